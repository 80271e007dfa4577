package inapp.cache2

import campaign.CampaignEntity
import enums.EvaluationResult
import model.SdkInstance
import payload.model.CampaignPayload

/**
 * Keeps the record of which campaigns an evaluation looked at, in the instance's log, and the
 * delivery stats: why each campaign was not shown, by campaign id.
 */
internal class StorageController(private val sdkInstance: SdkInstance) {

    private val tag = "InApp_9.2.0_StorageController"

    /**
     * This only writes the ids to the instance's log. Nothing is stored.
     */
    fun logCampaignsForEvaluation(campaigns: List<CampaignEntity>) {
        sdkInstance.logger.log { "$tag logCampaignsForEvaluation() : ${campaigns.map { it.campaignId }}" }
    }

    /** The reasons recorded for each campaign, oldest first. */
    val stats: MutableMap<String, MutableList<String>> = java.util.concurrent.ConcurrentHashMap()

    fun addStat(campaignId: String, reason: String) {
        sdkInstance.logger.log { "$tag addStat() : $campaignId $reason" }
        // Each list is synchronized, so reasons added from several threads are kept in order
        // without corrupting the list.
        stats.getOrPut(campaignId) { java.util.Collections.synchronizedList(mutableListOf()) }.add(reason)
    }

    fun updateCampaignFailure(payload: CampaignPayload, reason: String) = addStat(payload.campaignId, reason)

    /**
     * The stat recorded is the enum constant's name.
     */
    fun updateStatForCampaign(campaign: CampaignEntity, result: EvaluationResult) = addStat(campaign.campaignId, result.name)

    /**
     * The reason and the time are joined by one space into a single stat.
     */
    fun logPriorityStageFailure(campaign: CampaignEntity, reason: String, time: String) =
        addStat(campaign.campaignId, "$reason $time")
}
