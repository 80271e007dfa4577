/*
 * Network request that carries one stat, plus an SDK version string.
 */
package campaign.api

import network.BaseRequest
import payload.model.StatModel

internal class StatsRequest(request: BaseRequest, val stat: StatModel) : BaseRequest(request) {
    val sdkVersion = "9.2.0"
}
