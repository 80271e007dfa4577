/*
 * Copies stored rows from an unencrypted database into an encrypted one, one table at a time. Each
 * migrate method queries one table through the unencrypted adapter and turns each cursor row into
 * an entity with a mapper built on the unencrypted instance. It then converts that entity into
 * content values with a mapper built on the encrypted instance and inserts them through the
 * encrypted adapter. migrate() runs the seven table steps in a fixed order, and each step catches
 * its own errors, so a failure in one table is logged and the next table still runs.
 */
package app.crash

import android.content.Context
import android.database.Cursor
import model.SdkInstance
import storage.QueryParams
import database.DatabaseAdapter
import schema.AttributeCacheColumns
import schema.BatchDataColumns
import schema.CrashDataColumns
import schema.DataPointsColumns
import schema.DeviceAttributeColumns
import schema.KeyValueColumns
import schema.SyncedCrashColumns

class DatabaseMigrationHelper(
    context: Context,
    unencryptedSdkInstance: SdkInstance,
    private val encryptedSdkInstance: SdkInstance,
    private val unencryptedDbAdapter: DatabaseAdapter,
    private val encryptedDbAdapter: DatabaseAdapter,
) {

    /**
     * Prefix placed in front of every log message this class writes.
     */
    private val tag = "Core_DatabaseMigrationHelper"

    /**
     * Used only on the read side, turning cursor rows from the unencrypted database into entities.
     */
    private val unencryptedDataMapper = CrashEntityMapper(context, unencryptedSdkInstance)

    /**
     * Used only on the write side, turning entities into content values for the encrypted
     * database.
     */
    private val encryptedDataMapper = CrashEntityMapper(context, encryptedSdkInstance)

    /**
     * Copies every row of each table from the unencrypted database into the encrypted one.
     */
    fun migrate() {
        // The steps share no state. Because each one catches Throwable, a failed table does not
        // stop the later ones. No transaction is opened here, so rows a step inserted before
        // failing are not rolled back by this class.
        migrateAttributeCacheTable()
        migrateKeyStoreTable()
        migrateDataPointsTable()
        migrateBatchDataTable()
        migrateDeviceAttributesTable()
        migrateCrashDataTable()
        migrateSyncedCrashTable()
    }

    /**
     * Copies every ATTRIBUTE_CACHE row; the query, loop, catch and close pattern here is repeated
     * by each migrate method below.
     */
    fun migrateAttributeCacheTable() {
        // Declared outside the try so that finally can close it even when the query or a row
        // conversion throws.
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.print {
                "$tag migrateAttributeCacheTable() : will migrate data"
            }
            // Reads the columns listed by AttributeCacheColumns from the unencrypted table.
            cursor = unencryptedDbAdapter.query(
                table = "ATTRIBUTE_CACHE",
                queryParams = QueryParams(AttributeCacheColumns.columns(), null)
            )
            // On an empty table moveToFirst returns false, so a null or empty cursor skips the
            // loop and only the completion message is logged.
            if (cursor != null && cursor.moveToFirst()) {
                // A do-while is used because moveToFirst already placed the cursor on row one;
                // checking moveToNext first would skip that row.
                do {
                    // Each row passes through entity form: it is read with the unencrypted mapper
                    // and written with the encrypted one.
                    val cachedData = unencryptedDataMapper.toAttributeEntity(cursor)
                    // Rows are inserted one at a time, in cursor order.
                    encryptedDbAdapter.insert("ATTRIBUTE_CACHE", encryptedDataMapper.attributeToContentValues(cachedData))
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.print {
                "$tag migrateAttributeCacheTable() : migration completed"
            }
        } catch (e: Throwable) {
            // Any Throwable, errors included, ends here; it is logged with the exception and not
            // rethrown, so the caller carries on.
            encryptedSdkInstance.logger.print(1, e) {
                "$tag migrateAttributeCacheTable() : "
            }
        } finally {
            encryptedSdkInstance.logger.print {
                "$tag migrateAttributeCacheTable() : Closing cursor"
            }
            // The ?. covers the case where the query threw before cursor was assigned.
            cursor?.close()
        }
    }

    /**
     * Copies BATCH_DATA rows through the batch entity conversions; unlike the attribute step, it
     * logs nothing when closing the cursor.
     */
    fun migrateBatchDataTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.print {
                "$tag migrateBatchDataTable() : will migrate data"
            }
            cursor = unencryptedDbAdapter.query("BATCH_DATA", QueryParams(BatchDataColumns.columns(), null))
            // Same empty-table rule: a null cursor or zero rows means nothing is inserted.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val batchEntity = unencryptedDataMapper.toBatchEntity(cursor)
                    // One insert per batch row, in cursor order.
                    encryptedDbAdapter.insert("BATCH_DATA", encryptedDataMapper.batchToContentValues(batchEntity))
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.print {
                "$tag migrateBatchDataTable() : migration completed"
            }
        } catch (e: Throwable) {
            encryptedSdkInstance.logger.print(1, e) {
                "$tag migrateBatchDataTable() : "
            }
        } finally {
            // Runs on success and on failure alike, so the cursor is released either way.
            cursor?.close()
        }
    }

    /**
     * Copies CRASH_DATA rows through the crash data entity conversions; it runs sixth, after
     * device attributes.
     */
    fun migrateCrashDataTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.print {
                "$tag migrateCrashDataTable(): migration started"
            }
            cursor = unencryptedDbAdapter.query(
                table = "CRASH_DATA",
                queryParams = QueryParams(CrashDataColumns.columns(), null)
            )
            // A null cursor or zero rows leaves the encrypted table untouched.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val crashEntity = unencryptedDataMapper.toCrashDataEntity(cursor)
                    // Each crash row is re-encoded by the encrypted mapper before insertion.
                    encryptedDbAdapter.insert("CRASH_DATA", encryptedDataMapper.crashDataToContentValues(crashEntity))
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.print {
                "$tag migrateCrashDataTable(): migration completed"
            }
        } catch (e: Throwable) {
            encryptedSdkInstance.logger.print(1, e) {
                "$tag migrateCrashDataTable() : "
            }
        } finally {
            cursor?.close()
        }
    }

    /**
     * Copies DATAPOINTS rows; it runs third, after the key-value store.
     */
    fun migrateDataPointsTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.print {
                "$tag migrateDataPointsTable() : will migrate data"
            }
            cursor = unencryptedDbAdapter.query("DATAPOINTS", QueryParams(DataPointsColumns.columns(), null))
            // Empty or null results skip straight to the completion log.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val dataPointEntity = unencryptedDataMapper.toDataPoint(cursor)
                    // Data points keep their cursor order on insertion.
                    encryptedDbAdapter.insert("DATAPOINTS", encryptedDataMapper.dataPointToContentValues(dataPointEntity))
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.print {
                "$tag migrateDataPointsTable() : migration completed"
            }
        } catch (e: Throwable) {
            encryptedSdkInstance.logger.print(1, e) {
                "$tag migrateDataPointsTable() : "
            }
        } finally {
            cursor?.close()
        }
    }

    /**
     * Copies device attributes, which this code reads from and writes to the USERATTRIBUTES table.
     */
    fun migrateDeviceAttributesTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.print {
                "$tag migrateDeviceAttributesTable() : will migrate data"
            }
            cursor = unencryptedDbAdapter.query(
                table = "USERATTRIBUTES",
                queryParams = QueryParams(DeviceAttributeColumns.columns(), null)
            )
            // A null cursor or zero rows skips the copy loop.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val deviceAttributeEntity = unencryptedDataMapper.toDeviceAttribute(cursor)
                    // Read and written under the same table name on both sides.
                    encryptedDbAdapter.insert("USERATTRIBUTES", encryptedDataMapper.deviceAttributeToContentValues(deviceAttributeEntity))
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.print {
                "$tag migrateDeviceAttributesTable() : migration completed"
            }
        } catch (e: Throwable) {
            encryptedSdkInstance.logger.print(1, e) {
                "$tag migrateDeviceAttributesTable() : "
            }
        } finally {
            cursor?.close()
        }
    }

    /**
     * Copies KEY_VALUE_STORE rows; it runs second in migrate(), right after the attribute cache.
     */
    fun migrateKeyStoreTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.print {
                "$tag migrateKeyStoreTable() : will migrate data"
            }
            cursor = unencryptedDbAdapter.query(
                table = "KEY_VALUE_STORE",
                queryParams = QueryParams(KeyValueColumns.columns(), null)
            )
            // Zero rows or a null cursor means nothing is inserted for this table.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val keyValueEntity = unencryptedDataMapper.toKeyValueRecord(cursor)
                    // Each key-value record is converted by the encrypted mapper before insertion.
                    encryptedDbAdapter.insert("KEY_VALUE_STORE", encryptedDataMapper.keyValueToContentValues(keyValueEntity))
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.print {
                "$tag migrateKeyStoreTable() : migration completed"
            }
        } catch (e: Throwable) {
            encryptedSdkInstance.logger.print(1, e) {
                "$tag migrateKeyStoreTable() : "
            }
        } finally {
            cursor?.close()
        }
    }

    /**
     * Copies SYNCED_CRASHES rows; it is the last step migrate() runs.
     */
    fun migrateSyncedCrashTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.print {
                "$tag migrateSyncedCrashTable(): migration started"
            }
            cursor = unencryptedDbAdapter.query("SYNCED_CRASHES", QueryParams(SyncedCrashColumns.columns(), null))
            // A null cursor or zero rows ends the step after the completion log.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val syncedCrashEntity = unencryptedDataMapper.toSyncedCrashEntity(cursor)
                    // Synced crash rows are inserted one by one, in cursor order.
                    encryptedDbAdapter.insert("SYNCED_CRASHES", encryptedDataMapper.syncedCrashToContentValues(syncedCrashEntity))
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.print {
                "$tag migrateSyncedCrashTable(): migration completed"
            }
        } catch (e: Throwable) {
            encryptedSdkInstance.logger.print(1, e) {
                "$tag migrateSyncedCrashTable() : "
            }
        } finally {
            // The cursor is closed after success and after failure alike.
            cursor?.close()
        }
    }
}
