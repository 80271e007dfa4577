/*
 * Implements InAppApi by passing each request to InAppApiManager and giving the raw ApiResponse to
 * an InAppResponseParser built for the same SdkInstance. Each endpoint is paired with its own
 * parse method, so the kind of SyncResult returned depends on which call was made.
 */
package inapp.api

import campaign.api.CampaignRequest
import campaign.api.PayloadRequest
import campaign.api.SessionDataRequest
import campaign.api.StatsRequest
import model.SyncResult
import model.SdkInstance

internal class InAppNetworkHandler(
    private val sdkInstance: SdkInstance,
    private val apiManager: InAppApiManager
) : InAppApi {

    private val responseParser = InAppResponseParser(sdkInstance)

    override fun sendPayload(request: PayloadRequest): SyncResult {
        // Payload responses have no fixed schema, so a success yields the whole body as a
        // JSONObject.
        return responseParser.parseUnknownResult(apiManager.sendPayload(request))
    }

    override fun fetchCampaigns(request: CampaignRequest): SyncResult {
        return responseParser.parseCampaignResult(apiManager.fetchCampaigns(request))
    }

    override fun postCampaign(request: CampaignRequest): SyncResult {
        return responseParser.parseResponse(apiManager.postCampaign(request))
    }

    override fun syncCampaigns(inAppMetaRequest: SessionDataRequest): SyncResult {
        return responseParser.parseSyncResult(apiManager.syncCampaigns(inAppMetaRequest))
    }

    override fun sendStats(request: StatsRequest): SyncResult {
        return responseParser.parseBooleanResult(apiManager.sendStats(request))
    }
}
