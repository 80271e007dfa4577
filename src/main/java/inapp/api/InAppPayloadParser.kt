package inapp.api

import actions.CallAction
import actions.Condition
import actions.ConditionAction
import actions.CustomAction
import actions.UserInputAction
import app.action.NavigationAction
import app.util2.ContextUtils
import payload.UserInputType
import types.NavigationType
import actions.CopyAction
import actions.DismissAction
import actions.NavigateToSettingsAction
import actions.RatingChangeAction
import actions.SetTextAction
import actions.ShareAction
import actions.SmsAction
import actions.TrackAction
import app.accessibility.AccessibilityData
import common.Action
import components.CustomRatingComponent
import content.WidgetContent
import enums.DisplaySize
import enums.HorizontalAlignment
import enums.Orientation
import enums.ViewType
import enums.WidgetType
import inapp.InAppAlignment
import inapp.model.InAppType
import inapp.layout.ContainerSize
import org.json.JSONArray
import org.json.JSONObject
import payload.TrackType
import payload.model.CampaignWidget
import payload.model.ContentItem
import payload.model.InAppContainer
import payload.model.NativeCampaignPayload
import rating.RatingIcon
import rating.RatingIconState
import style.Animation
import style.Background
import style.BaseRatingStyle
import style.Border
import style.ButtonStyle
import style.CloseStyle
import style.ContainerStyle
import style.CustomRatingStyle
import style.Font
import style.ImageStyle
import style.RatingStyle
import style.TextStyle
import style.ViewStyle
import style.Visibility
import types.ActionType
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
     * other native campaigns give the layout the app builds: a primary container holding a
     * scroll container and a close button, containers of widgets within.
     */
    fun nativeCampaignFromJson(json: JSONObject): CampaignPayload {
        val campaignPayload = basePayload(json)
        if (campaignPayload.templateType == "SELF_HANDLED") {
            return SelfHandledCampaignPayload(campaignPayload, json.getString("payload"))
        }
        return NativeCampaignPayload(
            campaignPayload,
            container(json.getJSONObject("primary_container")),
            InAppAlignment.valueOf(json.optString("alignment", "CENTER")),
            InAppPosition.valueOf(json.optString("position", "ANY"))
        )
    }

    private fun container(json: JSONObject): InAppContainer {
        val items = json.getJSONArray("items")
        return InAppContainer(
            json.getInt("id"),
            containerStyle(json.optJSONObject("style") ?: JSONObject()),
            Orientation.valueOf(json.optString("orientation", "VERTICAL")),
            (0 until items.length()).map { index ->
                val item = items.getJSONObject(index)
                when (val type = WidgetType.valueOf(item.getString("type"))) {
                    WidgetType.CONTAINER -> ContentItem(type, container(item))
                    WidgetType.WIDGET -> ContentItem(type, widget(item))
                }
            }
        )
    }

    private fun widget(json: JSONObject): CampaignWidget {
        val viewType = ViewType.valueOf(json.getString("view_type"))
        val styleJson = json.optJSONObject("style") ?: JSONObject()
        val style = when (viewType) {
            ViewType.TEXT, ViewType.FEEDBACK_TEXT -> textStyle(styleJson)
            ViewType.BUTTON -> ButtonStyle(textStyle(styleJson), styleJson.optInt("min_height", 0))
            ViewType.IMAGE -> ImageStyle(viewStyle(styleJson), border(styleJson))
            ViewType.CLOSE_BUTTON -> CloseStyle(viewStyle(styleJson), HorizontalAlignment.valueOf(styleJson.optString("alignment", "RIGHT")))
            ViewType.RATING -> ratingStyle(styleJson)
            ViewType.CUSTOM_RATING -> CustomRatingStyle(baseRatingStyle(styleJson))
            ViewType.VIDEO -> viewStyle(styleJson)
        }
        val content = WidgetContent(json.optString("content", null), style, accessibility(json))
        val icons = json.optJSONArray("rating_icons")
        val component = if (viewType != ViewType.CUSTOM_RATING || icons == null) content else CustomRatingComponent(
            content,
            (0 until icons.length()).map { icons.getJSONObject(it) }.associate { icon ->
                icon.getInt("value") to RatingIcon(
                    icon.getInt("value"), icon.getString("description"),
                    ratingIconState(icon.getJSONObject("selected")), ratingIconState(icon.getJSONObject("unselected")),
                    accessibility(icon)
                )
            }
        )
        return CampaignWidget(json.getInt("id"), viewType, component, actions(json.optJSONArray("actions")))
    }

    private fun ratingIconState(json: JSONObject) =
        RatingIconState(ratingStyle(json.optJSONObject("style") ?: JSONObject()), json.getString("icon"))

    private fun accessibility(json: JSONObject): AccessibilityData? =
        json.optJSONObject("accessibility")?.let { AccessibilityData(it.optString("text", null)) }

    /** Sizes in percent of the device's width (width) and height (height); shown unless "display" is false. */
    private fun viewStyle(json: JSONObject) = ViewStyle(
        json.optDouble("height", 0.0), json.optDouble("width", 0.0),
        margin(json.optJSONObject("margin")), margin(json.optJSONObject("padding")), json.optBoolean("display", true)
    )

    private fun margin(json: JSONObject?): InAppMargin = (json ?: JSONObject()).let {
        InAppMargin(it.optDouble("left", 0.0), it.optDouble("right", 0.0), it.optDouble("top", 0.0), it.optDouble("bottom", 0.0))
    }

    private fun border(json: JSONObject): Border? = json.optJSONObject("border")?.let {
        Border(it.optString("color", null), it.optDouble("width", 0.0), it.optDouble("radius", 0.0))
    }

    private fun background(json: JSONObject): Background? = json.optJSONObject("background")?.let {
        Background(it.optString("color", null), it.optString("url", null))
    }

    /** An entry animation is named as one of the platform's animation resources, such as "fade_in". */
    private fun containerStyle(json: JSONObject) = ContainerStyle(
        viewStyle(json), background(json), border(json),
        json.optString("animation", null)?.let { name ->
            Animation(android.content.res.Resources.getSystem().getIdentifier(name, "anim", "android").takeIf { it != 0 } ?: -1)
        },
        accessibility(json),
        json.optString("display_size", null)?.let { DisplaySize.valueOf(it) }
    )

    private fun textStyle(json: JSONObject): TextStyle {
        val font = json.optJSONObject("font") ?: JSONObject()
        return TextStyle(
            viewStyle(json), Font(font.optString("name", ""), font.optDouble("size", 14.0).toFloat(), font.optString("color", null)),
            background(json), border(json), json.optString("text_alignment", null),
            Visibility.valueOf(json.optString("visibility", "VISIBLE")), json.optInt("max_lines", -1),
            if (json.has("focus")) json.getBoolean("focus") else null
        )
    }

    private fun baseRatingStyle(json: JSONObject) = BaseRatingStyle(viewStyle(json), border(json), json.optInt("number_of_stars", 5))

    private fun ratingStyle(json: JSONObject) =
        RatingStyle(baseRatingStyle(json), json.optBoolean("half_step_allowed", false), json.optString("color", "#FFC107"))

    private fun actions(json: JSONArray?): List<Action> =
        if (json == null) emptyList() else (0 until json.length()).map { action(json.getJSONObject(it)) }

    private fun action(json: JSONObject): Action {
        val type = ActionType.valueOf(json.getString("action_type"))
        return when (type) {
            ActionType.DISMISS -> DismissAction(type)
            ActionType.COPY_TEXT -> CopyAction(type, json.optString("message", null), json.getString("value"))
            ActionType.CALL -> CallAction(type, json.getString("value"))
            ActionType.SMS -> SmsAction(type, json.getString("value"), json.optString("message", ""))
            ActionType.SHARE -> ShareAction(type, json.getString("value"))
            ActionType.TRACK_DATA -> TrackAction(
                type, TrackType.valueOf(json.getString("track_type")), json.optString("value", null), json.getString("name"),
                (json.optJSONObject("attributes") ?: JSONObject()).let { attributes ->
                    attributes.keys().asSequence().associateWith { attributes.get(it) }
                }
            )
            ActionType.RATING_CHANGE -> RatingChangeAction(type, actions(json.optJSONArray("actions")))
            ActionType.SET_TEXT -> SetTextAction(type, json.getInt("widget_id"))
            ActionType.NAVIGATE_SETTINGS_NOTIFICATIONS -> NavigateToSettingsAction(type)
            ActionType.NAVIGATE -> NavigationAction(
                type, json.getString("value"), NavigationType.valueOf(json.getString("navigation_type")), keyValuePairs(json)
            )
            ActionType.CUSTOM_ACTION -> CustomAction(type, keyValuePairs(json))
            ActionType.CONDITION_ACTION -> json.getJSONArray("conditions").let { conditions ->
                ConditionAction(type, (0 until conditions.length()).map { index ->
                    conditions.getJSONObject(index).let { Condition(it.getJSONObject("condition"), actions(it.optJSONArray("actions"))) }
                }, json.getInt("widget_id"))
            }
            ActionType.USER_INPUT -> UserInputAction(
                type, UserInputType.valueOf(json.getString("input_type")), json.getInt("widget_id"), actions(json.optJSONArray("actions"))
            )
            else -> Action(type)
        }
    }

    private fun keyValuePairs(json: JSONObject): Map<String, Any?> =
        json.optJSONObject("kv_pairs")?.let { ContextUtils.jsonToMap(it) } ?: emptyMap()
}
