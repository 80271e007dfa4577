package app.config2

import android.content.Context
import app.trigger.TriggerController
import campaign.ModuleType
import campaign.TriggerPoint
import core.internal.CoreRepositoryProvider
import model.SdkInstance

/**
 * Evaluates the campaigns waiting for a trigger point in every module; with syncData the
 * instance's data is synced with the server afterwards.
 */
object CampaignTriggerHandler {

    fun triggerCampaigns(context: Context, sdkInstance: SdkInstance, triggerPoint: TriggerPoint, syncData: Boolean) {
        sdkInstance.logger.log { "Core_CampaignTriggerHandler triggerCampaigns(): $triggerPoint" }
        // Flushes every ModuleType in enum order. No module is skipped for this trigger point,
        // which only appears in the log line.
        ModuleType.values().forEach { TriggerController.flushCampaigns(context, sdkInstance, it) }
        // The sync starts only after every module's campaigns are flushed.
        if (syncData) CoreRepositoryProvider.getController(sdkInstance).syncData(context)
    }

    /** Sends the events tracked so far as one batch, before the user's identity changes. */
    fun batchData(context: Context, sdkInstance: SdkInstance) =
        CoreRepositoryProvider.getRepository(context, sdkInstance).dispatchDataPoints()

    /**
     * Same as triggerCampaigns, with the same arguments.
     */
    fun handleTrigger(context: Context, sdkInstance: SdkInstance, triggerPoint: TriggerPoint, syncData: Boolean) =
        triggerCampaigns(context, sdkInstance, triggerPoint, syncData)
}
