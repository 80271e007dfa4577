/*
 * Copies the INAPP_V3 and INAPP_STATS tables from an unencrypted database into an encrypted one.
 * Each row is read with a marshaller built on the source instance and written with one built on
 * the target instance, so every cipher-handled field is decoded under the first and re-encoded
 * under the second. Rows are queried with each table's projection and inserted one at a time.
 * Every table copy catches and logs its own failure and closes its cursor in a finally block.
 */
package app.db

import android.content.Context
import android.database.Cursor
import inapp.query.InAppStatsQuery
import inapp.query.InAppV3Query
import model.SdkInstance
import storage.QueryParams
import database.DatabaseAdapter

internal class InAppDatabaseMigrator(
    context: Context,
    unencryptedSdkInstance: SdkInstance,
    /**
     * The SDK instance of the database to migrate to
     */
    val encryptedSdkInstance: SdkInstance,
    /**
     * The database to migrate from
     */
    val unencryptedDbAdapter: DatabaseAdapter,
    /**
     * The database to migrate to
     */
    val encryptedDbAdapter: DatabaseAdapter
) {

    /**
     * Reads use this marshaller and writes use encryptedMarshaller; mixing them up would decode or
     * encode fields under the wrong instance.
     */
    val unencryptedMarshaller = InAppDataMarshaller(context, unencryptedSdkInstance)
    val encryptedMarshaller = InAppDataMarshaller(context, encryptedSdkInstance)
    val tag = "InApp_9.2.0_DatabaseMigrationHelper"

    /**
     * Campaigns are copied before stats; each step catches its own errors, so stats are still
     * copied when the campaign copy fails.
     */
    fun migrateAll() {
        migrateInAppV3Table()
        migrateInAppStatsTable()
    }

    fun migrateInAppV3Table() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migrateInAppV3Table() : will migrate data" }
            cursor = unencryptedDbAdapter.query(
                "INAPP_V3",
                QueryParams(InAppV3Query.projection(), null)
            )
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // campaignFromCursor reads by index, so InAppV3Query.projection must match its
                    // column order; a row id other than -1 is copied as _id into the target.
                    val campaign = unencryptedMarshaller.campaignFromCursor(cursor)
                    encryptedDbAdapter.insert(
                        "INAPP_V3",
                        encryptedMarshaller.campaignToContentValues(campaign)
                    )
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$tag migrateInAppV3Table() : migration completed" }
        } catch (t: Throwable) {
            encryptedSdkInstance.logger.log(1, t) { "$tag migrateInAppV3Table() : " }
        } finally {
            cursor?.close()
        }
    }

    fun migrateInAppStatsTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migrateInAppStatsTable() : will migrate data" }
            cursor = unencryptedDbAdapter.query(
                "INAPP_STATS",
                QueryParams(InAppStatsQuery.projection(), null)
            )
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // statFromCursor also reads by index, so InAppStatsQuery.projection must give
                    // id, timestamp, request id and payload in that order.
                    val stat = unencryptedMarshaller.statFromCursor(cursor)
                    encryptedDbAdapter.insert(
                        "INAPP_STATS",
                        encryptedMarshaller.statToContentValues(stat)
                    )
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$tag migrateInAppStatsTable() : migration completed" }
        } catch (t: Throwable) {
            encryptedSdkInstance.logger.log(1, t) { "$tag migrateInAppStatsTable() : " }
        } finally {
            cursor?.close()
        }
    }
}
