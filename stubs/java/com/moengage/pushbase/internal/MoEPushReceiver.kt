/*
 * Stand-in for the MoEngage push module's MoEPushReceiver (com.moengage:pushbase, not served by any
 * registry): the receiver that scheduled and auto-dismissed notifications name. A scheduled
 * "MOE_ACTION_SHOW_NOTIFICATION" shows its payload through PushBaseController; an auto-dismiss
 * removes the campaign's notification.
 */
package com.moengage.pushbase.internal

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MoEPushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras ?: return
        when (intent.action) {
            "MOE_ACTION_SHOW_NOTIFICATION" -> PushBaseController.getInstance().handlePushPayload(context, extras)
            "MOE_ACTION_NOTIFICATION_AUTO_DISMISS" -> extras.getString("gcm_campaign_id")?.let {
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(it.hashCode())
            }
        }
    }
}
