package inapp.cache2

import campaign.CampaignEntity
import model.SdkInstance

/**
 * Keeps the record of which campaigns an evaluation looked at, in the instance's log.
 */
internal class StorageController(private val sdkInstance: SdkInstance) {

    private val tag = "InApp_9.2.0_StorageController"

    fun logCampaignsForEvaluation(campaigns: List<CampaignEntity>) {
        sdkInstance.logger.log { "$tag logCampaignsForEvaluation() : ${campaigns.map { it.campaignId }}" }
    }
}
