/*
 * Copies the PUSH_REPOST_CAMPAIGNS and CAMPAIGNLIST tables from an unencrypted database adapter
 * into an encrypted one. Repost rows are decoded by a mapper built on the unencrypted instance and
 * re-encoded by one built on the encrypted instance. Campaign-list rows are read by column index
 * and encoded only by the new mapper. Source rows are never deleted.
 */
package app.migration

import android.content.Context
import android.database.Cursor
import campaign.RepostCampaign
import contract.CampaignListColumns
import contract.PushRepostColumns
import model.SdkInstance
import storage.QueryParams
import database.DatabaseAdapter

internal class DatabaseMigrationHelper(
    context: Context,
    unencryptedSdkInstance: SdkInstance,
    private val encryptedSdkInstance: SdkInstance,
    private val unencryptedDbAdapter: DatabaseAdapter,
    private val encryptedDbAdapter: DatabaseAdapter
) {
    private val tag = "PushBase_9.2.0_DatabaseMigrationHelper"

    /**
     * Used only to read repost rows; all writes go through newMapper.
     */
    private val oldMapper = CampaignMapper(context, unencryptedSdkInstance)

    private val newMapper = CampaignMapper(context, encryptedSdkInstance)

    fun migrateAll() {
        // Each table catches its own errors, so a failure in the repost table is logged and the
        // campaign list is still migrated.
        migratePushRepostCampaignsTable()
        migrateCampaignListTable()
    }

    fun migratePushRepostCampaignsTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migratePushRepostCampaignsTable() : will migrate data" }
            cursor =
                unencryptedDbAdapter.query("PUSH_REPOST_CAMPAIGNS", QueryParams(PushRepostColumns.columns(), null))
            // An empty or null cursor skips the loop, but "migration completed" is still logged.
            if (cursor?.moveToFirst() == true) {
                do {
                    val repostCampaign: RepostCampaign? = oldMapper.mapRepostCursor(cursor)
                    // Rows the old mapper cannot turn into a campaign are skipped without a log
                    // entry.
                    if (repostCampaign != null) {
                        encryptedDbAdapter.insert(
                            "PUSH_REPOST_CAMPAIGNS",
                            newMapper.mapPushRepostEntity(repostCampaign)
                        )
                    }
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$tag migratePushRepostCampaignsTable() : migration completed" }
        } catch (throwable: Throwable) {
            // An error stops this table mid-loop; rows already inserted stay in the encrypted
            // database.
            encryptedSdkInstance.logger.log(1, throwable) { "$tag migratePushRepostCampaignsTable() : " }
        } finally {
            // Runs on success and failure, so the cursor is closed either way.
            cursor?.close()
        }
    }

    fun migrateCampaignListTable() {
        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migrateCampaignListTable() : will migrate data" }
            cursor = unencryptedDbAdapter.query(
                "CAMPAIGNLIST",
                QueryParams(CampaignListColumns.columns(), null)
            )
            if (cursor?.moveToFirst() == true) {
                do {
                    // Indexes follow the order of CampaignListColumns.columns(); column 0 is not
                    // copied, and receivedTime comes from 3 while status comes from 4.
                    encryptedDbAdapter.insert(
                        "CAMPAIGNLIST",
                        newMapper.mapCampaignListEntity(
                            id = cursor.getString(1),
                            expiryTime = cursor.getLong(2),
                            status = cursor.getString(4),
                            receivedTime = cursor.getLong(3)
                        )
                    )
                } while (cursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$tag migrateCampaignListTable() : migration completed" }
        } catch (throwable: Throwable) {
            encryptedSdkInstance.logger.log(1, throwable) { "$tag migrateCampaignListTable() : " }
        } finally {
            cursor?.close()
        }
    }
}
