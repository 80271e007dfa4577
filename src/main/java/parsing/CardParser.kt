/*
 * Turns the card array of a sync response into card entities in array order. Each one starts
 * unsaved (id -1), shown, new and not deleted, and its server seconds become milliseconds.
 */
package parsing

import app.util2.TimeUtils
import cardentity.CardEntity
import cardmodel.CampaignState
import cardmodel.VisibilityStatus
import logbuffer.Logger
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the cards of a sync response; a card that can't be read is logged and left out.
 */
class CardParser(private val logger: Logger) {

    private val tag = "CardsCore_3.1.0_CardParser"

    fun parseCards(cards: JSONArray): List<CardEntity> {
        val list = ArrayList<CardEntity>()
        for (index in 0 until cards.length()) {
            // A card that throws is logged at level 1 and skipped, so one bad card never stops the
            // rest; an empty array gives an empty list.
            try {
                list.add(parseCard(cards.getJSONObject(index)))
            } catch (t: Throwable) {
                logger.log(1, t) { "$tag parseCards() : " }
            }
        }
        return list
    }

    private fun parseCard(card: JSONObject): CardEntity {
        // Missing display controls read as an empty object, which gives no pin and no expiry.
        val displayControl = card.optJSONObject("display_controls") ?: JSONObject()
        // card_id and category are required, so getString throws and the card is dropped without
        // them. A missing updated_at falls back to the current time in seconds. An expire_at that
        // is missing or -1 stays -1; any other value is multiplied by 1000, so 90 becomes 90000.
        return CardEntity(
            id = -1,
            cardId = card.getString("card_id"),
            visibilityStatus = VisibilityStatus.SHOW,
            category = card.getString("category"),
            lastUpdatedTime = card.optLong("updated_at", TimeUtils.currentMillis() / 1000) * 1000,
            campaignPayload = card,
            isPinned = displayControl.optBoolean("is_pin", false),
            campaignState = CampaignState(firstReceived = TimeUtils.currentMillis()),
            deletionTime = displayControl.optLong("expire_at", -1).let { if (it == -1L) -1 else it * 1000 },
            isNewCard = true,
            isDeleted = false,
            priority = card.optInt("priority", 0)
        )
    }
}
