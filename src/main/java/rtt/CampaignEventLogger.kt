/*
 * Reports two RTT analytics events under the instance's app ID: an offline-shown notification
 * keyed by the original campaign ID, and a scheduled campaign keyed by its campaign ID. Each
 * method fills an EventParams and hands it to AnalyticsLogger.
 */
package rtt

import analytics.AnalyticsLogger
import android.content.Context
import entity.Campaign
import event.EventParams
import model.SdkInstance

internal object CampaignEventLogger {

    fun trackOfflineNotification(context: Context, sdkInstance: SdkInstance, campaignId: String) {
        // apply returns the EventParams itself, so the value of build() is not what gets tracked.
        val eventParams = EventParams().apply {
            addString("gcm_campaign_id", campaignId).build()
        }

        AnalyticsLogger.trackEvent(
            context,
            "NOTIFICATION_OFFLINE_MOE",
            eventParams,
            sdkInstance.instanceMeta.appId
        )
    }

    fun trackCampaignScheduled(context: Context, sdkInstance: SdkInstance, campaign: Campaign) {
        val eventParams = EventParams().apply {
            addString("campaign_id", campaign.campaignId)
            build()
        }

        AnalyticsLogger.trackEvent(
            context,
            "DT_CAMPAIGN_SCHEDULED",
            eventParams,
            sdkInstance.instanceMeta.appId
        )
    }
}
