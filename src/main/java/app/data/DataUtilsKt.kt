/*
 * Helper functions that turn SDK state into outgoing payloads, classify attribute values, and
 * combine sync settings across several SDK instances. The identity helpers all end in
 * buildUserIdentityPayload, whether the values come from a UserStateData snapshot or straight from
 * the core repository. The device helpers read the repository's feature state and the device's
 * configuration, and each adds a key only when its value is present and not blank. The sync
 * helpers reduce a map of SdkInstance values to one boolean or one interval. getAttributeDataType
 * relies on isArrayValue, which combines isPrimitiveArray and isSupportedObjectArray.
 */
package app.data

import advertising.GaidProvider
import android.content.Context
import android.location.Location
import android.media.MediaDrm
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import core.internal.CoreInternalHelper
import core.internal.CoreRepositoryProvider
import device.DeviceInfoProvider
import entities.GeoLocation
import entities.IdentifierType
import identity.UserIdentifiers
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import logbuffer.Logger
import model.Attribute
import model.AttributeDataType
import model.AttributeType
import model.DevicePreferences
import model.PushTokens
import model.SdkInstance
import model.TrackEvent
import org.json.JSONArray
import org.json.JSONObject
import userstate.StateType
import userstate.UserStateData
import storage.DataPoint
import app.util2.AccountMetaHelper
import app.util2.ContextUtils
import app.util2.DeviceIdUtils
import app.util2.FieldMapBuilder
import app.util2.JsonBuilder
import java.security.MessageDigest
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import kotlin.math.max

internal fun mapUserIdentityData(userStateData: UserStateData): JsonObject {
    // Only the three identity-related states are accepted. Any other state throws before the
    // attributes are read, so a caller must check the state first or handle the
    // IllegalStateException.
    if (userStateData.state !in arrayOf(
            StateType.USER_IDENTITY_SET,
            StateType.USER_IDENTITY_UPDATED,
            StateType.USER_UNIQUE_ID_SET
        )
    ) {
        throw IllegalStateException("Cannot map data with ${userStateData.state} to User Identity Json")
    }

    return buildUserIdentityPayload(
        userStateData.attributes.getString("uid"),
        userStateData.attributes.getMap("identities"),
        userStateData.attributes.getMap("previousIdentities")
    )
}

internal fun getUserIdentityPayload(context: Context, sdkInstance: SdkInstance): JsonObject {
    // The repository is looked up again for each of the three reads, and each value may be null.
    // buildUserIdentityPayload then leaves out the keys whose values are null.
    val uniqueId = CoreRepositoryProvider.getCoreRepository(context, sdkInstance).getUid()
    val userIdentities = CoreRepositoryProvider.getCoreRepository(context, sdkInstance).getIdentifiers()
    val previousUserIdentities =
        CoreRepositoryProvider.getCoreRepository(context, sdkInstance).getPreviousUserIdentities()
    return buildUserIdentityPayload(uniqueId, userIdentities, previousUserIdentities)
}

internal fun buildUserIdentityPayload(
    uid: String?,
    userIdentities: Map<String, String>?,
    previousIdentities: Map<String, String>?
): JsonObject {
    // A null map gives a null JSON object, so its key is left out. An empty map still gives an
    // empty object. For example, identities = {} and uid = null produce {"user_identities":{}}.
    val userIdentitiesJson = userIdentities?.let { identities ->
        buildJsonObject {
            for ((key, value) in identities) {
                put(key, JsonPrimitive(value))
            }
        }
    }
    val previousIdentitiesJson = previousIdentities?.let { identities ->
        buildJsonObject {
            for ((key, value) in identities) {
                put(key, JsonPrimitive(value))
            }
        }
    }
    // Keys are written only for non-null inputs, so every argument null gives an empty JsonObject.
    return buildJsonObject {
        if (uid != null) {
            put("uid", JsonPrimitive(uid))
        }
        if (userIdentitiesJson != null) {
            put("user_identities", userIdentitiesJson)
        }
        if (previousIdentitiesJson != null) {
            put("previous_identities", previousIdentitiesJson)
        }
    }
}

