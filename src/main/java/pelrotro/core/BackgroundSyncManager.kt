/*
 * Runs and schedules campaign syncs across every SDK instance while the app is in the background.
 * syncInBackground first runs a blocking sync over all instances, then schedules the next one
 * through WorkManager. Scheduling needs at least one instance that allows sync and at least one
 * with the feature enabled. Its delay is the largest minimum sync delay among the instances.
 */
package pelrotro.core

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import lifecycle.LifecycleManager
import task.SdkTask
import com.moengage.pushamp.internal.work.PushAmpSyncWorker
import core.internal.SdkInstanceProvider
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import logbuffer.Logger

/**
 * Manages all the sync operations required for campaigns.
 */
internal object BackgroundSyncManager {

    private val tag = "PelroTro_6.1.0_BackgroundSyncManager"

    /**
     * Only scheduleBackgroundSync synchronizes on this lock.
     */
    private val lock = Any()

    fun syncInBackground(context: Context) {
        runSyncJob(context)
        scheduleBackgroundSync(context)
    }

    fun scheduleBackgroundSync(context: Context) {
        synchronized(lock) {
            try {
                val instances = SdkInstanceProvider.getAllInstances()
                if (CampaignUtils.hasActiveCampaignsAndPermission(context, instances).not()) {
                    return
                }
                val syncDelayTime = CampaignUtils.maxSyncDelay(instances)
                scheduleSyncWorker(context, syncDelayTime)
            } catch (t: Throwable) {
                Logger.print(1, t) {
                    "$tag scheduleBackgroundSync() : "
                }
            }
        }
    }

    fun scheduleSyncWorker(context: Context, syncDelayTime: Long) {
        try {
            Logger.print {
                "$tag scheduleSyncWorker() : "
            }
            // A one-time request that waits syncDelayTime milliseconds and then runs only once a
            // network connection is available.
            val workRequest = OneTimeWorkRequest.Builder(PushAmpSyncWorker::class.java)
                .addTag("PUSH_AMP_BACKGROUND_DATA_SYNC_WORKER")
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInitialDelay(syncDelayTime, TimeUnit.MILLISECONDS)
                .build()

            // REPLACE under a fixed unique name means each call cancels any pending request and
            // restarts the delay, so at most one sync worker is queued.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "PUSH_AMP_BACKGROUND_DATA_SYNC_WORKER",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        } catch (t: Throwable) {
            Logger.print(1, t) {
                "$tag scheduleSyncJob() : "
            }
        }
        Logger.print {
            "$tag scheduleSyncWorker() : complete"
        }
    }

    fun runSyncJob(context: Context) {
        Logger.print {
            "$tag syncCampaigns() : "
        }
        // Foreground fetches go through the controller's foreground callback instead.
        if (LifecycleManager.isInForeground()) {
            Logger.print {
                "$tag syncCampaigns() : cannot trigger background sync, app is in foreground."
            }
            return
        }
        val instances = SdkInstanceProvider.getAllInstances()
        // One count per instance; with no instances the latch starts at zero and await returns at
        // once.
        val latch = CountDownLatch(instances.size)
        instances.values.forEach { instance ->
            instance.taskHandler.submit(
                SdkTask(
                    "PUSH_AMP_DATA_SYNC_JOB",
                    true
                ) {
                    // countDown runs even if fetchAndShowCampaigns throws, so await below does not
                    // wait on a failed instance.
                    try {
                        ControllerRegistry.getController(instance).fetchAndShowCampaigns(context)
                    } finally {
                        latch.countDown()
                    }
                }
            )
        }
        // Blocks the calling thread until every instance's task has counted down, so runSyncJob
        // returns only after all fetches end.
        latch.await()
    }
}
