package campaign.context

import org.json.JSONObject

/**
 * The campaign context sent with campaign requests: its id, the raw json and its attributes.
 */
class CampaignContext(
    val cid: String,
    val payload: JSONObject,
    val attributes: Map<String, Any>
)