internal fun getDeviceInfoPayload(context: Context, sdkInstance: SdkInstance): JSONObject {
    val builder = JsonBuilder()
    val repository = CoreRepositoryProvider.getCoreRepository(context, sdkInstance)
    // If device attributes are turned off, or a user deletion is in progress, an empty object is
    // returned and no device, carrier, display or identifier data is read.
    if (!sdkInstance.initConfig.deviceAttributeConfig.isEnabled
        || repository.getUserDeletionState().isInProgress
    ) {
        return builder.build()
    }
    // OS_VERSION holds the release string, while OS_API_LEVEL holds the numeric SDK level.
    builder.putString("OS_VERSION", Build.VERSION.RELEASE)
        .putInt("OS_API_LEVEL", Build.VERSION.SDK_INT)
        .putString("DEVICE", Build.DEVICE)
        .putString("MODEL", Build.MODEL)
        .putString("PRODUCT", Build.PRODUCT)
        .putString("MANUFACTURER", Build.MANUFACTURER)
    if (sdkInstance.initConfig.deviceAttributeConfig.isCarrierTrackingEnabled) {
        val carrier = ContextUtils.getCarrierName(context)
        if (carrier != null && !carrier.isBlank()) {
            builder.putString("CARRIER", carrier)
        }
    }
    // The display size comes from the default display's metrics at the moment of the call. It
    // therefore follows the current orientation and does not have to be the physical panel size.
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    builder.putInt("DENSITYDPI", displayMetrics.densityDpi)
        .putInt("WIDTH", displayMetrics.widthPixels)
        .putInt("HEIGHT", displayMetrics.heightPixels)

    val featureState = repository.getDeviceFeatureState()
    // The advertising ID and its limit flag are written together, and only when the feature is on
    // and the provider returns advertising info. When the info is null, both keys are left out.
    if (featureState.isGaidEnabled) {
        val info = GaidProvider.getAdvertisingInfo(context)
        if (info != null) {
            builder.putString("MOE_GAID", info.advertisingId)
                .putInt("MOE_ISLAT", info.limitAdTrackingEnabled)
        }
    }
    if (featureState.isAndroidIdEnabled) {
        val androidId = DeviceIdUtils.getAndroidId(context)
        if (androidId != null && !androidId.isBlank()) {
            builder.putString("DEVICE_ID", androidId)
        }
    }
    return builder.build()
}

internal fun getDeviceInfoJson(
    context: Context,
    sdkInstance: SdkInstance,
    devicePreferences: DevicePreferences,
    pushTokens: PushTokens
): JSONObject {
    // The builder arrives already filled with account metadata. The keys below are added on top of
    // it, with the same names and conditions as buildDeviceAttributes.
    val builder = AccountMetaHelper.getJsonBuilder(context, sdkInstance)
    val repository = CoreRepositoryProvider.getCoreRepository(context, sdkInstance)
    builder.putString("device_tz", TimeZone.getDefault().id)
    if (!pushTokens.fcmToken.isBlank()) {
        builder.putString("push_id", pushTokens.fcmToken)
    }
    if (!pushTokens.oemToken.isBlank()) {
        builder.putString("mi_push_id", pushTokens.oemToken)
    }

    val fetaureState = repository.getDeviceFeatureState()

    // When push is opted out, the Android ID and the GAID are never added, even if their feature
    // flags are on.
    if (!devicePreferences.isPushOptedOut) {
        if (fetaureState.isAndroidIdEnabled) {
            val androidId = DeviceIdUtils.getAndroidId(context)
            if (androidId != null && !androidId.isBlank()) {
                builder.putString("android_id", androidId)
            }
        }
        if (fetaureState.isGaidEnabled) {
            // The GAID stored in the repository is tried first, and the advertising provider is
            // queried only when that value is blank. If the provider returns null, adid becomes ""
            // and no moe_gaid key is written.
            var adid = repository.getGaid()
            if (adid.isBlank()) {
                val info = GaidProvider.getAdvertisingInfo(context)
                adid = info?.advertisingId ?: ""
            }
            if (adid.isNotBlank()) {
                builder.putString("moe_gaid", adid)
            }
        }
    }

    // Here os_ver is the numeric SDK level written as a string, for example "33", and not the
    // release name.
    builder.putString("os_ver", Build.VERSION.SDK_INT.toString())
    builder.putString("model", Build.MODEL)
    builder.putString(
        "app_version_name",
        DeviceInfoProvider.getDeviceInfo(context).appVersionName
    )
    val networkType = ContextUtils.getNetworkType(context)
    if (networkType != null && !networkType.isBlank()) {
        builder.putString("networkType", networkType)
    }
    // getDrmId may return null, in which case no moe_drm_id key is written.
    if (fetaureState.isDrmIdEnabled) {
        val drmId = getDrmId()
        drmId?.let {
            builder.putString("moe_drm_id", it)
        }
    }
    builder.putString("manufacturer", DeviceIdUtils.getManufacturer())
    builder.putString("device_unique_id", repository.getDeviceUniqueId())

    return builder.build()
}

