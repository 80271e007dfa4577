package app.crash

import android.content.Context
import android.database.Cursor
import model.SdkInstance
import database.DatabaseAdapter
import entity.CrashDataEntity
import entity.CrashInfo
import entity.SyncedCrashEntity
import schema.CrashDataColumns
import schema.SyncedCrashColumns
import storage.DataAccessor
import storage.QueryParams
import storage.WhereClause

/**
 * Local repository for accessing crash data stored in SQLite.
 *
 * This class facilitates operations involving crash logs, including retrieval, insertion, sync checking,
 * and cleanup of expired crash data. It leverages [CrashEntityMapper] for translating raw database
 * rows to Kotlin models, and ensures safe error logging.

 * @property dataAccessor Manages access to SQLite.
 * @property sdkInstance Instance-specific dependencies and configs.
 */
internal class CrashTrackerLocalRepositoryImpl constructor(
    context: Context,
    private val dataAccessor: DataAccessor,
    private val sdkInstance: SdkInstance,
) : CrashTrackerLocalRepository {

    private val tag = "Core_CrashTrackerLocalRepositoryImpl"
    /**
     * The mapper uses the same context and SDK instance as this repository, so stored fields are
     * encrypted and decrypted consistently.
     */
    private val mapper: CrashEntityMapper = CrashEntityMapper(context, sdkInstance)
    val database: DatabaseAdapter = dataAccessor.database

    private fun getCrashDataStartLog() = "$tag getCrashData(): "
    private fun getCrashDataErrorLog() = "$tag getDataPoints(): "
    private fun getCrashDataEmptyCursorLog() = "$tag getCrashData(): Empty Cursor"

    private fun isCrashSyncedStartLog() = "$tag isCrashSynced() : "
    private fun isCrashSyncedErrorLog() = "$tag isCrashSynced(): "

    private fun saveCrashDataStartLog() = "$tag saveCrashData(): "
    private fun saveCrashDataErrorLog() = "$tag saveCrashData(): "

    private fun storeSyncedCrashDataStartLog() = "$tag storeSyncedCrashData(): "
    private fun storeSyncedCrashDataErrorLog() = "$tag storeSyncedCrashData(): "

    private fun deleteAllCrashDataStartLog() = "$tag deleteAllCrashData(): "
    private fun deleteAllCrashDataErrorLog() = "$tag deleteAllCrashData(): "

    private fun deleteAllSyncedCrashesStartLog() = "$tag deleteAllSyncedCrashes(): "
    private fun deleteAllSyncedCrashesErrorLog() = "$tag deleteAllSyncedCrashes(): "

    private fun isCrashDataSavedStartLog() = "$tag isCrashDataSaved() : "
    private fun isCrashDataSavedErrorLog() = "$tag isCrashDataSaved(): "

    private fun deleteCrashDataStartLog() = "$tag deleteCrashData(): "
    private fun deleteCrashDataErrorLog() = "$tag deleteCrashData(): "

    private fun deleteExpiredSyncedCrashesStartLog() = "$tag deleteExpiredSyncedCrashes(): "
    private fun deleteExpiredSyncedCrashesErrorLog() = "$tag deleteExpiredSyncedCrashes(): "

    /**
     * Retrieves stored crash data entries.
     *
     * @param count Maximum number of entries to return.
     * @return List of [CrashInfo] objects (or empty list).
     */
    override fun getCrashData(count: Int): List<CrashInfo> {
        // The cursor is declared outside try so that finally can close it even when the query or
        // the mapping throws.
        var cursor: Cursor? = null
        return try {
            sdkInstance.logger.log { getCrashDataStartLog() }
            // Rows come back oldest first by crash_time, and at most count rows are returned.
            cursor = database.query(
                table = "CRASH_DATA",
                queryParams = QueryParams(
                    queryColumns = CrashDataColumns.columns(),
                    where = null,
                    orderBy = "crash_time ASC",
                    limit = count
                )
            )
            // A null or empty cursor is logged on its own and gives an empty list. It is not
            // treated as an error.
            if (cursor != null && cursor.moveToFirst()) {
                // Every row is read while the cursor is still open, and only then converted to
                // CrashInfo. Conversion therefore never touches a closed cursor.
                buildList {
                    do {
                        add(mapper.toCrashDataEntity(cursor))
                    } while (cursor.moveToNext())
                }.map { CrashInfo(it.id, it.trace, it.crashTime, it.crashId) }
            } else {
                sdkInstance.logger.log { getCrashDataEmptyCursorLog() }
                emptyList()
            }
        } catch (t: Throwable) {
            // Any Throwable is swallowed here. The caller gets an empty list, the same result as
            // when nothing is stored.
            sdkInstance.logger.log(1, t) { getCrashDataErrorLog() }
            emptyList()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Saves a crash data entry into the database.
     *
     * @param crashDataEntity Crash data to persist.
     * @return True if successfully inserted, false otherwise.
     */
    override fun saveCrashData(crashDataEntity: CrashDataEntity): Boolean {
        return try {
            sdkInstance.logger.log { saveCrashDataStartLog() }
            val rowId = database.insert(
                table = "CRASH_DATA",
                contentValues = mapper.crashDataToContentValues(crashDataEntity)
            )
            // A row id of -1 is treated as a failed insert. Any other id counts as success.
            rowId != -1L
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { saveCrashDataErrorLog() }
            false
        }
    }

    /**
     * Stores a synced crash data entry.
     *
     * @param syncedCrashEntity Crash entry to store.
     * @return True if insertion succeeded.
     */
    override fun storeSyncedCrashData(syncedCrashEntity: SyncedCrashEntity): Boolean {
        return try {
            sdkInstance.logger.log { storeSyncedCrashDataStartLog() }
            val rowId = database.insert(
                table = "SYNCED_CRASHES",
                contentValues = mapper.syncedCrashToContentValues(syncedCrashEntity)
            )
            rowId != -1L
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { storeSyncedCrashDataErrorLog() }
            false
        }
    }

    /**
     * Checks if a crash with the given stack trace has already been synced.
     *
     * @param crashHash The trace to check.
     * @return True if synced, false otherwise.
     */
    override fun isCrashSynced(crashHash: String): Boolean {
        var cursor: Cursor? = null
        return try {
            sdkInstance.logger.log { isCrashSyncedStartLog() }
            // The trace match is exact. Traces that differ in any character are counted as
            // different crashes.
            cursor = database.query(
                table = "SYNCED_CRASHES",
                queryParams = QueryParams(
                    queryColumns = SyncedCrashColumns.columns(),
                    where = WhereClause(
                        "trace = ?", arrayOf(crashHash.toString())
                    )
                )
            )
            // Any matching row means "synced". The projected columns are never read; only the row
            // count matters.
            cursor != null && cursor.count != 0
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { isCrashSyncedErrorLog() }
            false
        } finally {
            cursor?.close()
        }
    }

    /**
     * Deletes a list of crash entries from the local storage.
     *
     * @param crashDataEntities The crash entries to delete.
     * @return The total number of rows deleted.
     */
    override fun deleteCrashData(crashDataEntities: List<CrashDataEntity>) = try {
        sdkInstance.logger.log { deleteCrashDataStartLog() }
        var numberOfRowsDeleted = 0
        // Each entity is deleted by its own statement. If one delete throws, the method returns 0
        // even though earlier rows were already removed.
        crashDataEntities.forEach {
            val delete = database.delete(
                table = "CRASH_DATA",
                where = WhereClause("_id = ?", arrayOf(it.id.toString()))
            )
            // A -1 result is left out so it cannot lower the running total.
            if (delete != -1) {
                numberOfRowsDeleted += delete
            }
        }
        numberOfRowsDeleted
    } catch (t: Throwable) {
        sdkInstance.logger.log(1, t) { deleteCrashDataErrorLog() }
        0
    }

    /**
     * Deletes all entries from the crash data table.
     *
     * @return True if the delete did not fail.
     */
    override fun deleteAllCrashData(): Boolean {
        return try {
            sdkInstance.logger.log { deleteAllCrashDataStartLog() }
            val delete = database.deleteAll(
                table = "CRASH_DATA"
            )
            // A result of zero rows deleted still counts as success. Only -1 is treated as
            // failure.
            delete != -1
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { deleteAllCrashDataErrorLog() }
            false
        }
    }

    /**
     * Deletes all synced crash entries.
     *
     * @return True if the delete did not fail.
     */
    override fun deleteAllSyncedCrashes(): Boolean {
        return try {
            sdkInstance.logger.log { deleteAllSyncedCrashesStartLog() }
            val delete = database.deleteAll(
                table = "SYNCED_CRASHES"
            )
            delete != -1
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { deleteAllSyncedCrashesErrorLog() }
            false
        }
    }

    /**
     * Checks if crash data with a specific stack trace exists in storage.
     *
     * @param crashStackTrace The trace to look for.
     * @return True if crash data exists.
     */
    override fun isCrashDataSaved(crashStackTrace: String): Boolean {
        var cursor: Cursor? = null
        return try {
            sdkInstance.logger.log { isCrashDataSavedStartLog() }
            cursor = database.query(
                table = "CRASH_DATA",
                queryParams = QueryParams(
                    queryColumns = CrashDataColumns.columns(),
                    where = WhereClause("trace = ?", arrayOf(crashStackTrace))
                )
            )
            cursor != null && cursor.count != 0
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { isCrashDataSavedErrorLog() }
            false
        } finally {
            cursor?.close()
        }
    }

    /**
     * Deletes expired sync crash logs based on retention config.
     *
     * @param currentTime Current time for comparison.
     * @return True if the delete did not fail.
     */
    override fun deleteExpiredSyncedCrashes(currentTime: Long): Boolean {
        return try {
            sdkInstance.logger.log { deleteExpiredSyncedCrashesStartLog() }
            // The cutoff is currentTime minus the retention. For example, currentTime 10000 with
            // syncedCrashTime 3000 deletes rows with synced_time at or below 7000. Both values
            // must use the same time unit.
            val numOfRowsDeleted = dataAccessor.database.delete(
                table = "SYNCED_CRASHES",
                where = WhereClause(
                    "synced_time <= ? ", arrayOf(
                        (currentTime - sdkInstance.config.retention.syncedCrashTime).toString()
                    )
                )
            )
            // Deleting nothing still returns true. Only -1 or a thrown exception gives false.
            numOfRowsDeleted != -1
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { deleteExpiredSyncedCrashesErrorLog() }
            false
        }
    }
}
