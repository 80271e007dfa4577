/*
 * Turns campaign JSON payloads into stored campaign rows and turns those rows back into typed
 * campaign models. It also parses test-in-app payloads and converts campaign state to and from
 * JSON. toEntity checks the payload, pulls out the indexed columns and keeps the whole payload as
 * a string. fromEntity later re-parses that string through parseCampaignMeta, which hands the
 * nested objects to parseDisplay, parseRules, parseDelivery, parseFrequency and
 * parseCampaignContext. Required keys are read with get calls, which throw JSONException when the
 * key is absent, while optional keys fall back to defaults.
 */
package inapp.cache

import exceptions.InvalidCampaignException
import payload.model.CampaignEntity
import enums.CampaignSubType
import inapp.model.InAppType
import inapp.model.CampaignDelivery
import inapp.model.CampaignDisplay
import inapp.model.CampaignMeta
import inapp.model.CampaignRules
import inapp.model.CampaignState
import inapp.model.CampaignTrigger
import inapp.model.FrequencyCap
import encoding.ValueEncoder
import inapp.testdata.CurrentState
import inapp.testdata.TestInAppEvent
import inapp.testdata.TestInAppMeta
import org.json.JSONObject
import inapp.cache2.toOrientations
import app.util2.currentTime
import app.util2.parseTime
import app.util2.toMap
import app.util2.toStringSet
import campaign.context.CampaignContext
import position.InAppPosition

class CampaignMapper {

    /**
     * Validation runs first, so a non-intrusive payload without a position fails before any row is
     * built. The row starts with id -1 and a zeroed state (no shows, no last show time, not
     * clicked). The whole payload is stored in campaignMeta so that fromEntity can rebuild the
     * full meta later.
     */
    fun toEntity(campaignJson: JSONObject): CampaignEntity {

        validatePosition(campaignJson)

        val campaignId = campaignJson.getString("campaign_id")

        val campaignType = resolveCampaignType(campaignJson)

        val state = campaignJson.getString("status")

        val templateType = campaignJson.getString("template_type")

        val initState = CampaignState(
            0,
            0,
            false
        )

        val priority = parsePriority(campaignJson)

        val updatedTime = parseTime(
            campaignJson.getString("updated_time")
        )

        val expiryTime = computeExpiry(campaignJson)

        val addedTime = currentTime()

        return CampaignEntity(
            id = -1,
            campaignId = campaignId,
            type = campaignType,
            status = state,
            templateType = templateType,
            state = initState,
            priority = priority,
            lastUpdatedTime = updatedTime,
            deletionTime = expiryTime,
            lastReceivedTime = addedTime,
            campaignMeta = campaignJson.toString()
        )
    }

    /**
     * Only the NON_INTRUSIVE template type needs a position key; every other template returns at
     * once. A payload with no template_type throws from getString before the position check is
     * reached.
     */
    fun validatePosition(campaignJson: JSONObject) {

        if (campaignJson.getString("template_type") != "NON_INTRUSIVE")
            return

        if (!campaignJson.has("position")) {
            throw InvalidCampaignException(
                "position is a mandatory param for non-intrusive nudges"
            )
        }
    }

    fun computeExpiry(campaignJson: JSONObject): Long {

        // sixty days in seconds
        val twoMonthsSeconds = 5184000L

        // The deletion time is the earlier of the payload's expiry and now plus the window. For
        // example, with now at 1,000,000 the cap is 6,184,000: an expiry of 10,000,000 yields
        // 6,184,000, while an expiry of 2,000,000 is kept as is.
        val curTime = currentTime() + twoMonthsSeconds

        val expiry = parseTime(
            campaignJson.getString("expiry_time")
        )

        return minOf(curTime, expiry)
    }

    fun parsePriority(campaignJson: JSONObject): Long {
        return campaignJson.getJSONObject("delivery")
            .getLong("priority")
    }

