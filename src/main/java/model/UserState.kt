package model

import kotlinx.serialization.Serializable

/** What an [Attribute] describes: the device, or a user attribute of a general, date or location value. */
@Serializable
enum class AttributeType { DEVICE, GENERAL, TIMESTAMP, LOCATION }

/** The user's visit in an in-session attribute: the first session on this device, or a later one. */
@Serializable
enum class WidgetBuilderMeta { NEW, RETURNING }

enum class PushTokenType { FCM, OEM_TOKEN }

/** The push tokens stored for an instance; [token] is the OEM (mi push) one. */
class PushTokens(val fcmToken: String, val oemToken: String) {
    /**
     * Another name for oemToken; fcmToken is read separately.
     */
    val token: String get() = oemToken
}

class SdkStatus(val isEnabled: Boolean)

class DevicePreferences(val isPushOptedOut: Boolean)

/** How an attribute's value is sent. */
enum class AttributeDataType { INTEGER, DOUBLE, LONG, BOOLEAN, FLOAT, JSON_ARRAY, JSON_OBJECT, ARRAY, STRING }

/** Which device ids the instance may read and send. */
class DeviceFeatureState(val isGaidEnabled: Boolean, val isAndroidIdEnabled: Boolean, val isDrmIdEnabled: Boolean)

/** Set while the user's data is being deleted on the server; nothing is stored or synced then. */
class UserDeletionState(@Volatile var isInProgress: Boolean = false)

/** Whether the device attributes are sent, and the carrier name with them. */
class DeviceAttributeConfig(val isEnabled: Boolean = true, val isCarrierTrackingEnabled: Boolean = false)
