/*
 * Receives Firebase Cloud Messaging pushes and routes each one: Freshchat messages go to
 * Freshchat, payloads that PushFilter accepts go to MoEngage, and everything else is handled here.
 * For local handling, the data map fills the refId, notifType, lastBalance and reason fields, and
 * the notification title acts as a command: it stores pre-request OTP values, stores a device
 * token order, or else calls showNotification with those fields. showNotification creates the
 * channels and builds a notification whose tap opens EmptyBaseNotification with refId, notifType
 * and lastBalance as extras, then posts it under a random id. onNewToken keeps the latest
 * non-blank token in PreferenceHelper.
 */
package com.ralralia.android.notificationcenter.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import app.prefs.FeatureFlags
import prefs.PreferenceHelper
import app.prefs.TokenUtils

import app.resources3.ColorRes
import app.resources3.DrawableIds

import com.ralralia.android.ui.FcmHandled.EmptyBaseNotification
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper

import java.util.Random

import push.PushFilter

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * These fields hold the values of the message being handled. The four data-map fields are
     * reset to null when a message has no data, while action, body and icon keep their last values
     * until a later message overwrites them.
     */
    private var action:String? = null
    private var body:String? = null
    private var icon:String? = null
    private var refId:String? = null
    private var notifType:String? = null
    private var lastBalance:String? = null
    private var reason:String? = null
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The order of checks matters: Freshchat is tested first, then PushFilter, and a message
        // claimed by either never reaches the local handling below.
        if (Freshchat.isFreshchatNotification(remoteMessage)){
            Freshchat.handleFcmMessage(applicationContext, remoteMessage)
        }
        else if(PushFilter.getInstance().isSupportedPayload(remoteMessage.data)){
            MoEFireBaseHelper.getInstance().passPushPayload(applicationContext,remoteMessage.data)
        }else {
            try {
                // Clearing the fields on an empty data map keeps a previous message's refId or
                // notifType from being attached to this notification.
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
            val bodyToCheckAction =  remoteMessage.notification
            // Without a notification title nothing further happens, so a data-only message that
            // neither SDK claims only updates the fields.
            if(bodyToCheckAction != null && bodyToCheckAction.title != null) {
                action = bodyToCheckAction.title
                // Both requestId and chartRandom are read with !!; if either key is absent the
                // exception lands in the catch below and nothing is saved.
                if (action == "preRequestOTP") {
                    PreferenceHelper(this).setPreRequestOtp(
                        requestId = remoteMessage.data["requestId"]!!,
                        randomChar = remoteMessage.data["chartRandom"]!!
                    )
                } else if (action == "deviceToken") {
                    // For example, "3,1,2" becomes [3, 1, 2]. A missing key gives "", which splits
                    // into one empty element whose toInt throws NumberFormatException, caught
                    // below so no order is saved.
                    val deviceTokenOrderFromFCM =
                        (remoteMessage.data["deviceTokenOrder"] ?: "").split(",").map { n -> n.toInt() }
                            .toTypedArray()
                    TokenUtils.saveOrderedToken(this, deviceTokenOrderFromFCM)
                }  else  {
                   // Any other title is shown as the notification title, and the body and icon
                   // come from the same notification payload.
                   body = bodyToCheckAction.body
                   icon = bodyToCheckAction.icon
                    showNotification(
                        action,
                        body,
                        icon,
                        refId,
                        notifType,
                        lastBalance,
                        reason
                    ) //START CONSTRUCT NOTIFICATION + DEFINE ACTION INTENT
                }}

            } catch (e: Exception) {
                // Every exception from the branches above ends here and is dropped, so a malformed
                // push produces neither a notification nor a crash.
                e.message
            }
        }
    }

    override fun onNewToken(token: String) {
        // Blank tokens return early, so the stored token is only ever replaced by a non-blank one.
        if (token.isBlank()) return
        if (token.isNotEmpty() || token.isNotBlank()) {
            val preferenceHelper = PreferenceHelper(this@MyFirebaseMessagingService)
            preferenceHelper.fcmToken = token
        }
    }

    /**
     * nextInt(8999) yields 0..8998, so the result ranges over 1000..9998; for example, 0 becomes
     * 1000. Two notifications that draw the same number replace each other.
     */
    fun generateRandomId():Int {
        val random = Random()
        return random.nextInt(8999) + 1000
    }

    fun showNotification(
        getTitle: String?,
        getBody: String?,
        geticon: String?,
        getRefID: String?,
        getNotificationType: String?,
        getLastBalance: String?,
        getreason: String?
    ) {
        // A fresh id on each call lets several of these notifications stay in the shade at once.
        val randomID = generateRandomId()
        val pref = PreferenceHelper(this)
        // The notifStatement preference is set to "true" every time a notification is shown.
        pref.notifStatement = "true"
        pref.notifStatement
        // This intent is the tap target, and EmptyBaseNotification.onCreate reads its refId and
        // notifType extras.
        val iLogin = Intent(this, EmptyBaseNotification::class.java)
        iLogin.putExtra("refId", getRefID)
        iLogin.putExtra("notifType", getNotificationType)
        iLogin.putExtra("lastBalance", getLastBalance)
        val notificationColor = resources.getColor(ColorRes.primary)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder: NotificationCompat.Builder
        val pendingIntent: PendingIntent
        // Channels exist only from Android O onward, and the builder below posts to this
        // "doku_channel_id_01" channel on every version that has channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    "doku_channel_id_01", "My Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                )
            channel.setDescription("Channel description")
            channel.enableLights(true)
            channel.setLightColor(Color.RED)
            channel.setVibrationPattern(longArrayOf(0, 1000L, 500L, 1000L))
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }
        // From Android 12 (S) a second channel named after the package is also created, and the
        // PendingIntent must declare its mutability, hence FLAG_MUTABLE. The request code
        // truncates the millisecond clock to Int, so most calls get a distinct code and earlier
        // notifications keep their own extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val channel =
                NotificationChannel( 
                    packageName,
                    packageName,
                    NotificationManager.IMPORTANCE_DEFAULT
                ) //generate notification_service_channel for android 12
            channel.setDescription(packageName)
            notificationManager.createNotificationChannel(channel)
            notificationBuilder = NotificationCompat.Builder(
                this,
                "doku_channel_id_01"
            )
            pendingIntent = PendingIntent.getActivity(
                this, System.currentTimeMillis().toInt(),
                iLogin, PendingIntent.FLAG_MUTABLE
            )
        } else {
            // Below Android O, NotificationCompat ignores the channel id. Here FLAG_UPDATE_CURRENT
            // replaces the extras of any pending intent that matches this request code.
            notificationBuilder = NotificationCompat.Builder(
                application, "doku_channel_id_01"
            )
            pendingIntent = PendingIntent.getActivity(
                this, System.currentTimeMillis().toInt(),
                iLogin, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // Both branches set the same small icon; the flag only chooses which drawable is decoded
        // as the large icon bitmap.
        if(FeatureFlags.RevampFlag.isEnabled()){
            notificationBuilder.setSmallIcon(DrawableIds.ic_notif)
            notificationBuilder.setLargeIcon(
                BitmapFactory.decodeResource(
                    resources,
                    DrawableIds.ic_doku_mini_red
                )
            )
        }
        else{
            notificationBuilder.setSmallIcon(DrawableIds.ic_notif)
            notificationBuilder.setLargeIcon(
                BitmapFactory.decodeResource(
                    resources,
                    DrawableIds.ic_launcher
                )
            )
        }

        // BigTextStyle lets a long body expand beyond the single collapsed line that
        // setContentText shows.
        notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(getBody))
        // setAutoCancel removes the notification when it is tapped, and setContentIntent sends
        // that tap to EmptyBaseNotification.
        notificationBuilder.setContentTitle(getTitle)
            .setContentText(getBody)
            .setAutoCancel(true)
            .setPriority(5)
            .setColor(notificationColor)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setDefaults(7)
        val notificationManager2 = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager2.notify(randomID, notificationBuilder.build())
    }

}
