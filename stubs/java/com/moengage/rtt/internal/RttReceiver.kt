/*
 * Stand-in for MoEngage's real-time-trigger receiver (com.moengage:rtt, not served by any registry):
 * a scheduled trigger campaign ("MOE_ACTION_SHOW_NOTIFICATION" with its JSON payload) is handed to
 * the app's rtt.PushProcessor of its SDK instance ("moe_app_id"); without one it is shown through
 * PushBaseController.
 */
package com.moengage.rtt.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.moengage.pushbase.internal.PushBaseController
import core.internal.SdkInstanceProvider
import org.json.JSONObject
import rtt.PushProcessor

class RttReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "MOE_ACTION_SHOW_NOTIFICATION") return
        val payload = intent.getStringExtra("MOE_NOTIFICATION_PAYLOAD") ?: return
        SdkInstanceProvider.getInstanceForAppId(intent.getStringExtra("moe_app_id"))?.let {
            PushProcessor(it).processPayloadNotification(
                context, intent.getStringExtra("MOE_CAMPAIGN_ID").orEmpty(), payload, intent.getBooleanExtra("isOffline", false)
            )
            return
        }
        val json = JSONObject(payload)
        PushBaseController.getInstance().handlePushPayload(context, json.keys().asSequence().associateWith { json.optString(it) })
    }
}
