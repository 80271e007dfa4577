/*
 * Writes a log line containing the AppBackgroundData each time the app-background callback fires.
 */
package app.lifecycle

import android.content.Context
import app.callbacks.AppLifecycleListener
import app.events.AppBackgroundData
import app.logging.AppLogger

class AppBackgroundListener : AppLifecycleListener {
    override fun onAppBackground(context: Context, data: AppBackgroundData) {
        AppLogger.logLine("onAppBackground() $data")
    }
}
