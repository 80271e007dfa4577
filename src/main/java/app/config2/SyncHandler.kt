/*
 * Schedules data sync when the app is closed, either by queuing campaign-trigger tasks on each SDK
 * instance right away or by enqueuing delayed WorkManager jobs. onAppClose picks one of those two
 * paths, then adds the periodic background sync when areAllInstancesEnabled returns true. Every
 * delayed path ends in scheduleDataSending, which builds a network-constrained one-time request
 * for DataSyncWorker that is unique per sync type. onAppClose runs under a lock, so concurrent
 * calls to it take turns.
 */
package app.config2

import android.content.Context
import androidx.work.Data
import app.data.areAllInstancesEnabled
import app.data.getBackgroundSyncInterval
import app.data.getMaxSyncInterval
import app.data.isAnyInstanceSyncEnabled
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import campaign.TriggerPoint
import com.moengage.core.internal.data.reports.work.DataSyncWorker
import core.internal.SdkInstanceProvider
import logbuffer.Logger
import java.util.concurrent.TimeUnit
import sync.SyncMeta
import task.SdkTask

class SyncHandler {
    private val TAG = "Core_SyncHandler"

    /**
     * Only onAppClose synchronizes on this lock; the public scheduling methods can still be called
     * concurrently from elsewhere.
     */
    private val LOCK = Object()

    fun onAppClose(context: Context) {
        synchronized(LOCK) {
            Logger.print { TAG + " onAppClose() : " }

            // A single call takes one branch: instant tasks or the delayed app-close job, never
            // both.
            if (isAnyInstanceSyncEnabled(SdkInstanceProvider.sdkInstances)) {
                scheduleInstantAppCloseSync(context)
            } else {
                scheduleAppCloseSync(
                    context,
                    "SYNC_TYPE_APP_BACKGROUND_SYNC"
                )
            }

            /**
             * Scheduling continuous syncing in background, after the app close sync.
             */
            scheduleBackgroundSyncIfRequired(
                context,
                "SYNC_TYPE_PERIODIC_BACKGROUND_SYNC"
            )
        }

    }

    /**
     * Queues an app background sync task on every SDK instance.
     */
    private fun scheduleInstantAppCloseSync(context: Context) {
        Logger.print { TAG + " instantAppCloseDataSync() : syncing data instantly, scheduling app close sync not required" }
        for (sdkInstance in SdkInstanceProvider.sdkInstances) {
            // Each instance gets its own task on its own taskHandler and receives the application
            // context, not the caller's context.
            val internalTask = SdkTask("TAG_APP_CLOSE_SYNC", true) {
                CampaignTriggerHandler.triggerCampaigns(
                    context.applicationContext,
                    sdkInstance.value,
                    TriggerPoint.APP_BACKGROUND,
                    false
                )
            }
            sdkInstance.value.taskHandler.execute(internalTask)
        }
    }

    /**
     * Schedules the app close sync job for the given sync type; unknown types are ignored.
     */
    fun scheduleAppCloseSync(context: Context, syncType: String) {
        Logger.print { TAG + " scheduleAppCloseSync() : Sync Type - " + syncType }

        // The app background delay is whatever getMaxSyncInterval returns for all instances; the
        // fallback delay of 1200 is read as seconds by setInitialDelay.
        val syncMeta =
            when (syncType) {
                "SYNC_TYPE_APP_BACKGROUND_SYNC" ->
                    SyncMeta(
                        getMaxSyncInterval(SdkInstanceProvider.sdkInstances),
                        syncType,
                        TriggerPoint.APP_BACKGROUND
                    )

                "SYNC_TYPE_APP_BACKGROUND_FALLBACK_SYNC" ->
                    // fixed 20 minutes
                    SyncMeta(
                        1200L,
                        syncType,
                        TriggerPoint.APP_BACKGROUND_FALLBACK
                    )

                else -> null
            }

        // An unrecognised syncType gives null and nothing is scheduled. For example, passing
        // "SYNC_TYPE_PERIODIC_BACKGROUND_SYNC" here has no effect.
        syncMeta?.let {
            scheduleDataSending(context, it)
        }
    }

    /**
     * Schedules the periodic background sync job with the given delay.
     */
    private fun scheduleBackgroundSync(context: Context, interval: Long, syncType: String) {
        Logger.print { TAG + " scheduleBackgroundSync() : Scheduling background sync, type: " + syncType }
        // The trigger point is always APP_BACKGROUND_PERIODIC_FLUSH, whatever syncType is passed
        // in.
        val syncMeta = SyncMeta(interval, syncType, TriggerPoint.APP_BACKGROUND_PERIODIC_FLUSH)
        scheduleDataSending(context, syncMeta)
    }

    /**
     * Checks if background sync is enabled for all instances.
     * If background syncing is enabled, it schedules background sync.
     */
    fun scheduleBackgroundSyncIfRequired(context: Context, syncType: String) {
        Logger.print { TAG + " scheduleBackgroundSyncIfRequired() : SyncType: " + syncType }
        if (areAllInstancesEnabled(SdkInstanceProvider.sdkInstances)) {
            // The delay depends on syncType and is read across every instance.
            val interval =
                getBackgroundSyncInterval(SdkInstanceProvider.sdkInstances, syncType)
            scheduleBackgroundSync(context, interval, syncType)
        }
    }

    fun scheduleDataSending(context: Context, syncMeta: SyncMeta) {
        try {
            Logger.print { TAG + " scheduleDataSending() : Sync Meta " + syncMeta }

            val attributes = Data.Builder().apply {
                putString("sync_type", syncMeta.syncType)
                putString("trigger_point", syncMeta.triggerPoint.name)
                // putAll runs after the two fixed keys, so an attribute named sync_type or
                // trigger_point overwrites them.
                if (!syncMeta.attributes.isEmpty()) {
                    putAll(syncMeta.attributes)
                }
            }

            val workRequest = OneTimeWorkRequest.Builder(DataSyncWorker::class.java)
                .addTag(syncMeta.syncType)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInitialDelay(syncMeta.delay, TimeUnit.SECONDS)
                .setInputData(attributes.build())
                .build()

            // The sync type is the unique work name, and REPLACE cancels any pending job with that
            // name. So if onAppClose runs again ten minutes after queuing a 3600 second job, the
            // new job's delay counts from the second call.
            WorkManager.getInstance(context).enqueueUniqueWork(
                syncMeta.syncType,
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        } catch (e: Throwable) {
            // Any failure is logged and swallowed, so callers get no sign that nothing was
            // enqueued.
            Logger.print(1, e) { TAG + " scheduleDataSending() : " }
        }
    }
}
