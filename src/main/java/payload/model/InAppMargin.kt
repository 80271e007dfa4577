package payload.model

/**
 * Margins of an in-app view in percent of the device's width (left, right) or height (top, bottom).
 */
internal data class InAppMargin(val left: Double, val right: Double, val top: Double, val bottom: Double)
