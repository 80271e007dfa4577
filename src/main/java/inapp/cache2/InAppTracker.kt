/*
 * Builds analytics events for the in-app campaign lifecycle (shown, dismissed, clicked,
 * auto-dismissed) and logs each one through AnalyticsLogger under the SDK instance's id. Each
 * function starts a fresh EventParams, adds campaign id, name and type with the shared extension,
 * adds its own extras, then calls trackEvent. Shown and auto-dismiss events carry the
 * non-interactive marker. Dismiss and click events carry an optional widget id instead. No state
 * is kept between calls.
 */
package inapp.cache2

import android.content.Context
import analytics.AnalyticsLogger
import event.EventParams
import inappmodel.CampaignData
import model.SdkInstance

/**
 * Writes the three campaign keys that every tracking function below sends, with values taken
 * straight from CampaignData.
 */
private fun EventParams.addCampaignAttributes(campaignId: String, campaignName: String, campaignType: String) =
    put("campaign_id", campaignId).put("campaign_name", campaignName).put("campaign_type", campaignType)

/** Marks the event as one the SDK raised, not the user. */
private fun EventParams.addDefaultAttributes() = put("moe_non_interactive", 1)

/**
 * Sends only the campaign keys and the non-interactive marker.
 */
internal fun trackShown(context: Context, sdkInstance: SdkInstance, data: CampaignData) {
    val eventAttributes = EventParams()
    eventAttributes.addCampaignAttributes(data.campaignId, data.campaignName, data.campaignType)
    eventAttributes.addDefaultAttributes()
    // The instance id ties the event to this SDK instance rather than to another one in the same
    // app.
    AnalyticsLogger.trackEvent(
        context,
        "MOE_IN_APP_SHOWN",
        eventAttributes,
        sdkInstance.instanceMeta.instanceId
    )
}

internal fun trackDismiss(
    context: Context,
    sdkInstance: SdkInstance,
    data: CampaignData,
    widgetId: Any?
) {
    // add campaign attributes
    val eventAttributes = EventParams()
    eventAttributes.addCampaignAttributes(data.campaignId, data.campaignName, data.campaignType)
    // Adds widget_id only for an Int above zero or a non-blank String. For example, 0, -1, "  ",
    // null or a Long are all skipped, and the event goes out without widget_id.
    if (widgetId is Int && widgetId > 0) {
        eventAttributes.addAttribute("widget_id", widgetId)
    } else if (widgetId is String && widgetId.isNotBlank()) {
        eventAttributes.addAttribute("widget_id", widgetId)
    }
    AnalyticsLogger.trackEvent(
        context,
        "MOE_IN_APP_DISMISSED",
        eventAttributes,
        sdkInstance.instanceMeta.instanceId
    )
}

internal fun trackClick(
    context: Context,
    sdkInstance: SdkInstance,
    data: CampaignData,
    widgetId: Any?
) {
    // add campaign attributes
    val eventAttributes = EventParams()
    eventAttributes.addCampaignAttributes(data.campaignId, data.campaignName, data.campaignType)
    // Same widget id rule as trackDismiss; a click is not marked non-interactive.
    if (widgetId is Int && widgetId > 0) {
        eventAttributes.addAttribute("widget_id", widgetId)
    } else if (widgetId is String && widgetId.isNotBlank()) {
        eventAttributes.addAttribute("widget_id", widgetId)
    }
    AnalyticsLogger.trackEvent(
        context,
        "MOE_IN_APP_CLICKED",
        eventAttributes,
        sdkInstance.instanceMeta.instanceId
    )
}

internal fun trackAutoDismiss(
    context: Context,
    sdkInstance: SdkInstance,
    inAppConfigMeta: CampaignData,
    dismissReason: String
) {
    // add campaign attributes
    val eventAttributes = EventParams()
    // Campaign id, name and type come from the display meta here.
    eventAttributes.addCampaignAttributes(
        inAppConfigMeta.campaignId,
        inAppConfigMeta.campaignName, inAppConfigMeta.campaignType
    )
    // dismissReason is stored under "source" as given, with no blank check, unlike widget_id.
    eventAttributes.addAttribute("source", dismissReason)
    // Auto-dismiss is flagged as SDK-raised, like shown; user dismiss and click are not.
    eventAttributes.addDefaultAttributes()
    AnalyticsLogger.trackEvent(
        context,
        "MOE_IN_APP_AUTO_DISMISS",
        eventAttributes,
        sdkInstance.instanceMeta.instanceId
    )
}
