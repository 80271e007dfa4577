/*
 * Central per-instance controller for the cards feature. It turns app lifecycle, inbox and
 * identity events into card syncs, storage resets and background tasks. All syncs go through the
 * one CardSyncManager held here. Most other work creates a fresh CardsProcessor per call and
 * either runs it inline or wraps it in an SdkTask for the instance's task handler. Repository and
 * storage come from CardInstanceRegistry, so every controller call for one instance shares the
 * same data. initialise creates and registers the lifecycle observers at most once.
 */
package app.cards4

import app.cards.state.CardAppStateObserver
import app.cards.state.CardUserStateObserver
import android.content.Context
import repository.CardsProcessor
import repository.StatsSyncEvaluator
import task.callback.CardCallback
import model.Card
import enums.SyncType
import model.SdkInstance
import java.lang.ref.WeakReference
import app.util2.TimeUtils.currentMillis
import task.SdkTask
import userstate.UserStateData
import sync.UpdateStrategy
import registry.ObserverRegistry

internal class CardController(val sdkInstance: SdkInstance)  {
    private val logTag = "CardsCore_3.1.0_CardController"
    /**
     * One sync manager per controller, so every sync for this instance goes through the same
     * object.
     */
    private val syncHandler = CardSyncManager(sdkInstance)
    /**
     * Both observer fields start null and are set only by initialise. Its null checks keep a
     * second call from registering duplicates.
     */
    private var inboxManager: CardUserStateObserver? = null

    private var cardListener: CardAppStateObserver? = null

    fun syncCards(
        context: Context,
        syncType: SyncType,
        callback: CardCallback? = null,
        userState: UserStateData? = null
    ) {
        sdkInstance.logger.log(
            message = { syncCardsLogMessage(syncType) },
        )
        // The callback is wrapped in a WeakReference before being handed off, so the sync manager
        // does not keep it reachable by itself. A null callback is wrapped as well.
        syncHandler.syncCards(context, syncType, userState, WeakReference(callback))
    }

    private fun syncCardsLogMessage(syncType: SyncType): String {
        return "${logTag} syncCards() : Will attempt to sync cards, sync type: $syncType"
    }

    fun resetCardsStorage(context: Context) {
        CardsProcessor(sdkInstance).resetCardsStorage(context)
    }

    /**
     * Reached only from the stats task queued in onAppBackground. StatsSyncEvaluator compares the
     * last stats sync time, the configured interval and the current time, and repository.syncStats
     * runs only when it says yes. Any Throwable, including one from repository creation, is logged
     * at level 1 and swallowed, so the background task ends quietly.
     */
    private fun syncStatsIfRequired(context: Context)  {
        try {
            val repository = CardInstanceRegistry.getRepository(context, sdkInstance)
            val syncTime = repository.getLastStatsSyncTime()
            val syncInterval = repository.getConfig().statsSyncInterval
            if (!StatsSyncEvaluator(sdkInstance.logger).shouldSyncStats(syncTime, syncInterval, currentMillis())) {
                sdkInstance.logger.log(
                    message = ::syncStatsSkippedLogMessage,
                )
                return
            }

            repository.syncStats()
        } catch (ignore: Throwable) {
            sdkInstance.logger.log(1, ignore, message = ::syncStatsErrorLogMessage)
        }
    }

    fun scheduleCardDeliveryTask(context: Context) {
        sdkInstance.taskHandler.submit(SdkTask("CARD_DELIVERY_TASK", true) {
            CardsProcessor(sdkInstance).deliverCards(context)
        })
    }

    fun updateCardStateTask(context: Context, card: Card) {
        sdkInstance.taskHandler.execute(SdkTask("CARDS_UPDATE_CAMPAIGN_STATE_TASK", false) {
            CardsProcessor(sdkInstance).updateCampaignState(context, card)
        })
    }

    fun refreshCards(context: Context) {
        CardsProcessor(sdkInstance).refreshCards(context)
    }

