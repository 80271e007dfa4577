/*
 * Stand-in for MoEngage's push-amplification worker (com.moengage:push-amp, not served by any registry): the WorkManager
 * worker that pelrotro.core.BackgroundSyncManager schedules; it runs the app's own background campaign sync.
 */
package com.moengage.pushamp.internal.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import pelrotro.core.BackgroundSyncManager

class PushAmpSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        BackgroundSyncManager.syncInBackground(applicationContext)
        return Result.success()
    }
}
