package campaign

import org.json.JSONObject

/**
 * A push campaign kept to be shown again until it expires.
 */
data class RepostCampaign(val campaignId: String, val payload: JSONObject, val expiryTime: Long)
