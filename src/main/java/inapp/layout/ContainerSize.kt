package inapp.layout

import payload.model.InAppMargin

/**
 * Size of an HTML nudge's container in percent of the device's width and height, and its margin.
 */
internal class ContainerSize(val width: Double, val height: Double, val margin: InAppMargin)