    /**
     * No trigger object gives general, a trigger holding session_condition gives session, and any
     * other trigger, even an empty one, gives smart. optJSONObject also returns null when trigger
     * is present but is not an object, so that case gives general too.
     */
    fun resolveCampaignType(campaignJson: JSONObject): String {

        val trigger = campaignJson.optJSONObject("trigger")

        return if (trigger == null) {
            "general"
        } else {
            if (trigger.has("session_condition"))
                "session"
            else
                "smart"
        }
    }

    /**
     * The meta is re-parsed from the stored string on every call, so a stored payload that no
     * longer parses throws here rather than when the row is saved.
     */
    fun fromEntity(entity: CampaignEntity): campaign.CampaignEntity {
        return campaign.CampaignEntity(
            campaignId = entity.campaignId,
            campaignType = entity.type,
            campaignMeta = parseCampaignMeta(JSONObject(entity.campaignMeta)),
            state = entity.state,
            updateTime = entity.lastUpdatedTime
        )
    }

    fun toEntities(
        entities: List<CampaignEntity>
    ): List<campaign.CampaignEntity> {

        val list = mutableListOf<campaign.CampaignEntity>()

        // Input order is kept, and one entity that fails to parse aborts the whole conversion.
        for (entity in entities) {
            list.add(fromEntity(entity))
        }

        return list
    }

    fun parseCampaignMeta(metaJson: JSONObject): CampaignMeta {

        val campaignId = metaJson.getString("campaign_id")

        val campaignName = metaJson.getString("campaign_name")

        val expiry = parseTime(metaJson.getString("expiry_time"))

        val updatedTime = parseTime(metaJson.getString("updated_time"))

        val display = parseDisplay(metaJson.optJSONObject("display"))

        val templateType = metaJson.getString("template_type")

        val delivery = parseDelivery(
            metaJson.getJSONObject("delivery")
        )

        val trigger =
                if (metaJson.has("trigger"))
                // The raw trigger object is passed through unparsed; a trigger that is present but
                // is not an object throws from getJSONObject.
                CampaignTrigger(metaJson.getJSONObject("trigger"))
                else
                    null

        val context =
            parseCampaignContext(
                metaJson.optJSONObject("campaign_context")
            )

        val inAppType =
            if (metaJson.has("inapp_type"))
                // The value is upper-cased before valueOf, so a lower-case payload still matches
                // an enum name; an unknown name throws IllegalArgumentException.
                InAppType.valueOf(
                    metaJson.getString("inapp_type").uppercase()
                )
            else
                null

        val orientations =
            if (metaJson.has("orientations"))
                toOrientations(
                    metaJson.getJSONArray("orientations")
                )
            else
                emptySet()

        // A missing campaign_sub_type falls back to GENERAL and then goes through the same
        // upper-case and valueOf lookup.
        val subType = CampaignSubType.valueOf(
            metaJson.optString(
                "campaign_sub_type",
                CampaignSubType.GENERAL.toString()
            ).uppercase()
        )

        val position =
            if (metaJson.has("position"))
                // The value is trimmed as well as upper-cased, so padded values such as " top "
                // still match an enum name.
                InAppPosition.valueOf(
                    metaJson.getString("position")
                        .trim()
                        .uppercase()
                )
            else
                null

        val isTestCampaign = metaJson.optBoolean("is_test_campaign", false)

        return CampaignMeta(
            campaignId = campaignId,
            campaignName = campaignName,
            expiryTime = expiry,
            updatedTime = updatedTime,
            campaignDisplay = display,
            templateType = templateType,
            campaignDelivery = delivery,
            campaignTrigger = trigger,
            campaignContext = context,
            inAppType = inAppType,
            orientations = orientations,
            campaignSubType = subType,
            position = position,
            isTestCampaign = isTestCampaign
        )
    }

    fun parseCampaignContext(
        json: JSONObject?
    ): CampaignContext? {

        // An absent campaign_context yields no context. When it is present, cid is required, and
        // the raw object is kept alongside its map form.
        if (json == null) return null

        val cid = json.getString("cid")

        val attributes = json.toMap()

        return CampaignContext(
            cid,
            json,
            attributes
        )
    }

