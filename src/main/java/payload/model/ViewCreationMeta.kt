/*
 * Groups device dimensions with status bar and navigation bar heights, and compares and hashes
 * them by value.
 */
package payload.model

import model.Dimensions

internal class ViewCreationMeta(
    val deviceDimensions: Dimensions, val statusBarHeight: Int,
    val navigationBarHeight: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewCreationMeta) return false
        // Relies on Dimensions' own equals for the size comparison.
        if (deviceDimensions != other.deviceDimensions) return false
        if (statusBarHeight != other.statusBarHeight) return false
        if (navigationBarHeight != other.navigationBarHeight) return false
        return true
    }

    override fun hashCode(): Int {
        var result = deviceDimensions.hashCode()
        // The Int heights are added directly, since an Int's hash is its own value.
        result = 31 * result + statusBarHeight
        result = 31 * result + navigationBarHeight
        return result
    }

    override fun toString(): String = "ViewCreationMeta(deviceDimensions=$deviceDimensions, " +
            "statusBarHeight=$statusBarHeight, navigationBarHeight=$navigationBarHeight)"


}
