/*
 * Rows live in the shared key-value table under keys made of a fixed prefix, the module name and
 * the campaign id, with the path stored as JSON text. getCampaignPath parses the first matching
 * row, saveCampaignPath updates that row in place or inserts it, and deleteCampaignPaths clears a
 * whole module with a prefix match. All three build their keys through keyPrefix and buildKey, so
 * deletes reach exactly the rows that saves wrote.
 */
package repository

import android.content.ContentValues
import android.content.Context
import campaign.ModuleType
import model.SdkInstance
import org.json.JSONObject
import storage.DataAccessor
import storage.QueryParams
import storage.WhereClause

/**
 * Stores the trigger evaluator's campaign paths of one SDK instance in its key-value table, one
 * row per module and campaign.
 */
internal class DataManagerRepository(
    private val context: Context,
    private val dataAccessor: DataAccessor,
    private val sdkInstance: SdkInstance,
) {

    private val tag = "TriggerEvaluator_2.1.0_DataManagerRepository"

    fun getCampaignPath(module: ModuleType, campaignId: String): JSONObject? {
        // use closes the cursor on every path, including the return from inside the block; a null
        // cursor or no row ends in null.
        dataAccessor.database.query(
            TABLE,
            QueryParams(arrayOf("value"), WhereClause("key = ?", arrayOf(buildKey(module, campaignId))))
        )?.use { cursor ->
            if (cursor.moveToFirst()) return JSONObject(cursor.getString(0))
        }
        return null
    }

    fun saveCampaignPath(module: ModuleType, campaignId: String, campaignPath: JSONObject) {
        sdkInstance.logger.log { "$tag saveCampaignPath() : module = $module, campaignId = $campaignId" }
        val key = buildKey(module, campaignId)
        val values = ContentValues().apply {
            put("key", key)
            put("value", campaignPath.toString())
            // The timestamp is set on every save, whether the row is updated or inserted.
            put("timestamp", System.currentTimeMillis())
        }
        // key is UNIQUE in KEY_VALUE_STORE, so an existing row is updated, and an insert happens
        // only when no row matched.
        if (dataAccessor.database.update(TABLE, values, WhereClause("key = ?", arrayOf(key))) <= 0) {
            dataAccessor.database.insert(TABLE, values)
        }
    }

    fun deleteCampaignPaths(module: ModuleType) {
        sdkInstance.logger.log { "$tag deleteCampaignPaths() : module = $module" }
        // The pattern is the module's prefix followed by %, so every campaign of that module goes
        // and other modules stay.
        dataAccessor.database.delete(TABLE, WhereClause("key LIKE ?", arrayOf(keyPrefix(module) + "%")))
    }

    companion object {
        const val TABLE = "KEY_VALUE_STORE"
        const val KEY_PREFIX = "trigger_campaign_path_"

        fun keyPrefix(module: ModuleType) = "$KEY_PREFIX${module.name}_"

        /**
         * For a module named M and campaign c1 the key is trigger_campaign_path_M_c1.
         */
        fun buildKey(module: ModuleType, campaignId: String) = keyPrefix(module) + campaignId
    }
}
