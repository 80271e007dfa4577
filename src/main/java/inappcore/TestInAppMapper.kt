/*
 * Builds org.json objects by hand: batchToJson turns each event into JSON through eventToJson,
 * collects them in an events array, and adds the campaign's id and attributes, plus its path when
 * there is one.
 */
package inappcore

import inapp.testdata.TestInAppBatch
import inapp.testdata.TestInAppEvent
import org.json.JSONArray
import org.json.JSONObject

/**
 * Test in-app events and batches as they are stored and sent; an event is written with the keys
 * CampaignMapper.parseEventData reads.
 */
internal object TestInAppMapper {

    fun eventToJson(event: TestInAppEvent): JSONObject = JSONObject()
        .put("name", event.name)
        .put("attributes", event.attributes)
        .put(
            "currentState",
            JSONObject()
                .put("screenName", event.currentState.screenName)
                .put("context", JSONArray(event.currentState.context))
        )
        .put("timestamp", event.timestamp)

    fun batchToJson(batch: TestInAppBatch): JSONObject {
        // The campaign attributes are stored as a new JSONObject parsed from their string form, so
        // that string must be JSON object text or the constructor throws a JSONException.
        val json = JSONObject()
            .put("campaignId", batch.campaignId)
            .put("moe_cid_attr", JSONObject(batch.campaignAttributes.toString()))
            .put("events", JSONArray(batch.events.map { eventToJson(it) }))
        // campaign_path is left out altogether when the batch has none.
        batch.campaignPath?.let { json.put("campaign_path", JSONObject(it.toString())) }
        return json
    }
}
