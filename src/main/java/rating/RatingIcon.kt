/*
 * Describes one rating icon by its value, its description, its selected and unselected states, and
 * optional accessibility data.
 */
package rating

import app.accessibility.AccessibilityData

internal data class RatingIcon(
    val value: Int,
    val description: String,
    val selectedState: RatingIconState,
    val unselectedState: RatingIconState,
    val accessibilityData: AccessibilityData? = null
)
