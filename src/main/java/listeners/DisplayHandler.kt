package listeners

import inappmodel.InAppClickData

/**
 * Told of every click on an in-app; returning true means the app handled it itself.
 */
interface DisplayHandler {
    fun onClick(clickData: InAppClickData): Boolean
}
