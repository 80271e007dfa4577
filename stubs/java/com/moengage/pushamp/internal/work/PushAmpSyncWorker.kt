/*
 * Stand-in for MoEngage's push-amplification worker (com.moengage:push-amp, not served by any registry): the WorkManager
 * worker that the app's SDK layer schedules. The sync itself talks to MoEngage's servers, which are
 * not here; the work finishes at once.
 */
package com.moengage.pushamp.internal.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class PushAmpSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
