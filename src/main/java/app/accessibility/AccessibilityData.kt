/*
 * Holds optional content description text used for accessibility labelling.
 */
package app.accessibility

data class AccessibilityData(
    val contentDescription: String?
)
