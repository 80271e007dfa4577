package payload.model

import inapp.model.InAppType

/**
 * What every in-app campaign payload holds; the HTML, native and self-handled payloads add their
 * content to a copy of it.
 */
internal open class CampaignPayload(
    val campaignId: String,
    val campaignName: String,
    val templateType: String,
    val inAppType: InAppType
) {
    /**
     * Copies only the four base fields, so content a subclass added to the source is not carried
     * over.
     */
    constructor(campaignPayload: CampaignPayload) : this(
        campaignPayload.campaignId,
        campaignPayload.campaignName,
        campaignPayload.templateType,
        campaignPayload.inAppType
    )

    override fun toString(): String =
        "CampaignPayload(campaignId=$campaignId, campaignName=$campaignName, templateType=$templateType, inAppType=$inAppType)"
}
