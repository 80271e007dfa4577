/*
 * Carries out rich push notification actions that arrive as an intent action string plus a payload
 * bundle. submitAction hands the work to an executor, where the SDK instance for the payload's app
 * id is found and the action is queued as a task on that instance's task handler. The task
 * branches on the action. A progress update re-posts the stored campaign notification only while
 * it is still active. A timer expiry shows a notification from the incoming bundle and then has
 * NotificationHelper dismiss the campaign using its stored payload. Both paths look up the stored
 * payload by campaign id and stop without error when it or its notification tag is missing.
 */
package richpush

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.notification.getNotificationTagFromBundle
import core.internal.CoreInternalHelper
import core.internal.SdkInstanceProvider
import logbuffer.Logger
import model.SdkInstance
import task.SdkTask
import helper.PayloadProcessor
import threading.MainThreadHelper

/**
 * One handler serves one action with its payload; context, action and payload are fixed at
 * construction and reused by every step below.
 */
internal class IntentActionHandler(
    private val context: Context,
    private val intentAction: String,
    private val payload: Bundle
) {

    private val logTag = "RichPush_6.2.0_IntentActionHandler"

    fun submitAction() {
        try {
            // Only the submission is guarded here; anything dispatchAction throws later runs on
            // the executor and is not caught by this block.
            MainThreadHelper.executorService().submit { dispatchAction() }
        } catch (t: Throwable) {
            Logger.print(1, t) { "$logTag handleAction() : " }
        }
    }

    private fun dispatchAction() {
        CoreInternalHelper.instance.getSdkInstanceFromPayload(context, payload)
        PayloadProcessor.process(payload)
        // Without an SDK instance registered for the payload's app id the action is dropped, so
        // nothing after this line runs.
        val sdkInstance = SdkInstanceProvider.getInstanceForAppId(payload.getString("moe_app_id")) ?: return
        // The second argument to SdkTask is false for this task; the action body runs when the
        // instance's task handler executes it.
        sdkInstance.taskHandler.submit(SdkTask("MOE_RICH_PUSH_INTENT_ACTION_TASK", false) {
            processAction(sdkInstance)
        })
    }

    private fun processAction(sdkInstance: SdkInstance) {
        sdkInstance.logger.log { "$logTag handleAction(): will process $intentAction" }
        // Any action other than these two strings falls through and is ignored after the log line.
        when (intentAction) {
            "action_progress_update" -> handleProgressUpdate(context, sdkInstance, payload)
            "action_timer_on_expiry" -> handleTimerExpiry(context, sdkInstance, payload)
        }
    }

    private fun handleProgressUpdate(context: Context, sdkInstance: SdkInstance, bundle: Bundle) {
        sdkInstance.logger.log { "$logTag handleProgressUpdateAction() : will update progress value in the " +
                "notification" }
        sdkInstance.logger.log { "$logTag handleProgressUpdateAction(): " +
                bundle.getString("gcm_campaign_id") }
        val campaignId = bundle.getString("gcm_campaign_id")
        // A missing campaign id or no stored payload for it ends the update here.
        val notificationPayload = getCampaignPayload(
            campaignId,
            context,
            sdkInstance
        ) ?: return
        val notificationTag = getNotificationTagFromBundle(notificationPayload)
        sdkInstance.logger.log { "$logTag handleProgressUpdateAction(): Notification Tag: $notificationTag" }
        if (notificationTag.isBlank()) return
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only tags are compared, so any active notification with this tag counts as still shown,
        // whatever its id.
        val statusBarNotification = notificationManager
            .activeNotifications
            .any { it.tag == notificationTag }
        // If the notification is still shown it is re-posted with moe_re_notify set; otherwise
        // the update is dropped.
        if (statusBarNotification) {
            notificationPayload.putBoolean("moe_re_notify", true)
            NotificationHelper.showNotification(context, notificationPayload, sdkInstance)
        } else {
            sdkInstance.logger.log { "$logTag handleProgressUpdateAction() : Notification Tag: " +
                    "$notificationTag is in dismissed state, cancelling the progress update." }
        }
    }


    private fun handleTimerExpiry(context: Context, sdkInstance: SdkInstance, bundle: Bundle) {
        sdkInstance.logger.log { "$logTag handleTimerExpiryAction() : " }
        // A timer expiry without a displayName is ignored; that name is later passed on as the
        // template name.
        val displayName: String = bundle.getString("displayName") ?: return
        val notificationPayload = getCampaignPayload(
            bundle.getString("gcm_campaign_id"),
            context,
            sdkInstance
        ) ?: return
        // The notification is built from the incoming bundle, while the dismissal on the next line
        // uses the stored campaign payload and its tag.
        NotificationHelper.showNotification(context, bundle, sdkInstance)
        dismissNotification(context, notificationPayload, displayName, sdkInstance)
    }

    private fun dismissNotification(
        context: Context,
        bundle: Bundle,
        templateName: String?,
        sdkInstance: SdkInstance
    ) {
        val notificationTag = getNotificationTagFromBundle(bundle)
        sdkInstance.logger.log { "$logTag dismissNotification() : notificationTag: $notificationTag," +
                " templateName: $templateName" }
        // A blank tag cannot identify the notification, so nothing is dismissed.
        if (notificationTag.isBlank()) return
        NotificationHelper.dismissNotification(
            context,
            bundle,
            templateName,
            notificationTag,
            sdkInstance
        )
    }


    private fun getCampaignPayload(
        campaignId: String?,
        context: Context,
        sdkInstance: SdkInstance
    ): Bundle? {
        // A null campaign id returns null without a lookup; sdkInstance is not used in this
        // method.
        campaignId ?: return null
        return NotificationHelper.getCampaignPayload(context, campaignId)
    }
}
