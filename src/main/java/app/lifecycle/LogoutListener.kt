/*
 * Logs the received LogoutData each time logoutComplete is called.
 */
package app.lifecycle

import app.callbacks.LogoutCallback
import app.events.LogoutData
import app.logging.AppLogger

class LogoutListener : LogoutCallback {
    override fun logoutComplete(data: LogoutData) {
        AppLogger.logLine("logoutComplete() $data")
    }
}
