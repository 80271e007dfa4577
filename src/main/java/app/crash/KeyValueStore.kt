/*
 * Stores string key-value pairs as rows of the KEY_VALUE_STORE table through dbAdapter, using a
 * CrashEntityMapper to convert between cursor rows, KeyValueRecord and content values. Every value
 * is written as its toString() form together with the current time. put is an upsert built on get:
 * it reuses the found row's id for update, or falls back to insert. get, insert, put and update
 * log and swallow failures, while delete lets them propagate.
 */
package app.crash

import android.content.Context
import android.database.Cursor
import app.util2.TimeUtils
import database.DatabaseAdapter
import model.SdkInstance
import entity.KeyValueRecord
import schema.KeyValueColumns
import storage.QueryParams
import storage.WhereClause

class KeyValueStore(context: Context, private val dbAdapter: DatabaseAdapter, private val sdkInstance: SdkInstance) {

    private val keyValueMapper: CrashEntityMapper

    private val tag = "Core_KeyValueStore"

    init {
        keyValueMapper = CrashEntityMapper(context, sdkInstance)
    }

    /**
     * Maps only the first matching row. Returns null both when the key is absent and when the
     * query throws. The finally block closes the cursor on every path, including the early return.
     */
    fun get(key: String): KeyValueRecord? {
        var cursor: Cursor? = null
        return try {
            cursor = dbAdapter.query(
                "KEY_VALUE_STORE", QueryParams(KeyValueColumns.columns(),
                    WhereClause("key = ? ", arrayOf(key))))
            if (cursor?.moveToFirst() == true) {
                return keyValueMapper.toKeyValueRecord(cursor)
            }
            null
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag get() : "
            }
            null
        } finally {
            cursor?.close()
        }
    }

    fun insert(key: String, obj: Any) {
        try {
            val keyValueRecord = KeyValueRecord(-1,
                key, obj.toString(), TimeUtils.currentTime())
            val values = keyValueMapper.keyValueToContentValues(keyValueRecord)
            dbAdapter.insert("KEY_VALUE_STORE", values)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag insert() : "
            }
        }
    }

    fun delete(key: String) {
        dbAdapter.delete("KEY_VALUE_STORE", WhereClause("key = ?",
            arrayOf(key)))
    }


    fun put(key: String, value: Any) {
        try {
            // Since get also returns null on a failed query, a lookup error leads to an insert
            // rather than an update.
            val keyValue: KeyValueRecord? = get(key)
            if (keyValue != null) {
                // Keeps the existing row id and replaces only the value and timestamp.
                update(KeyValueRecord(keyValue.id,
                    key, value.toString(), TimeUtils.currentTime()))
            } else {
                insert(key, value)
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag put() : "
            }
        }
    }

    fun update(keyValue: KeyValueRecord) {
        try {
            val values = keyValueMapper.keyValueToContentValues(keyValue)
            // The where clause matches on key rather than id, so every row with this key receives
            // the new values.
            dbAdapter.update(
                "KEY_VALUE_STORE", values, WhereClause("key = ? ",
                    arrayOf(keyValue.key)))
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag update() : "
            }
        }
    }
}
