/*
 * Implements CampaignRepository by fetching inbox campaigns through ApiManager and converting the
 * raw ApiResponse into a SyncResult with ResponseParser; no state is kept between calls.
 */
package inbox2

import inapp.campaign.TimedBaseRequest
import model.SdkInstance
import model.SyncResult

internal class RemoteRepository(private val sdkInstance: SdkInstance, private val apiManager: ApiManager) :
    CampaignRepository {
    private val responseParser = ResponseParser(sdkInstance)

    private val logTag = "PelroTro_6.1.0_RemoteRepository"

    override fun fetchCampaigns(request: TimedBaseRequest): SyncResult {
        sdkInstance.logger.log { "$logTag fetchCampaignsFromServer() : Will fetch campaigns from server." }
        val response = apiManager.fetchCampaigns(request)
        return responseParser.toSyncResult(response)
    }
}
