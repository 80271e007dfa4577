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
    val token: String get() = oemToken
}

class SdkStatus(val isEnabled: Boolean)

class DevicePreferences(val isPushOptedOut: Boolean)