internal fun buildDeviceAttributes(
    context: Context,
    sdkInstance: SdkInstance,
    devicePreferences: DevicePreferences,
    pushTokens: PushTokens
): FieldMapBuilder {
    // This gives the same keys and follows the same conditions as getDeviceInfoJson, but every
    // value is written with putEncodedString into a FieldMapBuilder. The builder is returned
    // without a final build step.
    val builder = AccountMetaHelper.getFieldMapBuilder(context, sdkInstance)
    val repository = CoreRepositoryProvider.getCoreRepository(context, sdkInstance)
    builder.putEncodedString("device_tz", TimeZone.getDefault().id)
    if (!pushTokens.fcmToken.isBlank()) {
        builder.putEncodedString("push_id", pushTokens.fcmToken)
    }
    if (!pushTokens.oemToken.isBlank()) {
        builder.putEncodedString("mi_push_id", pushTokens.oemToken)
    }

    val featureState = repository.getDeviceFeatureState()

    if (!devicePreferences.isPushOptedOut) {
        if (featureState.isAndroidIdEnabled) {
            val androidId = DeviceIdUtils.getAndroidId(context)
            if (androidId != null && !androidId.isBlank()) {
                builder.putEncodedString("android_id", androidId)
            }
        }
        if (featureState.isGaidEnabled) {
            var adid = repository.getGaid()
            if (adid.isBlank()) {
                val info = GaidProvider.getAdvertisingInfo(context)
                adid = info?.advertisingId ?: ""
            }
            if (adid.isNotBlank()) {
                builder.putEncodedString("moe_gaid", adid)
            }
        }
    }

    builder.putEncodedString("os_ver", Build.VERSION.SDK_INT.toString())
    builder.putEncodedString("model", Build.MODEL)
    builder.putEncodedString(
        "app_version_name",
        DeviceInfoProvider.getDeviceInfo(context).appVersionName
    )
    val networkType = ContextUtils.getNetworkType(context)
    if (networkType != null && !networkType.isBlank()) {
        builder.putEncodedString("networkType", networkType)
    }
    if (featureState.isDrmIdEnabled) {
        val drmId = getDrmId()
        drmId?.let {
            builder.putEncodedString("moe_drm_id", it)
        }
    }
    builder.putEncodedString("manufacturer", DeviceIdUtils.getManufacturer())
    builder.putEncodedString("device_unique_id", repository.getDeviceUniqueId())

    return builder
}

fun buildPushOptOutJson(preferences: DevicePreferences): JSONObject? {
    // When the user has opted out, the result is {"e_t_p": false}. Otherwise it is null, so a
    // caller can skip adding the object.
    if (preferences.isPushOptedOut) {
        return JSONObject()
            .put("e_t_p", false)
    }
    return null
}

internal fun getDrmId(): String? {
    val deviceInfoInstance = DeviceInfoProvider
    // A non-blank cached ID is returned at once, so MediaDrm is opened only until one computed ID
    // has been saved.
    val drmId = deviceInfoInstance.getCachedDrmId()
    if (drmId != null && !drmId.isBlank()) {
        return drmId
    }
    // Widevine DRM scheme
    val widevineUuid = UUID(-1301668207276963122L, -6645017420763422227L)
    var drm: MediaDrm? = null
    return try {
        // The MediaDrm constructor or the property read can throw on devices without this scheme.
        // The catch below turns any Throwable into a null result.
        drm = MediaDrm(widevineUuid)
        val widevineId = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
        val messageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.update(widevineId)
        val digest = messageDigest.digest()

        // Every byte of the SHA-256 digest is formatted as two lowercase hex digits. The 32-byte
        // digest therefore becomes a 64-character string, and a byte of 10 becomes "0a".
        val deviceId = digest.joinToString("") {
            String.format("%02x", it)
        }
        deviceInfoInstance.saveDrmId(deviceId)
        Logger.log {
            "Core_DataUtils getDeviceId() : $deviceId"
        }
        deviceId
    } catch (e: Throwable) {
        Logger.log(1, e) {
            "Core_DataUtils getDeviceId() : "
        }
        null
    } finally {
        // drm stays null if the constructor threw, so release runs only on an instance that was
        // created. Release failures are logged rather than thrown.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                drm?.release()
            } else {
                drm?.release()
            }
        } catch (t: Throwable) {
            Logger.log(1, t) {
                "Core_DataUtils getDeviceId() : "
            }
        }
    }
}

