/*
 * Turns a push payload into an Android notification. buildNotification creates the base builder:
 * it first replaces an invalid channel id in the payload, then sets title, text, subtext, icons,
 * accent colour and action buttons. Callers then add a style on that same builder with
 * applyBigTextStyle or applyBigPictureStyle, and attach intents and auto-dismiss.
 * buildGroupSummary makes a separate summary notification for the campaign's group key. The text
 * content is computed once at construction and shared by the base notification and both styles.
 */
package app.notification

import android.app.AlarmManager
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import app.config.NotificationConfig
import app.util2.ContextUtils
import app.util2.TimeUtils
import com.moengage.pushbase.internal.MoEPushReceiver
import com.moengage.pushbase.internal.MoEPushWorker
import logbuffer.Logger
import model.SdkInstance
import pushdata.Payload
import androidx.core.text.HtmlCompat
import org.json.JSONArray
import org.json.JSONObject

internal class NotificationBuilder(
    val context: Context,
    val sdkInstance: SdkInstance,
    val notificationPayload: Payload
) {

    private val tag = "PushBase_9.2.0_NotificationBuilder"

    /**
     * Built during construction from the payload alone. Properties initialise in declaration
     * order, so buildTextContent must not read notificationConfig, which is assigned after it.
     */
    private val textContent: TextContent = buildTextContent()

    /**
     * The icons and colour the app configured; without a configuration -1 stands for each, so the
     * builder's defaults stay.
     */
    private val notificationConfig: NotificationConfig = sdkInstance.initConfig.notificationConfig
        ?: NotificationConfig(-1, -1, -1, false, false, false)

    /**
     * Uses the payload's channel id as it stands. Only buildNotification replaces an invalid one,
     * so whether that ran first decides which channel the summary gets.
     */
    fun buildGroupSummary(): Notification {
        val builder = NotificationCompat.Builder(context, notificationPayload.channelId)
        builder.setGroup(notificationPayload.campaignConfig.groupKey)
            .setGroupSummary(true)
        setSmallIcon(builder)
        setLargeIcon(builder)
        return builder.build()
    }

    fun applyBigTextStyle(builder: NotificationCompat.Builder) {
        Logger.log(sdkInstance.logger) {
            "$tag applyBigTextStyle() : Applying Big Text Style for the notification"
        }
        val bigTextStyle = NotificationCompat.BigTextStyle()
            .setBigContentTitle(textContent.title)
            .bigText(textContent.message)
        // A blank summary is not set at all, so the style keeps no summary text.
        if (!textContent.summary.isBlank()) {
            bigTextStyle.setSummaryText(textContent.summary)
        }
        builder.setStyle(bigTextStyle)
    }

    fun applyBigPictureStyle(builder: NotificationCompat.Builder): Boolean {
        return BigPictureNotificationBuilder(context, sdkInstance)
            .addBigPictureStyle(builder, notificationPayload, textContent)
    }

    /**
     * Each action that has JSON becomes one button with no icon; actions without JSON are skipped.
     * An action named "remindLater" opens the click dialog intent, and any other opens the push
     * tracker intent. Every intent carries the payload extras, the action id and the action JSON
     * wrapped by wrapActions. A thrown error, such as a missing "name" key, ends the loop, keeps
     * the buttons already added and is only logged.
     */
    fun addActionButtons(builder: NotificationCompat.Builder) {
        if (notificationPayload.actions.isNotEmpty()) {
            try {
                Logger.log(sdkInstance.logger) { "$tag addActionButtonToNotification() : Adding action buttons" }
                for (index in 0 until notificationPayload.actions.size) {
                    val action = notificationPayload.actions[index]
                    action.json?.let { actionJson ->
                        val actionIntent =
                            if ("remindLater" == actionJson.getString("name")) {
                                createClickDialogIntent(context, notificationPayload.extras)
                            } else {
                                createPushTrackerIntent(context, notificationPayload.extras)
                            }
                        actionIntent.putExtra("moe_action_id", action.id)
                        actionIntent.putExtra(
                            "moe_action",
                            wrapActions(actionJson).toString()
                        )

                        val pendingIntent = ContextUtils.getActivityPendingIntent(
                            context,
                            ContextUtils.getPendingIntentFlags(),
                            actionIntent
                        )

                        val notificationAction =
                            NotificationCompat.Action(0, action.title, pendingIntent)
                        builder.addAction(notificationAction)
                    }
                }
            } catch (e: Throwable) {
                Logger.log(sdkInstance.logger, 1, e) { "$tag addActionButtonToNotification() : " }
            }
        }
    }

    fun addAutoDismiss(builder: NotificationCompat.Builder) {
        // A value of -1 means no auto-dismiss. Otherwise the value is treated as a wall-clock time
        // in seconds, so multiplying by 1000 gives epoch milliseconds, which an RTC_WAKEUP alarm
        // takes as an absolute trigger time.
        if (notificationPayload.campaignConfig.autoDismissTime != -1L) {
            Logger.log(sdkInstance.logger) { "$tag addAutoDismissIfAny() : Dismiss time: ${notificationPayload.campaignConfig.autoDismissTime}" }
            val timeout = notificationPayload.campaignConfig.autoDismissTime * 1000
            if (Build.VERSION.SDK_INT < 26) {
                // Before API 26 there is no notification timeout, so an alarm triggers the dismissal.
                val pendingIntent = ContextUtils.getBroadcastPendingIntent(
                    context,
                    ContextUtils.getPendingIntentFlags(), autoDismissIntent()
                )
                (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(
                    AlarmManager.RTC_WAKEUP,
                    timeout,
                    pendingIntent
                )
            } else {
                // setTimeoutAfter takes a duration rather than a point in time, so the current
                // time is subtracted. For example, 1,000,000 s becomes 1,000,000,000 ms, and at a
                // clock of 999,400,000 ms the timeout is 600,000 ms.
                val timeoutAfter = timeout - TimeUtils.currentMillis()
                builder.setTimeoutAfter(timeoutAfter)
            }
        }
    }

    fun buildNotification(): NotificationCompat.Builder {
        // Must run before the builder is created, because it may rewrite the payload's channel id,
        // which the builder's constructor reads.
        createDefaultChannel()
        val builder = NotificationCompat.Builder(context, notificationPayload.channelId)
        builder.setContentTitle(textContent.title)
            .setContentText(textContent.message)
        if (!textContent.summary.isBlank()) {
            builder.setSubText(textContent.summary)
        }
        setSmallIcon(builder)
        setLargeIcon(builder)
        // accentColor is a colour resource id resolved through resources.getColor; -1 keeps the
        // builder's default colour.
        if (notificationConfig.accentColor != -1) {
            builder.setColor(
                context.resources
                    .getColor(notificationConfig.accentColor)
            )
        }
        addActionButtons(builder)
        return builder
    }

    fun setIntents(
        builder: NotificationCompat.Builder,
        actionIntent: Intent
    ) {
        // Clearing the notification sends the payload extras with the ACTION_NOTIFICATION_CLEARED
        // action to MoEPushWorker through a service pending intent.
        val dismissIntent = Intent(context, MoEPushWorker::class.java)
        dismissIntent.putExtras(notificationPayload.extras)
        dismissIntent.action = "ACTION_NOTIFICATION_CLEARED"
        // The delete intent gets its own request code.
        val deletePendingIntent = ContextUtils.getServicePendingIntent(
            context,
            ContextUtils.getPendingIntentFlags() or 501,
            dismissIntent
        )
        builder.setDeleteIntent(deletePendingIntent)

        // The tap intent is supplied by the caller and is launched as an activity through this
        // pending intent.
        val activityPendingIntent = ContextUtils.getActivityPendingIntent(
            context,
            ContextUtils.getPendingIntentFlags(),
            actionIntent
        )
        builder.setContentIntent(activityPendingIntent)
    }

    /**
     * Wraps a single action as {"actions":[action]}, the shape each button's intent receives as a
     * string.
     */
    private fun wrapActions(actionJson: JSONObject): JSONObject {
        val actionsArray = JSONArray()
        actionsArray.put(actionJson)

        return JSONObject()
            .put("actions", actionsArray)
    }

    /**
     * The alarm's broadcast to MoEPushReceiver carries only the campaign id and the auto-dismiss
     * action.
     */
    private fun autoDismissIntent(): Intent {
        val actionIntent = Intent(context, MoEPushReceiver::class.java)
        actionIntent.putExtra(
            "gcm_campaign_id",
            notificationPayload.campaignId
        )
        actionIntent.action =
            "MOE_ACTION_NOTIFICATION_AUTO_DISMISS"
        return actionIntent
    }

    private fun buildTextContent(): TextContent {
        // For rich or HTML content, the title, message and summary are parsed from HTML with
        // HtmlCompat, except that a null or blank summary becomes an empty string instead of being
        // parsed. Plain content is passed through unchanged.
        return if (notificationPayload.campaignConfig.isRichContent || notificationPayload.campaignConfig.isHtmlContent) {
            val title = HtmlCompat.fromHtml(notificationPayload.textPayload.title, 63)
            val text = HtmlCompat.fromHtml(notificationPayload.textPayload.message, 63)
            val summary = if (notificationPayload.textPayload.summary.isNullOrBlank()) {
                ""
            } else {
                HtmlCompat.fromHtml(notificationPayload.textPayload.summary, 63)
            }
            TextContent(title, text, summary)
        } else {
            val title = notificationPayload.textPayload.title
            val text = notificationPayload.textPayload.message
            val summary = notificationPayload.textPayload.summary
            TextContent(title, text, summary)
        }
    }

    /**
     * Returns early when large icons are disabled. A non-blank URL is tried first, with in-memory
     * caching only for rich content. If that gives no bitmap and a resource id is configured, the
     * resource is decoded instead. With neither, no large icon is set, and any error is logged
     * without failing the build.
     */
    private fun setLargeIcon(builder: NotificationCompat.Builder) {
        if (notificationConfig.isLargeIconDisplayEnabled.not()) {
            return
        }

        try {
            var bitmap: Bitmap? = null
            if (notificationPayload.campaignConfig.largeIconUrl.isNotBlank()) {
                val cacheStrategy =
                    if (notificationPayload.campaignConfig.isRichContent) CacheStrategy.MEMORY else CacheStrategy.NONE
                bitmap = BitmapLoader(sdkInstance)
                    .getBitmap(notificationPayload.campaignConfig.largeIconUrl, cacheStrategy)
            }
            if (bitmap == null && notificationConfig.largeIcon != -1) {
                bitmap = BitmapFactory.decodeResource(
                    context.resources,
                    notificationConfig.largeIcon, null
                )
            }
            if (bitmap != null) {
                builder.setLargeIcon(bitmap)
            }
        } catch (t: Throwable) {
            Logger.log(sdkInstance.logger, 1, t) { "$tag setNotificationLargeIcon(): Setting Large Icon Failed." }
        }
    }

    private fun setSmallIcon(builder: NotificationCompat.Builder) {
        if (notificationConfig.smallIcon != -1) {
            builder.setSmallIcon(notificationConfig.smallIcon)
        }
    }

    /**
     * Keeps the payload's channel id when isNotificationChannelValid accepts it. Otherwise it
     * overwrites the id on the payload itself with "moe_default_channel", so later readers of the
     * payload see the replacement too.
     */
    private fun createDefaultChannel() {
        if (isNotificationChannelValid(context, notificationPayload.channelId)) {
            return
        }
        notificationPayload.channelId = "moe_default_channel"
    }
}
