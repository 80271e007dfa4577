package tracking

import model.SdkInstance
import registry.ObserverRegistry

/** Tells the instance's user state observers (the cards sync among them) that the user's identifiers were set or changed. */
object IdentityTracker {

    fun trackIdentifiersSet(sdkInstance: SdkInstance, identifiers: Map<String, String>) =
        ObserverRegistry.getUserStateNotifier(sdkInstance).notifyUserIdentitySet(identifiers)

    fun trackIdentifiersUpdated(sdkInstance: SdkInstance, identifiers: Map<String, String>, previousIdentifiers: Map<String, String>) =
        ObserverRegistry.getUserStateNotifier(sdkInstance).notifyUserIdentityUpdated(identifiers, previousIdentifiers)
}
