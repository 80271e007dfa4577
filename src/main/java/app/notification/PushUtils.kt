/*
 * Collects stateless helpers for the push flow. Incoming payloads arrive as Bundles, and
 * PayloadParser turns them into Payload objects that drive inbox storage, cached-image cleanup and
 * notification tags. Posting goes through NotificationManager with one fixed notification id, so
 * the tag string is what tells notifications apart. Alarm cancellation rebuilds a broadcast intent
 * with a fixed action and a request code read from the bundle. Many helpers catch Throwable and
 * log at level 1 rather than throw, and token listeners are always called on the main thread.
 */
package app.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import app.util2.ContextUtils
import app.util2.DeviceIdUtils
import app.util2.JsonBuilder
import cleanup.DataCleaner
import com.moengage.pushbase.activities.PushClickDialogTracker
import com.moengage.pushbase.activities.PushTracker
import com.moengage.pushbase.internal.MoEPushReceiver
import imagecache.CachedImageManager
import listeners.PushTokenListener
import logbuffer.Logger
import model.SdkInstance
import java.net.URL
import java.util.Locale
import kotlin.math.max
import org.json.JSONArray
import org.json.JSONObject
import push.PayloadParser
import pushdata.Payload
import pushmodel.PushService
import pushmodel.TokenAvailableEvent
import richpush.NotificationHelper
import threading.MainThreadHelper

fun addToInbox(context: Context, sdkInstance: SdkInstance, pushPayload: Bundle) {
    try {
        // The bundle is parsed before the inbox check because skipAddInbox is read from the parsed
        // payload type. A parse failure is logged here and never reaches the caller.
        val parser = PayloadParser(sdkInstance)
        val payload = parser.parse(pushPayload)
        addNotificationToInboxIfRequired(context, sdkInstance, payload)
    } catch (e: Throwable) {
        sdkInstance.logger.log(
            1,
            e
        ) { "$TAG addNotificationToInboxIfRequired() : " }
    }
}

fun postNotification(context: Context, notification: Notification, tag: String) {
    Logger.print {
        "$tag postNotification(): Posting Notification With Tag: $tag"
    }
    // Every post uses the same NotificationHelper.NOTIFICATION_ID, so the tag alone identifies a
    // notification. Posting twice with one tag replaces the earlier notification.
    val nmGr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    nmGr.notify(tag, NotificationHelper.NOTIFICATION_ID, notification)
}

fun addNotificationToInboxIfRequired(
    context: Context,
    sdkInstance: SdkInstance,
    payload: Payload
) {
    try {
        // Payloads flagged to skip the inbox return before PushStorage is touched, so nothing is
        // written for them.
        if (payload.type.skipAddInbox()) {
            sdkInstance.logger.log {
                "$TAG addNotificationToInboxIfRequired() : Will not add notification to inbox. Skip enabled."
            }
            return
        }

        val storage = PushStorage.getInstance(context, sdkInstance)
        storage.addNotificationToInbox(payload)
    } catch (e: Throwable) {
        sdkInstance.logger.log(
            1,
            e
        ) { "$TAG addNotificationToInboxIfRequired() : " }
    }
}

fun cancelNotification(context: Context, notificationId: Int, notificationTag: String) {
    // The (tag, id) pair must match the one used when posting, or nothing is cancelled. Posts from
    // postNotification use NotificationHelper.NOTIFICATION_ID.
    val nmGr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    nmGr.cancel(notificationTag, notificationId)
}

fun scaleLandscapeBitmap(context: Context, bitmap: Bitmap?): Bitmap? {
    if (bitmap == null) {
        return null
    }
    var thumbnail = bitmap
    // Only landscape images are resized. Portrait and square bitmaps come back unchanged.
    if (bitmap.width > bitmap.height) {
        val displayMetrics = context.resources.displayMetrics
        // Keeps the aspect ratio at full screen width, with integer truncation. For example, a
        // 1000x500 bitmap on a 1080 px wide screen gives 500*1080/1000 = 540.
        val newHeight: Int = bitmap.height * displayMetrics.widthPixels / bitmap.width
        try {
            thumbnail =
                Bitmap.createScaledBitmap(bitmap, displayMetrics.widthPixels, newHeight, true)
        } catch (e: Throwable) {
            Logger.print(1, e) { "$TAG scaleLandscapeBitmap() : " }
        }
    }
    return thumbnail
}