    /**
     * A missing rules object gives a null default screen, null contexts and no screen names. When
     * rules are present, the default screen is the first element of the screen set, or null if the
     * set is empty.
     */
    fun parseRules(json: JSONObject?): CampaignRules {

        if (json == null)
            return CampaignRules(null, null, emptySet())

        val screens = json.optJSONArray("screen_names").toStringSet()

        val defaultScreen = screens.firstOrNull()

        val contexts = json.optJSONArray("contexts").toStringSet()

        return CampaignRules(
            defaultScreen,
            contexts,
            screens
        )
    }

    fun parseDelivery(deliveryJson: JSONObject): CampaignDelivery {

        val priority = deliveryJson.getLong("priority")

        val frequencyCap =
            parseFrequency(
                deliveryJson.getJSONObject("fc_meta")
            )

        return CampaignDelivery(priority, frequencyCap)
    }

    fun parseFrequency(frequencyJson: JSONObject): FrequencyCap {

        val ignoreGlobalDelay =
            frequencyJson.getBoolean("ignore_global_delay")

        val maxCount =
            frequencyJson.getLong("count")

        val delay =
            frequencyJson.getLong("delay")

        return FrequencyCap(ignoreGlobalDelay, maxCount, delay)
    }

    fun parseDisplay(json: JSONObject?): CampaignDisplay {

        // A missing display still yields rules, but with empty context and screen sets and a delay
        // of -1; a display without a delay key also gets -1.
        if (json == null)
            return CampaignDisplay(CampaignRules(null, emptySet(), emptySet()), -1)

        val rules = parseRules(
            json.optJSONObject("rules")
        )

        val delay = json.optLong("delay", -1)

        return CampaignDisplay(rules, delay)
    }

    /**
     * This payload uses camelCase campaignId, unlike the snake_case campaign payload. The session
     * start time is -1 when absent, and test_inapp_version is required.
     */
    fun parseTestInAppData(jsonObject: JSONObject): TestInAppMeta {

        val campaignId = jsonObject.getString("campaignId")

        val attributes = ValueEncoder.toAttributeMap(
            jsonObject.getJSONObject("moe_cid_attr")
        )

        val sessionStartTime =
            jsonObject.optLong(
                "session_start_time",
                -1
            )

        val sdkVersion =
            jsonObject.getString("test_inapp_version")

        return TestInAppMeta(
            campaignId,
            attributes,
            sessionStartTime,
            sdkVersion
        )
    }

    /**
     * Attributes stay as the raw JSONObject, and the timestamp is passed on as an unparsed string.
     */
    fun parseEventData(jsonObject: JSONObject): TestInAppEvent {

        val name = jsonObject.getString("name")

        val state =
            parseScreenData(jsonObject.getJSONObject("currentState"))

        val attributes = jsonObject.getJSONObject("attributes")

        val timestamp = jsonObject.getString("timestamp")

        return TestInAppEvent(
            name,
            attributes,
            state,
            timestamp
        )
    }

    fun parseScreenData(jsonObject: JSONObject): CurrentState {

        val screenName = jsonObject.getString("screenName")

        val context =
            jsonObject.getJSONArray("context").toStringSet()

        return CurrentState(
            screenName,
            context
        )
    }

    /**
     * Missing keys default to 0, 0 and false, the same values toEntity gives a new campaign.
     */
    fun parseState(stateJson: JSONObject): CampaignState {

        val showCount =
            stateJson.optLong("show_count", 0)

        val lastShown =
            stateJson.optLong("last_show_time", 0)

        val isClicked =
            stateJson.optBoolean("is_clicked", false)

        return CampaignState(showCount, lastShown, isClicked)
    }

    /**
     * The keys match those read by parseState, so parseState(stateToJson(s)) returns the same
     * three values.
     */
    fun stateToJson(state: CampaignState): JSONObject {

        val json = JSONObject()

        json.put("show_count", state.showCount)
            .put("last_show_time", state.lastShowTime)
            .put("is_clicked", state.isClicked)

        return json
    }
}
