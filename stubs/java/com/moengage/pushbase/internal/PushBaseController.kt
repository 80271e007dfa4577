/*
 * Stand-in for the MoEngage push module's PushBaseController (com.moengage:pushbase, not served by
 * any registry): hands a push payload of an initialised SDK instance ("moe_app_id", else the default
 * one) to the app's own push layer (richpush.NotificationHelper builds and posts it, and it goes into
 * the inbox); without an SDK instance it shows a plain notification with its "gcm_title" and
 * "gcm_alert" texts. A tap opens the payload in PushTracker. Once the notification permission is granted,
 * permission.PermissionHandler has it set up the default channel.
 */
package com.moengage.pushbase.internal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import app.notification.addToInbox
import core.internal.SdkInstanceProvider
import richpush.NotificationHelper
import com.moengage.pushbase.activities.PushTracker

class PushBaseController private constructor() {

    fun handlePushPayload(context: Context, payload: Map<String, String>) {
        handlePushPayload(context, Bundle().apply { payload.forEach { (key, value) -> putString(key, value) } })
    }

    fun handlePushPayload(context: Context, payload: Bundle) {
        SdkInstanceProvider.getInstanceForAppId(payload.getString("moe_app_id"))?.let {
            NotificationHelper.showNotification(context, payload, it)
            addToInbox(context, it, payload)
            return
        }
        val title = payload.getString("gcm_title") ?: return
        val manager = setUpNotificationChannels(context)
        val click = Intent(context, PushTracker::class.java).putExtras(payload).setAction("" + System.currentTimeMillis())
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(payload.getString("gcm_alert"))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, 0, click, PendingIntent.FLAG_IMMUTABLE))
            .build()
        manager.notify((payload.getString("gcm_campaign_id") ?: title).hashCode(), notification)
    }

    /** Creates the default notification channel (again after the notification permission is granted). */
    fun setUpNotificationChannels(context: Context): NotificationManager {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "General", NotificationManager.IMPORTANCE_DEFAULT))
        }
        return manager
    }

    companion object {
        private const val CHANNEL = "moe_default_channel"
        private val instance = PushBaseController()

        @JvmStatic
        fun instance(): PushBaseController = instance

        @JvmStatic
        fun getInstance(): PushBaseController = instance
    }
}
