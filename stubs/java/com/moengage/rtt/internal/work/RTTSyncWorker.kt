/*
 * Stand-in for MoEngage's real-time-trigger worker (com.moengage:rtt, not served by any registry): the WorkManager
 * worker that the app's SDK layer schedules. The sync itself talks to MoEngage's servers, which are
 * not here; the work finishes at once.
 */
package com.moengage.rtt.internal.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class RTTSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
