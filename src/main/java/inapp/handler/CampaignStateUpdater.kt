/*
 * Records that a campaign was shown. It loads the stored campaign by id and, when asked, insists
 * that the campaign is self-handled. It then stores a repository-wide last show time and writes
 * the campaign's own state with an incremented show count. Finally it refreshes the core
 * controller's cache from the repository. An unknown id ends quietly, any exception is logged and
 * swallowed, and updateType is only logged.
 */
package inapp.handler

import android.content.Context
import app.util2.currentTime
import inapp.model.CampaignState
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

            val currentTime = currentTime()
            val repository = SdkInstanceCache.getRepository(context, sdkInstance)

            // An id with no stored campaign returns here without logging or writing anything.
            val rawCampaignState = repository.getCampaignById(campaignId) ?: return

            val campaign = CampaignMapper().fromEntity(rawCampaignState)
            // The template check applies only when isSelfHandled is true; other callers update
            // campaigns of any template type.
            if (isSelfHandled && campaign.campaignMeta.templateType != "SELF_HANDLED") {
                sdkInstance.logger.log { "$tag update() : Expected template type was self-handled. Not a self handled campaign will ignore update." }
                return
            }

            // This is the repository-wide last show time, kept apart from the campaign's own
            // lastShowTime set below.
            repository.storeLastShowTime(currentTime)
            // Adds one to the show count and sets the last show time to now; the click flag is
            // carried over unchanged.
            val newCampaignState = CampaignState(
                showCount = campaign.state.showCount + 1,
                lastShowTime = currentTime,
                isClicked = campaign.state.isClicked
            )
            // For example, a stored showCount of 2 is written as 3; the returned count is only
            // used in the log line.
            val count = repository.updateCampaignState(newCampaignState, campaign.campaignMeta.campaignId)
            // Refreshes the cache after the write so later readers through the core controller see
            // the new state.
            SdkInstanceCache.getCoreController(sdkInstance).updateCache(repository)
            sdkInstance.logger.log { "$tag update() : State Updates: $campaignId, Count: $count" }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag update() : " }
        }
    }
}
