package model

/**
 * A width and a height in pixels; the view builders adjust them while they lay out a campaign.
 */
data class Dimensions(var width: Int, var height: Int)
