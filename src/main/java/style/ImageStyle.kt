package style

/**
 * An image widget's style.
 */
internal class ImageStyle(style: ViewStyle, val border: Border?) : ViewStyle(style)
