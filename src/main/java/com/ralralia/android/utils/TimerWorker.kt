/*
 * Runs a five-minute countdown on a WorkManager thread and posts the remaining time as "mm:ss" to
 * a LiveData shared through the companion object. It finishes at once when statusCountdown is
 * "true"; otherwise it blocks its thread for the whole countdown.
 */
package com.ralralia.android.utils

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit

class TimerWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    val stateSource: AppPreferences.Companion
    val tickMillis: Long

    init {
        this.stateSource = AppPreferences
        this.tickMillis = 1000
    }

    override fun doWork(): Result {

        val status = stateSource.statusCountdown

        if (status == "true") {
            return Result.success()
        } else {

            Log.d("wendo","trigger dowork")

            // Each of the 300 ticks subtracts one second before formatting. The first value is
            // therefore "04:59" (299000 ms gives 4 minutes and 299 - 240 = 59 seconds), and the
            // last is "00:00".
            var remainingMillis = 5 * 60 * 1000L // 5 minutes in milliseconds
            while (remainingMillis > 0) {
                remainingMillis -= tickMillis
                val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis)
                val seconds =
                    TimeUnit.MILLISECONDS.toSeconds(remainingMillis) - TimeUnit.MINUTES.toSeconds(
                        minutes
                    )
                val remainingTime = String.format("%02d:%02d", minutes, seconds)

                // postValue is needed because doWork runs off the main thread.
                countdownLiveData.postValue(remainingTime) // Update the LiveData with the remaining time
                Thread.sleep(tickMillis) // Sleep for the tick interval
            }
            return Result.success()
        }
    }

    companion object {
        val countdownLiveData = MutableLiveData<String>()
    }
}
