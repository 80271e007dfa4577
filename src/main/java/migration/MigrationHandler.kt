/*
 * Selects the repository table's prefixed rows from the unencrypted adapter, inserts each one into
 * the encrypted adapter, and then deletes them from the unencrypted side.
 */
package migration

import android.content.ContentValues
import android.content.Context
import database.DatabaseAdapter
import model.SdkInstance
import repository.DataManagerRepository
import storage.QueryParams
import storage.WhereClause

/**
 * Copies the trigger evaluator's campaign paths from the unencrypted database to the encrypted
 * one when the SDK moves its storage to encryption.
 */
internal class MigrationHandler(
    private val context: Context,
    private val unencryptedSdkInstance: SdkInstance,
    private val encryptedSdkInstance: SdkInstance,
    private val unencryptedDbAdapter: DatabaseAdapter,
    private val encryptedDbAdapter: DatabaseAdapter,
) {

    private val tag = "TriggerEvaluator_2.1.0_MigrationHandler"

    fun migrate() {
        try {
            encryptedSdkInstance.logger.log { "$tag migrate() : " }
            // The same prefix clause picks both the rows that are copied and the rows that are
            // deleted.
            val where = WhereClause("key LIKE ?", arrayOf(DataManagerRepository.KEY_PREFIX + "%"))
            // A null cursor skips the copy, and use closes the cursor even when an insert throws.
            unencryptedDbAdapter.query(
                DataManagerRepository.TABLE,
                QueryParams(arrayOf("key", "value", "timestamp"), where)
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    encryptedDbAdapter.insert(
                        DataManagerRepository.TABLE,
                        ContentValues().apply {
                            // Indexes 0 to 2 follow the column order of the projection above.
                            put("key", cursor.getString(0))
                            put("value", cursor.getString(1))
                            put("timestamp", cursor.getLong(2))
                        }
                    )
                }
            }
            // Runs only after the copy loop has finished, and also when the query returned null.
            unencryptedDbAdapter.delete(DataManagerRepository.TABLE, where)
        } catch (t: Throwable) {
            // Failures are only logged, so a throw before the delete leaves the unencrypted rows
            // in place, alongside any rows already inserted.
            encryptedSdkInstance.logger.log(1, t) { "$tag migrate() : " }
        }
    }
}
