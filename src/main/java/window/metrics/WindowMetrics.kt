package window.metrics

import android.graphics.Rect
import p6.b_2

/**
 * WindowMetrics stores the metric properties of a window.
 * @param windowBounds the bounds of the window.
 * @param density the density factor of the window.
 */
class WindowMetrics constructor (private val windowBounds: b_2, val density: Float) {
    /**
     * Read from the wrapped bounds on every access.
     */
    val bounds: Rect
        get() = windowBounds.f()

    /**
     * Wraps the plain Rect so equality and hashing go through the same wrapped bounds as the
     * primary constructor.
     */
    constructor(bounds: Rect, density: Float) : this(b_2(bounds), density)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (this.javaClass != other?.javaClass) return false

        other as WindowMetrics

        // Equal only when both bounds and density match; hashCode combines the same two fields, so
        // equal metrics hash alike.
        if (windowBounds != other.windowBounds) return false
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = windowBounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$windowBounds, density=$density)"
    }

}
