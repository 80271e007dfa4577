package inapp.util

import model.Dimensions
import payload.model.InAppMargin
import payload.model.Spacing

/**
 * Turns the percent sizes of in-app payloads into pixels of the device.
 */
internal object ViewUtils {

    /** [percent] of [deviceDimension], e.g. 50.0 of 1080 gives 540. */
    fun calculateDimension(percent: Double, deviceDimension: Int): Int = (percent * deviceDimension / 100).toInt()

    fun calculateMargin(deviceDimensions: Dimensions, containerMargin: InAppMargin): Spacing = Spacing(
        left = calculateDimension(containerMargin.left, deviceDimensions.width),
        right = calculateDimension(containerMargin.right, deviceDimensions.width),
        top = calculateDimension(containerMargin.top, deviceDimensions.height),
        bottom = calculateDimension(containerMargin.bottom, deviceDimensions.height)
    )
}
