/*
 * Turns a push bundle into a posted notification and later finds or cancels it. showNotification
 * parses the bundle, lets a rich-push template shape the builder when one applies, falls back to
 * the picture or text style, and stores the whole incoming bundle in the notification's extras.
 * Every campaign notification uses the fixed NOTIFICATION_ID, with the tag telling them apart.
 * That lets activePayloads pick campaign notifications out of the app's active ones, and
 * getCampaignPayload and getActiveTemplateCampaigns then filter those extras by key.
 */
package richpush

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.notification.NotificationBuilder
import app.notification.createPushTrackerIntent
import app.notification.getNotificationTag
import app.notification.postNotification
import meta.CampaignMetaData
import model.SdkInstance
import push.PayloadParser

/**
 * Shows, finds and removes the notifications of push campaigns. A shown notification carries its
 * push payload as extras, so the campaigns still in the shade can be read back.
 */
internal object NotificationHelper {

    /**
     * Shared by every campaign notification; dismissNotification and activePayloads look only at
     * this id, so a notification under any other id is never found or cancelled here.
     */
    internal const val NOTIFICATION_ID = 17987

    fun showNotification(context: Context, bundle: Bundle, sdkInstance: SdkInstance) {
        val payload = PayloadParser(sdkInstance).parse(bundle)
        val notificationBuilder = NotificationBuilder(context, sdkInstance, payload)
        val builder = notificationBuilder.buildNotification()
        // A rich push gets its template's layouts; otherwise, or when none was built, the picture
        // or the long text is shown expanded.
        val template = if (isRichPushSupported(payload, sdkInstance)) {
            // The template works on the same builder as the plain notification, so the style,
            // intent and extras steps below act on what it built.
            TemplateFactoryProvider.getTemplateFactory(sdkInstance).buildTemplate(context, CampaignMetaData(builder, payload))
        } else null
        if (template?.isBuilt != true && !notificationBuilder.applyBigPictureStyle(builder)) {
            notificationBuilder.applyBigTextStyle(builder)
        }
        notificationBuilder.setIntents(builder, createPushTrackerIntent(context, payload.extras))
        // The extras are where activePayloads later reads gcm_campaign_id and moeFeatures, so the
        // getters depend on this step running before the notification is built.
        builder.addExtras(bundle)
        // A payload without a tag is posted under the empty tag.
        postNotification(context, builder.build(), getNotificationTag(payload) ?: "")
    }

    fun dismissNotification(
        context: Context,
        bundle: Bundle,
        templateName: String?,
        notificationTag: String,
        sdkInstance: SdkInstance
    ) {
        // The notification to remove is chosen by notificationTag and the fixed id alone;
        // templateName only appears in the log line.
        sdkInstance.logger.log { "RichPush_6.2.0_NotificationHelper dismissNotification() : $templateName, $notificationTag" }
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationTag, NOTIFICATION_ID)
    }

    /**
     * The payload of the campaign's notification while it is in the shade, else null.
     */
    fun getCampaignPayload(context: Context, campaignId: String): Bundle? =
        activePayloads(context).firstOrNull { it.getString("gcm_campaign_id") == campaignId }

    /**
     * The payloads of the rich push (template) notifications in the shade.
     */
    fun getActiveTemplateCampaigns(context: Context): List<Bundle> =
        activePayloads(context).filter { it.getString("moeFeatures")?.contains("richPush") == true }

    /**
     * The system returns only this app's active notifications; a notification with null extras is
     * dropped, and only extras holding gcm_campaign_id count as campaigns.
     */
    private fun activePayloads(context: Context): List<Bundle> =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications
            .filter { it.id == NOTIFICATION_ID }
            .mapNotNull { it.notification.extras }
            .filter { it.containsKey("gcm_campaign_id") }
}
