/*
 * Reacts to user state changes for cards. A logout start clears card storage. Setting or updating
 * the user identity, or setting the unique id, asks the controller to update immediately and
 * passes it the stored sync state and the event data. Every other state is ignored, and failures
 * are logged, not rethrown.
 */
package app.cards.state

import android.content.Context
import app.cards4.CardInstanceRegistry
import sync.UpdateStrategy
import model.SdkInstance
import userstate.StateObserver
import userstate.StateType
import userstate.UserStateData

internal class CardUserStateObserver(private val context: Context, private val sdkInstance: SdkInstance) : StateObserver {

    private val tag = "CardsCore_3.1.0_CardUserStateObserver"
    override fun onStateChange(data: UserStateData) {
        try {
            sdkInstance.logger.log {
                "$tag onStateChange() : $data"
            }

            when (data.state) {
                StateType.LOGOUT_STARTED -> {
                    CardInstanceRegistry.getController(sdkInstance).resetCardsStorage(context)
                }

                StateType.USER_IDENTITY_SET,
                StateType.USER_IDENTITY_UPDATED,
                StateType.USER_UNIQUE_ID_SET,
                -> {
                    // The sync state is read from storage at the moment of the event, so the
                    // controller sees what was stored before it handles this identity change.
                    CardInstanceRegistry.getController(sdkInstance).onUserIdentityChange(
                        context,
                        UpdateStrategy.IMMEDIATE,
                        CardInstanceRegistry.getStorage(sdkInstance).getSyncState(),
                        data
                    )
                }

                else -> Unit
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag onStateChange() : "
            }
        }
    }

}
