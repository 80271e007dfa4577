package entity

import org.json.JSONObject

/**
 * Rows of the SDK database tables (schema.*), as app.crash.CrashEntityMapper reads and writes them.
 */
class AttributeEntity(val name: String, val value: String, val lastTrackedTime: Long, val dataType: String)

/**
 * retryCount and retryReason are stored next to the payload of each batch.
 */
class BatchEntity(val id: Long, val payload: JSONObject, val retryCount: Int, val retryReason: String)

class CrashDataEntity(val id: Int, val trace: String, val crashTime: Long, val crashId: String)

class DataPoint(val id: Long, val time: Long, val details: String)

/**
 * clicked is an Int, as in the row, not a Boolean.
 */
class InboxEntity(
    val id: Long,
    val message: String,
    val receivedTime: Long,
    val clicked: Int,
    val expiry: Long,
    val tag: String,
    val campaignId: String
)

class KeyValueRecord(val id: Long, val key: String, val value: String, val timestamp: Long)

/**
 * Has no crashId, unlike CrashDataEntity; syncedTime takes the place of crashTime.
 */
class SyncedCrashEntity(val id: Int, val trace: String, val syncedTime: Long)

/**
 * A stored crash as the crash tracker hands it on.
 */
class CrashInfo(val id: Int, val trace: String, val crashTime: Long, val crashId: String)
