package core.internal

import android.content.ContentValues
import config.ConfigResponse
import kotlinx.serialization.json.Json
import logmodel.LogEntry
import model.RemoteConfig
import model.SdkInstance
import org.json.JSONObject
import schema.LogColumns
import storage.DataAccessor

/**
 * The stored state of one SDK instance: its remote configuration and its buffered logs.
 */
class CoreRepository(private val dataAccessor: DataAccessor, private val sdkInstance: SdkInstance) {

    private val tag = "Core_CoreRepository"
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The configuration last stored from the server; the defaults when none is stored or it can't
     * be read.
     */
    fun getRemoteConfig(): RemoteConfig {
        val stored = dataAccessor.preferences().getString(REMOTE_CONFIG_KEY, null)
            ?: return RemoteConfig.createDefault()
        return try {
            RemoteConfig.from(json.decodeFromString(ConfigResponse.serializer(), stored))
        } catch (t: Throwable) {
            sdkInstance.logger.print(1, t) { "$tag getRemoteConfig(): " }
            RemoteConfig.createDefault()
        }
    }

    fun storeLogs(logs: List<LogEntry>) {
        logs.forEach { entry ->
            val details = JSONObject()
                .put("message", entry.details.message)
                .put("data", entry.details.logData.joinToString())
            entry.details.exception?.let {
                details.put("exception", JSONObject().put("name", it.name).put("message", it.message).put("stackTrace", it.stackTrace))
            }
            dataAccessor.database.insert(LogColumns.TABLE, ContentValues().apply {
                put("level", entry.level)
                put("time", entry.time)
                put("details", details.toString())
            })
        }
    }

    fun deleteLogs(): Int = dataAccessor.database.deleteAll(LogColumns.TABLE)

    companion object {
        const val REMOTE_CONFIG_KEY = "remote_configuration"
    }
}
