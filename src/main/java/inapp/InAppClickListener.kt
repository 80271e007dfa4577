package inapp

import listeners.DisplayHandler
import inappmodel.InAppClickData
import app.logging.AppLogger

/**
 * Every click is passed to AppLogger, whatever the click data holds.
 */
class InAppClickListener : DisplayHandler {

    // Only logs the click; returning false leaves the default handling in place.
    override fun onClick(
        clickData: InAppClickData
    ): Boolean {
        AppLogger.log(
            "onClick() " + clickData
        )
        return false
    }
}
