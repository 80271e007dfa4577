package style

import enums.HorizontalAlignment

/**
 * The close button's style: the side of the campaign it sits on.
 */
internal class CloseStyle(style: ViewStyle, val alignment: HorizontalAlignment) : ViewStyle(style)
