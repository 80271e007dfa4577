/*
 * Syncs RTT campaigns for every registered SDK instance while the app is in the background, then
 * schedules the next sync through WorkManager. syncCampaigns submits one task per instance to that
 * instance's task handler, waits on a CountDownLatch until every task has counted down, and only
 * then schedules follow-up work. Scheduling is serialized on a shared lock and uses one unique
 * work name, so a later schedule replaces a pending one.
 */
package rtt

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.moengage.rtt.internal.work.RTTSyncWorker
import core.internal.SdkInstanceProvider as SdkInstanceRegistry
import model.SdkInstance
import lifecycle.LifecycleManager as AppForegroundState
import logbuffer.Logger
import task.SdkTask
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal object BackgroundSyncManager {

    private const val TAG = "RTT_4.1.0_BackgroundSyncManager"
    private val lock = Any()

    private fun scheduleBackgroundSyncSkippedMessage() =
        "$TAG scheduleBackgroundSync() : Not scheduling background sync."

    private fun scheduleBackgroundSyncMessage() =
        "$TAG scheduleBackgroundSync() : "

    private fun scheduleFetchWorkMessage() =
        "$TAG scheduleFetchWork() :"

    private fun scheduleFetchWorkCompleteMessage() =
        "$TAG scheduleFetchWork() : complete"

    private fun syncCampaignsMessage() =
        "$TAG syncCampaigns() : "

    private fun syncCampaignsForegroundMessage() =
        "$TAG syncCampaigns() : cannot trigger background sync, app is in foreground."

    fun syncCampaignsForInstance(sdkInstance: SdkInstance, context: Context, latch: CountDownLatch) {
        // The foreground check is repeated because this runs later on the instance's task handler,
        // after the app may have come to the foreground.
        if (AppForegroundState.isInForeground().not()) {
            UiUtils.getCampaignSyncer(sdkInstance).syncCampaigns(context)
        }
        // The latch is counted down whether or not a sync ran, so the waiting caller is also
        // released for skipped instances.
        latch.countDown()
    }

    fun syncCampaigns(context: Context) {
        syncCampaignsAcrossInstances(context)
        scheduleBackgroundSync(context)
    }

    fun scheduleBackgroundSync(context: Context) {
        synchronized(lock) {
            try {
                val instances = SdkInstanceRegistry.getAllInstances()
                // Scheduling is skipped if the SDK is off or no instance has RTT enabled, or if
                // any single instance has the SDK disabled.
                if (ConditionUtils.isRttEnabled(context, instances).not()
                    || ConditionUtils.allInstancesEnabled(instances).not()
                ) {
                    Logger.print { scheduleBackgroundSyncSkippedMessage() }
                } else {
                    // The delay is the largest sync interval across instances; intervals of 900000
                    // and 3600000 ms give a one-hour delay.
                    scheduleFetchWork(context, ConditionUtils.getMaxSyncInterval(instances))
                }
            } catch (t: Throwable) {
                Logger.print(1, t) { scheduleBackgroundSyncMessage() }
            }
        }
    }

    private fun scheduleFetchWork(context: Context, syncInterval: Long) {
        Logger.print { scheduleFetchWorkMessage() }
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val workRequest = OneTimeWorkRequest.Builder(RTTSyncWorker::class.java)
            .addTag("RTT_BACKGROUND_DATA_SYNC_WORKER")
            .setConstraints(constraints)
            .setInitialDelay(syncInterval, TimeUnit.MILLISECONDS)
            .build()
        // REPLACE under a fixed name drops any pending run, so each call restarts the delay
        // instead of queueing another worker.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "RTT_BACKGROUND_DATA_SYNC_WORKER",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
        Logger.print { scheduleFetchWorkCompleteMessage() }
    }

    private fun syncCampaignsAcrossInstances(context: Context) {
        Logger.print { syncCampaignsMessage() }
        if (AppForegroundState.isInForeground()) {
            Logger.print { syncCampaignsForegroundMessage() }
            return
        }
        val instances = SdkInstanceRegistry.getAllInstances()
        // With no instances the latch starts at zero and await returns at once.
        val latch = CountDownLatch(instances.size)

        for (sdkInstance in instances.values) {
            sdkInstance.taskHandler.submit(SdkTask("RTT_DATA_SYNC_JOB", true) {
                syncCampaignsForInstance(sdkInstance, context, latch)
            })
        }

        // Blocks the calling thread until every submitted task has counted down.
        latch.await()
    }
}