fun addPayloadToUri(uriBuilder: Uri.Builder, extras: Bundle) {
    try {
        if (extras.isEmpty) {
            return
        }
        for (key in extras.keySet()) {
            val value = extras[key]
            // Null values are skipped and all other values go in through toString(), so a nested
            // Bundle or array becomes its string form rather than separate parameters.
            if (value != null) {
                uriBuilder.appendQueryParameter(key, value.toString())
            }
        }
    } catch (e: Throwable) {
        Logger.print(1, e) { "$TAG addPayloadToUri() : " }
    }
}

fun dpToPx(context: Context, dp: Int): Int {
    val displayMetrics = context.resources.displayMetrics
    // The result is truncated by toInt(). For example, 15 dp at density 1.5 gives 22.5, returned
    // as 22.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        displayMetrics
    ).toInt()
}

fun storeInboxPayload(context: Context, sdkInstance: SdkInstance, payload: Bundle) {
    // Unlike the inbox helpers above, this has no try/catch, so storage errors reach the caller.
    PushStorage.getInstance(context, sdkInstance).saveInboxPayload(payload)
}

fun createDismissActionsJson(notificationTag: String): JSONObject {
    val dismissActions = JSONObject()
    val action = JsonBuilder()
    // Builds {"actions":[{"name":"dismiss","value":<tag>}]}, the same "actions" array shape that
    // getActionsFromBundle reads back.
    action.putString("name", "dismiss").putString(
        "value", notificationTag
    )
    val actionArray = JSONArray()
    actionArray.put(action.build())
    dismissActions.put("actions", actionArray)
    return dismissActions
}

fun cancelAlarm(context: Context, sdkInstance: SdkInstance, bundle: Bundle, requestCode: Int) {
    sdkInstance.logger.log { "$TAG cancelAlarm(): " }
        // AlarmManager matches by PendingIntent equality. That compares the action, target
        // component and request code but not the extras, so the action string and request code
        // decide which alarm is cancelled.
        val cancelIntent = Intent(context, MoEPushReceiver::class.java)
        cancelIntent.putExtras(bundle)
        cancelIntent.action = "MOE_ACTION_SHOW_NOTIFICATION"
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        sdkInstance.logger.log { "$TAG cancelAlarm(): ${cancelIntent.extras}" }
            alarmManager.cancel(
                ContextUtils.getBroadcastPendingIntent(
                    context,
                    requestCode,
                    cancelIntent
                )
            )
}

fun cancelRemindLaterAlarm(context: Context, sdkInstance: SdkInstance, bundle: Bundle) {
    sdkInstance.logger.log {
        "$TAG cancelRemindLaterAlarm(): "
    }
    // Bundle.getInt returns 0 when the key is absent, so a missing id cancels with request code 0.
    val requestCode = bundle.getInt("remind_later_alarm_id")
    cancelAlarm(context, sdkInstance, bundle, requestCode)

}

fun cancelSnoozeAlarm(context: Context, sdkInstance: SdkInstance, bundle: Bundle) {
    sdkInstance.logger.log { "$TAG cancelSnoozeAlarm(): " }
    val requestCode = bundle.getInt("snooze_alarm_id")
    cancelAlarm(context, sdkInstance, bundle, requestCode)

}

fun clearData(context: Context, sdkInstance: SdkInstance) {
    try {
        sdkInstance.logger.log { "$TAG clearData() : " }
        // DataCleaner runs first, and if it throws, the catch skips storage.clearAll() as well.
        DataCleaner.clearData(context, sdkInstance)
        val storage = PushStorage.getInstance(context, sdkInstance)
        storage.clearAll()
    } catch (e: Throwable) {
        sdkInstance.logger.log(1, e) { "$TAG clearData() : " }
    }
}

fun convertBundleToJsonString(newBundle: Bundle): String {
        val jsonObject = JSONObject()
        val keys = newBundle.keySet()
        for (key in keys) {
            // Each key has its own try, so one value JSONObject rejects is logged and the
            // remaining keys are still written.
            try {
                jsonObject.put(key, newBundle.get(key))
            } catch (e: Throwable) {
                Logger.print(1, e) { "$TAG convertBundleToJsonString() : " }
            }
        }
        return jsonObject.toString()
}

