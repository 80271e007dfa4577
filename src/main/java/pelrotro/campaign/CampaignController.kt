package pelrotro.campaign

import app.sync.MessageSyncHandler
import app.util2.TimeUtils
import inapp.campaign.CampaignList
import inapp.campaign.TimedBaseRequest
import inbox2.CampaignRepository
import model.SdkInstance
import model.SyncSuccess

/**
 * The campaigns of the push amplification module: fetched from the server since the last sync
 * the local store keeps; clearing the data forgets that time.
 */
internal class CampaignController(
    private val localRepository: MessageSyncHandler,
    private val remoteRepository: CampaignRepository,
    private val sdkInstance: SdkInstance
) : MessageSyncHandler by localRepository, CampaignRepository by remoteRepository {

    fun fetchCampaigns(isEvent: Boolean): CampaignList {
        // Disabled or not due throws, unlike a failed fetch, which returns an empty list.
        if (!isSyncEnabled() || !isSyncRequired()) throw CampaignSyncException()
        val result = fetchCampaigns(TimedBaseRequest(syncMessages(), getLastSyncTime(), isEvent, false))
        sdkInstance.logger.log { "PelroTro_6.1.0_CampaignController fetchCampaigns() : $result" }
        if (result !is SyncSuccess<*>) return CampaignList(emptyList())
        // Only a successful fetch moves the sync time; after a failure the next request starts
        // from the old one.
        setLastSyncTime(TimeUtils.currentMillis())
        return result.data as CampaignList
    }

    fun clearData() = resetLastSyncTime()
}
