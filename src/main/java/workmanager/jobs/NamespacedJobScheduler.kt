/*
 * Scopes a JobScheduler to one fixed namespace, so jobs scheduled and listed through it stay
 * inside that namespace.
 */
package workmanager.jobs

import android.app.job.JobScheduler

object NamespacedJobScheduler {
    fun getNamespacedScheduler(jobScheduler: JobScheduler): JobScheduler {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler")
    }
}
