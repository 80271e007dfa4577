package inapp.model

import campaign.context.CampaignContext
import enums.CampaignSubType
import enums.ScreenOrientation
import position.InAppPosition

/**
 * Everything about an in-app campaign that decides whether and where it is shown.
 */
data class CampaignMeta(
    val campaignId: String,
    val campaignName: String,
    val expiryTime: Long,
    val updatedTime: Long,
    val campaignDisplay: CampaignDisplay,
    val templateType: String,
    val campaignDelivery: CampaignDelivery,
    val campaignTrigger: CampaignTrigger?,
    val campaignContext: CampaignContext?,
    val inAppType: InAppType?,
    val orientations: Set<ScreenOrientation>,
    val campaignSubType: CampaignSubType,
    val position: InAppPosition?,
    val isTestCampaign: Boolean
)
