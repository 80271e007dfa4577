/*
 * Routes each incoming push message: Freshchat messages go to Freshchat, payloads accepted by
 * PushFilter go to the MoEngage helper, and all others are handled here. For the rest, data keys
 * are copied into the instance fields, then the notification title picks the action. Two fixed
 * titles store values in preferences, and any other title posts a system notification through
 * showNotification. The fields are shared state between onMessageReceived and that call, so they
 * are set before showNotification reads them. Any exception during this handling is caught, and
 * the message then has no further effect.
 */
package com.ralralia.android.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import app.prefs.FeatureFlags
import app.prefs.TokenUtils
import com.ralralia.android.ui.FcmHandled.EmptyBaseNotification
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import common.R
import java.util.Random
import prefs.PreferenceHelper
import push.PushFilter

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * These hold the values of the message being handled; onMessageReceived sets them and passes
     * them to showNotification as arguments.
     */
    var title: String? = null
    var body: String? = null
    var icon: String? = null
    var refId: String? = null
    var notifType: String? = null
    var lastBalance: String? = null
    var reason: String? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (Freshchat.isFreshchatNotification(remoteMessage)) {
            @Suppress("DEPRECATION")
            Freshchat.handleFcmMessage(applicationContext, remoteMessage)
        }else{

            // Only payloads that PushFilter does not accept reach the handling below.
            if (PushFilter.getInstance().isSupportedPayload(remoteMessage.data)){
                MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, remoteMessage.data)
            }else{
                try {
                    // The fields are overwritten when data is present and cleared otherwise, so no
                    // values are left from an earlier message on this service instance.
                    if (remoteMessage.data.isNotEmpty()) {
                        refId = remoteMessage.data["refId"]
                        notifType = remoteMessage.data["notifType"]
                        lastBalance = remoteMessage.data["lastBalance"]
                        reason = remoteMessage.data["reason"]
                    } else {
                        refId = null
                        notifType = null
                        lastBalance = null
                        reason = null
                    }
                    // A message with no notification part, or with a null title, only updates the
                    // data fields and posts nothing.
                    remoteMessage.notification?.let { message ->
                        if (message?.title!=null) {
                            title = message.title!!

                            // The title works as a command name: the two fixed strings below are
                            // consumed and never shown to the user.
                            when (title) {
                                "preRequestOTP" -> {
                                    println("masuk sinii $title")

                                    val preferences = PreferenceHelper(this)

                                    // If requestId or chartRandom is missing, !! throws and the
                                    // catch below ends handling, so nothing is stored.
                                    val requestId: String = remoteMessage.data["requestId"]!!
                                    val chartRandom: String = remoteMessage.data["chartRandom"]!!

                                    preferences.setPreRequestOtp(requestId,chartRandom)
                                }

                                "deviceToken" -> {

                                    val orderString: String = remoteMessage.data["deviceTokenOrder"] ?: ""
                                    // The order arrives as comma-separated integers, so "3,1,2"
                                    // becomes [3, 1, 2]. A missing key gives "", whose single
                                    // empty part makes toInt throw, and the catch then skips
                                    // saving.
                                    val orderArray: Array<Int> = orderString.split(",").map { it.toInt() }.toTypedArray()

                                    TokenUtils.saveOrderedToken(this, orderArray)
                                }

                                else -> {
                                    body = message.body
                                    icon = message.icon
                                    showNotification(
                                        title,
                                        body,
                                        icon,
                                        refId,
                                        notifType,
                                        lastBalance,
                                        reason
                                    )
                                }
                            }
                        }

                    }

                } catch (e: Exception) {
                    e.message
                }
            }



        }

    }

    /**
     * Returns an id from 1000 to 9998, because nextInt(8999) yields 0 to 8998 and 1000 is added.
     */
    fun generateNotificationId() : Int {
        val rand = Random()
        return rand.nextInt(8999) + 1000
    }

    /**
     * Builds and posts one notification. Tapping it opens EmptyBaseNotification with refId,
     * notifType and lastBalance as extras.
     */
    fun showNotification(getTitle: String?, getBody: String?, geticon: String?, getRefID: String?, getNotificationType: String?, getLastBalance: String?, getreason: String? ){
        val notificationID = generateNotificationId()

        // Stores the string "true" in preferences before the notification is posted.
        PreferenceHelper(this)
            .notifStatement = "true"

        PreferenceHelper(this)
            .notifStatement

        val intent = Intent(this, EmptyBaseNotification::class.java)
        intent.putExtra("refId", getRefID)
        intent.putExtra("notifType", getNotificationType)
        intent.putExtra("lastBalance", getLastBalance)

        val channelId = "doku_channel_id_01"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val color = resources.getColor(R.color.primary)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // We need to create a NotificationChannel associated with our CHANNEL_ID before sending a notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8 and later, notifications posted to channelId use this high-importance
            // channel with a red light and the vibration pattern. Creating a channel again with an
            // existing id does not add a second channel.
            val mChannel = NotificationChannel(channelId, "My Notifications", NotificationManager.IMPORTANCE_HIGH)
            mChannel.description = "Channel description"
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            mChannel.enableVibration(true)
            notificationManager.createNotificationChannel(mChannel)
        }


        val pendingIntent: PendingIntent
        var builder: NotificationCompat.Builder?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            val channel = NotificationChannel(packageName, packageName, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = packageName

            notificationManager.createNotificationChannel(channel)

            builder = NotificationCompat.Builder(this, channelId)

            // The request code is the current time truncated to Int, so each notification gets its
            // own PendingIntent and does not reuse one that carries older extras.
            pendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent,
            PendingIntent.FLAG_MUTABLE)
        } else {
            // Below Android 12 the builder targets the channel created above; on Android 8 to 11
            // that channel exists before posting.
            builder = NotificationCompat.Builder(application, channelId)

            pendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // Both branches set the same small icon; the flag only changes the large icon bitmap.
        if (FeatureFlags.RevampFlag.isEnabled()) {
            builder.setSmallIcon(R.drawable.ic_notif)
            builder.setLargeIcon(BitmapFactory.decodeResource(this.resources, R.drawable.ic_doku_mini_red))
        } else {
            builder.setSmallIcon(R.drawable.ic_notif)
            builder.setLargeIcon(BitmapFactory.decodeResource(this.resources, R.drawable.ic_launcher))

        }

        builder.setStyle(
            NotificationCompat.BigTextStyle().bigText(getBody)
        )

        // Auto-cancel removes the notification when it is tapped. Priority and defaults take
        // effect below Android 8, where channels do not exist.
        builder.setContentTitle(getTitle)
            .setContentText(getBody)
            .setAutoCancel(true)
            .setPriority(NotificationManager.IMPORTANCE_MAX)
            .setColor(color)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)

        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(notificationID,
            builder.build())

    }
}
