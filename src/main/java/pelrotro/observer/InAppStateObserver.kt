/*
 * Listens for app state changes of one SDK instance and tells that instance's controller when the
 * app comes to the foreground.
 */
package pelrotro.observer

import android.content.Context
import appstate.CardState as AppState
import appstate.CardStateData as AppStateData
import appstate.CardStateObserver as AppStateObserver
import model.SdkInstance
import pelrotro.core.ControllerRegistry

internal class InAppStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : AppStateObserver {
    /**
     * Prefix for every log line this observer writes.
     */
    private val tag = "PelroTro_6.1.0_InAppAppStateObserver"

    override fun onStateChange(data: AppStateData) {
        // Any throwable from logging or from the controller is caught and logged at level 1, so it
        // does not propagate to whoever delivers the state change.
        try {
            sdkInstance.logger.log {
                "$tag onStateChange() : $data"
            }

            // Only ON_FOREGROUND leads to work, with true passed as the foreground flag; every
            // other state is only logged.
            when (data.state) {
                AppState.ON_FOREGROUND -> {
                    ControllerRegistry.getController(sdkInstance)
                        .onAppForegroundChanged(context, true)
                }
                else -> {}
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag onStateChange() : "
            }
        }
    }
}
