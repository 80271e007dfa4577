package payload.model

/**
 * Space around a view, in pixels, one value per side.
 */
internal data class Spacing(val left: Int, val right: Int, val top: Int, val bottom: Int)
