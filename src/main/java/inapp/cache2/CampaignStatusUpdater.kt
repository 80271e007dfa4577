package inapp.cache2

import campaign.CampaignEntity
import model.SdkInstance
import payload.model.CampaignPayload

/**
 * Records why campaigns could not be shown, in the instance's delivery stats.
 */
internal object CampaignStatusUpdater {

    fun updateStatusOnError(t: Throwable, payload: CampaignPayload, sdkInstance: SdkInstance) {
        SdkInstanceCache.getStorageController(sdkInstance).updateCampaignFailure(payload, "IMP_WEB_VIEW_ERR ${t.javaClass.simpleName}")
    }

    fun logActivityNameUnavailable(campaigns: List<CampaignEntity>, sdkInstance: SdkInstance) {
        val storage = SdkInstanceCache.getStorageController(sdkInstance)
        campaigns.forEach { storage.addStat(it.campaignId, "IMP_SCR_CHANGE") }
    }
}
