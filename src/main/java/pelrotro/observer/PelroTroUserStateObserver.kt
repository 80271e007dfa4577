/*
 * Listens for user state changes of one SDK instance and forwards the start of a logout to that
 * instance's controller.
 */
package pelrotro.observer

import android.content.Context
import model.SdkInstance
import pelrotro.core.ControllerRegistry
import userstate.StateObserver
import userstate.StateType
import userstate.UserStateData

internal class PelroTroUserStateObserver(
    private val context: Context,
    private val sdkInstance: SdkInstance
) : StateObserver {
    private val tag = "PelroTro_6.1.0_PelroTroUserStateObserver"

    override fun onStateChange(data: UserStateData) {
        // Throwables from the controller are caught and logged at level 1 rather than passed back
        // to whoever delivers the state change.
        try {
            sdkInstance.logger.log {
                "$tag onStateChange() : $data"
            }

            // Only LOGOUT_STARTED triggers work; every other state reaches the empty branch after
            // being logged.
            when (data.state) {
                StateType.LOGOUT_STARTED -> {
                    ControllerRegistry.getController(sdkInstance).onLogoutStarted(context)
                }
                else -> {
                    // no op
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag onStateChange() : "
            }
        }
    }
}
