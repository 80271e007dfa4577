/*
 * ViewPager that, on release, keeps a swipe from passing either end. A leftward drag on the first
 * item, or a rightward drag on the last, snaps back to that item and consumes the event.
 */
package com.ralralia.android.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var touchStartX: Float = 0f

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = ev.x
            }
            MotionEvent.ACTION_UP -> {
                // Example: down at x=300 and up at x=120 on item 0 gives 180 > 0, so it stays on
                // 0. The adapter must be set, or !! throws.
                if (touchStartX-ev.x>0F&&currentItem == 0){
                    setCurrentItem(0, true)
                    println("masuk sini")
                    return true
                }
                else if (touchStartX-ev.x<0F&&currentItem == adapter!!.count-1){
                    println("masuk situ")

                    setCurrentItem(adapter!!.count-1, true)
                    return true
                }
            }
        }
        return super.onTouchEvent(ev)
    }
}
