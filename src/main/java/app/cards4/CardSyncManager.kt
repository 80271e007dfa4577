/*
 * Coordinates card syncs for one SDK instance, so that one fetch runs at a time and immediate
 * requests that arrive during a sync wait in a queue. syncCards decides under a class-wide lock
 * whether to fetch, queue or skip, then hands the work to a background SdkTask. Every fetch path
 * ends in syncCardsWithIdentifiers, which fetches, notifies the callback on the main thread and
 * then calls triggerPendingSync. That call serves queued requests one at a time and clears
 * syncInProgress only once the queue is empty. The last-synced uid and identities form the
 * baseline that decides whether an immediate request is skipped.
 */
package app.cards4

import android.content.Context
import attributes.AttributeMap
import task.callback.CardCallback
import core.internal.CoreInternalHelper
import app.data.buildUserIdentityPayload
import app.data.mapUserIdentityData
import event.SyncCompletedEvent
import exceptions.ViewBuildException
import model.SdkInstance
import enums.SyncType
import task.SdkTask
import userstate.UserStateData
import app.util2.ContextUtils
import app.util2.getAccountMeta
import java.lang.ref.WeakReference

internal class CardSyncManager(private val sdkInstance: SdkInstance) {

    /**
     * Set before a background fetch is queued and cleared only when triggerPendingSync finds the
     * queue empty; every read and write happens under the class lock.
     */
    private var syncInProgress = false
    /**
     * Together with userIdentities, this is the baseline that shouldTriggerImmediateSync compares
     * against; only fetchUserIdentitiesAndSyncCards writes either field, so immediate syncs never
     * move the baseline.
     */
    private var previouslySyncedUid: String? = null

    private val logTag = "CardsCore_3.1.0_CardSyncManager"
    /**
     * First-in, first-out queue of immediate requests that arrived mid-sync, each with its own
     * callback; entries carry no SyncType, so each one is fetched with the type of whichever call
     * takes it from the queue.
     */
    private val pendingImmediateSyncs = mutableListOf<Pair<UserStateData, WeakReference<CardCallback>?>>()
    private var userIdentities: Map<String, Any?> = emptyMap()

    private fun createUserIdentifiers(uid: String?, identities: Map<String, Any?>): AttributeMap {

        // Each value is turned into text with toString, so a null identity value is sent as the
        // text "null".
        return buildUserIdentityPayload(uid, identities.mapValues { it.value.toString() }, null)

    }

    private fun notifySyncComplete(
        cardCallback: WeakReference<CardCallback>?,
        syncType: SyncType,
        hasNewUpdates: Boolean) {

        sdkInstance.logger.log {
            "$logTag notifySyncComplete(): syncType: $syncType, hasNewUpdates:$hasNewUpdates"
        }

        // A null or cleared reference skips the notification silently; otherwise the callback runs
        // on the main thread, not on the background task.
        cardCallback?.get()?.let {
            ContextUtils.runOnMainThread {
                it.onResult(SyncCompletedEvent(sdkInstance.getAccountMeta(), syncType, hasNewUpdates))
            }
        }
    }

    private fun shouldTriggerImmediateSync(userStateData: UserStateData): Boolean {
        sdkInstance.logger.log(4) { "$logTag shouldTriggerImmediateSync(): userStateData: $userStateData" }

        // Worked case: before any full fetch the baseline is a null uid and an empty map, so a
        // request is skipped only when its uid is null and its identities compare equal to an
        // empty map; any non-null uid triggers a sync.
        val currentIdentifiers = userStateData.attributes.getMap("identities")
        val currentUID = userStateData.attributes.getString("uid")
        sdkInstance.logger.log(4) { "$logTag shouldTriggerImmediateSync(): currentIdentifiers: $currentIdentifiers, currentUID: $currentUID" }

        // If the user identities have changed, sync the cards immediately.
        // If the UID has changed, sync the cards immediately.
        // If the user identities are the same but the UID has changed, sync the cards immediately.
        return !(currentUID == previouslySyncedUid && currentIdentifiers == userIdentities)
    }

