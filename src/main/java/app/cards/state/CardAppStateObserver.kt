/*
 * Watches app state changes and, when the app comes to the foreground, tells the card controller
 * registered for this SDK instance that the app opened. All other states are ignored, and any
 * throwable raised while handling is logged rather than rethrown.
 */
package app.cards.state

import android.content.Context
import app.cards4.CardInstanceRegistry
import appstate.CardState
import appstate.CardStateData
import appstate.CardStateObserver
import model.SdkInstance

internal class CardAppStateObserver(val context: Context, val sdkInstance: SdkInstance) :
    CardStateObserver {
    private val tag = "CardsCore_3.1.0_CardAppStateObserver"

    override fun onStateChange(data: CardStateData) {
        try {
            sdkInstance.logger.log {
                "$tag onStateChange() : $data"
            }
            when (data.state) {
                CardState.ON_FOREGROUND -> {
                    CardInstanceRegistry.getController(sdkInstance).onAppOpen(context)
                }
            }
        } catch (e: Throwable) {
            // Catching Throwable stops a controller failure from propagating back to whoever
            // dispatched the state change.
            sdkInstance.logger.log(1, e) {
                "$tag onStateChange() : "
            }
        }
    }
}
