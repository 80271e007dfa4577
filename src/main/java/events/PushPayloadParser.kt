package events

import android.os.Bundle

/** Reads the SDK's keys of a push payload. */
object PushPayloadParser {
    /** The workspace the push was sent from ("moe_app_id"), or null. */
    fun getAppId(payload: Bundle): String? = payload.getString("moe_app_id")
}
