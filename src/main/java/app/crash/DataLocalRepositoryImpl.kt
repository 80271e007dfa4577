/*
 * Persists feature usage info and a usage metadata sync version in the preferences returned by
 * dataAccessor, logging each call through sdkInstance.logger. The usage map is stored as a single
 * JSON string. Reading it falls back to an empty map when nothing is stored or decoding fails.
 * Saving catches and logs any failure, while the two sync-version methods let exceptions
 * propagate.
 */
package app.crash

import android.content.Context
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import model.SdkInstance
import storage.DataAccessor

class DataLocalRepositoryImpl(
    context: Context,
    private val dataAccessor: DataAccessor,
    private val sdkInstance: SdkInstance
) : DataLocalRepository {

    private val tag = "Core_DataLocalRepositoryImpl"

    override fun saveFeatureUsageInfo(usageInfo: Map<String, String>) {
        try {
            sdkInstance.logger.log {
                "${tag} saveFeatureUsageInfo(): "
            }
            // The map is encoded as one JSON object string under a fixed key, e.g. mapOf("a" to
            // "1") is written as {"a":"1"}.
            dataAccessor.preferences()
                .putString("core_feature_usage", Json.encodeToString(usageInfo))
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                "${tag} saveFeatureUsageInfo(): "
            }
        }
    }

    override fun getFeatureUsageInfo(): Map<String, String> {
        sdkInstance.logger.log {
            "${tag} getFeatureUsageInfo(): "
        }
        // runCatching with getOrDefault means a stored string that no longer decodes as a string
        // map yields an empty map instead of throwing.
        return runCatching {
            val usageInfoString = dataAccessor.preferences().getString("core_feature_usage", null)
            return@runCatching if (usageInfoString != null) {
                Json.decodeFromString<Map<String, String>>(usageInfoString)
            } else {
                mapOf()
            }
        }.getOrDefault(mapOf())
    }

    override fun storeUsageMetaDataSyncVersion(syncVersion: Int) {
        sdkInstance.logger.log {
            "$tag storeUsageMetaDataSyncVersion(): $syncVersion"
        }
        dataAccessor.preferences().putInt("core_usage_meta_data_sync_version", syncVersion)
    }

    override fun getUsageMetaDataSyncVersion(): Int {
        sdkInstance.logger.log {
            "$tag getUsageMetaDataSyncVersion(): "
        }
        // -1 is the value returned when no version has been stored under this key.
        return dataAccessor.preferences().getInt("core_usage_meta_data_sync_version", -1)
    }
}
