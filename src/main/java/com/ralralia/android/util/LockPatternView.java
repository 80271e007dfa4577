/*
 * Turns a drag across a 3x3 grid into an ordered list of cells and draws that list. onTouchEvent
 * maps every touch point to a cell through cellAt, including the points batched inside a move
 * event. addCell then records each new cell in both the pattern list and the used grid. onDraw
 * reads those same two structures to join the touched dots with lines and enlarge them. A down
 * event resets the state before the new drag starts, and a cancel resets it and reports the clear.
 */
package com.ralralia.android.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The legacy screens' 3x3 lock pattern: the user drags across dots; each dot touched joins the
 * pattern once, and lifting the finger hands the pattern to the listener.
 */
public class LockPatternView extends View {

	/** One dot of the grid. */
	public static final class Cell {
		private final int row;
		private final int column;

		/**
		 * The view creates one instance per grid position in its constructor and hands out those
		 * same objects, so pattern entries are the shared cells rather than fresh copies.
		 */
		Cell(int row, int column) {
			this.row = row;
			this.column = column;
		}

		public int getRow() {
			return row;
		}

		public int getColumn() {
			return column;
		}

		@Override
		public String toString() {
			return "(row=" + row + ",clmn=" + column + ")";
		}
	}

	public interface OnPatternListener {
		void onPatternStart();

		void onPatternCleared();

		void onPatternCellAdded(List<Cell> pattern);

		void onPatternDetected(List<Cell> pattern);
	}

	private static final int SIZE = 3;
	/**
	 * Indexed [row][column]; cellAt returns entries from here, which is why addCell can index used
	 * with the cell's own row and column.
	 */
	private final Cell[][] cells = new Cell[SIZE][SIZE];
	private final List<Cell> pattern = new ArrayList<>();
	/**
	 * Kept in step with pattern: used[r][c] is true exactly when cells[r][c] is in the list.
	 * addCell and clearPattern change both together, and onDraw relies on the match.
	 */
	private final boolean[][] used = new boolean[SIZE][SIZE];
	private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private OnPatternListener listener;

	public LockPatternView(Context context) {
		this(context, null);
	}

	public LockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
		for (int r = 0; r < SIZE; r++) {
			for (int c = 0; c < SIZE; c++) {
				cells[r][c] = new Cell(r, c);
			}
		}
		dotPaint.setColor(Color.DKGRAY);
		// The same paint draws the connecting lines and the touched dots, so both share this
		// colour and stroke width.
		linePaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
		linePaint.setStrokeWidth(8f);
		setClickable(true);
	}

	public void setOnPatternListener(OnPatternListener listener) {
		this.listener = listener;
	}

	public List<Cell> getPattern() {
		// This is a read-only view over the live list, so it keeps changing during a drag; copy it
		// to keep a snapshot.
		return Collections.unmodifiableList(pattern);
	}

	/**
	 * This does not notify the listener; onTouchEvent sends onPatternCleared itself after calling
	 * it.
	 */
	public void clearPattern() {
		pattern.clear();
		for (boolean[] row : used) {
			java.util.Arrays.fill(row, false);
		}
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// The height falls back to the width when unspecified, or when the AT_MOST limit exceeds
		// the width. With width 900 and AT_MOST 1600 the height is 900, with EXACTLY 1200 it is
		// 1200, and with AT_MOST 600 it is 600.
		int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
				|| MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST && MeasureSpec.getSize(heightMeasureSpec) > width
				? width : MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	private Cell cellAt(float x, float y) {
		// Before layout the size is zero, and dividing by it below would give no usable column or
		// row.
		if (getWidth() == 0 || getHeight() == 0) {
			return null;
		}
		float cellWidth = getWidth() / (float) SIZE;
		float cellHeight = getHeight() / (float) SIZE;
		// The cast truncates, so a point slightly left of or above the view still maps to index 0.
		// The radius test below then rejects it, because it lies far from that cell's centre.
		int column = (int) (x / cellWidth);
		int row = (int) (y / cellHeight);
		if (row < 0 || row >= SIZE || column < 0 || column >= SIZE) {
			return null;
		}
		// Only the inner part of a cell counts, so a drag past a dot's corner does not pick it.
		float dx = x - (column + 0.5f) * cellWidth;
		float dy = y - (row + 0.5f) * cellHeight;
		// In a 300x300 view each cell is 100 and the radius is 35. The point (160,140) gives dx 10
		// and dy -10, so 200 <= 1225 picks the centre cell. The point (190,190) gives 3200, so it
		// returns null.
		float radius = Math.min(cellWidth, cellHeight) * 0.35f;
		return dx * dx + dy * dy <= radius * radius ? cells[row][column] : null;
	}

	private void addCell(Cell cell) {
		// A null from cellAt or an already used dot is ignored, so a drag back over a dot adds
		// nothing.
		if (cell == null || used[cell.row][cell.column]) {
			return;
		}
		used[cell.row][cell.column] = true;
		pattern.add(cell);
		if (listener != null) {
			// The listener receives a copy, so it can keep the list after later touches change the
			// pattern.
			listener.onPatternCellAdded(new ArrayList<>(pattern));
		}
		invalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			return false;
		}
		// Any action other than these four, such as a second finger touching down, reaches default
		// and is not consumed.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// The previous pattern stays visible until the next press clears it here.
				clearPattern();
				if (listener != null) {
					listener.onPatternCleared();
					listener.onPatternStart();
				}
				addCell(cellAt(event.getX(), event.getY()));
				return true;
			case MotionEvent.ACTION_MOVE:
				// A move event can batch several samples; checking each one stops a fast swipe
				// from skipping a dot between two reported positions.
				for (int i = 0; i < event.getHistorySize(); i++) {
					addCell(cellAt(event.getHistoricalX(i), event.getHistoricalY(i)));
				}
				addCell(cellAt(event.getX(), event.getY()));
				return true;
			case MotionEvent.ACTION_UP:
				// A lift that touched no dot sends no detection.
				if (listener != null && !pattern.isEmpty()) {
					listener.onPatternDetected(new ArrayList<>(pattern));
				}
				return true;
			case MotionEvent.ACTION_CANCEL:
				clearPattern();
				if (listener != null) {
					listener.onPatternCleared();
				}
				return true;
			default:
				return false;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cellWidth = getWidth() / (float) SIZE;
		float cellHeight = getHeight() / (float) SIZE;
		// Lines are drawn before the circles so the dots sit on top of them.
		for (int i = 1; i < pattern.size(); i++) {
			Cell a = pattern.get(i - 1);
			Cell b = pattern.get(i);
			canvas.drawLine((a.column + 0.5f) * cellWidth, (a.row + 0.5f) * cellHeight,
					(b.column + 0.5f) * cellWidth, (b.row + 0.5f) * cellHeight, linePaint);
		}
		// With 100-pixel cells, untouched dots have a radius of 10 and touched ones a radius of
		// 15.
		float radius = Math.min(cellWidth, cellHeight) * 0.1f;
		for (int r = 0; r < SIZE; r++) {
			for (int c = 0; c < SIZE; c++) {
				canvas.drawCircle((c + 0.5f) * cellWidth, (r + 0.5f) * cellHeight,
						used[r][c] ? radius * 1.5f : radius, used[r][c] ? linePaint : dotPaint);
			}
		}
	}
}
