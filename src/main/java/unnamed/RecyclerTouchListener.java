/*
 * A GestureDetector classifies the touches that the RecyclerView offers for interception. A single
 * tap reports the row under the touch to onItemClick, and a long press reports it to
 * onItemLongClick, each with that row's adapter position.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.android.main.WalletBaseActivity;

/** Turns taps and long presses on a RecyclerView's rows into ItemActionListener calls. */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

	private final GestureDetector gestureDetector;
	private final WalletBaseActivity.ItemActionListener listener;

	public RecyclerTouchListener(Context context, final RecyclerView recyclerView,
			final WalletBaseActivity.ItemActionListener listener) {
		this.listener = listener;
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				// Returning true makes onTouchEvent report the tap, and onInterceptTouchEvent
				// turns that into a click.
				return true;
			}

			@Override
			public void onLongPress(MotionEvent e) {
				View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
				if (child != null && listener != null) {
					// getChildAdapterPosition can give RecyclerView.NO_POSITION for a row that is
					// being removed, and that value is passed through unchanged.
					listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
				}
			}
		});
	}

	@Override
	public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
		View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
		// The detector is fed only while a row is under the touch and a listener is set.
		if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
			listener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
		}
		// Returning false keeps the RecyclerView scrolling and its children receiving the touch.
		return false;
	}

	@Override
	public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
	}

	@Override
	public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
	}
}
