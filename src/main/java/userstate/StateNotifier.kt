/*
 * Forwards user-state events to every registered StateObserver: logout start and end, session
 * change, identity set and update, and unique-id set. Each notify method packs its arguments into
 * a DataMap with buildDataMap, wraps it in UserStateData with a StateType and an async flag, and
 * passes it to notifyObservers. notifyObservers calls observers in registration order while
 * holding the set's lock. A throwing observer is logged and the remaining observers still run.
 */
package userstate

import analytics.model.UserSession
import datamap.DataMap
import datamap.buildDataMap
import jsonutils.toJsonObject
import model.SdkInstance
import java.util.Collections
import java.util.LinkedHashSet

internal class StateNotifier(private val sdkInstance: SdkInstance) {
    private val tag = "Core_StateNotifier"

    /**
     * LinkedHashSet keeps registration order and ignores an observer that is already present; the
     * synchronized wrapper guards add, but iteration needs the explicit lock taken in
     * notifyObservers.
     */
    private val observers: MutableSet<StateObserver> =
        Collections.synchronizedSet(LinkedHashSet())

    /**
     * Add in memory observers
     */
    fun addObserver(observer: StateObserver) {
        try {
            // Failures are logged and swallowed, so callers never see an exception from
            // registration.
            observers.add(observer)
        } catch (ex: Throwable) {
            sdkInstance.logger.log(1, ex) { "$tag addObserver() : " }
        }
    }

    /**
     * For all running observers notify them about the registered state change
     */
    fun notifyObservers(data: UserStateData) {
        sdkInstance.logger.log { "$tag notifyObservers() : Notifying observers - $data" }

        try {
            // Iterating a synchronized set requires holding its monitor; an addObserver from
            // another thread waits until every observer has been called.
            synchronized(observers) {
                observers.forEach { observer ->

                    try {
                        observer.onStateChange(data)
                    } catch (ex: Throwable) {
                        sdkInstance.logger.log(1, ex) { "$tag () : " }
                    }
                }
            }
        } catch (ex: Throwable) {
            sdkInstance.logger.log(1, ex) { "$tag notifyObservers() : " }
        }
    }

    /**
     * Logout started
     */
    fun notifyLogoutStarted(isForced: Boolean) {
        sdkInstance.logger.log { "$tag onLogoutStarted() : " }
        val stateData = buildDataMap {
            putIfNotEmpty("isForced", isForced)
        }
        // Logout start is the only event built with shouldHandleAsync = false; every other notify
        // method in this class passes true.
        notifyObservers(
            UserStateData(
                StateType.LOGOUT_STARTED,
                shouldHandleAsync = false,
                data = stateData
            )
        )
    }

    /**
     * Logout completed
     */
    fun notifyLogoutCompleted(isForced: Boolean) {
        sdkInstance.logger.log { "$tag onLogoutCompleted() : " }
        val stateData = buildDataMap {
            putIfNotEmpty("isForced", isForced)
        }
        notifyObservers(
            UserStateData(
                StateType.LOGOUT_COMPLETED,
                shouldHandleAsync = true,
                data = stateData
            )
        )
    }

    /**
     * Session changed
     */
    fun notifySessionChanged(session: UserSession) {
        sdkInstance.logger.log { "$tag onSessionChanged() : session - $session" }
        val stateData: DataMap = buildDataMap {
            putIfNotEmpty("sessionId", session.sessionId)
            putIfNotEmpty("startTime", session.startTime)
            // The source entry is added only when the session source converts to a non-null JSON
            // object.
            session.source.toJsonObject()?.let { source ->
                putIfNotEmpty("source", source)
            }
        }
        notifyObservers(
            UserStateData(
                state = StateType.SESSION_CHANGED,
                shouldHandleAsync = true, data = stateData
            )
        )
    }

    /**
     * User identity set
     */
    fun notifyUserIdentitySet(identities: Map<String, Any?>) {
        sdkInstance.logger.log { "$tag onUserIdentitySet() : $identities" }
        val stateData: DataMap = buildDataMap {
            putIfNotEmpty("identities", identities)
        }
        notifyObservers(
            UserStateData(
                state = StateType.USER_IDENTITY_SET,
                shouldHandleAsync = true, data = stateData
            )
        )
    }

    /**
     * User identity updated
     */
    fun notifyUserIdentityUpdated(
        identity: Map<String, Any?>,
        previousIdentity: Map<String, Any?>
    ) {
        sdkInstance.logger.log { "$tag onUserIdentityUpdated() : current: $identity, previous:$previousIdentity" }

        val stateData: DataMap = buildDataMap {
            // Both the current and the previous identity maps go into the same event, under
            // separate keys.
            putIfNotEmpty("identities", identity)
            putIfNotEmpty("previousIdentities", previousIdentity)
        }
        notifyObservers(
            UserStateData(
                state = StateType.USER_IDENTITY_UPDATED,
                shouldHandleAsync = true, data = stateData
            )
        )
    }

    /**
     * User unique id set
     */
    fun notifyUserUniqueIdSet(uniqueId: String) {
        sdkInstance.logger.log { "$tag onUserUniqueIdSet() : $uniqueId" }

        val stateData: DataMap = buildDataMap {
            putIfNotEmpty("uid", uniqueId)
        }
        notifyObservers(
            UserStateData(
                state = StateType.USER_UNIQUE_ID_SET,
                shouldHandleAsync = true, data = stateData
            )
        )
    }
}
