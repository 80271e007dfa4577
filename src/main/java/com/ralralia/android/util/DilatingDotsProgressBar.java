package com.ralralia.android.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The legacy screens' loading indicator: a row of dots that grow and shrink one after another
 * while it is shown.
 */
public class DilatingDotsProgressBar extends View {

	private static final int DOTS = 3;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final ValueAnimator animator = ValueAnimator.ofFloat(0f, DOTS);

	public DilatingDotsProgressBar(Context context) {
		this(context, null);
	}

	public DilatingDotsProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
		animator.setDuration(900);
		animator.setRepeatCount(ValueAnimator.INFINITE);
		animator.addUpdateListener(animation -> invalidate());
	}

	public void show() {
		setVisibility(VISIBLE);
		if (!animator.isStarted()) {
			animator.start();
		}
	}

	public void hide() {
		animator.cancel();
		setVisibility(GONE);
	}

	public boolean isShowing() {
		return getVisibility() == VISIBLE && animator.isStarted();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = (int) (16 * getResources().getDisplayMetrics().density);
		setMeasuredDimension(resolveSize(height * DOTS * 2, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDetachedFromWindow() {
		animator.cancel();
		super.onDetachedFromWindow();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float radius = getHeight() / 4f;
		float spacing = radius * 4f;
		float start = getWidth() / 2f - spacing * (DOTS - 1) / 2f;
		float phase = animator.isStarted() ? (Float) animator.getAnimatedValue() : -1f;
		for (int i = 0; i < DOTS; i++) {
			float grow = Math.max(0f, 1f - Math.abs(phase - i - 0.5f));
			canvas.drawCircle(start + i * spacing, getHeight() / 2f, radius * (1f + grow), paint);
		}
	}
}
