/*
 * Keeps the color grid cells square.
 */
package com.ralralia.android.ui.home.beranda.balancetheme

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// Custom FrameLayout to enforce square cells for color box
class SquareFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passes the width spec as both specs, so the measured height follows the width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
