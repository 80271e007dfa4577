package style

import payload.model.InAppMargin

/**
 * The style every native in-app widget and container has: its size in percent of the device's
 * width and height, its margin and padding in percent, and whether it is shown.
 */
internal open class ViewStyle(
    val height: Double,
    val width: Double,
    val margin: InAppMargin,
    val padding: InAppMargin,
    val display: Boolean
) {
    constructor(style: ViewStyle) : this(style.height, style.width, style.margin, style.padding, style.display)

    override fun toString(): String =
        "ViewStyle(height=$height, width=$width, margin=$margin, padding=$padding, display=$display)"
}

/** A border: colour, width and corner radius in dp. */
internal data class Border(val color: String?, val width: Double, val radius: Double)

/** A background colour ("#RRGGBB" or "#AARRGGBB") and/or image url. */
internal data class Background(val color: String?, val url: String?)

/** The animation resource a container enters with; -1 when there is none. */
internal data class Animation(val id: Int)
