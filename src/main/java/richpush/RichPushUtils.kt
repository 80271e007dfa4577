/*
 * Holds shared helpers for rich push templates. They cover content intents, the intent sent when a
 * notification is cleared, layout choice by device maker and SDK level, the rich push support
 * check, and clearing active template notifications on logout. Layout choice uses two OEM sources:
 * PushModule's list for decorated layouts and the remote config's list for big layouts.
 * clearNotifications cancels each active template campaign by its tag with the shared
 * NOTIFICATION_ID. onLogout calls it and logs any failure.
 */
package richpush

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.Spanned
import android.text.format.DateFormat
import androidx.core.text.HtmlCompat
import app.notification.getNotificationTagFromBundle
import app.notification.metaToString
import card.model.Template
import com.moengage.pushbase.internal.MoEPushWorker
import meta.CampaignMetaData
import meta.TemplateMeta
import java.util.Calendar
import model.SdkInstance
import pushdata.Payload
import app.util2.DeviceIdUtils
import app.util2.getPendingIntent
import app.util2.getUniqueNumber
import remoteconfig.OemListConfig

internal fun attachPendingIntent(
    context: Context,
    metaData: CampaignMetaData,
    finalIntent: Intent
) {
    // The request code is getUniqueNumber() bitwise OR 501, so every bit set in 501 is also set in
    // the code.
    val pendingIntent = getPendingIntent(
        context,
        getUniqueNumber() or 501,
        finalIntent
    )
    metaData.builder.setContentIntent(pendingIntent)
}

internal fun clearNotifications(context: Context, sdkInstance: SdkInstance) {
    // Each active template campaign is cancelled.
    val activeCampaigns = NotificationHelper.getActiveTemplateCampaigns(context)
    sdkInstance.logger.log {
        "RichPush_6.2.0_RichPushUtils clearNotificationsAndCancelAlarms() : " +
                "active template campaigns: ${activeCampaigns.size}"
    }
    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    for (bundle in activeCampaigns) {
        val notificationTag = getNotificationTagFromBundle(bundle)
        // Cancellation needs the tag, so campaigns without one are only logged and left showing.
        if (notificationTag.isBlank()) {
            sdkInstance.logger.log { blankNotificationIdLog() }
            continue
        }
        // All template notifications share NotificationHelper.NOTIFICATION_ID, so the tag alone
        // tells them apart.
        notificationManager.cancel(notificationTag, NotificationHelper.NOTIFICATION_ID)
    }
}

internal fun isAndroid12OrAbove() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

@Throws(PackageManager.NameNotFoundException::class)
internal fun getAppName(context: Context): String {
    val packageManager = context.packageManager
    val applicationInfo =
        packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
    // The label comes back as a CharSequence and is cast straight to String.
    return packageManager.getApplicationLabel(applicationInfo) as String
}

internal fun getDecoratedStyleTemplateLayout(
    smallLayoutId: Int,
    defaultLayoutId: Int,
    sdkInstance: SdkInstance
): Int {
    val allOems = PushModule.getAllOems()
    // Only the device manufacturer is uppercased, so it matches only list entries that are already
    // uppercase.
    val currentDevice = DeviceIdUtils.getDeviceManufacturer().uppercase()
    return if (allOems.contains(currentDevice)) {
        sdkInstance.logger.log { "RichPush_6.2.0_RichPushUtils " +
                "getDecoratedStyleTemplateLayout(): Small layout selected" }
        smallLayoutId
    } else {
        sdkInstance.logger.log { "RichPush_6.2.0_RichPushUtils " +
                "getDecoratedStyleTemplateLayout(): Default layout selected" }
        defaultLayoutId
    }
}

internal fun fromHtml(string: String): Spanned {
    return HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

internal fun createNotificationClearedIntent(
    context: Context,
    metaData: CampaignMetaData,
    template: Template
): Intent {
    return Intent(
        context, MoEPushWorker::class.java
    ).apply {
        // The whole campaign payload travels with the intent, and the template meta is added next
        // to it.
        putExtras(metaData.payload.payloadBundle)
        putExtra(
            "moe_template_meta",
            metaToString(TemplateMeta(template.templateName, -1, -1))
        )
        action = "ACTION_NOTIFICATION_CLEARED"
    }
}

internal fun getTemplateLayout(
    bigLayout: Int,
    smallLayout: Int,
    sdkInstance: SdkInstance
): Int {
    // On devices below Android N this is always false, so smallLayout is chosen whatever the OEM
    // list holds.
    val isDeviceSupported =
        isDeviceLayoutSupported(sdkInstance.config.getRemoteConfig())
    // A supported device gets bigLayout and the rest get smallLayout.
    return if (isDeviceSupported) {
        sdkInstance.logger.log { "RichPush_6.2.0_RichPushUtils " +
                "getTemplateLayout() : Big layout selected" }
        bigLayout
    } else {
        sdkInstance.logger.log { "RichPush_6.2.0_RichPushUtils " +
                "getTemplateLayout() : Small layout selected" }
        smallLayout
    }
}

/**
 * Uses a 12-hour clock with minutes and an am/pm marker, such as "03:07 PM", taken from the
 * device's current time.
 */
internal fun getCurrentTime() =
    DateFormat.format("hh:mm aaa", Calendar.getInstance().time) as String

internal fun onLogout(context: Context, sdkInstance: SdkInstance) {
    // Failures are logged at level 1 and not rethrown, so logout goes on even if clearing fails.
    try {
        clearNotifications(context, sdkInstance)
    } catch (t: Throwable) {
        sdkInstance.logger.log(1, t) { "RichPush_6.2.0" +
                "_RichPushUtils onLogout() : " }
    }
}

private fun templateSupportLogMessage(isSupported: Boolean): String {
    return "RichPush_6.2.0_RichPushUtils isTemplateSupported() : " +
            "Template Supported? $isSupported"
}

/**
 * @return true on Android N or above when the device manufacturer is in the remote config's OEM list
 */
private fun isDeviceLayoutSupported(remoteConfig: OemListConfig): Boolean {
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            && remoteConfig.whiteListedOems.any {
        it.uppercase() == DeviceIdUtils.getDeviceManufacturer().uppercase()
    })
}

internal fun isRichPushSupported(payload: Payload, sdkInstance: SdkInstance): Boolean {
    val evaluator = PayloadEvaluator(sdkInstance.logger)
    // The && short-circuits, so the template JSON is parsed only for campaigns marked as rich
    // content.
    val isSupported =
        payload.campaignConfig.isRichContent && evaluator.isTemplateSupported(payload)
    sdkInstance.logger.log { templateSupportLogMessage(isSupported) }
    return isSupported
}

private fun blankNotificationIdLog() = "RichPush_6.2.0" +
        "_RichPushUtils clearNotificationsAndCancelAlarms() : NotificationId is " +
        "Blank"
