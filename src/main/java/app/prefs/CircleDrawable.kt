/*
 * Draws a filled, anti-aliased circle centred in whatever bounds it is given. Its intrinsic size
 * comes from a separate size value, and its drawn radius comes from the radius value. The size
 * setter keeps the dirty rectangle's width and height in step with the intrinsic dimensions.
 * onBoundsChange moves that rectangle to the bounds' origin, so getDirtyBounds reports the
 * circle's box at its current position. Colour, filter and radius changes call invalidateSelf so
 * the host redraws.
 */
package app.prefs

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class CircleDrawable(color: Int, radiusPx: Float, sizeDp: Float) : Drawable() {

    companion object {
        private val TAG = CircleDrawable::class.java.simpleName
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dirtyBounds = Rect(0, 0, 0, 0)

    private var _size = 0.0f

    private var _radius = 0.0f


    fun setColor(color: Int) {
        paint.color = color
        invalidateSelf()
    }

    var size: Float
        get() = _size
        set(value) {
            _size = value
            // Width and height follow 2 * size + 2, the same formula as the intrinsic dimensions;
            // size 10.0 gives 22.
            dirtyBounds.right = (_size * 2).toInt() + 2
            dirtyBounds.bottom = (_size * 2).toInt() + 2
        }

    init {
        paint.color = color
        paint.style = Paint.Style.FILL
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND

        _radius = radiusPx
        // Goes through the property rather than _size so the dirty rectangle is sized as well.
        size = sizeDp
    }

    var radius: Float
        get() = _radius
        set(value) {
            _radius = value
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // The radius is independent of bounds and size; radius 10 draws a circle of radius 9
        // around the bounds' centre.
        canvas.drawCircle(bounds.centerX().toFloat(), bounds.centerY().toFloat(), _radius - 1, paint)
    }

    override fun getDirtyBounds(): Rect {
        return dirtyBounds
    }

    override fun getIntrinsicHeight(): Int {
        return (this._size * 2).toInt() + 2
    }

    override fun getIntrinsicWidth(): Int {
        return (this._size * 2).toInt() + 2
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // offsetTo only moves the origin and keeps the width and height the size setter gave.
        dirtyBounds.offsetTo(bounds.left, bounds.top)
    }

    override fun setAlpha(alpha: Int) {
        // An unchanged alpha skips the redraw request.
        if (alpha != paint.alpha) {
            paint.alpha = alpha
            invalidateSelf()
        }
    }

    override fun setColorFilter(filter: ColorFilter?) {
        paint.colorFilter = filter
        invalidateSelf()
    }
}
