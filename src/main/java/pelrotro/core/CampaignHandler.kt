/*
 * Fetches campaigns for one SDK instance and hands each one to the push pipeline for display.
 * fetchAndShowCampaignsIfRequired queues the work on the instance's task handler, while
 * fetchAndShowCampaigns runs it synchronously under a lock. Once the controller is initialised, a
 * fetch is skipped if the last sync is within the minimum delay. The first successful pass marks
 * the controller initialised, which turns that delay check on for later calls.
 */
package pelrotro.core

import android.content.Context
import task.SdkTask
import app.util2.TimeUtils
import com.moengage.pushbase.internal.PushBaseController
import core.internal.SdkInstanceProvider
import model.SdkInstance
import pelrotro.campaign.CampaignSyncException

/**
 * Handler class for campaigns responsible for fetching on demand or by
 * auto triggers along with sync delay check to
 * control the frequency of sync
 */
internal class CampaignHandler(private val sdkInstance: SdkInstance) {

    private val tag = "PelroTro_6.1.0_CampaignHandler"

    /**
     * Serializes fetches for this instance, so two passes cannot both read the same last sync time
     * and both fetch.
     */
    private val lock = Any()

    fun fetchAndShowCampaignsIfRequired(context: Context, force: Boolean, isEvent: Boolean) {
        try {
            sdkInstance.taskHandler.execute(
                SdkTask(
                    "PUSH_AMP_DATA_SYNC_JOB",
                    true
                ) { fetchAndShowCampaigns(context, isEvent) }
            )
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) {
                "$tag fetchAndShowCampaignsIfRequired() "
            }
        }
    }

    internal fun fetchAndShowCampaigns(context: Context, isEvent: Boolean) {
        synchronized(lock) {
            try {
                sdkInstance.logger.log {
                    "$tag fetchAndShowMessages() : "
                }

                val campaignHandler =
                    ControllerRegistry.getCampaignHandler(context, sdkInstance)
                // Event-triggered syncs use 15 minutes (900000 ms); others use the largest
                // configured delay across all instances. With the last sync at 1,000,000 ms and
                // now at 1,500,000, an event sync gives 1,000,000 + 900,000 = 1,900,000 >
                // 1,500,000, so it is skipped.
                val minSyncDelay =
                    if (isEvent) 15 * 60 * 1000L else CampaignUtils.maxSyncDelay(SdkInstanceProvider.getAllInstances())
                if (ControllerRegistry.getController(sdkInstance).isInitialised
                    && campaignHandler.getLastSyncTime() + minSyncDelay > TimeUtils.currentMillis()
                ) {
                    /*
                     * Controller is initialised && lastSyncTime + minSyncDelay > currentTime,
                     * so the sync is skipped.
                     */
                    sdkInstance.logger.log {
                        "$tag fetchAndShowMessages() : cannot sync, minimum sync delay criteria not met."
                    }
                    return
                }

                val campaigns = campaignHandler.fetchCampaigns(isEvent).campaigns
                showCampaigns(context, campaigns)

                // This is set only after showCampaigns returns without throwing. Until then the
                // delay check is bypassed, so every sync runs.
                ControllerRegistry.getController(sdkInstance).isInitialised = true
            } catch (e: Exception) {
                // CampaignSyncException is logged without its stack trace, as the disabled account
                // or SDK case.
                if (e is CampaignSyncException) {
                    sdkInstance.logger.log(1) {
                        "$tag fetchAndShowCampaigns() : Account or SDK Disabled."
                    }
                } else {
                    sdkInstance.logger.log(1, e) {
                        "$tag fetchAndShowCampaigns() "
                    }
                }
            }
        }
    }

    /**
     * Each campaign map is passed on as a push payload, in list order.
     */
    fun showCampaigns(context: Context, campaigns: List<Map<String, String>>) {
        sdkInstance.logger.log {
            "$tag showCampaigns() : "
        }
        campaigns.forEach {
            sdkInstance.logger.log {
                "$tag showCampaigns(): $it"
            }
            PushBaseController.getInstance().handlePushPayload(context, it)
        }
    }
}