fun deleteCachedImages(
    context: Context,
    sdkInstance: SdkInstance,
    payload: Bundle,
    isNotificationClicked: Boolean
) {
    try {
        sdkInstance.logger.log {
            "$TAG deleteCachedImages(): Will try to delete cached images for the campaign." +
                    " isNotificationClicked=$isNotificationClicked payload=$payload"
        }

        val parser = PayloadParser(sdkInstance)
        val parsed = parser.parse(payload)
        // Cached images are keyed by campaign id, so a blank id ends the cleanup early.
        if (parsed.campaignId.isBlank()) {
            sdkInstance.logger.log {
                "$TAG deleteCachedImages(): Cannot proceed further campaignId is empty."
            }
            return
        }

        // Images stay on disk when a persistent push is clicked. On dismissal, or when persistence
        // is disabled by isPersistentPush, deletion continues.
        if (isPersistentPush(parsed, sdkInstance) && isNotificationClicked) {
            sdkInstance.logger.log {
                "$TAG deleteCachedImages(): Deletion not required for persistent push notification clicked."
            }
            return
        }

        val manager = CachedImageManager(context, sdkInstance)
        // Deletion happens only when CachedImageManager reports it is required for this campaign.
        if (manager.isDeletionRequired(parsed.campaignId)) {
            manager.deleteImages(parsed.campaignId)
        }
    } catch (e: Throwable) {
        sdkInstance.logger.log(1, e) { "$TAG deleteCachedImages() : " }
    }
}

fun deleteCachedImagesAsync(
    context: Context,
    sdkInstance: SdkInstance,
    payload: Bundle,
    isNotificationClicked: Boolean = false
) {
    try {
        // Work runs on the instance's task handler. The catch here only covers scheduling
        // failures, because deleteCachedImages handles its own errors.
        sdkInstance.taskHandler.executeRunnable {
            deleteCachedImages(
                context,
                sdkInstance,
                payload,
                isNotificationClicked
            )
        }
    } catch (e: Throwable) {
        sdkInstance.logger.log(
            1,
            e
        ) { "$TAG deleteCachedImagesAsync() : " }
    }
}

fun getActionsFromBundle(bundle: Bundle): JSONArray {
    try {
        // A missing "moe_action" string, malformed JSON, or a missing "actions" key all give an
        // empty array, never null.
        val notificationAction = bundle.getString("moe_action", null)
            ?: return JSONArray()
        val jsonObject = JSONObject(notificationAction)
        return jsonObject.getJSONArray("actions")
    } catch (e: Throwable) {
        Logger.print(1, e) { "$TAG getActionsFromBundle() : " }
        return JSONArray()
    }
}

fun getGKey(payloadJson: JSONObject?): String? {
    return if (payloadJson != null && payloadJson.has("gKey")) payloadJson.getString(
        "gKey"
    ) else null

}

fun createClickDialogIntent(context: Context, payloadBundle: Bundle): Intent {
    val clickIntent = Intent(context, PushClickDialogTracker::class.java)
    // NEW_TASK is required when starting an activity from a non-activity context, and CLEAR_TASK,
    // which only takes effect with it, clears the existing task before the dialog activity starts.
    clickIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    clickIntent.putExtras(payloadBundle)
    return clickIntent
}

fun getNId(payloadJson: JSONObject?): String? {
    return if (payloadJson != null && payloadJson.has("nId")) payloadJson.getString("nId") else null
}

fun getNotificationTag(notificationPayload: Payload): String? {
    val tag = notificationPayload.type.tag
    // A non-blank payload tag wins. Otherwise the tag is derived from the campaign id.
    return if (tag.isNullOrBlank().not()) {
        notificationPayload.type.tag
    } else getNotificationTagFromCampaignId(
        notificationPayload.campaignId
    )

}

fun getNotificationTagFromBundle(bundle: Bundle): String {
    // The "moeFeatures" string must parse as a JSON object, or the JSONObject constructor throws
    // to the caller. "nId" in it takes priority over the "gcm_campaign_id" extra.
    val payloadJson = JSONObject(bundle.getString("moeFeatures", ""))
    val campaignId =
        if (payloadJson.has("nId")) payloadJson.getString("nId") else bundle.getString(
            "gcm_campaign_id",
            ""
        )
    return getNotificationTagFromCampaignId(
        campaignId
    )

}

fun getNotificationTagFromCampaignId(campaignId: String): String {
    // Every character outside ASCII letters and digits is removed. For example, "cmp_12-AB"
    // becomes "cmp12AB", and an id with no such characters yields an empty tag.
    val notificationTag: String = Regex("[^A-Za-z0-9]").replace(campaignId, "")
    Logger.print {
        "$TAG getNotificationTagFromCampaignId() : Campaign Id: $campaignId,"+
                " Notification Tag : $notificationTag"
    }
    return notificationTag
}

