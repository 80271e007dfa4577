/*
 * Returns the calling app's pending jobs, as seen by the given JobScheduler.
 */
package workmanager.jobs

import android.app.job.JobInfo
import android.app.job.JobScheduler

object PendingJobLister {
    fun getPendingJobs(jobScheduler: JobScheduler): List<JobInfo> = jobScheduler.allPendingJobs
}
