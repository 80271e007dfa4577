package inapp.api

import campaign.api.CampaignRequest
import campaign.api.PayloadRequest
import campaign.api.SessionDataRequest
import campaign.api.StatsRequest
import model.SyncResult

/**
 * The in-app module's server calls, each answered as a parsed [SyncResult].
 */
internal interface InAppApi {
    fun sendPayload(request: PayloadRequest): SyncResult
    fun fetchCampaigns(request: CampaignRequest): SyncResult
    fun postCampaign(request: CampaignRequest): SyncResult
    fun syncCampaigns(inAppMetaRequest: SessionDataRequest): SyncResult
    fun sendStats(request: StatsRequest): SyncResult
}
