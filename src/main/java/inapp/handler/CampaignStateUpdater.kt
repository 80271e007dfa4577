package inapp.handler

import android.content.Context
import app.util2.TimeUtils
import entity.CampaignState
import enums.UpdateType
import inapp.cache.CampaignMapper
import inapp.cache2.SdkInstanceCache
import model.SdkInstance

internal class CampaignStateUpdater(
    internal val context: Context,
    internal val sdkInstance: SdkInstance,
    internal val updateType: UpdateType,
    internal val campaignId: String,
    internal val isSelfHandled: Boolean
) {

    private val tag = "InApp_9.2.0_UpdateCampaignState"

    fun updateState() {
        try {
            sdkInstance.logger.log { "$tag update() : Update State: $updateType, Campaign-id:$campaignId" }

            val currentTime = TimeUtils.currentTime()
            val repository = SdkInstanceCache.getRepository(context, sdkInstance)

            // Unknown campaign ids are ignored with no log.
            val rawCampaignState = repository.getCampaignById(campaignId) ?: return

            val campaign = CampaignMapper().toCampaignEntity(rawCampaignState)
            // A self-handled update for a campaign of another template type changes nothing, not
            // even the last show time.
            if (isSelfHandled && campaign.campaignMeta.templateType != "SELF_HANDLED") {
                sdkInstance.logger.log { "$tag update() : Expected template type was self-handled. Not a self handled campaign will ignore update." }
                return
            }

            // The global last show time is written before the campaign row, so it stays updated
            // even if the row update fails.
            repository.storeLastShowTime(currentTime)
            // Adds one to the impression count and sets last seen to now; the campaign-specific
            // timestamps are carried over unchanged.
            val newCampaignState = CampaignState(
                impressionCount = campaign.campaignState.impressionCount + 1,
                lastSeen = currentTime,
                campaignSpecificTimestamps = campaign.campaignState.campaignSpecificTimestamps
            )
            val count = repository.updateCampaignState(newCampaignState, campaign.campaignMeta.campaignId)
            // Reloads the cache so the new state is visible to later eligibility checks.
            repository.updateCache()
            sdkInstance.logger.log { "$tag update() : State Updates: $campaignId, Count: $count" }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag update() : " }
        }
    }
}
