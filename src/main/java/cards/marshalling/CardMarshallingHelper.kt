package cards.marshalling

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import cardstate.CampaignStateMapper
import cardmodel.CampaignState
import cardmodel.VisibilityStatus
import model.SdkInstance
import storage.PayloadCipher
import org.json.JSONObject
import cardentity.CardEntity

/**
 * Card Marshalling Helper class to convert cursor to CardModel and vice versa.
 */
internal class CardMarshallingHelper(
    private val context: Context,
    private val sdkInstance: SdkInstance
) {
    private val tag = "CardsCore_3.1.0_MarshallingHelper"

    /**
     * Returns [CardEntity] from [Cursor].
     * @param cursor [Cursor] containing card details
     *
     * @return [CardEntity] or null if the row could not be read
     */
    fun cardFromCursor(cursor: Cursor): CardEntity? {
        // Any failure on one row (unknown status name, bad JSON, decryption error) turns into
        // null, so a single corrupt row is skipped instead of failing the whole read.
        return try {
            val id = cursor.getLong(0)
            val cardId = cursor.getString(1)
            // valueOf throws for a stored name that matches no constant, so renaming a
            // VisibilityStatus constant makes older rows unreadable.
            val cardStatus = VisibilityStatus.valueOf(cursor.getString(4))
            val cardCategory = cursor.getString(2)
            val lastUpdatedTime = cursor.getLong(5)
            val payloadString = cursor.getString(6)
            // The payload column holds ciphertext written by cardToContentValues, so it must be
            // decrypted before JSON parsing.
            val payload = JSONObject(PayloadCipher.decrypt(context, sdkInstance, payloadString))
            // Flags are stored as 1 or 0; any other stored value reads as false.
            val isPinned = cursor.getInt(7) == 1
            val campaignState =
                CampaignStateMapper.fromJson(JSONObject(cursor.getString(3)))
            val deletionTime = cursor.getLong(8)
            val isNewCard = cursor.getInt(9) == 1
            val isDeleted = cursor.getInt(10) == 1
            val priority = cursor.getInt(11)
            CardEntity(
                id,
                cardId,
                cardStatus,
                cardCategory,
                lastUpdatedTime,
                payload,
                isPinned,
                campaignState,
                deletionTime,
                isNewCard,
                isDeleted,
                priority,
            )
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) {
                "$tag cardModelFromCursor() : "
            }
            null
        }
    }

    /**
     * Reads the first column of every row of the cursor as a string.
     * @param cursor The cursor to read the strings from.
     *
     * @return The list of strings collected from the cursor.
     */
    fun readStrings(cursor: Cursor?): List<String> {
        val stringList = mutableListOf<String>()
        // A null or empty cursor gives an empty list.
        if (cursor?.moveToFirst() == true) {
            do {
                val string = cursor.getString(0)
                stringList.add(string)
            } while (cursor.moveToNext())
        }
        return stringList
    }

    /**
     * Method to convert a collection of cursor to a list of CardEntity.
     * @param cursor The cursor to read the cards from.
     *
     * @return The list of CardEntity collected from the cursor.
     */
    fun readCards(cursor: Cursor?): List<CardEntity> {
        val cards = mutableListOf<CardEntity>()
        if (cursor?.moveToFirst() == true) {
            do {
                // Rows that fail to convert are left out, so the result can be shorter than the
                // cursor's row count.
                val card = cardFromCursor(cursor)
                if (card != null) {
                    cards.add(card)
                }
            } while (cursor.moveToNext())
        }
        return cards
    }

    /**
     * Method to convert a collection of cursor to a map of CardEntity.
     * @param cursor The cursor to read the cards from.
     *
     * @return The map of CardEntity collected from the cursor.
     */
    fun readCardsById(cursor: Cursor?): MutableMap<String, CardEntity> {
        return mutableMapOf<String, CardEntity>().apply {
            // A null or empty cursor yields an empty map.
            if (cursor?.moveToFirst() != true) return@apply
            do {
                val card = cardFromCursor(cursor)
                if (card != null) {
                    // If two rows share a card_id, the later row replaces the earlier one.
                    put(card.cardId, card)
                }
            } while (cursor.moveToNext())
        }
    }

    /**
     * Converts [CardEntity] to [ContentValues]
     * @param cardEntity The card to be converted.
     *
     * @return The [ContentValues] representation of card.
     */
    fun cardToContentValues(cardEntity: CardEntity): ContentValues {
        val cv = ContentValues()
        // An id of -1 means the card has no row yet, so _id is left out and the database assigns
        // one on insert.
        if (cardEntity.id != -1L) {
            cv.put("_id", cardEntity.id)
        }
        cv.put("card_id", cardEntity.cardId)
        cv.put("category", cardEntity.category)
        cv.put(
            "campaign_state",
            CampaignStateMapper.toJson(cardEntity.campaignState)
                .toString()
        )
        cv.put("visibility_status", cardEntity.visibilityStatus.name)
        cv.put("last_updated_time", cardEntity.lastUpdatedTime)
        val payloadString = cardEntity.campaignPayload.toString()
        // Stored encrypted; cardFromCursor decrypts with the same context and instance, so both
        // sides must use the same cipher.
        val encryptedPayload = PayloadCipher.encrypt(context, sdkInstance, payloadString)
        cv.put(
            "campaign_payload",
            encryptedPayload
        )
        cv.put("is_pinned", if (cardEntity.isPinned) 1 else 0)
        cv.put("deletion_time", cardEntity.deletionTime)
        cv.put("is_new_card", if (cardEntity.isNewCard) 1 else 0)
        cv.put("is_deleted", if (cardEntity.isDeleted) 1 else 0)
        cv.put("priority", cardEntity.priority)

        return cv
    }

    /**
     * Holds only the campaign_state column, so an update with these values leaves every other
     * column unchanged.
     */
    fun campaignStateToValues(campaignState: CampaignState): ContentValues {
        val cv = ContentValues()
        cv.put(
            "campaign_state",
            CampaignStateMapper.toJson(campaignState).toString()
        )
        return cv
    }
}
