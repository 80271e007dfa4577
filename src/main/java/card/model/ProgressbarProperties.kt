/*
 * Adds a duration and an expiry to widget properties passed to the parent constructor; toString
 * appends the parent's text.
 */
package card.model

class ProgressbarProperties(
    val duration: Long,
    val expiry: Long,
    widgetProperties: WidgetProperties
) : WidgetProperties(widgetProperties) {
    override fun toString(): String {
        return "ProgressbarProperties(duration=$duration, expiry=$expiry, widgetProperties=${super.toString()})"
    }
}
