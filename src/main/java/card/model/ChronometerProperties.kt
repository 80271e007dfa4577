package card.model

/**
 * A chronometer's duration, expiry and display format, on top of copied widget properties.
 */
class ChronometerProperties(
    val duration: Long,
    val expiry: Long,
    val format: String,
    widgetProperties: WidgetProperties
) : WidgetProperties(widgetProperties) {
    /**
     * Includes the copied widget and card ids through super.toString().
     */
    override fun toString(): String =
        "ChronometerProperties(duration=$duration, expiry=$expiry, format='$format', widgetProperties=${super.toString()})"
}
