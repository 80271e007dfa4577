package campaign

import inapp.model.CampaignMeta
import inapp.model.CampaignState

/**
 * A stored in-app campaign read back for evaluation: its meta and its display state.
 */
data class CampaignEntity(
    val campaignId: String,
    val campaignType: String,
    val campaignMeta: CampaignMeta,
    val state: CampaignState,
    val updateTime: Long
)
