/*
 * Extends the platform KeyboardView and keeps its constructing context in an internal property.
 * onDraw lets the superclass do all drawing first, then builds a local bold 40-pixel Paint.
 */
package com.ralralia.android.ui.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet

class CustomKeyboardView(keyboardContext: Context, attrs: AttributeSet) :
    KeyboardView(keyboardContext, attrs) {

    internal var context: Context = keyboardContext

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The paint is configured here but not used for drawing
        val paint: Paint = Paint()
        paint.setTypeface(Typeface.DEFAULT_BOLD)
        paint.setTextSize(40F)
    }
}
