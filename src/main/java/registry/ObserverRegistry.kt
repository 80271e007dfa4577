/*
 * Holds observers per SDK instance, keyed by instanceMeta.instanceId. User state goes through one
 * lazily created StateNotifier per id, and app state goes to a copy-on-write set of
 * CardStateObserver per id. Concurrent maps let registration and notification run from different
 * threads.
 */
package registry

import appstate.CardStateData
import appstate.CardStateObserver
import model.SdkInstance
import userstate.StateNotifier
import userstate.StateObserver
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The observers of user state and app state changes, per SDK instance.
 */
internal object ObserverRegistry {

    private val userStateNotifiers = ConcurrentHashMap<String, StateNotifier>()

    private val appStateObservers = ConcurrentHashMap<String, CopyOnWriteArraySet<CardStateObserver>>()

    /**
     * Instances sharing an instanceId share one notifier.
     */
    fun getUserStateNotifier(sdkInstance: SdkInstance): StateNotifier =
        userStateNotifiers.getOrPut(sdkInstance.instanceMeta.instanceId) { StateNotifier(sdkInstance) }

    fun addUserStateObserver(sdkInstance: SdkInstance, observer: StateObserver) =
        getUserStateNotifier(sdkInstance).addObserver(observer)

    fun addAppStateObserver(sdkInstance: SdkInstance, observer: CardStateObserver) {
        // A set, so adding the same observer twice keeps one entry.
        appStateObservers.getOrPut(sdkInstance.instanceMeta.instanceId) { CopyOnWriteArraySet() }.add(observer)
    }

    fun notifyAppStateChange(sdkInstance: SdkInstance, data: CardStateData) {
        // An id with no observers does nothing. Observers run on the caller's thread in the order
        // they were added.
        appStateObservers[sdkInstance.instanceMeta.instanceId]?.forEach { it.onStateChange(data) }
    }
}
