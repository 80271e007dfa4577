package inapp.util

import model.Dimensions
import payload.model.InAppMargin
import payload.model.Spacing
import payload.model.ViewCreationMeta
import style.ViewStyle

/**
 * Turns the percent sizes of in-app payloads into pixels of the device.
 */
internal object ViewUtils {

    /** [percent] of [deviceDimension], e.g. 50.0 of 1080 gives 540. */
    fun calculateDimension(percent: Double, deviceDimension: Int): Int = (percent * deviceDimension / 100).toInt()

    /**
     * Left and right come from the width, top and bottom from the height. Results are truncated:
     * 5.0 of 1080 gives 54, and 33.3 of 1080 gives 359.
     */
    fun calculateMargin(deviceDimensions: Dimensions, containerMargin: InAppMargin): Spacing = Spacing(
        left = calculateDimension(containerMargin.left, deviceDimensions.width),
        right = calculateDimension(containerMargin.right, deviceDimensions.width),
        top = calculateDimension(containerMargin.top, deviceDimensions.height),
        bottom = calculateDimension(containerMargin.bottom, deviceDimensions.height)
    )

    /** A native widget's or container's size: its percent of the device's width and height. */
    fun calculateDimensions(deviceDimensions: Dimensions, style: ViewStyle): Dimensions = Dimensions(
        calculateDimension(style.width, deviceDimensions.width), calculateDimension(style.height, deviceDimensions.height)
    )

    /** A fullscreen in-app: the device below the status bar. */
    fun getFullscreenDimensions(viewCreationMeta: ViewCreationMeta): Dimensions = Dimensions(
        viewCreationMeta.deviceDimensions.width, viewCreationMeta.deviceDimensions.height - viewCreationMeta.statusBarHeight
    )
}
