/*
 * Copies every row of the MESSAGES table from the unencrypted database into the encrypted one, one
 * row at a time. Each row is read by a marshalling helper bound to the unencrypted instance, which
 * decrypts the payload into an entity. That entity is then rebuilt as content values for the
 * encrypted instance and inserted. Rows that fail to convert are skipped, while any other error
 * stops the copy, is logged, and leaves rows already inserted in place.
 */
package inbox.database

import android.content.Context
import android.database.Cursor
import core.internal.CoreInternalHelper
import database.DatabaseAdapter
import model.SdkInstance
import projection.InboxProjection
import storage.QueryParams

internal class DatabaseMigrationHelper(
    private val context: Context,
    unencryptedSdkInstance: SdkInstance,
    private val encryptedSdkInstance: SdkInstance,
    private val unencryptedDbAdapter: DatabaseAdapter,
    private val encryptedDbAdapter: DatabaseAdapter
) {

    private val tag = "InboxCore_4.1.0_DatabaseMigrationHelper"

    /**
     * Bound to the unencrypted instance, so PayloadCipher.decrypt uses that instance's settings
     * when reading each row.
     */
    private val unencryptedMarshallingHelper = MarshallingHelper(context, unencryptedSdkInstance)
    private val encryptedMarshallingHelper = MarshallingHelper(context, encryptedSdkInstance)

    /**
     * Copies the inbox messages of the unencrypted database into the encrypted database.
     */
    fun migrate() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migrate() : will migrate data" }
            cursor = unencryptedDbAdapter.query(
                table = "MESSAGES",
                queryParams = QueryParams(
                    queryColumns = InboxProjection.projection(),
                    where = null
                )
            )
            // moveToFirst is false on an empty table, so nothing is inserted and the completion
            // message is still logged.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val entity = unencryptedMarshallingHelper.cursorToInboxEntity(cursor)
                    // A null entity means that row failed to decrypt or parse; it is skipped and
                    // the loop moves on.
                    entity?.let {
                        encryptedSdkInstance.logger.log { "$tag migrate() : will insert ${entity.toString()}" }
                        encryptedDbAdapter.insert(
                            "MESSAGES",
                            CoreInternalHelper.instance.buildInboxEntityValues(context, encryptedSdkInstance, entity)
                        )
                    }
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$tag migrate() : migration completed" }
        } catch (e: Throwable) {
            encryptedSdkInstance.logger.log(1, e) { "$tag migrate() : " }
        } finally {
            // Runs on success and failure alike; the cursor is still null if the query itself
            // threw.
            cursor?.close()
        }
    }


}
