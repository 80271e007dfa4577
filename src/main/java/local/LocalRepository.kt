/*
 * Keeps one SQLite database and one SharedPreferences file per SDK instance, both named from its
 * instance id. The database holds the card rows; the preferences hold categories, sync times, the
 * stats interval and the unique id. Cursors are turned into CardEntity objects, and cards into
 * ContentValues, by CardMarshallingHelper. Card reads skip rows flagged is_deleted, but saveCards
 * reads every row so that a refreshed card keeps its local state.
 */
package local

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import cardentity.CardEntity
import cardmodel.CampaignState
import cards.marshalling.CardMarshallingHelper
import cardstate.CampaignStateMapper
import model.SdkInstance
import org.json.JSONArray
import java.util.UUID

/**
 * The cards kept on the device (table CARDS, columns in the order [CardMarshallingHelper] reads
 * them) and the cards module's sync bookkeeping, per SDK instance.
 */
internal class LocalRepository(context: Context, private val sdkInstance: SdkInstance) {

    private val marshallingHelper = CardMarshallingHelper(context, sdkInstance)

    private val preferences =
        context.getSharedPreferences("moe_cards_${sdkInstance.instanceMeta.instanceId}", Context.MODE_PRIVATE)

    /**
     * Schema version 1. card_id is UNIQUE, and saveCards relies on that to replace a row by card
     * id.
     */
    private val helper = object : SQLiteOpenHelper(context, "moe_cards_${sdkInstance.instanceMeta.instanceId}", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS CARDS (_id INTEGER PRIMARY KEY AUTOINCREMENT, card_id TEXT UNIQUE, " +
                    "category TEXT, campaign_state TEXT, visibility_status TEXT, last_updated_time INTEGER, " +
                    "campaign_payload TEXT, is_pinned INTEGER, deletion_time INTEGER, is_new_card INTEGER, " +
                    "is_deleted INTEGER, priority INTEGER)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    /**
     * Returns only rows whose is_deleted is 0. use closes the cursor once readCards has returned.
     */
    fun getAllCards(): List<CardEntity> =
        helper.readableDatabase.query("CARDS", null, "is_deleted = ?", arrayOf("0"), null, null, null)
            .use { marshallingHelper.readCards(it) }

    fun getCardsForCategory(category: String): List<CardEntity> =
        helper.readableDatabase.query(
            "CARDS", null, "category = ? AND is_deleted = ?", arrayOf(category, "0"), null, null, null
        ).use { marshallingHelper.readCards(it) }

    /**
     * Built from getAllCards, so ids of cards flagged deleted are not included.
     */
    fun getCardIds(): Set<String> = getAllCards().map { it.cardId }.toSet()

    /**
     * Inserts new cards and replaces stored ones of the same card id, keeping their local state.
     */
    fun saveCards(cards: List<CardEntity>) {
        // Reads all rows, deleted ones included, so that a card flagged deleted here stays flagged
        // when the server sends it again.
        val stored = helper.readableDatabase.query("CARDS", null, null, null, null, null, null)
            .use { marshallingHelper.readCardsById(it) }
        val db = helper.writableDatabase
        cards.forEach { card ->
            val old = stored[card.cardId]
            // For a known card id, the incoming fields win, but the row id, campaign state,
            // isNewCard and isDeleted come from the stored row. Example: a stored card with
            // is_deleted 1 arrives with a new payload; the payload is updated and is_deleted stays
            // 1.
            val values = marshallingHelper.cardToContentValues(
                if (old == null) card else CardEntity(
                    old.id, card.cardId, card.visibilityStatus, card.category, card.lastUpdatedTime,
                    card.campaignPayload, card.isPinned, old.campaignState, card.deletionTime,
                    old.isNewCard, old.isDeleted, card.priority
                )
            )
            // On a clash with an existing card_id, CONFLICT_REPLACE deletes the old row and
            // inserts the new values.
            db.insertWithOnConflict("CARDS", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    fun deleteCard(cardId: String) {
        helper.writableDatabase.delete("CARDS", "card_id = ?", arrayOf(cardId))
    }

    /**
     * Runs one delete per id; an empty set deletes nothing.
     */
    fun deleteCards(cardIds: Set<String>) = cardIds.forEach { deleteCard(it) }

    fun updateCampaignState(cardId: String, campaignState: CampaignState, isNewCard: Boolean) {
        val values = marshallingHelper.campaignStateToValues(campaignState)
        // is_new_card is added to the campaign state values so that both change in one update. A
        // cardId with no row updates nothing.
        values.put("is_new_card", if (isNewCard) 1 else 0)
        helper.writableDatabase.update("CARDS", values, "card_id = ?", arrayOf(cardId))
    }

    fun getCategories(): List<String> {
        // When no categories are stored, the default "[]" yields an empty list.
        val array = JSONArray(preferences.getString(KEY_CATEGORIES, "[]"))
        return (0 until array.length()).map { array.getString(it) }
    }

    fun storeCategories(categories: JSONArray) =
        preferences.edit().putString(KEY_CATEGORIES, categories.toString()).apply()

    /**
     * Returns 0 when no sync time has been stored.
     */
    fun getLastSyncTime(): Long = preferences.getLong(KEY_LAST_SYNC, 0)

    fun storeLastSyncTime(time: Long) = preferences.edit().putLong(KEY_LAST_SYNC, time).apply()

    fun getLastStatsSyncTime(): Long = preferences.getLong(KEY_LAST_STATS_SYNC, 0)

    fun storeLastStatsSyncTime(time: Long) = preferences.edit().putLong(KEY_LAST_STATS_SYNC, time).apply()

    /**
     * Falls back to the one-hour default when no interval has been stored.
     */
    fun getStatsSyncInterval(): Long = preferences.getLong(KEY_STATS_INTERVAL, DEFAULT_STATS_SYNC_INTERVAL)

    fun storeStatsSyncInterval(interval: Long) = preferences.edit().putLong(KEY_STATS_INTERVAL, interval).apply()

    /**
     * The id this device's user is known by to the cards server, made once.
     */
    fun getUniqueId(): String = preferences.getString(KEY_UNIQUE_ID, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_UNIQUE_ID, it).apply() }

    /**
     * Empties the table and every preference, so the sync times read 0 again and getUniqueId makes
     * a new id on its next call.
     */
    fun clearData() {
        helper.writableDatabase.delete("CARDS", null, null)
        preferences.edit().clear().apply()
    }

    /** The campaign states of the stored cards by card id, as the stats call sends them. */
    fun getStatsData(): Map<String, CampaignState> = getAllCards().associate { it.cardId to it.campaignState }

    fun stateToJson(state: CampaignState) = CampaignStateMapper.toJson(state)

    private companion object {
        const val KEY_CATEGORIES = "card_categories"
        const val KEY_LAST_SYNC = "last_sync_time"
        const val KEY_LAST_STATS_SYNC = "last_stats_sync_time"
        const val KEY_STATS_INTERVAL = "stats_sync_interval"
        const val KEY_UNIQUE_ID = "unique_id"
        // One hour in milliseconds: 60 * 60 * 1000 = 3,600,000.
        const val DEFAULT_STATS_SYNC_INTERVAL = 60 * 60 * 1000L
    }
}
