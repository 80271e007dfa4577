package content

import app.accessibility.AccessibilityData
import style.ViewStyle

/**
 * What a native in-app widget shows: its text or media url (value), its style and its spoken text.
 */
internal open class WidgetContent(
    val value: String?,
    val style: ViewStyle,
    val accessibilityData: AccessibilityData?
) {
    /**
     * Subclasses such as CustomRatingComponent inherit this, so their extra fields are not listed.
     */
    override fun toString(): String = "WidgetContent(value=$value, style=$style, accessibilityData=$accessibilityData)"
}
