/*
 * Converts in-app records (batches, events, campaigns and stats) between database rows and entity
 * objects. Readers take columns by fixed position from a cursor, and writers build ContentValues
 * keyed by column name. Batch payloads, campaign meta and stat payloads pass through PayloadCipher
 * with this instance's sdkInstance: they are encrypted when written and decrypted when read, while
 * event details stay plain text. Campaign state is stored as a JSON string through CampaignMapper.
 * Because the cipher calls depend on the instance given, two marshallers built on different
 * instances can read a row under one and write it under the other.
 */
package app.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import entities.BatchEntity
import entities.EventEntity
import inapp.cache.CampaignMapper
import inapp.model.CampaignState
import model.SdkInstance
import org.json.JSONObject
import payload.model.CampaignEntity
import payload.model.StatModel
import storage.PayloadCipher

/**
 * Both constructor values are handed to every PayloadCipher call, and sdkInstance also supplies
 * the logger.
 */
internal class InAppDataMarshaller(
    val context: Context,
    val sdkInstance: SdkInstance,
) {
    val tag = "InApp_9.2.0_Marshaller"

    /**
     * Column order read here is 0 = row id, 1 = encrypted batch payload, 2 = timestamp; the projection
     * used by callers must match it.
     */
    fun batchFromCursor(cursor: Cursor): BatchEntity {
        sdkInstance.logger.log { "$tag batchDataFromCursor():" }
        val id = cursor.getLong(0)
        // The stored text is decrypted first and then parsed, so a payload that does not decrypt
        // to valid JSON makes the JSONObject constructor throw to the caller.
        val jsonBatchData =
            JSONObject(PayloadCipher.decrypt(context, sdkInstance, cursor.getString(1)))
        val timeStamp = cursor.getLong(2)
        return BatchEntity(id, jsonBatchData, timeStamp)
    }

    /**
     * No row id is put here, so the table assigns one on insert; batch_data holds the encrypted
     * jsonData text that batchFromCursor reverses.
     */
    fun batchToContentValues(batchEntity: BatchEntity): ContentValues {
        sdkInstance.logger.log { "$tag testInAppBatchToContentValues(): $batchEntity" }
        val contentValues = ContentValues()
        contentValues.put(
            "batch_data",
            PayloadCipher.encrypt(context, sdkInstance, batchEntity.jsonData.toString())
        )
        contentValues.put("timestamp", batchEntity.timeStamp)
        return contentValues
    }

    /**
     * Event columns are read as 0 = row id, 1 = gtime, 2 = campaign id, 3 = details, which is not
     * the order the fields are assigned in; details is kept as plain text, not decrypted.
     */
    fun eventFromCursor(cursor: Cursor): EventEntity {
        sdkInstance.logger.log { "$tag testInAppDataPointFromCursor():" }
        val id = cursor.getLong(0)
        val jsonDetails = cursor.getString(3)
        val gtime = cursor.getLong(1)
        val campaignId = cursor.getString(2)
        return EventEntity(id = id, campaignId = campaignId, timeStamp = gtime, data = jsonDetails)
    }

    /**
     * Like batches, events are written without an id, and details is stored unencrypted.
     */
    fun eventToContentValues(eventEntity: EventEntity): ContentValues {
        sdkInstance.logger.log { "$tag testInAppEventToContentValues(): $eventEntity" }
        val contentValues = ContentValues()
        contentValues.put("gtime", eventEntity.timeStamp)
        contentValues.put("details", eventEntity.data)
        contentValues.put(
            "campaign_id",
            eventEntity.campaignId
        )
        return contentValues
    }

    /**
     * A null cursor or one with no rows yields an empty list instead of null; the
     * cursor is left open for the caller to close.
     */
    fun campaignListFromCursor(cursor: Cursor?): List<CampaignEntity> {
        // moveToFirst returns false for an empty cursor, which leads to the shared empty result.
        if (cursor != null && cursor.moveToFirst()) {
            val campaignList = ArrayList<CampaignEntity>()
            // A do-while is used because moveToFirst already placed the cursor on the first row; a
            // plain while on moveToNext would skip it.
            do {
                val campaign = campaignFromCursor(cursor)
                campaignList.add(campaign)
            } while (cursor.moveToNext())
            return campaignList
        }
        return emptyList()
    }

    /**
     * Campaign columns are read as 0 id, 1 campaign_id, 2 type, 3 status, 4 state JSON, 5
     * priority, 6 last updated time, 7 template type, 8 deletion time, 9 last received time, 10
     * encrypted meta; the caller's projection must list them in exactly this order.
     */
    fun campaignFromCursor(cursor: Cursor): CampaignEntity {
        val recordId = cursor.getLong(0)
        val campaignId = cursor.getString(1)
        val campaignType = cursor.getString(2)
        val campaignStatus = cursor.getString(3)
        // A null template type becomes an empty string, so the entity never holds null here.
        val templateType = cursor.getString(7) ?: ""
        // The state column must hold a JSON object; a malformed value throws here.
        val campaignState =
            CampaignMapper().parseState(JSONObject(cursor.getString(4)))

        val priority = cursor.getLong(5)
        val lastUpdatedTime = cursor.getLong(6)
        val deletionTime = cursor.getLong(8)
        val lastReceivedTime = cursor.getLong(9)
        val meta = PayloadCipher.decrypt(context, sdkInstance, cursor.getString(10))
        return CampaignEntity(
            id = recordId,
            campaignId = campaignId,
            type = campaignType,
            status = campaignStatus,
            templateType = templateType,
            state = campaignState,
            priority = priority,
            lastUpdatedTime = lastUpdatedTime,
            deletionTime = deletionTime,
            lastReceivedTime = lastReceivedTime,
            campaignMeta = meta,
        )
    }

    fun campaignToContentValues(entity: CampaignEntity): ContentValues {
        val contentValues = ContentValues()
        // An id of -1 means the record has no row id yet, so _id is left out and the table assigns
        // one; any other id is written as is, for example 42 stays _id 42 in the target table.
        if (entity.id != -1L) {
            contentValues.put("_id", entity.id)
        }
        contentValues.put("campaign_id", entity.campaignId)
        contentValues.put("type", entity.type)
        contentValues.put("status", entity.status)
        // State is written as the JSON text of stateToJson, the same form campaignFromCursor
        // parses back with parseState.
        contentValues.put(
            "state",
            CampaignMapper().stateToJson(entity.state).toString()
        )
        contentValues.put("priority", entity.priority)
        contentValues.put(
            "last_updated_time",
            entity.lastUpdatedTime
        )
        contentValues.put("template_type", entity.templateType)
        contentValues.put("deletion_time", entity.deletionTime)
        contentValues.put(
            "last_received_time",
            entity.lastReceivedTime
        )
        contentValues.put(
            "campaign_meta",
            PayloadCipher.encrypt(context, sdkInstance, entity.campaignMeta)
        )
        return contentValues
    }

    /**
     * Only the status column is set, so an update with these values changes no other column.
     */
    fun statusToContentValues(status: String): ContentValues {
        val contentValues = ContentValues()
        contentValues.put("status", status)
        return contentValues
    }

    /**
     * Only the state column is set, serialized the same way as in campaignToContentValues.
     */
    fun stateToContentValues(state: CampaignState): ContentValues {
        val contentValues = ContentValues()
        contentValues.put(
            "state",
            CampaignMapper().stateToJson(state).toString()
        )
        return contentValues
    }

    fun statToContentValues(stat: StatModel): ContentValues {
        val contentValues = ContentValues()
        // The same -1 rule as for campaigns decides whether _id is written or left to the table.
        if (stat.recordId != -1L) {
            contentValues.put("_id", stat.recordId)
        }
        contentValues.put("timestamp", stat.timestamp)
        contentValues.put("request_id", stat.requestId)
        contentValues.put(
            "payload",
            PayloadCipher.encrypt(context, sdkInstance, stat.statsJson.toString())
        )
        return contentValues
    }

    /**
     * Stat columns are read as 0 = row id, 1 = timestamp, 2 = request id, 3 = encrypted JSON
     * payload.
     */
    fun statFromCursor(cursor: Cursor): StatModel {
        val id = cursor.getLong(0)
        val timestamp = cursor.getLong(1)
        val requestId = cursor.getString(2)
        val json = PayloadCipher.decrypt(context, sdkInstance, cursor.getString(3))
        val stat = JSONObject(json)
        return StatModel(id, timestamp, requestId, stat)
    }

    /**
     * Only column 0 of each row is read; a LinkedHashSet keeps first-seen order and drops repeats,
     * so rows "a", "b", "a" give {"a", "b"}; a null or empty cursor gives an empty set, and the
     * cursor is not closed.
     */
    fun cursorToStringSet(cursor: Cursor?): Set<String> {
        val stringSet = LinkedHashSet<String>()
        if (cursor != null && cursor.moveToFirst()) {
            do {
                stringSet.add(cursor.getString(0))
            } while (cursor.moveToNext())
        }
        return stringSet
    }
}
