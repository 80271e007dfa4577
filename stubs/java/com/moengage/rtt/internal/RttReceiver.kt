/*
 * Stand-in for MoEngage's real-time-trigger receiver (com.moengage:rtt, not served by any registry):
 * a scheduled trigger campaign ("MOE_ACTION_SHOW_NOTIFICATION" with its JSON payload) is shown
 * through PushBaseController.
 */
package com.moengage.rtt.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.moengage.pushbase.internal.PushBaseController
import org.json.JSONObject

class RttReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "MOE_ACTION_SHOW_NOTIFICATION") return
        val json = JSONObject(intent.getStringExtra("MOE_NOTIFICATION_PAYLOAD") ?: return)
        PushBaseController.getInstance().handlePushPayload(context, json.keys().asSequence().associateWith { json.optString(it) })
    }
}