internal fun attributeToJson(attribute: Attribute): JSONObject {
    // The result is a one-key object that maps the attribute's name to its value.
    return JSONObject().put(attribute.name, attribute.value)
}

internal fun getAttributeType(attribute: Any): AttributeType {
    // Date values map to TIMESTAMP, and both Android Location and GeoLocation map to LOCATION.
    // Every other value maps to GENERAL.
    return when (attribute) {
        is Date -> AttributeType.TIMESTAMP
        is Location, is GeoLocation -> AttributeType.LOCATION
        else -> AttributeType.GENERAL
    }
}

internal fun getAttributeDataType(value: Any): AttributeDataType {
    return when {
        // Each test matches only its exact boxed type. A Short or Byte scalar, a String, or an
        // unlisted array such as ByteArray or BooleanArray falls through to STRING.
        value is Int -> AttributeDataType.INTEGER

        value is Double -> AttributeDataType.DOUBLE

        value is Long -> AttributeDataType.LONG

        value is Boolean -> AttributeDataType.BOOLEAN

        value is Float -> AttributeDataType.FLOAT

        value is JSONArray -> AttributeDataType.JSON_ARRAY

        value is JSONObject -> AttributeDataType.JSON_OBJECT

        // JSONArray and JSONObject are checked before this line, so they are never classed as
        // ARRAY.
        isArrayValue(value) -> AttributeDataType.ARRAY

        else -> AttributeDataType.STRING
    }
}

internal fun isArrayValue(attributeValue: Any): Boolean =
    isPrimitiveArray(attributeValue) || isSupportedObjectArray(attributeValue)

internal fun isPrimitiveArray(attributeValue: Any): Boolean {
    // Only Int, Short, Double, Float and Long primitive arrays count. ByteArray, BooleanArray and
    // CharArray do not.
    return attributeValue is IntArray
            || attributeValue is ShortArray
            || attributeValue is DoubleArray
            || attributeValue is FloatArray
            || attributeValue is LongArray
}

internal fun getDataByteCount(data: String): Int {
    // Kotlin's toByteArray encodes as UTF-8, so the result is a byte count rather than a character
    // count. For example, "é" gives 2.
    return data.toByteArray().size
}

internal fun writeDataPointToStorage(context: Context, event: TrackEvent, sdkInstance: SdkInstance) {
    // Nothing is stored while storage and API calls are disabled or a user deletion is in
    // progress. Either condition returns early after logging.
    if (!CoreInternalHelper.isStorageAndApiCallEnabled(context, sdkInstance)) {
        sdkInstance.logger.print {
            "Core_DataUtils writeDataPointToStorage(): isStorageAndAPICallEnabled: false"
        }
        return
    }
    if (CoreRepositoryProvider.getUserDeletionState(sdkInstance).isInProgress) {
        sdkInstance.logger.print {
            "Core_DataUtils writeDataPointToStorage(): User Deletion is in progress, Cannot Write Data Point To Storage"
        }
        return
    }
    // The data point takes the event's name and attributes, with -1L passed as its first argument.
    val dp = DataPoint(
        -1L,
        event.getName(), event.getAttributes()
    )
    CoreRepositoryProvider.getCoreRepository(context, sdkInstance).insertDataPoint(dp)
}

internal fun areAllInstancesEnabled(sdkInstances: Map<String, SdkInstance>): Boolean {
    // all returns true for an empty map, so having no instances counts as every instance being
    // enabled.
    return sdkInstances.values.all {
        it.initConfig.syncConfig.isEnabled
    }
}

internal fun areAllInstancesSyncEnabled(sdkInstances: Map<String, SdkInstance>): Boolean {
    return sdkInstances.values.all {
        // An instance passes only if periodic sync is enabled in its init config and background
        // sync is enabled in its remote config.
        it.initConfig.syncConfig.isPeriodicSyncEnabled && it.config.remoteConfig.isBackgroundSyncEnabled
    }
}


internal fun isAnyInstanceSyncEnabled(sdkInstances: Map<String, SdkInstance>): Boolean {
    // any returns false for an empty map.
    return sdkInstances.values.any {
        it.config.remoteConfig.isSyncEnabled
    }
}