    fun syncCards(
        context: Context,
        syncType: SyncType,
        userStateData: UserStateData?,
        cardCallback: WeakReference<CardCallback>?) {
        sdkInstance.logger.log { "$logTag syncCards(): syncType: $syncType, userStateData: $userStateData" }
        // The lock is on the class object, so it is shared by every instance, not just this one.
        // The background tasks take it only around their syncInProgress and queue changes, not
        // around the fetch itself.
        synchronized(CardSyncManager::class.java) {
            // Only IMMEDIATE requests that carry user state are deduplicated or queued; every
            // other call starts a full fetch.
            if (syncType == SyncType.IMMEDIATE && userStateData != null) {
                // A queued request returns at once, and its callback fires later, when
                // triggerPendingSync takes the request from the queue after the running sync.
                if (syncInProgress) {
                    sdkInstance.logger.log(4) { "$logTag syncCards(): Sync already in progress, adding to pendingImmediateSyncs" }
                    pendingImmediateSyncs.add(Pair(userStateData, cardCallback))
                    sdkInstance.logger.log(4) { "$logTag syncCards(): pendingImmediateSyncs: ${pendingImmediateSyncs.size}" }
                    return
                }
                if (shouldTriggerImmediateSync(userStateData)) {

                    sdkInstance.logger.log(4) { "$logTag syncCards(): triggering cards sync" }
                    syncInProgress = true
                    sdkInstance.taskHandler.execute(SdkTask("CARDS_SYNC_TASK", true) {
                        syncCardsWithIdentifiers(context, syncType, cardCallback, mapUserIdentityData(userStateData))
                    })
                } else {
                    // A skipped request still runs triggerPendingSync in the background, which
                    // serves any queued requests under this call's syncType.
                    sdkInstance.logger.log(4) { "$logTag syncCards(): user identifiers are unchanged, cancelling sync with $syncType" }
                    sdkInstance.taskHandler.execute(SdkTask("CARDS_SYNC_TASK", true) {
                        triggerPendingSync(context, syncType)
                    })
                }
            } else {
                // This branch checks neither syncInProgress nor the queue; it sets the flag and
                // starts a full fetch that reloads the baseline identities.
                syncInProgress = true
                sdkInstance.taskHandler.execute(SdkTask("CARDS_SYNC_TASK", true) {
                        fetchUserIdentitiesAndSyncCards(context, syncType, cardCallback)
                    })
            }
        }

    }

    private fun triggerPendingSync(context: Context, syncType: SyncType) {
        try {
            val syncData = synchronized(CardSyncManager::class.java) {
                sdkInstance.logger.log { "$logTag triggerPendingSync(): pendingImmediateSyncs: ${pendingImmediateSyncs.size}" }
                // Entries are taken from the head, so queued requests are served in arrival order,
                // and the flag stays true while any remain.
                if (pendingImmediateSyncs.isNotEmpty()) {
                    pendingImmediateSyncs.removeAt(0)
                } else {
                    syncInProgress = false
                    null
                }
            } ?: return
            // syncCardsWithIdentifiers calls back into this method, so the queue is worked through
            // by recursion inside the same task, one extra call level per queued entry.
            syncCardsWithIdentifiers(context, syncType, syncData.second, mapUserIdentityData(syncData.first))
        } catch (e: Throwable) {
            // Any Throwable raised along that chain is only logged here.
            sdkInstance.logger.log(1, e) { "$logTag triggerPendingSync(): " }
        }
    }

    /**
     * The repository's result becomes hasNewUpdates for the callback; any Throwable turns into
     * false.
     */
    fun fetchCardsFromServer(context: Context, syncType: SyncType, userIdentities: AttributeMap?): Boolean {
        return try {
            val success = CardInstanceRegistry.getRepository(context, sdkInstance).fetchCards(syncType, userIdentities)
            // Marked as synced whenever fetchCards returns without throwing, even when it returned
            // false.
            CardInstanceRegistry.getStorage(sdkInstance).setSynced(true)

            if (syncType == SyncType.INBOX_OPEN) {
                CardInstanceRegistry.getController(sdkInstance).scheduleCardDeliveryTask(context)
            }
            success
        } catch (e: Throwable) {
            // ViewBuildException is logged as a disabled account or SDK without its stack trace;
            // every other error is logged with it.
            if (e is ViewBuildException) {
                sdkInstance.logger.log(1) { "$logTag fetchCardsFromServer() : Account or SDK Disabled." }
            } else {
                sdkInstance.logger.log(1, e) { "$logTag fetchCardsFromServer() : " }
            }
            false
        }
    }

    /**
     * The single fetch, notify and continue step that every path shares; calling
     * triggerPendingSync last is what eventually clears syncInProgress.
     */
    private fun syncCardsWithIdentifiers(context: Context, syncType: SyncType,
                                         cardCallback: WeakReference<CardCallback>?,
                                         userIdentities: AttributeMap?) {
        sdkInstance.logger.log { "$logTag syncCards(): syncType: $syncType, identifiers: $userIdentities" }
        val hasNewUpdates = fetchCardsFromServer(context, syncType,  userIdentities)
        notifySyncComplete(cardCallback, syncType, hasNewUpdates)
        triggerPendingSync(context, syncType)
    }

    fun fetchUserIdentitiesAndSyncCards(
        context: Context,
        syncType: SyncType,
        cardCallback: WeakReference<CardCallback>?
    ) {
        sdkInstance.logger.log(4) { "$logTag fetchUserIdentitiesAndSyncCards():" }
        // Refreshes the baseline before fetching: identities come from the user attributes and the
        // uid from getDeviceToken, and later immediate requests are compared with both.
        userIdentities = CoreInternalHelper.getUserAttributes(context, sdkInstance)
        sdkInstance.logger.log(4) { "$logTag fetchUserIdentitiesAndSyncCards(): user identity: $userIdentities" }
        previouslySyncedUid = CoreInternalHelper.getDeviceToken(context, sdkInstance)
        sdkInstance.logger.log(4) { "$logTag fetchUserIdentitiesAndSyncCards(): previouslySyncedUID: $previouslySyncedUid" }
        syncCardsWithIdentifiers(context, syncType, cardCallback, createUserIdentifiers(previouslySyncedUid, userIdentities))
    }
}
