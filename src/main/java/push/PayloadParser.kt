/*
 * Turns a received push Bundle into a Payload. Plain fields come from the bundle's string keys,
 * the display and campaign options from the JSON object under "moeFeatures", and the buttons from
 * the JSON array under "gcm_actions". parse is the entry point and calls parseActions, which logs
 * failures through the SdkInstance's logger instead of throwing.
 */
package push

import android.os.Bundle
import app.accessibility.AccessibilityData
import model.SdkInstance
import org.json.JSONArray
import org.json.JSONObject
import pushdata.ActionButton
import pushdata.CampaignConfig
import pushdata.NotificationType
import pushdata.Payload
import pushdata.TextPayload

/**
 * Reads a received push message (its "gcm_" keys and the JSON of "moeFeatures") into a [Payload].
 */
class PayloadParser(private val sdkInstance: SdkInstance) {

    fun parse(bundle: Bundle): Payload {
        // When "moeFeatures" is absent, an empty JSONObject stands in so every opt call returns
        // its default. Text that is not a JSON object makes the constructor throw, and parse does
        // not catch that.
        val features = bundle.getString("moeFeatures")?.let { JSONObject(it) } ?: JSONObject()
        // Missing keys fall back to defaults: "" for the campaign id and texts, a default channel
        // id, -1 for both times and false for the flags. imageUrl has no default, so it becomes
        // null.
        return Payload(
            payloadBundle = bundle,
            campaignId = bundle.getString("gcm_campaign_id", ""),
            textPayload = TextPayload(
                bundle.getString("gcm_title", ""),
                bundle.getString("gcm_alert", ""),
                bundle.getString("gcm_subtext", "")
            ),
            channelId = bundle.getString("moe_channel_id", "moe_default_channel"),
            imageUrl = bundle.getString("gcm_image_url"),
            animatedImageUrl = features.optString("animatedImageUrl").ifBlank { null },
            imageAccessibilityData = features.optString("iat").ifBlank { null }?.let { AccessibilityData(it) },
            animatedAccessibilityData = features.optString("aat").ifBlank { null }?.let { AccessibilityData(it) },
            campaignConfig = CampaignConfig(
                autoDismissTime = features.optLong("dismissTime", -1),
                largeIconUrl = features.optString("largeIconUrl"),
                isRichContent = features.has("richPush"),
                isHtmlContent = features.optBoolean("isHtmlContent", false),
                groupKey = features.optString("gKey").ifBlank { null }
            ),
            type = NotificationType(
                tag = features.optString("nId").ifBlank { null },
                isPersistent = features.optBoolean("isPersistent", false),
                skipInbox = features.optBoolean("ignoreInbox", false)
            ),
            actions = parseActions(bundle.getString("gcm_actions")),
            inboxExpiry = features.optLong("inboxExpiry", -1)
        )
    }

    private fun parseActions(actions: String?): List<ActionButton> {
        // Null or blank text gives an empty list without logging.
        if (actions.isNullOrBlank()) return emptyList()
        return try {
            // A non-array text or any non-object element throws and drops the whole list. For
            // example, [{"action_id":"a"}, 5] yields no buttons.
            val array = JSONArray(actions)
            (0 until array.length()).map { index ->
                val json = array.getJSONObject(index)
                // A missing id or title becomes "", and the element's full JSON is kept on the
                // button.
                ActionButton(json.optString("action_id"), json.optString("action_title"), json)
            }
        } catch (t: Throwable) {
            // Any Throwable is logged with its stack and parsing falls back to no buttons.
            sdkInstance.logger.log(1, t) { "PushBase_PayloadParser parseActions() : " }
            emptyList()
        }
    }
}
