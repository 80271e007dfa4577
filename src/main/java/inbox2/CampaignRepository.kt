package inbox2

import inapp.campaign.TimedBaseRequest
import model.SyncResult

/**
 * Where the campaigns of a sync come from.
 */
internal interface CampaignRepository {

    /**
     * Returns the sync result for the given timed request.
     */
    fun fetchCampaigns(request: TimedBaseRequest): SyncResult
}
