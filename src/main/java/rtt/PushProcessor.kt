/*
 * Shows or schedules RTT push notifications for one SDK instance. Campaigns with a positive
 * schedule delay get an RTC_WAKEUP alarm that broadcasts to RttReceiver with the campaign ID,
 * payload and offline flag. Other campaigns go straight to push handling, and their stored state
 * is updated with the current time. The offline path first checks eligibility against the stored
 * config and the GMT time, then rewrites the campaign ID and records an offline event.
 */
package rtt

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.moengage.pushbase.internal.PushBaseController
import com.moengage.rtt.internal.RttReceiver
import entity.Campaign
import model.SdkInstance
import org.json.JSONObject
import util.AppConstants
import app.util2.TimeUtils
import java.util.Calendar
import java.util.TimeZone

class PushProcessor(private val sdkInstance: SdkInstance) {

    private val logTag = "RTT_4.1.0_PushProcessor"

    fun handleOfflineNotification(context: Context, campaign: Campaign) {
        try {
            // A positive delay defers the offline display to the alarm, whose broadcast carries
            // isOffline true; a zero or negative delay shows the notification now.
            if (campaign.schedule.delay > 0) {
                scheduleNotification(context, campaign, isOffline = true)
                return
            }
            showOfflineNotification(context, campaign)
        } catch (t: Exception) {
            sdkInstance.logger.log(1, t) { "$logTag processOfflineNotification() : " }
        }
    }

    private fun scheduleNotification(context: Context, campaign: Campaign, isOffline: Boolean) {
        try {
            sdkInstance.logger.log { "$logTag scheduleNotification() : Scheduling: $campaign" }
            // Without a payload, nothing is scheduled and no event is tracked.
            val campaignPayload = campaign.payload ?: return

            CampaignEventLogger.trackCampaignScheduled(context, sdkInstance, campaign)

            val intent = Intent(context, RttReceiver::class.java).apply {
                action = "MOE_ACTION_SHOW_NOTIFICATION"
                putExtra("MOE_CAMPAIGN_ID", campaign.campaignId)
                putExtra("MOE_NOTIFICATION_PAYLOAD", campaignPayload.toString())
                putExtra("isOffline", isOffline)
                putExtra("moe_app_id", sdkInstance.instanceMeta.appId)
            }
            val pendingIntent = AppConstants.getBroadcastPendingIntent(
                context,
                TimeUtils.currentMillis().toInt(), intent
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The alarm fires delay milliseconds after now; a delay of 60000 wakes the device one
            // minute later.
            alarmManager[AlarmManager.RTC_WAKEUP, TimeUtils.currentMillis() + campaign.schedule.delay] =
                pendingIntent
        } catch (t: Exception) {
            sdkInstance.logger.log(1, t) { "$logTag scheduleNotification() : " }
        }
    }

    private fun showNotification(context: Context, campaign: Campaign) {
        val campaignPayload = campaign.payload ?: return
        PushBaseController.instance().handlePushPayload(context, AppConstants.toBundle(campaignPayload))
        // The campaign state is updated with the display time after the payload is handed to push
        // handling.
        UiUtils.getRepository(context, sdkInstance).updateCampaignState(campaign, TimeUtils.currentMillis())
    }

    fun showNotificationOrSchedule(context: Context, campaign: Campaign) {
        sdkInstance.logger.log { "$logTag showNotificationOrScheduleNotification() : $campaign" }
        if (campaign.payload == null) {
            sdkInstance.logger.log { "$logTag showNotificationOrScheduleNotification() : payload empty, cannot show campaign." }
            return
        }
        // Unlike handleOfflineNotification, a campaign scheduled here carries isOffline false.
        if (campaign.schedule.delay > 0)
            scheduleNotification(context, campaign, false)
        else
            showNotification(context, campaign)
    }

    private fun showOfflineNotification(context: Context, campaign: Campaign) {
        sdkInstance.logger.log { "$logTag showOfflineNotification() : Will try to show notification offline. $campaign" }

        val campaignPayload = campaign.payload ?: return
        val validator = OfflineCampaignValidator(sdkInstance.logger)
        // Eligibility is checked with the hour and minute in GMT, not in the device's local time
        // zone.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        val isValid = validator.isEligible(
            campaign = campaign,
            rttConfig = UiUtils.getRepository(context, sdkInstance).getConfig(),
            currentHour = calendar[Calendar.HOUR_OF_DAY],
            currentMinute = calendar[Calendar.MINUTE]
        )
        if (isValid.not()) return

        campaignPayload.put("shownOffline", true)
        // getString throws if the payload has no gcm_campaign_id; on the handleOfflineNotification
        // path, that exception is caught and logged.
        val originalCampaignId = campaignPayload.getString("gcm_campaign_id")
        // The shown notification gets a new ID made of the original ID, DTSDK and the current
        // millis, so "abc" at time 123 becomes "abcDTSDK123"; the offline event still reports the
        // original ID.
        campaignPayload.put(
            "gcm_campaign_id",
            originalCampaignId + "DTSDK" + TimeUtils.currentMillis().toString()
        )

        CampaignEventLogger.trackOfflineNotification(context, sdkInstance, originalCampaignId)
        showNotification(context, campaign)
    }

    fun processPayloadNotification(
        context: Context,
        campaignId: String,
        payloadString: String,
        shouldSaveToDb: Boolean
    ) {
        // A blank input, an unknown campaign ID or an expiry earlier than now ends the call
        // without showing anything.
        if (campaignId.isBlank() || payloadString.isBlank()) return
        val campaign = UiUtils.getRepository(context, sdkInstance).getCampaign(campaignId) ?: return
        if (campaign.expiry < TimeUtils.currentMillis()) {
            return
        }
        // The stored payload is replaced by the one passed in; a malformed string makes the
        // JSONObject constructor throw out of this method.
        campaign.payload = JSONObject(payloadString)
        // When shouldSaveToDb is true, only the offline path runs, and it shows the notification
        // once if the campaign is eligible.
        if (shouldSaveToDb) {
            showOfflineNotification(context, campaign)
        } else {
            showNotification(context, campaign)
        }
    }
}
