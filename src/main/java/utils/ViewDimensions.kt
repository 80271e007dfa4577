package utils

import model.Dimensions
import payload.model.InAppContainer

/**
 * The space a container's border takes from its content, added to what its outer containers
 * take ([outerContainerDimensions]); widgets inside are made that much narrower.
 */
internal fun computeDimensions(
    campaignContainer: InAppContainer,
    outerContainerDimensions: Dimensions,
    density: Float
): Dimensions {
    // The border is counted on both sides and truncated. For example, width 1.3 at density 2 gives
    // 5.2, which becomes 5 px.
    val border = ((campaignContainer.style.border?.width ?: 0.0) * density * 2).toInt()
    return Dimensions(outerContainerDimensions.width + border, outerContainerDimensions.height + border)
}
