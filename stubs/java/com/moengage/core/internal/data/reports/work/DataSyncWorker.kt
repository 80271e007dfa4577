/*
 * Stand-in for MoEngage's data-sync worker (com.moengage:moe-android-sdk, not served by any registry): the WorkManager
 * worker that the app's SDK layer schedules: it runs the data sync of every SDK instance.
 */
package com.moengage.core.internal.data.reports.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import core.internal.CoreRepositoryProvider
import core.internal.SdkInstanceProvider

class DataSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        SdkInstanceProvider.getAllInstances().values.forEach { CoreRepositoryProvider.getController(it).syncData(applicationContext) }
        return Result.success()
    }
}
