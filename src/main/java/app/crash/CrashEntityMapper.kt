package app.crash

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import model.DeviceAttribute
import model.SdkInstance
import entity.AttributeEntity
import entity.BatchEntity
import entity.CrashDataEntity
import entity.DataPoint
import entity.InboxEntity
import entity.KeyValueRecord
import entity.SyncedCrashEntity
import storage.PayloadCipher
import org.json.JSONObject

/**
 * CrashEntityMapper – converts between database rows and entities, applying encryption/decryption where appropriate.
 *
 * Responsibilities:
 *   - Deserialize cursors from SQLite into POJOs
 *   - Serialize POJOs into ContentValues for insertion/updates
 *   - Use SDK & Context to decrypt/encrypt stored fields like values, batch data, details and messages
 *
 * @see entity.CrashDataEntity
 * @see entity.SyncedCrashEntity
 */
internal class CrashEntityMapper constructor(
    private val context: Context,
    private val sdkInstance: SdkInstance,
) {
    /**
     * Converts a [Cursor] to batch entity; a missing retry reason becomes an empty JSON array.
     */
    fun toBatchEntity(cursor: Cursor): BatchEntity {
        // Columns are read by position: 0 id, 1 encrypted batch data, 2 retry count, 3 retry
        // reason. A null retry reason becomes "[]". A decryption or JSON parse failure is thrown
        // to the caller.
        return BatchEntity(
            cursor.getLong(0),
            JSONObject(PayloadCipher.decrypt(context, sdkInstance, cursor.getString(1))),
            cursor.getInt(2),
            cursor.getString(3) ?: "[]"
        )
    }

    /**
     * Converts a [Cursor] to attribute entity
     */
    fun toAttributeEntity(cursor: Cursor): AttributeEntity {
        // Column 0 is skipped. Indexes 1 to 4 must match the order of the query's projection, or
        // values land in the wrong fields.
        return AttributeEntity(
            cursor.getString(1),
            PayloadCipher.decrypt(context, sdkInstance, cursor.getString(2)),
            cursor.getLong(3),
            cursor.getString(4)
        )
    }

    /**
     * Converts an attribute entity to [ContentValues]
     */
    fun attributeToContentValues(attribute: AttributeEntity): ContentValues {
        // Only the value is encrypted. Name, tracked time and data type are stored as plain
        // values.
        return ContentValues().apply {
            put("name", attribute.name)
            put("value", PayloadCipher.encrypt(context, sdkInstance, attribute.value))
            put("last_tracked_time", attribute.lastTrackedTime)
            put("datatype", attribute.dataType)
        }
    }

    /**
     * Converts a batch entity to [ContentValues]
     */
    fun batchToContentValues(batchEntity: BatchEntity): ContentValues {
        return ContentValues().apply {
            // An id of -1 marks an entity that has not been stored yet. Leaving _id out lets the
            // database assign one instead of inserting -1.
            if (batchEntity.id != -1L) {
                put("_id", batchEntity.id)
            }
            // The JSON payload is turned into text before encryption. toBatchEntity decrypts it
            // and parses it back into a JSONObject.
            put("batch_data", PayloadCipher.encrypt(context, sdkInstance, batchEntity.payload.toString()))
            put("retry_count", batchEntity.retryCount)
            put("retry_reason", batchEntity.retryReason)
        }
    }

    /**
     * Converts a Crash Data entity to [ContentValues]
     */
    fun crashDataToContentValues(crashDataEntity: CrashDataEntity): ContentValues {
        return ContentValues().apply {
            // Crash ids are Int here, unlike the Long ids elsewhere, but -1 still means "no id
            // yet".
            if (crashDataEntity.id != -1) {
                put("_id", crashDataEntity.id)
            }
            // The trace is stored unencrypted. The repository looks crashes up with an exact
            // "trace = ?" match, which would fail against encrypted text.
            put("trace", crashDataEntity.trace)
            put("crash_time", crashDataEntity.crashTime)
            put("crash_id", crashDataEntity.crashId)
        }
    }

    /**
     * Converts a data point to [ContentValues]
     */
    fun dataPointToContentValues(dataPoint: DataPoint): ContentValues {
        return ContentValues().apply {
            if (dataPoint.id != -1L) {
                put("_id", dataPoint.id)
            }
            put("gtime", dataPoint.time)
            // The details are encrypted on write, and toDataPoint decrypts them, so both sides
            // must use the same context and instance.
            put("details", PayloadCipher.encrypt(context, sdkInstance, dataPoint.details))
        }
    }

    /**
     * Converts a device attribute to [ContentValues]
     */
    fun deviceAttributeToContentValues(deviceAttribute: DeviceAttribute): ContentValues {
        return ContentValues().apply {
            put("attribute_name", deviceAttribute.attrName)
            put("attribute_value", PayloadCipher.encrypt(context, sdkInstance, deviceAttribute.attrValue))
        }
    }

    /**
     * Converts an inbox entity to [ContentValues]
     */
    fun inboxToContentValues(inboxEntity: InboxEntity): ContentValues {
        return ContentValues().apply {
            if (inboxEntity.id != -1L) {
                put("_id", inboxEntity.id)
            }
            // Only the message body is encrypted. Time, click state, expiry, tag and campaign id
            // stay plain.
            put("msg", PayloadCipher.encrypt(context, sdkInstance, inboxEntity.message))
            put("gtime", inboxEntity.receivedTime)
            put("msgclicked", inboxEntity.clicked)
            put("msgttl", inboxEntity.expiry)
            put("msg_tag", inboxEntity.tag)
            put("campaign_id", inboxEntity.campaignId)
        }
    }

    /**
     * Converts a key-value record to [ContentValues]
     */
    fun keyValueToContentValues(entity: KeyValueRecord): ContentValues {
        return ContentValues().apply {
            if (entity.id != -1L) {
                put("_id", entity.id)
            }
            put("key", entity.key)
            put("value", PayloadCipher.encrypt(context, sdkInstance, entity.value))
            put("timestamp", entity.timestamp)
        }
    }

    /**
     * Converts an SynCrash entity to [ContentValues]
     */
    fun syncedCrashToContentValues(syncedCrashEntity: SyncedCrashEntity): ContentValues {
        return ContentValues().apply {
            if (syncedCrashEntity.id != -1) {
                put("_id", syncedCrashEntity.id)
            }
            // The trace is kept plain so isCrashSynced can match it by equality.
            put("trace", syncedCrashEntity.trace)
            put("synced_time", syncedCrashEntity.syncedTime)
        }
    }

    /**
     * Converts a [Cursor] to crash data entity
     */
    fun toCrashDataEntity(cursor: Cursor): CrashDataEntity {
        // No decryption is done, which mirrors crashDataToContentValues. Columns must follow
        // CrashDataProjection order: id, trace, crash time, crash id.
        return CrashDataEntity(
            id = cursor.getInt(0),
            trace = cursor.getString(1),
            crashTime = cursor.getLong(2),
            crashId = cursor.getString(3)
        )
    }

    /**
     * Converts a [Cursor] to data point
     */
    fun toDataPoint(cursor: Cursor): DataPoint {
        return DataPoint(
            cursor.getLong(0),
            cursor.getLong(1),
            PayloadCipher.decrypt(context, sdkInstance, cursor.getString(2))
        )
    }

    /**
     * Converts a [Cursor] to device attribute
     */
    fun toDeviceAttribute(cursor: Cursor): DeviceAttribute {
        // Column 0 is skipped. Name is read from column 1 and the encrypted value from column 2.
        return DeviceAttribute(
            cursor.getString(1),
            PayloadCipher.decrypt(context, sdkInstance, cursor.getString(2))
        )
    }

    /**
     * Converts a [Cursor] to key-value record
     */
    fun toKeyValueRecord(cursor: Cursor): KeyValueRecord {
        return KeyValueRecord(
            cursor.getLong(0),
            cursor.getString(1),
            PayloadCipher.decrypt(context, sdkInstance, cursor.getString(2)),
            cursor.getLong(3)
        )
    }

    /**
     * Converts a [Cursor] to synced crash entity
     */
    fun toSyncedCrashEntity(cursor: Cursor): SyncedCrashEntity {
        // Columns must follow SyncedCrashProjection order: id, trace, synced time.
        return SyncedCrashEntity(
            id = cursor.getInt(0),
            trace = cursor.getString(1),
            syncedTime = cursor.getLong(2)
        )
    }
}
