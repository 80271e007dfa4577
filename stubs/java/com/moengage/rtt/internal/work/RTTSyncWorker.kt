/*
 * Stand-in for MoEngage's real-time-trigger worker (com.moengage:rtt, not served by any registry): the WorkManager
 * worker that rtt.BackgroundSyncManager schedules; it runs the app's own background campaign sync.
 */
package com.moengage.rtt.internal.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import rtt.BackgroundSyncManager

class RTTSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        BackgroundSyncManager.syncCampaigns(applicationContext)
        return Result.success()
    }
}
