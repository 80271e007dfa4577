package util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util2.ContextUtils
import model.SdkInstance
import org.json.JSONObject

/**
 * Helpers of the real-time trigger module.
 */
object AppConstants {

    /** True when some initialised instance is enabled by its workspace. */
    fun isSdkEnabled(context: Context, sdkInstances: Map<String, SdkInstance>): Boolean =
        sdkInstances.values.any { ContextUtils.isSdkEnabled(it) }

    /**
     * FLAG_UPDATE_CURRENT replaces the extras of an existing matching intent with the same request
     * code. Newer Android targets require FLAG_IMMUTABLE or FLAG_MUTABLE.
     */
    fun getBroadcastPendingIntent(context: Context, requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    /** The payload's keys with their values as strings, the form a push payload comes in. */
    fun toBundle(json: JSONObject): Bundle = Bundle().apply {
        // Nested objects and arrays become their JSON text, and JSONObject.NULL becomes "null".
        json.keys().forEach { putString(it, json.get(it).toString()) }
    }
}
