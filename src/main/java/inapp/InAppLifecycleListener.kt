/*
 * Lifecycle callback for in-app messages that only logs each shown and dismissed event with its
 * data.
 */
package inapp

import listeners.InAppLifecycleCallback
import inappmodel.InAppData
import app.logging.AppLogger

class InAppLifecycleListener : InAppLifecycleCallback {

    override fun onDismiss(
        inAppData: InAppData
    ) {
        AppLogger.log(
            "onDismiss() Data: $inAppData"
        )
    }

    override fun onShown(
        inAppData: InAppData
    ) {
        AppLogger.log(
            "onShown() Data: $inAppData"
        )
    }
}
