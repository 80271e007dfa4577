package style

import app.accessibility.AccessibilityData
import enums.DisplaySize

/**
 * A container's style; displaySize is set only for resizeable campaigns.
 */
internal class ContainerStyle(
    style: ViewStyle,
    val background: Background?,
    val border: Border?,
    val animation: Animation?,
    val accessibility: AccessibilityData?,
    val displaySize: DisplaySize?
) : ViewStyle(style)