internal fun getPeriodicSyncInterval(sdkInstances: Map<String, SdkInstance>): Long {
    var interval = 0L
    sdkInstances.values.forEach {
        // For each instance, the larger of its configured interval and the remote minimum is
        // taken, and then the largest across all instances. For example, (900, 1800) and (3600,
        // 1800) give 1800 and 3600, so the result is 3600. An empty map gives 0.
        val syncInterval = max(
            it.initConfig.syncConfig.periodicSyncInterval,
            it.config.remoteConfig.minimumPeriodicSyncInterval
        )
        interval = max(interval, syncInterval)
    }
    Logger.log {
        "Core_DataUtils getPeriodicSyncInterval() : Sync Interval: $interval"
    }
    return interval
}

internal fun getBackgroundSyncInterval(
    sdkInstances: Map<String, SdkInstance>,
    syncType: String
): Long {
    var interval = 0L
    sdkInstances.values.forEach {
        val syncInterval =
            if (syncType == "SYNC_TYPE_BACKGROUND_MODE_PERIODIC_SYNC") it.config.remoteConfig.backgroundSyncInterval
            else it.config.remoteConfig.periodicSyncInterval
        interval = max(interval, syncInterval)
    }
    Logger.log {
        "Core_DataUtils getBackgroundSyncInterval() : Sync Interval: $interval"
    }

    return interval
}



internal fun getMaxSyncInterval(sdkInstances: Map<String, SdkInstance>): Long {
    val minimumSyncInterval = 3L
    // Because the interval starts at 3, the result is never below 3. For example, remote intervals
    // of 1 and 2 give 3, and an empty map also gives 3.
    var interval = minimumSyncInterval
    sdkInstances.values.forEach {
        interval = max(interval, it.config.remoteConfig.syncInterval)
    }

    return interval
}

internal fun isSyncAllowed(context: Context, sdkInstance: SdkInstance): Boolean {
    val repository = CoreRepositoryProvider.getCoreRepository(context, sdkInstance)
    // The conditions are evaluated in order and stop at the first false one. A disabled SDK
    // therefore skips the repository and helper checks after it.
    return sdkInstance.config.isSdkEnabled && repository.isAppEnabled()
            && !repository.getUserDeletionState().isInProgress
            && (CoreInternalHelper.isStorageAndApiCallEnabled(context, sdkInstance))
}

internal fun isAppBackgroundSync(syncType: String): Boolean =
    syncType == "SYNC_TYPE_APP_BACKGROUND_SYNC"

internal fun identifiersToJson(
    identifiers: UserIdentifiers,
    identifierType: IdentifierType?
): JSONObject {
    val payload = JSONObject()
    // moe_user_id is written only when userId is neither null nor blank.
    if (!identifiers.userId.isNullOrBlank()) {
        payload.put("moe_user_id", identifiers.userId)
    }

    // The external ID is written under a key chosen by the identifier type. If the type is null,
    // or the ID is blank, no external key is written.
    if (!identifiers.externalId.isNullOrBlank() && identifierType != null) {
        when (identifierType) {
            IdentifierType.SEGMENT -> {
                payload.put("segment_id", identifiers.externalId)
            }

            IdentifierType.M_PARTICLE -> {
                payload.put("m_particle_id", identifiers.externalId)
            }
        }
    }

    identifiers.userIdentities?.run {
        // The map becomes a nested JSON object. A null map leaves the key out.
        payload.put("user_identities", JSONObject(this))
    }

    identifiers.previousIdentities?.run {
        payload.put("previous_identities", JSONObject(this))
    }

    return payload
}

/**
 * This is true whenever the two values differ. For example, 3 and 3 give false, and 3 and 4 give
 * true.
 */
internal fun isValueChanged(new: Int, previous: Int) = new != previous

// Each component type check logs failures and treats them as unsupported.
internal fun isSupportedObjectArray(attributeValue: Any): Boolean =
    (attributeValue is Array<*>) && (
            attributeValue.isArrayOfType<String>()
                    || attributeValue.isArrayOfType<Int>()
                    || attributeValue.isArrayOfType<Float>()
                    || attributeValue.isArrayOfType<Short>()
                    || attributeValue.isArrayOfType<Long>()
                    || attributeValue.isArrayOfType<Double>()
                    || attributeValue.isArrayOfType<JSONObject>()
            )
