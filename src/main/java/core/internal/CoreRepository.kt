/*
 * Keeps one SDK instance's state in its DataAccessor's preferences and database, and exchanges
 * part of it with the SDK server. Network methods build a request through request(), run it with
 * NetworkCall and count only an ApiSuccess as success; the network step of each sits in a try that
 * logs any Throwable and yields false, null or nothing. Server replies feed local state:
 * syncConfig stores the raw body and getRemoteConfig parses it back, and dispatchDataPoints
 * deletes the rows it sent only after a success. Crash, inbox and attribute rows go through
 * CrashTrackerLocalRepositoryImpl and CrashEntityMapper, built fresh on each access.
 */
package core.internal

import android.content.ContentValues
import android.content.Context
import app.crash.CrashEntityMapper
import app.crash.CrashTrackerLocalRepositoryImpl
import app.util2.AccountMetaHelper
import app.util2.TimeUtils
import config.ConfigResponse
import debugger.DebuggerLogConfig
import entity.CrashDataEntity
import entity.CrashInfo
import entity.InboxEntity
import entity.SyncedCrashEntity
import model.DeviceAttribute
import model.DeviceFeatureState
import model.DevicePreferences
import model.PushTokens
import model.SdkStatus
import network.ApiSuccess
import network.HttpMethod
import network.NetworkCall
import po.CrashPayload
import schema.DataPointsColumns
import schema.DeviceAttributeColumns
import storage.QueryParams
import storage.WhereClause
import java.util.UUID
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import logmodel.LogEntry
import model.RemoteConfig
import model.SdkInstance
import org.json.JSONObject
import schema.LogColumns
import storage.DataAccessor

/**
 * The stored state of one SDK instance: its remote configuration, buffered logs, crashes, device
 * attributes, push tokens and preferences, and the calls that sync them with the SDK server.
 */
class CoreRepository(private val dataAccessor: DataAccessor, private val sdkInstance: SdkInstance, private val context: Context) {

    private val tag = "Core_CoreRepository"
    /**
     * ignoreUnknownKeys lets stored or server JSON carry fields the serializable classes don't
     * declare; without it, decoding such a config would throw and getRemoteConfig would fall back
     * to the defaults.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The configuration last stored from the server; the defaults when none is stored or it can't
     * be read.
     */
    fun getRemoteConfig(): RemoteConfig {
        // A missing key returns the defaults before any parsing; a stored but malformed value
        // reaches the catch instead.
        val stored = dataAccessor.preferences().getString(REMOTE_CONFIG_KEY, null)
            ?: return RemoteConfig.createDefault()
        return try {
            RemoteConfig.from(json.decodeFromString(ConfigResponse.serializer(), stored))
        } catch (t: Throwable) {
            sdkInstance.logger.print(1, t) { "$tag getRemoteConfig(): " }
            RemoteConfig.createDefault()
        }
    }

    /**
     * Fetches the workspace configuration from the SDK server and stores it; false when the server
     * gives none. The instance reads it at once.
     */
    fun syncConfig(): Boolean = try {
        // The path ends in the instance's appId, so appId "X1" gives v3/sdkconfig/X1 under the
        // account's base URL.
        val uri = AccountMetaHelper.baseUrlBuilder(sdkInstance).appendEncodedPath("v3/sdkconfig/${sdkInstance.instanceMeta.appId}").build()
        // Any result other than ApiSuccess casts to null, which skips the let below and makes the
        // method return false.
        val response = NetworkCall(request(uri, HttpMethod.GET).build(), sdkInstance).execute() as? ApiSuccess
        response?.let {
            // The raw body is stored first and then parsed back through getRemoteConfig, so an
            // unparsable body still returns true but leaves sdkInstance.config at the defaults.
            dataAccessor.preferences().putString(REMOTE_CONFIG_KEY, it.body)
            sdkInstance.config = getRemoteConfig()
        } != null
    } catch (t: Throwable) {
        sdkInstance.logger.log(1, t) { "$tag syncConfig(): " }
        false
    }

