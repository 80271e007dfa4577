package inapp.api

import inapp.model.InAppType
import inapp.layout.ContainerSize
import org.json.JSONObject
import payload.model.CampaignPayload
import payload.model.HtmlAssets
import payload.model.InAppMargin
import payload.model.InAppPayload
import payload.model.NudgePayload
import position.InAppPosition
import payload.model.SelfHandledCampaignPayload

/**
 * Reads the campaign payloads the server sends for a campaign about to be shown.
 */
internal class InAppPayloadParser {

    private fun basePayload(json: JSONObject): CampaignPayload = CampaignPayload(
        json.getString("campaign_id"),
        json.getString("campaign_name"),
        json.getString("template_type"),
        InAppType.valueOf(json.getString("inapp_type"))
    )

    fun htmlCampaignFromJson(json: JSONObject): InAppPayload {
        val assets = json.optJSONObject("html_meta")?.optJSONObject("assets")?.let { files ->
            HtmlAssets(files.keys().asSequence().associateWith { files.getString(it) })
        }
        val payload = InAppPayload(basePayload(json), json.getString("payload"), assets)
        if (payload.templateType != "NON_INTRUSIVE") return payload
        // A nudge's container: percent of the device's width and height, and margins in percent.
        val container = json.getJSONObject("html_meta").getJSONObject("container")
        val margin = container.optJSONObject("margin") ?: JSONObject()
        return NudgePayload(
            payload, container.optInt("id", 20001),
            ContainerSize(
                container.getDouble("width"), container.getDouble("height"),
                InAppMargin(margin.optDouble("left", 0.0), margin.optDouble("right", 0.0), margin.optDouble("top", 0.0), margin.optDouble("bottom", 0.0))
            ),
            InAppPosition.valueOf(json.getString("position"))
        )
    }

    /**
     * A self-handled campaign hands its "payload" string to the app, which shows it itself; the
     * layouts of other native campaigns are not read here yet.
     */
    fun nativeCampaignFromJson(json: JSONObject): CampaignPayload {
        val campaignPayload = basePayload(json)
        if (campaignPayload.templateType != "SELF_HANDLED") {
            throw UnsupportedOperationException("native layout of ${campaignPayload.campaignId} is not read")
        }
        return SelfHandledCampaignPayload(campaignPayload, json.getString("payload"))
    }
}
