package components

import content.WidgetContent
import rating.RatingIcon

/**
 * The content of an icon rating bar: its icons by rating value.
 */
internal class CustomRatingComponent(content: WidgetContent, val ratingIcons: Map<Int, RatingIcon>) :
    WidgetContent(content.value, content.style, content.accessibilityData)
