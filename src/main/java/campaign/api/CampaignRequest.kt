package campaign.api

import attributes.AttributeMap
import campaign.context.CampaignContext
import inapp.model.InAppType
import model.DeviceType
import network.BaseRequest
import payload.model.TriggerRequestMeta

/**
 * Request for one campaign; every campaign field except the id, device type and user identifiers
 * is optional and defaults to null.
 */
internal class CampaignRequest(
    baseRequest: BaseRequest,
    /**
     * Identifier for the campaign
     */
    val campaignId: String,
    val extraId: String? = null,
    val targetIds: Set<String>? = null,
    /**
     * The Trigger Event
     */
    val trigger: TriggerRequestMeta? = null,
    val location: CampaignContext? = null,
    /**
     * Device Type of the Campaign
     */
    val deviceType: DeviceType,
    val extras: InAppType? = null, // In App Type Model
    /**
     * Current User Identifiers
     */
    val userIdentifiers: AttributeMap
) : BaseRequest(baseRequest)
