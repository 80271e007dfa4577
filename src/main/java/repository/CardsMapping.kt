package repository

import cardentity.CardEntity
import enums.AccessibilityKey
import model.Card
import model.CardMeta
import template.CardType
import template.Template

/**
 * The names the server gives the accessibility texts of the cards screen.
 */
val accessibilityKeyMapping: Map<AccessibilityKey, String> = mapOf(
    AccessibilityKey.PIN_CARD to "pinned_card",
    AccessibilityKey.EMPTY_STATE to "no_cards",
    AccessibilityKey.LOADING_PLACE_HOLDER to "place_holder"
)

/**
 * A stored card as the app shows it: its template type from "template_data" and the key-values of
 * "meta_data" that its events carry.
 */
internal fun CardEntity.toCard(): Card {
    val templateType = campaignPayload.optJSONObject("template_data")?.optString("type") ?: ""
    val cardType = if (templateType.equals("illustration", ignoreCase = true)) CardType.ILLUSTRATION else CardType.BASIC
    val metaJson = campaignPayload.optJSONObject("meta_data")
    val metadata = LinkedHashMap<String, Any>()
    metaJson?.keys()?.forEach { key -> metaJson.opt(key)?.let { metadata[key] = it } }
    return Card(id, cardId, category, Template(cardType), CardMeta(isPinned, campaignState, isNewCard, deletionTime, metadata))
}
