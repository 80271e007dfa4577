/*
 * Helpers that draw a repeated Outline on a Canvas and set up a Paint for drawing. The public
 * functions just forward to private ones. drawElement lays count copies of the shape side by side,
 * starting at x and centred vertically on y. applyBrush changes the paint only while its block
 * runs and restores it afterwards, but applyDrawStyle changes the paint for good.
 */
package app.draw

import android.graphics.Canvas
import android.graphics.Paint
import drawscope.DrawStyle
import drawscope.DrawStyleFill
import drawscope.DrawStyleStroke
import geometry.RoundRectUtils
import graphics.AndroidPath
import graphics.Brush
import graphics.Outline
import graphics.PathEffectMapper
import graphics.PathFactory
import graphics.ShaderBrush
import graphics.SolidBrush
import graphics.toArgb
import kotlin.math.round

internal object PaintUtils {

    /** Draw an outline at position x, y with given count (repetitions). */
    fun drawElement(element: Outline, canvas: Canvas, paint: Paint, x: Float, y: Float, count: Int) {
        drawShapeElement(element, canvas, paint, x, y, count)
    }

    /**
     * Apply alpha and brush to paint: if brush is SolidBrush, set paint color; if ShaderBrush, set shader; then run block.
     * Restores paint state after block.
     */
    fun applyBrush(paint: Paint, brush: Brush?, alpha: Float, size: Long, block: () -> Unit) {
        applyBrushPaint(paint, brush, alpha, size, block)
    }

    fun applyDrawStyle(paint: Paint, style: DrawStyle) {
        setPaintStyle(paint, style)
    }

    /**
     * For every outline kind, the top edge is y minus half the shape height and the width covers
     * count widths. Example: a 10×4 rect at x=0, y=20 with count 3 draws from (0,18) to (30,22).
     */
    private fun drawShapeElement(
        element: Outline,
        canvas: Canvas,
        paint: Paint,
        x: Float,
        y: Float,
        count: Int
    ) {
        when (element) {
            is Outline.RectOutline -> {
                // Only the rect's width and height are used here, not its left or top position.
                canvas.drawRect(
                    x, y - (element.rect.bottom - element.rect.top) / 2,
                    x + count * (element.rect.right - element.rect.left),
                    y + (element.rect.bottom - element.rect.top) / 2,
                    paint
                )
            }
            is Outline.RoundRectOutline -> {
                if (RoundRectUtils.isSimple(element.roundRect)) {
                    // The float stored in the upper 32 bits of cornerRadius is used for both
                    // corner radii, which the simple check allows.
                    val r = Float.fromBits((element.roundRect.cornerRadius shr 32).toInt())
                    canvas.drawRoundRect(
                        x, y - element.roundRect.height / 2,
                        x + count * element.roundRect.width, y + element.roundRect.height / 2,
                        r, r,
                        paint
                    )
                } else {
                    val path = PathFactory.create()
                    path.addRoundRect(element.roundRect)
                    // save and restore undo the translations made in the loop, so the caller's
                    // canvas transform is left unchanged.
                    canvas.save()
                    canvas.translate(x, y - element.roundRect.height / 2)
                    // Only an AndroidPath exposes a native android.graphics.Path, so any other
                    // path type throws here.
                    val nativePath = (path as? AndroidPath)?.nativePath
                        ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    // Drawn count times side by side, so it spans count widths like the simple
                    // branch.
                    repeat(count) {
                        canvas.drawPath(nativePath, paint)
                        canvas.translate(element.roundRect.width, 0f)
                    }
                    canvas.restore()
                }
            }
            is Outline.PathOutline -> {
                canvas.save()
                val bounds = element.bounds
                // Only the height of the bounds is used to centre the path, and each copy is moved
                // right by the width of the bounds.
                canvas.translate(x, y - (bounds.bottom - bounds.top) / 2)
                val nativePath = (element.path as? AndroidPath)?.nativePath
                    ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                repeat(count) {
                    canvas.drawPath(nativePath, paint)
                    canvas.translate(bounds.right - bounds.left, 0f)
                }
                canvas.restore()
            }
        }
    }

    private fun applyBrushPaint(
        paint: Paint,
        brush: Brush?,
        alpha: Float,
        size: Long,
        block: () -> Unit
    ) {
        when (brush) {
            null -> {
                // A NaN alpha means the paint's alpha is left alone, and nothing is restored
                // afterwards. Otherwise alpha runs from 0 to 1 and is scaled to 0–255. Example:
                // 0.5 gives round(127.5) = 128.
                val previousAlpha = if (alpha.isNaN()) null else paint.alpha
                if (!alpha.isNaN()) paint.alpha = round(alpha * 255.0f).toInt()
                block()
                if (previousAlpha != null) paint.alpha = previousAlpha
            }
            is SolidBrush -> {
                val color = paint.color
                val previousAlpha = if (alpha.isNaN()) null else paint.alpha
                // The color is set first because setting it also replaces the paint alpha.
                paint.color = brush.color.toArgb()
                if (!alpha.isNaN()) paint.alpha = round(alpha * 255.0f).toInt()
                block()
                // Restoring the color also resets the alpha, so the saved alpha has to be put back
                // after it.
                paint.color = color
                if (previousAlpha != null) paint.alpha = previousAlpha
            }
            is ShaderBrush -> {
                val oldShader = paint.shader
                val previousAlpha = if (alpha.isNaN()) null else paint.alpha
                if (!alpha.isNaN()) paint.alpha = round(alpha * 255.0f).toInt()
                // A new shader is made for the given size on every call, and the old shader is put
                // back after the block runs.
                paint.shader = brush.createShader(size)
                block()
                paint.shader = oldShader
                if (previousAlpha != null) paint.alpha = previousAlpha
            }
        }
    }

    /**
     * Same mapping as DrawStyleSpan, but on a plain Paint. Fill leaves the stroke settings as they
     * were, and a stroke with no path effect clears any existing one.
     */
    private fun setPaintStyle(paint: Paint, style: DrawStyle) {
        when (style) {
            DrawStyleFill -> paint.style = Paint.Style.FILL
            is DrawStyleStroke -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
                paint.strokeCap = StrokeMapping.toPaintCap(style.cap)
                paint.strokeJoin = StrokeMapping.toPaintJoin(style.join)
                paint.pathEffect = style.pathEffect?.let { PathEffectMapper.toPathEffect(it) }
            }
        }
    }
}
