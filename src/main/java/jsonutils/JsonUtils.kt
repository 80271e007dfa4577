package jsonutils

import analytics.model.TrafficSource
import org.json.JSONObject

/**
 * The traffic source as JSON, its unset fields left out; null when there is no source.
 */
fun TrafficSource?.toJsonObject(): JSONObject? {
    val source = this ?: return null
    return JSONObject().apply {
        // putOpt skips null values, so an unset field leaves its key out rather than writing null.
        putOpt("source", source.source)
        putOpt("medium", source.medium)
        putOpt("campaign_name", source.campaignName)
        putOpt("campaign_id", source.campaignId)
        putOpt("source_url", source.sourceUrl)
        putOpt("content", source.content)
        putOpt("term", source.term)
        // Empty extras are left out too.
        if (source.extras.isNotEmpty()) put("extras", JSONObject(source.extras))
    }
}
