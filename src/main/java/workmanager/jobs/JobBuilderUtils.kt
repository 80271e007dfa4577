/*
 * Passes the network request, unchanged, to the JobInfo.Builder's required-network setting.
 */
package workmanager.jobs

import android.app.job.JobInfo
import android.net.NetworkRequest

fun setRequiredNetwork(
  builder: JobInfo.Builder,
  request: NetworkRequest?,
) {
  builder.setRequiredNetwork(request)
}
