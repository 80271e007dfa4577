/*
 * Stand-in for MoEngage's data-sync worker (com.moengage:moe-android-sdk, not served by any registry): the WorkManager
 * worker that the app's SDK layer schedules. The sync itself talks to MoEngage's servers, which are
 * not here; the work finishes at once.
 */
package com.moengage.core.internal.data.reports.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class DataSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
