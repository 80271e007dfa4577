/*
 * Pairs a rating style with an icon string for one state of an icon.
 */
package rating

import style.RatingStyle

internal data class RatingIconState(
    val style: RatingStyle,
    val icon: String
)
