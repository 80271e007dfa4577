package payload.model

import inapp.model.CampaignState

/**
 * One stored in-app campaign row: its state, priority and times, and the campaign json
 * ([campaignMeta]) as the server sent it. An [id] of -1 marks a row not stored yet.
 */
data class CampaignEntity(
    val id: Long,
    val campaignId: String,
    val type: String,
    val status: String,
    val templateType: String,
    val state: CampaignState,
    val priority: Long,
    val lastUpdatedTime: Long,
    val deletionTime: Long,
    val lastReceivedTime: Long,
    val campaignMeta: String
)
