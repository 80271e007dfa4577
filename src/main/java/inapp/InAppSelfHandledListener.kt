package inapp

import app.logging.AppLogger
import inappmodel.InAppData
import listeners.InAppListener

/**
 * Self-handled in-apps are only logged, like the app's other in-app callbacks.
 */
class InAppSelfHandledListener : InAppListener {

    override fun onSelfHandledAvailable(inAppData: InAppData?) {
        AppLogger.log("onSelfHandledAvailable() Data: $inAppData")
    }
}
