/*
 * Converts a stored CardEntity into the app's Card by reading its campaign JSON. Template data
 * becomes a CardLayout of containers, widgets and navigation actions, and "meta_data" becomes a
 * key-value map. Missing parts and unknown types are skipped or defaulted, but a container, widget
 * or action entry that is not a JSON object makes getJSONObject throw out of toCard.
 */
package repository

import app.accessibility.AccessibilityData
import app.action.Action
import app.action.NavigationAction
import cardentity.CardEntity
import entities.Widget
import enums.AccessibilityKey
import card.model.WidgetType
import model.Card
import model.CardLayout
import model.CardMeta
import model.ContainerStyle
import model.WidgetContainer
import org.json.JSONArray
import org.json.JSONObject
import template.CardType
import template.Template
import types.ActionType
import types.NavigationType

/**
 * The names the server gives the accessibility texts of the cards screen.
 */
val accessibilityKeyMapping: Map<AccessibilityKey, String> = mapOf(
    AccessibilityKey.PIN_CARD to "pinned_card",
    AccessibilityKey.EMPTY_STATE to "no_cards",
    AccessibilityKey.LOADING_PLACE_HOLDER to "place_holder"
)

/**
 * A stored card as the app shows it. Its campaign JSON names the template type and containers in
 * "template_data" (each container with "style", "actions" and "widgets"; a widget with "type"
 * image/text/button, "content", "actions" and "accessibility") and the key-values its events carry
 * in "meta_data".
 */
internal fun CardEntity.toCard(): Card {
    // A missing "template_data" gives a BASIC card with no containers.
    val templateData = campaignPayload.optJSONObject("template_data") ?: JSONObject()
    // Only "illustration", in any letter case, gives ILLUSTRATION. Anything else, including no
    // type, gives BASIC.
    val cardType =
        if (templateData.optString("type").equals("illustration", ignoreCase = true)) CardType.ILLUSTRATION else CardType.BASIC
    val metaJson = campaignPayload.optJSONObject("meta_data")
    val metadata = LinkedHashMap<String, Any>()
    // The map follows the order of keys(). A JSON null value is kept as JSONObject.NULL, because
    // opt returns null only for missing keys.
    metaJson?.keys()?.forEach { key -> metaJson.opt(key)?.let { metadata[key] = it } }
    val containers = templateData.optJSONArray("containers") ?: JSONArray()
    val layout = CardLayout((0 until containers.length()).map { parseContainer(containers.getJSONObject(it)) })
    // The campaign id falls back to cardId. lastUpdatedTime is divided by 1000 with truncation,
    // for example 12345 becomes 12.
    return Card(
        id, cardId, campaignPayload.optString("campaign_id", cardId), category, Template(cardType), layout,
        CardMeta(isPinned, campaignState, isNewCard, deletionTime, metadata, lastUpdatedTime / 1000)
    )
}

private fun parseContainer(container: JSONObject): WidgetContainer {
    val widgets = container.optJSONArray("widgets") ?: JSONArray()
    // mapNotNull drops widgets of unknown type. A style without "bgColor" still yields
    // ContainerStyle(""), and no style yields null.
    return WidgetContainer(
        (0 until widgets.length()).mapNotNull { parseWidget(widgets.getJSONObject(it), it) },
        parseActions(container.optJSONArray("actions")),
        container.optJSONObject("style")?.optString("bgColor")?.let { ContainerStyle(it) }
    )
}

/**
 * position is the widget's index in the raw array, counting skipped entries. So a text widget
 * after an unknown one at index 1 keeps position 2.
 */
private fun parseWidget(widget: JSONObject, position: Int): Widget? {
    val type = when (widget.optString("type")) {
        "image" -> WidgetType.IMAGE
        "text" -> WidgetType.TEXT
        "button" -> WidgetType.BUTTON
        else -> return null
    }
    // The id falls back to position when "id" is missing or not a number.
    return Widget(
        widget.optInt("id", position), type, widget.optString("content"), position,
        parseActions(widget.optJSONArray("actions")),
        widget.optJSONObject("accessibility")?.optString("text")?.let { AccessibilityData(it) }
    )
}

/**
 * Navigation actions: "screenName", "deepLink" or "richLanding" to [value], with "kvPairs".
 */
private fun parseActions(actions: JSONArray?): List<Action> {
    // A missing actions array means no actions.
    if (actions == null) return emptyList()
    return (0 until actions.length()).mapNotNull { index ->
        val action = actions.getJSONObject(index)
        // An unknown or missing type skips only this action, via return@mapNotNull.
        val navigationType = when (action.optString("type")) {
            "screenName" -> NavigationType.SCREEN_NAME
            "deepLink" -> NavigationType.DEEP_LINK
            "richLanding" -> NavigationType.RICH_LANDING
            else -> return@mapNotNull null
        }
        val kvPairs = action.optJSONObject("kvPairs")
        val map = LinkedHashMap<String, Any?>()
        kvPairs?.keys()?.forEach { map[it] = kvPairs.opt(it) }
        // Every action is NAVIGATE, and a missing "value" becomes "".
        NavigationAction(ActionType.NAVIGATE, action.optString("value"), navigationType, map)
    }
}