    fun initialise(context: Context) {
        // Locking on the controller makes the check-and-create below atomic. Two threads calling
        // initialise cannot both create and register an observer.
        synchronized(this) {
            sdkInstance.logger.log(
                message = ::initialiseLogMessage,
            )
            if (inboxManager == null) {
                inboxManager = CardUserStateObserver(context, sdkInstance).also { ObserverRegistry.addUserStateObserver(sdkInstance, it) }
            }

            if (cardListener == null) {
                cardListener = CardAppStateObserver(context, sdkInstance).also { ObserverRegistry.addAppStateObserver(sdkInstance, it) }
            }
        }
    }

    fun onAppBackground(context: Context)  {
        try {
            val repository = CardInstanceRegistry.getRepository(context, sdkInstance)
            val isModuleEnabled = repository.isModuleEnabled()
            // When the module is disabled, neither background task is queued.
            if (!isModuleEnabled) {
                sdkInstance.logger.log(
                    message = ::onAppBackgroundDisabledLogMessage,
                )
                return
            }

            // Deleted-card sync and stats sync are queued as two separate tasks. The stats task
            // still re-checks the interval and may skip.
            sdkInstance.taskHandler.execute(SdkTask("CARDS_SYNC_DELETED_CARDS_TASK", true) {
                repository.syncDeletedCards()
            })
            sdkInstance.taskHandler.execute(SdkTask("CARDS_SYNC_STATS_TASK", true) {
                syncStatsIfRequired(context)
            })
        } catch (ignore: Throwable) {
            sdkInstance.logger.log(1, ignore, message = ::onAppBackgroundLogPrefix)
        }
    }

    /**
     * A new or changed user identity syncs the cards at once with that user's identities.
     */
    fun onUserIdentityChange(context: Context, updateStrategy: UpdateStrategy, isSynced: Boolean, userState: UserStateData) {
        sdkInstance.logger.log { "$logTag onUserIdentityChange() : strategy: $updateStrategy, synced before: $isSynced" }
        // Only the IMMEDIATE strategy triggers a sync, and isSynced is only logged. The sync
        // passes the user state and the shared sync listener from the instance's storage.
        if (updateStrategy == UpdateStrategy.IMMEDIATE) {
            syncCards(context, SyncType.IMMEDIATE, CardInstanceRegistry.getStorage(sdkInstance).syncListener, userState)
        }
    }

    fun onAppOpen(context: Context) {
        sdkInstance.logger.log(
            message = ::onAppOpenLogPrefix,
        )

        // Every app open triggers a sync with the storage's shared sync listener as callback and
        // no user state.
        syncCards(context, SyncType.APP_OPEN, CardInstanceRegistry.getStorage(sdkInstance).syncListener)
    }

    private fun onAppBackgroundDisabledLogMessage(): String {
        return "$logTag onAppBackground() : SDK disabled."
    }

    private fun syncStatsSkippedLogMessage(): String {
        return "$logTag syncStatsIfRequired() : Will not sync stats now"
    }

    private fun syncStatsErrorLogMessage(): String {
        return "$logTag syncStatsIfRequired() : "
    }

    private fun initialiseLogMessage(): String {
        return "$logTag initialise() : Initialising Controller for instance"
    }

    fun onCardShown(context: Context, card: Card) {
        sdkInstance.taskHandler.submit(SdkTask("CARDS_SHOWN_TASK", false) {
            CardsProcessor(sdkInstance).markCardShown(context, card)
        })
    }

    fun onInboxClosed(context: Context) {
        CardsProcessor(sdkInstance).onInboxClosed(context)
    }

    /**
     * Storage is cleared first, so the refresh that follows starts from an empty store.
     */
    fun resetAndRefresh(context: Context) {
        resetCardsStorage(context)
        refreshCards(context)
    }

    private fun onAppOpenLogPrefix(): String {
        return "$logTag onAppOpen() : "
    }

    private fun onAppBackgroundLogPrefix(): String {
        return "$logTag onAppBackground() : "
    }
}
