package inapp.model

import org.json.JSONObject

/**
 * The trigger condition of a smart campaign, kept as the server sent it.
 */
data class CampaignTrigger(val triggerJson: JSONObject)
