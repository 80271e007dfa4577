package style

/**
 * What the star and the icon rating bars share; height is in dp.
 */
internal open class BaseRatingStyle(style: ViewStyle, val border: Border?, val numberOfStars: Int) : ViewStyle(style)

/** The star rating bar: its star colour and whether half stars can be given. */
internal class RatingStyle(style: BaseRatingStyle, val isHalfStepAllowed: Boolean, val color: String) :
    BaseRatingStyle(style, style.border, style.numberOfStars)

/** The icon rating bar, whose icons come with its component. */
internal class CustomRatingStyle(style: BaseRatingStyle) : BaseRatingStyle(style, style.border, style.numberOfStars)