    /** Sends crash payloads to the SDK server; true when it took them. */
    fun addPayloads(payloads: List<CrashPayload>): Boolean = try {
        val uri = AccountMetaHelper.baseUrlBuilder(sdkInstance).appendEncodedPath("v1/sdk/logs").build()
        // The payload list is encoded to a JSON array string with kotlinx.serialization and parsed
        // into org.json, so it can sit under the logs key.
        val body = JSONObject().put("logs", org.json.JSONArray(json.encodeToString(payloads)))
        // True only for ApiSuccess; any other result gives false without logging.
        NetworkCall(request(uri, HttpMethod.POST).body(body).build(), sdkInstance).execute() is ApiSuccess
    } catch (t: Throwable) {
        sdkInstance.logger.log(1, t) { "$tag addPayloads(): " }
        false
    }

    /** Sends the stored events (data points) to the SDK server; those it took are removed. */
    fun dispatchDataPoints() {
        // Rows are read oldest first by gtime, and each becomes a pair of column 0 as the row id
        // and column 2 as the event JSON, so DataPointsColumns.columns() must keep _id at index 0
        // and the details at index 2. A null cursor gives an empty list.
        val rows = dataAccessor.database.query("DATAPOINTS", QueryParams(DataPointsColumns.columns(), null, orderBy = "gtime ASC"))
            ?.use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getLong(0) to cursor.getString(2)) } }.orEmpty()
        // An empty table sends no request.
        if (rows.isEmpty()) return
        // All stored rows go in one request under viewsInfo. Their details are parsed before the
        // try below, so a row that isn't valid JSON makes the method throw rather than log.
        val body = JSONObject().put("viewsInfo", org.json.JSONArray(rows.map { JSONObject(it.second) }))
        val uri = AccountMetaHelper.baseUrlBuilder(sdkInstance).appendEncodedPath("v1/sdk/report").build()
        try {
            // Anything but ApiSuccess keeps every row for a later dispatch.
            if (NetworkCall(request(uri, HttpMethod.POST).body(body).build(), sdkInstance).execute() !is ApiSuccess) return
            // Deletes by the ids read above, one statement per row, so events inserted while the
            // request ran stay for the next dispatch.
            rows.forEach { dataAccessor.database.delete("DATAPOINTS", WhereClause("_id = ?", arrayOf(it.first.toString()))) }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "$tag dispatchDataPoints(): " }
        }
    }

    /**
     * Asks the SDK server for this device's authorization token; [onSuccess] gets it, [onFailure]
     * is told when none comes. Returns the token, null when none came.
     */
    fun fetchAuthorizationToken(onSuccess: (String) -> Unit, onFailure: () -> Unit): String? {
        val uri = AccountMetaHelper.baseUrlBuilder(sdkInstance).appendEncodedPath("v1/sdk/device/authorize").build()
        val token = try {
            // The body carries the instance id from getDeviceUniqueId, created on first use when
            // none is stored. optString gives an empty string for a missing token field, and a
            // blank token counts as none.
            val response = NetworkCall(request(uri, HttpMethod.POST).body(JSONObject().put("device_id", getDeviceUniqueId())).build(), sdkInstance).execute()
            (response as? ApiSuccess)?.let { JSONObject(it.body).optString("token") }?.takeIf { it.isNotBlank() }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "$tag fetchAuthorizationToken(): " }
            null
        }
        // The callbacks run outside the try, so an exception thrown by onSuccess or onFailure
        // reaches the caller.
        if (token != null) onSuccess(token) else onFailure()
        return token
    }

    /** Whether the SDK server still takes [token] as this device's authorization. */
    fun isTokenValid(token: String): Boolean = try {
        // optBoolean gives false for a missing valid field, so such a reply counts as invalid, as
        // does any other result or failure.
        val uri = AccountMetaHelper.baseUrlBuilder(sdkInstance).appendEncodedPath("v1/sdk/device/authorize/validate").build()
        val body = JSONObject().put("device_id", getDeviceUniqueId()).put("token", token)
        (NetworkCall(request(uri, HttpMethod.POST).body(body).build(), sdkInstance).execute() as? ApiSuccess)
            ?.let { JSONObject(it.body).optBoolean("valid") } == true
    } catch (t: Throwable) {
        sdkInstance.logger.log(1, t) { "$tag isTokenValid(): " }
        false
    }

    /**
     * Every request made here uses this builder with the account meta read for this instance; POST
     * callers add their body before build().
     */
    private fun request(uri: android.net.Uri, method: HttpMethod) = AccountMetaHelper.createRequestBuilder(
        uri, method, sdkInstance, AccountMetaHelper.getAccountMeta(context, sdkInstance), emptyMap()
    )

    /**
     * These getters build a new object on every access rather than caching one; crashes and mapper
     * both wrap this repository's context and storage.
     */
    private val crashes get() = CrashTrackerLocalRepositoryImpl(context, dataAccessor, sdkInstance)
    private val mapper get() = CrashEntityMapper(context, sdkInstance)
    private val preferences get() = dataAccessor.preferences()

    fun getCrashLogs(count: Int): List<CrashInfo> = crashes.getCrashData(count)

    /**
     * Each CrashInfo is turned back into the entity form the crash store deletes by, carrying its
     * id, trace, crash time and crash id.
     */
    fun deleteCrashLogs(crashLogs: List<CrashInfo>) =
        crashes.deleteCrashData(crashLogs.map { CrashDataEntity(it.id, it.trace, it.crashTime, it.crashId) })

    /**
     * Each crash is recorded with id -1 and the current time; the crash rows themselves are left
     * in place by this call.
     */
    fun markSynced(crashLogs: List<CrashInfo>) =
        crashLogs.forEach { crashes.storeSyncedCrashData(SyncedCrashEntity(-1, it.trace, TimeUtils.currentMillis())) }

    fun insertInboxEntity(inboxEntity: InboxEntity): Long = dataAccessor.database.insert("MESSAGES", mapper.inboxToContentValues(inboxEntity))

    /** Stores a device attribute, replacing the value stored under its name. */
    fun storeDeviceAttribute(attribute: DeviceAttribute) {
        // Update first, and insert only when no row was updated, so repeated stores of one name
        // reuse its row: storing the uid twice updates the same row.
        val values = mapper.deviceAttributeToContentValues(attribute)
        if (dataAccessor.database.update(ATTRIBUTES, values, WhereClause("attribute_name = ?", arrayOf(attribute.attrName))) <= 0) {
            dataAccessor.database.insert(ATTRIBUTES, values)
        }
    }

    /**
     * Only the first matching row is mapped; no match, or a null cursor, gives null.
     */
    fun getDeviceAttributeByName(name: String): DeviceAttribute? =
        dataAccessor.database.query(ATTRIBUTES, QueryParams(DeviceAttributeColumns.columns(), WhereClause("attribute_name = ?", arrayOf(name))))
            ?.use { if (it.moveToFirst()) mapper.toDeviceAttribute(it) else null }

    /**
     * Each stored attribute keyed by its name; a later row with the same name replaces an earlier
     * one in the map, and a null cursor gives an empty map.
     */
    fun getUserAttributes(): Map<String, Any> =
        dataAccessor.database.query(ATTRIBUTES, QueryParams(DeviceAttributeColumns.columns(), null))?.use { cursor ->
            buildMap { while (cursor.moveToNext()) mapper.toDeviceAttribute(cursor).let { put(it.attrName, it.attrValue) } }
        } ?: emptyMap()

    /** Stores a tracked event until [dispatchDataPoints] sends it. */
    fun insertDataPoint(dataPoint: storage.DataPoint): Long = dataAccessor.database.insert("DATAPOINTS", ContentValues().apply {
        // gtime is what dispatchDataPoints orders by, so events are sent in the order they were
        // stored.
        put("gtime", TimeUtils.currentMillis())
        // The event is stored as {"e": name, "a": attributes}, the form sent as one viewsInfo
        // entry.
        put("details", JSONObject().put("e", dataPoint.name).put("a", dataPoint.attributes).toString())
    })

    /**
     * The deletion state is held in memory per instance by CoreRepositoryProvider, not in this
     * storage.
     */
    fun getUserDeletionState() = CoreRepositoryProvider.getUserDeletionState(sdkInstance)

    fun isAppEnabled(): Boolean = getSdkStatus().isEnabled

    /**
     * Each of the three trackings counts as allowed until false is stored under its key.
     */
    fun getDeviceFeatureState() = DeviceFeatureState(
        preferences.getBoolean("gaid_tracking", true), preferences.getBoolean("android_id_tracking", true), preferences.getBoolean("drm_id_tracking", true)
    )

    /**
     * A missing gaid reads as an empty string.
     */
    fun getGaid(): String = preferences.getString("gaid", null).orEmpty()

    /**
     * The device id is the instance id, so fetchAuthorizationToken and isTokenValid both send the
     * value getInstanceId creates.
     */
    fun getDeviceUniqueId(): String = getInstanceId()

    /** The user's identities before the last change, as stored under previous_user_identities. */
    fun getPreviousUserIdentities(): Map<String, String>? = preferences.getString("previous_user_identities", null)
        ?.let { JSONObject(it) }?.let { json -> json.keys().asSequence().associateWith { json.getString(it) } }

    /** The user's current identifiers (identifier key to value), null when none were stored. */
    fun getIdentifiers(): Map<String, String>? = preferences.getString(IDENTIFIERS_KEY, null)?.let { json.decodeFromString<Map<String, String>>(it) }

    /**
     * Stored as a JSON object by kotlinx.serialization, the form getIdentifiers decodes.
     */
    fun storeIdentifiers(identifiers: Map<String, String>) = preferences.putString(IDENTIFIERS_KEY, json.encodeToString(identifiers))

    /** [identifiers] stop being the current ones and become the previous user identities. */
    fun removeIdentifiers(identifiers: Map<String, String>) {
        // The given map becomes the previous identities even when it differs from the current
        // identifiers.
        preferences.putString("previous_user_identities", JSONObject(identifiers).toString())
        // The current identifiers are removed only when they equal the given map, so an older map
        // leaves newer identifiers in place.
        if (getIdentifiers() == identifiers) preferences.removeKey(IDENTIFIERS_KEY)
    }

    /** The user's unique id: the stored USER_ATTRIBUTE_UNIQUE_ID attribute. */
    fun getUid(): String? = getDeviceAttributeByName(UNIQUE_ID_ATTRIBUTE)?.attrValue

    /**
     * The uid is an ordinary device attribute, so buildDeviceAttributesJson sends it with the
     * others.
     */
    fun storeUid(uid: String) = storeDeviceAttribute(DeviceAttribute(UNIQUE_ID_ATTRIBUTE, uid))

    /**
     * Push counts as not opted out until push_opted_out is stored as true.
     */
    fun getDevicePreferences() = DevicePreferences(preferences.getBoolean("push_opted_out", false))

    /** The stored device attributes with the push tokens, and the push opt-out when opted out. */
    fun buildDeviceAttributesJson(devicePreferences: DevicePreferences, pushTokens: PushTokens, sdkInstance: SdkInstance): JSONObject =
        JSONObject(getUserAttributes()).put("push_id", pushTokens.fcmToken).put("mi_push_id", pushTokens.oemToken)
            .apply { if (devicePreferences.isPushOptedOut) put("e_t_p", false) }

    /** Sends the stored events now. */
    fun flushData() = dispatchDataPoints()

    /**
     * The caller picks the key; getPushTokens reads back only registration_id and mi_push_token.
     */
    fun storePushToken(key: String, token: String) = preferences.putString(key, token)

    /**
     * Missing tokens read as empty strings, which CoreController.updateToken skips as blank.
     */
    fun getPushTokens() = PushTokens(preferences.getString(FCM_TOKEN_KEY, null).orEmpty(), preferences.getString("mi_push_token", null).orEmpty())

    /**
     * Unlike getPushTokens, a missing FCM token gives null here.
     */
    fun getDeviceToken(): String? = preferences.getString(FCM_TOKEN_KEY, null)

    fun storePushService(pushService: String) = preferences.putString("push_service", pushService)

    /**
     * Stored inverted: enabling tracking writes false under data_tracking_opt_out.
     */
    fun storeDataTrackingState(enabled: Boolean) = preferences.putBoolean("data_tracking_opt_out", !enabled)

    fun storeSessionId(sessionId: String) = preferences.putString("session_id", sessionId)

    /**
     * The SDK counts as enabled until enable_sdk is stored as false.
     */
    fun getSdkStatus() = SdkStatus(preferences.getBoolean("enable_sdk", true))

    /** The id of this installation's instance, made on first use. */
    fun getInstanceId(): String = preferences.getString("instance_id", null)
        ?: UUID.randomUUID().toString().also { preferences.putString("instance_id", it) }

    /**
     * Encoded with the same Json instance getDebuggerLogConfig decodes with.
     */
    fun storeDebuggerLogConfig(config: DebuggerLogConfig) = preferences.putString("debugger_log_config", json.encodeToString(config))

    /**
     * When nothing is stored the default DebuggerLogConfig is returned; a stored value that fails
     * to decode throws.
     */
    fun getDebuggerLogConfig(): DebuggerLogConfig =
        preferences.getString("debugger_log_config", null)?.let { json.decodeFromString<DebuggerLogConfig>(it) } ?: DebuggerLogConfig()

    /**
     * Null when nothing is stored. Names are split on commas, so a name containing a comma comes
     * back as two names, and an empty stored string gives a set holding one empty name.
     */
    fun getTrackedScreenNames(): Set<String>? = dataAccessor.preferences().getString(SCREEN_NAMES_KEY, null)?.split(',')?.toSet()

    /**
     * Joined with commas, the form getTrackedScreenNames splits.
     */
    fun saveTrackedScreenNames(screenNames: Set<String>) = preferences.putString(SCREEN_NAMES_KEY, screenNames.joinToString(","))

    /**
     * Writes one row per entry to the log table, holding its level, its time and a JSON details
     * string.
     */
    fun storeLogs(logs: List<LogEntry>) {
        logs.forEach { entry ->
            val details = JSONObject()
                .put("message", entry.details.message)
                .put("data", entry.details.logData.joinToString())
            // An entry without an exception stores no exception key in its details.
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

    /**
     * Empties the whole log table and returns the count that deleteAll reports.
     */
    fun deleteLogs(): Int = dataAccessor.database.deleteAll(LogColumns.TABLE)

    companion object {
        const val REMOTE_CONFIG_KEY = "remote_configuration"
        // The FCM token lives under registration_id, which both getPushTokens and getDeviceToken
        // read.
        const val FCM_TOKEN_KEY = "registration_id"
        private const val SCREEN_NAMES_KEY = "tracked_screen_names"
        // Device attributes, the uid included, live in the USERATTRIBUTES table.
        private const val ATTRIBUTES = "USERATTRIBUTES"
        private const val IDENTIFIERS_KEY = "user_identifiers"
        private const val UNIQUE_ID_ATTRIBUTE = "USER_ATTRIBUTE_UNIQUE_ID"
    }
}
