package app.trigger

import exceptions.ModuleNotFoundException
import model.SdkInstance
import campaign.Event
import campaign.CampaignEvaluationListener
import campaign.CampaignFailureReason
import campaign.CampaignPathInfo
import campaign.ModuleType
import campaign.TriggerPoint

/**
 * Manages cache for primary campaign events and campaign context information for modules.
 *
 * Every method except [addModuleForCampaignEvaluation] throws [ModuleNotFoundException]
 * when no cache was added for the module.
 */
internal class ModuleCacheManager internal constructor(val sdkInstance: SdkInstance) {
    /**
     * Holds one cache per module. Entries are only ever added here, by
     * addModuleForCampaignEvaluation, and are never removed.
     */
    private val moduleCaches: MutableMap<ModuleType, CampaignModuleCache> = mutableMapOf()
    private val logTag = "TriggerEvaluator_2.1.0_ModuleCacheManager"

    /**
     * Deletes cache associated with the [module].
     */
    fun deleteCache(module: ModuleType) {
        sdkInstance.logger.log { "$logTag deleteCache() : module = $module" }

        // Clears every collection of the existing cache in place rather than dropping the map
        // entry, so the module stays registered and later calls do not throw
        // ModuleNotFoundException.
        moduleCaches[module]?.let { cache ->
            cache.primaryCampaignMap.clear()
            cache.secondaryCampaignMap.clear()
            cache.campaignPaths.clear()
            cache.campaignDataMap.clear()
            cache.campaignIdSet.clear()
            cache.cacheDirty = false
        } ?: throw ModuleNotFoundException()
    }

    /**
     * Fetches [CampaignPathInfo] information of all campaigns.
     */
    fun getCampaignPaths(module: ModuleType): Map<String, CampaignPathInfo> {
        sdkInstance.logger.log { "$logTag getCampaignPath() : module = $module" }

        return moduleCaches[module]?.campaignPaths ?: throw ModuleNotFoundException()
    }

    /**
     * Fetches [CampaignPathInfo] information for the specified [campaignId].
     */
    fun getCampaignPath(module: ModuleType, campaignId: String): CampaignPathInfo? {
        sdkInstance.logger.log { "$logTag getCampaignPath() : module = $module, campaignId = $campaignId" }

        return (moduleCaches[module] ?: throw ModuleNotFoundException())
            .campaignPaths[campaignId]
    }

    /**
     * Fetches campaigns associated with the specified [module] that have [eventName] as primary event.
     */
    fun getCampaignsForPrimaryEvent(module: ModuleType, eventName: String): Set<String> {
        sdkInstance.logger.log { "$logTag getCampaignsForPrimaryEvent() : module = $module, event = $eventName" }

        // An event that no campaign uses as a primary event gives an empty set. Only a missing
        // module throws.
        return (moduleCaches[module] ?: throw ModuleNotFoundException()).primaryCampaignMap[eventName]
            ?: emptySet()
    }

    /**
     * Fetches campaigns associated with the specified [module] that have [eventName] as secondary event.
     */
    fun getCampaignsForSecondaryEvent(module: ModuleType, eventName: String): Set<String> {
        sdkInstance.logger.log { "$logTag getCampaignsForSecondaryEvent() : module = $module, event = $eventName" }

        return (moduleCaches[module] ?: throw ModuleNotFoundException()).secondaryCampaignMap[eventName]
            ?: emptySet()
    }

    /**
     * Fetches pending campaigns and their trigger points for the specified [module].
     */
    fun getPendingCampaigns(module: ModuleType): MutableMap<String, TriggerPoint> {
        sdkInstance.logger.log { "$logTag getPendingCampaigns() : module = $module" }

        // Returns the cache's own mutable map rather than a copy, so callers that change it change
        // the module's pending campaigns directly.
        return moduleCaches[module]?.campaignDataMap ?: throw ModuleNotFoundException()
    }

    fun getPendingEvents(module: ModuleType): Set<Event> {
        sdkInstance.logger.log { "$logTag getPendingEvents() :" }

        // Returns the live pending event set of the module. Changes made by
        // addEventToPendingEvents or removePendingCache show through any reference a caller keeps.
        return moduleCaches[module]?.campaignIdSet ?: throw ModuleNotFoundException()
    }

    /**
     * Returns whether the evaluation path is available for the specified [module].
     */
    fun isEvaluationPathAvailable(module: ModuleType): Boolean {
        sdkInstance.logger.log { "$logTag isEvaluationPathAvailable() : module = $module" }

        // Despite the name, cacheDirty holds the evaluation path availability written by
        // updateEvaluationPathAvailableStatus, so true means a path is available. deleteCache
        // resets it to false.
        return moduleCaches[module]?.cacheDirty ?: throw ModuleNotFoundException()
    }