fun createPushTrackerIntent(context: Context, payloadBundle: Bundle): Intent {
    val clickIntent = Intent(context, PushTracker::class.java)
    // A timestamp action makes intents built at different milliseconds unequal under
    // Intent.filterEquals, so PendingIntents made from them are not merged.
    clickIntent.action = "" + System.currentTimeMillis()
    clickIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    clickIntent.putExtras(payloadBundle)
    return clickIntent
}

fun getMaxSyncDelay(sdkInstances: Map<String, SdkInstance>): Long {
    var maxDelay = 0L
    // Returns the largest delay across all instances, and 0 for an empty map. For example, one
    // instance with delay 5 and one with the delay config disabled give max(5, 20) = 20.
    for (sdkInstance in sdkInstances.values) {
        // Falls back to 20 when the instance has no delay configured.
        val pushDelay =
            if (sdkInstance.initConfig.pushConfig.delayConfig.isEnabled) sdkInstance.initConfig.pushConfig.delay else 20L
        maxDelay = max(maxDelay, pushDelay)
    }
    return maxDelay
}

fun isNotificationChannelValid(context: Context, channelId: String?): Boolean {
        // Channels exist only from Android O onward, so older versions always pass. Newer ones
        // pass only if the channel was already created.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val nmGr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = nmGr.getNotificationChannel(channelId)
        return channel != null
}

fun isPersistentPush(notificationPayload: Payload, sdkInstance: SdkInstance): Boolean {
    // With the restriction on, devices at SDK 30 or below never get persistent notifications,
    // whatever the payload says.
    if (sdkInstance.config.pushConfig.isPersistentPushRestricted && ContextUtils.getSdkVersion() <= 30) {
        return false
    }
    return notificationPayload.type.isPersistentNotification()
}

fun isOemBlackListedForGif(sdkInstance: SdkInstance): Boolean {
    val blackListedOems = sdkInstance.config.gifConfig.blackListedOems
    // Uppercased before lookup, so map keys must be uppercase manufacturer names.
    val deviceManufacturer = DeviceIdUtils.getManufacturer().uppercase()
    val deviceVersion = ContextUtils.getSdkVersion()
    val blackListedOsVersion = blackListedOems[deviceManufacturer]
    sdkInstance.logger.log {
        "$TAG isOEMBlackListedForGif() : deviceManufacturer=$deviceManufacturer, " +
                "deviceVersion=$deviceVersion, blackListedOEMS: $blackListedOems"
    }
    // A value of -1 blacklists every OS version. Any other value blacklists versions strictly
    // below it. For example, with the entry 29, SDK 28 gives true and SDK 29 gives false. No entry
    // gives false.
    return blackListedOsVersion != null && blackListedOsVersion == -1 || (blackListedOsVersion != null
            && deviceVersion < blackListedOsVersion)
}

fun isReNotify(extras: Bundle) = extras.getBoolean("moe_re_notify", false)

fun isReNotifyPayload(payload: Payload) =
    payload.data.getBoolean("moe_re_notify", false)

fun isValidAnimatedImageFormat(url: String?): Boolean {
    try {
        if (url.isNullOrBlank()) return false
        // toURI() runs only as a syntax check. A malformed URL throws and the method falls through
        // to false.
        URL(url).toURI()
        val path = URL(url).path
        return path.lowercase(Locale.ROOT).endsWith(".gif") || path.lowercase(Locale.ROOT)
            .endsWith(".webp")
    } catch (e: Throwable) {
        Logger.print(1, e) {
            "$TAG isValidAnimatedImageFormat() : "
        }
    }
    return false
}

fun notifyTokenAvailable(token: String, pushService: PushService, listeners: Set<PushTokenListener>) {
    // Listeners are always invoked on the main thread, whatever thread delivered the token.
    MainThreadHelper.getMainHandler().post {
        notifyTokenListeners(listeners, token, pushService)
    }
}

fun notifyTokenListeners(listeners: Set<PushTokenListener>, token: String, pushService: PushService) {
    try {
        listeners.forEach {
            // Each listener call is wrapped separately, so one listener throwing does not stop the
            // others from receiving the token.
            try {
                it.onTokenAvailable(
                    TokenAvailableEvent(
                        token = token,
                        pushService = pushService
                    )
                )
            } catch (e: Throwable) {
                Logger.print(
                    1,
                    e
                ) { "$TAG notifyTokenAvailable() : " }
            }
        }
    } catch (e: Throwable) {
        Logger.print(
            1,
            e
        ) { "$TAG notifyTokenAvailable() : " }
    }
}

private const val TAG = "PushBase_9.2.0_Utils"
