/*
 * Applies a DrawStyle to the text under this span. Fill only switches the paint to FILL. Stroke
 * switches to STROKE and copies width, miter, join, cap and path effect, mapping them through
 * StrokeMapping and PathEffectMapper.
 */
package app.draw

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import drawscope.DrawStyle
import drawscope.DrawStyleFill
import drawscope.DrawStyleStroke
import graphics.PathEffectMapper

/**
 * Span style that sets the text paint style from [DrawStyle] (fill or stroke with its pattern).
 */
internal class DrawStyleSpan(
    internal val style: DrawStyle
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint?) {
        if (tp == null) return
        when (style) {
            // Fill changes only the style, so any stroke width, cap or path effect set earlier
            // stays on the paint.
            DrawStyleFill -> {
                tp.style = Paint.Style.FILL
            }
            is DrawStyleStroke -> {
                tp.style = Paint.Style.STROKE
                tp.strokeWidth = style.width
                tp.strokeMiter = style.miter
                tp.strokeJoin = StrokeMapping.toPaintJoin(style.join)
                tp.strokeCap = StrokeMapping.toPaintCap(style.cap)
                // A stroke with no path effect sets the effect to null, which clears any effect
                // already on the paint.
                tp.pathEffect = style.pathEffect?.let { PathEffectMapper.toPathEffect(it) }
            }
        }
    }
}
