/*
 * A ViewPager that ignores swipe gestures for paging unless swipePagingEnabled is true, so swiping
 * cannot change pages while it is false.
 */
package com.ralralia.android.ui.home.wallet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwipeLockableViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ViewPager(context, attrs) {

    /**
     * Starts false, so a new pager ignores swipes until a caller sets this to true.
     */
    var swipePagingEnabled: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        when {
            swipePagingEnabled -> super.onInterceptTouchEvent(ev)
            else -> false
        }

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        when {
            swipePagingEnabled -> super.onTouchEvent(ev)
            else -> false
        }
}