    /**
     * Notifies failure of evaluation of campaigns with given [failureReason] and list of [campaignIds]
     */
    fun notifyCampaignEvaluationFailed(
        module: ModuleType,
        failureReason: CampaignFailureReason,
        campaignIds: Set<String>
    ) {
        sdkInstance.logger.log { "$logTag notifyCampaignEvaluationFailed() : module = $module, failureReason = $failureReason, campaignIds = $campaignIds" }

        // If the module exists but its listener reference is null, the whole chain yields null and
        // ModuleNotFoundException is thrown, so a null listener looks like a missing module. The
        // same holds for the other notify methods.
        moduleCaches[module]?.campaignEvaluationListener?.onCampaignEvaluationFailed(failureReason, campaignIds)
            ?: throw ModuleNotFoundException()
    }

    /**
     * Notifies success of evaluation of campaigns with given [campaignIds]
     */
    fun notifyCampaignEvaluationSuccess(
        module: ModuleType,
        campaignIds: MutableMap<String, TriggerPoint>,
    ) {
        sdkInstance.logger.log { "$logTag notifyCampaignEvaluationSuccess() : module = $module, campaignIds = $campaignIds" }

        moduleCaches[module]?.campaignEvaluationListener?.onCampaignEvaluationSuccess(campaignIds)
            ?: throw ModuleNotFoundException()
    }

    /**
     * Notifies failure of evaluation for a trigger point for campaigns with given [campaignIds]
     */
    fun notifyTriggerEvaluationFailed(
        module: ModuleType,
        campaignIds: MutableMap<String, TriggerPoint>,
    ) {
        sdkInstance.logger.log { "$logTag notifyTriggerEvaluationFailed() : module = $module, campaignIds = $campaignIds" }

        moduleCaches[module]?.campaignEvaluationListener?.onTriggerEvaluationFailed(campaignIds)
            ?: throw ModuleNotFoundException()
    }

    /**
     * Removes associated context data for the specified [module] and [campaignId].
     */
    fun removeCampaignFromCache(module: ModuleType, campaignId: String) {
        sdkInstance.logger.log {
            "$logTag removeCampaignFromCache() : module = $module, campaignId = $campaignId"
        }

        (moduleCaches[module] ?: throw ModuleNotFoundException()).removeCampaign(campaignId)
    }

    /**
     * Removes pending campaigns and pending events for the specified [module].
     */
    fun removePendingCache(module: ModuleType) {
        sdkInstance.logger.log { "$logTag removePendingCache() : module = $module" }

        // Only pending campaigns and events are cleared; campaign paths, the event maps and the
        // path availability flag keep their values.
        moduleCaches[module]?.let { cache ->
            cache.campaignDataMap.clear()
            cache.campaignIdSet.clear()
        } ?: throw ModuleNotFoundException()
    }

    /**
     * Updates the evaluation path availability for the specified [module].
     */
    fun updateEvaluationPathAvailableStatus(module: ModuleType, isPathAvailable: Boolean) {
        sdkInstance.logger.log { "$logTag updateEvaluationPathAvailableStatus() : module = $module, isPathAvailable = $isPathAvailable" }

        (moduleCaches[module] ?: throw ModuleNotFoundException()).cacheDirty = isPathAvailable
    }

    /**
     * Adds cache information for a campaign.
     */
    fun addCacheForCampaignPath(campaignPathInfo: CampaignPathInfo) {
        sdkInstance.logger.log { "$logTag addCacheForCampaignPath() : ${campaignPathInfo.campaignId}" }

        (moduleCaches[campaignPathInfo.module] ?: throw ModuleNotFoundException())
            .addCampaignPath(campaignPathInfo)
    }

    /**
     * Adds the campaign with its [triggerPoint] to the pending campaigns of the [module].
     */
    fun addCampaignToPendingCampaigns(
        module: ModuleType,
        campaignId: String,
        triggerPoint: TriggerPoint
    ) {
        sdkInstance.logger.log {
            "$logTag addCampaignToPendingCampaigns() : module = $module, campaignId = $campaignId, triggerPoint = $triggerPoint"
        }

        (moduleCaches[module] ?: throw ModuleNotFoundException()).campaignDataMap[campaignId] = triggerPoint
    }

    /**
     * Adds the [event] to the pending events of the [module].
     */
    fun addEventToPendingEvents(module: ModuleType, event: Event) {
        sdkInstance.logger.log {
            "$logTag addEventToPendingEvents() : module = $module, event = $event"
        }

        // A duplicate event is not added again to the set, yet no exception is thrown, because add
        // returns false, which is not null.
        moduleCaches[module]?.campaignIdSet?.add(event)
            ?: throw ModuleNotFoundException()
    }

    /**
     * Add the [CampaignModuleCache] to the [moduleCaches]
     */
    fun addModuleForCampaignEvaluation(
        module: ModuleType,
        campaignEvaluationListener: CampaignEvaluationListener,
    ) {
        sdkInstance.logger.log {
            "$logTag addModuleForCampaignEvaluation() : module = $module"
        }

        // Replaces any existing cache for the module, so calling this again discards the earlier
        // paths, pending data and listener.
        moduleCaches[module] = CampaignModuleCache(sdkInstance, campaignEvaluationListener)
    }
}
