/*
 * Holds one module's trigger campaigns and drives their evaluation. updateCampaigns parses each
 * campaign's path tree into the module cache and stores its payload. onEventPerformed records the
 * event, finds the campaigns whose nodes name it, marks the matching nodes and queues a campaign
 * once its path evaluates as complete. flushCampaigns then drains that queue through
 * evaluateCampaign, which reports success, expiry or an unfinished path through the cache manager.
 * Every public call runs inside safely, so a failure is logged and never thrown to the caller.
 */
package app.trigger

import android.content.Context
import campaign.CampaignFailureReason
import campaign.CampaignPathInfo
import campaign.CampaignStatus
import campaign.Event
import campaign.ModuleType
import campaign.PathNode
import campaign.PathType
import campaign.TriggerPoint
import model.SdkInstance
import org.json.JSONArray
import org.json.JSONObject
import app.util2.TimeUtils

/**
 * Campaign paths of one module: takes the campaigns the module synced, matches performed events
 * against their paths and reports evaluated campaigns to the module's listener.
 */
internal class ModuleRepository(
    private val context: Context,
    private val sdkInstance: SdkInstance,
    private val module: ModuleType,
) {

    private val logTag = "TriggerEvaluator_2.1.0_ModuleRepository"
    /**
     * One evaluator serves every node match and campaign evaluation in this repository.
     */
    private val evaluator = TriggerEvaluator(sdkInstance)

    /**
     * Looked up on each access rather than held, so every call uses whatever manager the provider
     * returns for this instance.
     */
    private val cacheManager: ModuleCacheManager
        get() = CacheProvider.getModuleCacheManager(sdkInstance)

    /**
     * Caches and stores the path of each campaign; each item is a campaign's JSON object (or its
     * text) with campaign_id, expiry_time, trigger_wait_time and primary_path.
     */
    fun updateCampaigns(campaignsData: List<Any>) = safely("updateCampaigns") {
        val dataManager = CacheProvider.getDataManager(context, sdkInstance)
        for (item in campaignsData) {
            // A JSONObject item is used as it is; anything else is re-parsed from its toString. An
            // item that is not JSON throws, and safely then ends the whole batch, keeping the
            // items already cached.
            val campaign = item as? JSONObject ?: JSONObject(item.toString())
            val pathInfo = CampaignPathInfo(
                campaign.getString("campaign_id"),
                module,
                parseNodes(campaign.optJSONArray("primary_path"), PathType.PRIMARY),
                campaign.optLong("expiry_time", Long.MAX_VALUE),
                TriggerUtils.getTriggerWaitTime(campaign)
            )
            cacheManager.addCacheForCampaignPath(pathInfo)
            dataManager.saveCampaignPayload(pathInfo.campaignId, module, campaign)
        }
        // Reached only when every item parsed, because a throw skips it.
        cacheManager.updateEvaluationPathAvailableStatus(module, true)
    }

    private fun parseNodes(nodes: JSONArray?, pathType: PathType): List<PathNode> {
        // A missing array ends the recursion, so a leaf node has no next nodes.
        if (nodes == null) return emptyList()
        return (0 until nodes.length()).map { index ->
            val node = nodes.getJSONObject(index)
            PathNode(
                pathType,
                node.getString("event_name"),
                parseNodes(node.optJSONArray("next_nodes"), PathType.SECONDARY),
                node.optJSONObject("attributes")
            )
        }
    }

    /**
     * Marks the path nodes that [event] meets; a campaign whose path is then completed waits in
     * the pending campaigns for the next flush.
     */
    fun onEventPerformed(event: Event) = safely("onEventPerformed") {
        // Recorded before matching, so the event is pending even when no campaign uses it.
        cacheManager.addEventToPendingEvents(module, event)
        val campaignIds = cacheManager.getCampaignsForPrimaryEvent(module, event.name) +
                cacheManager.getCampaignsForSecondaryEvent(module, event.name)
        for (campaignId in campaignIds) {
            val pathInfo = cacheManager.getCampaignPath(module, campaignId) ?: continue
            // Campaigns in which this event matched no new node are skipped.
            if (!matchNodes(event, pathInfo.allPaths, true)) continue
            // -1 means no match time yet, so the first matching event sets it and later events
            // keep it.
            if (pathInfo.primaryPathMatchTime == -1L) pathInfo.primaryPathMatchTime = TimeUtils.currentMillis()
            if (PathEvaluator(sdkInstance).evaluateCampaignPath(TriggerPoint.APP_BACKGROUND, pathInfo.allPaths)) {
                cacheManager.addCampaignToPendingCampaigns(module, campaignId, TriggerPoint.APP_BACKGROUND)
            }
        }
    }

    /** A secondary node is only met after the node before it was. */
    private fun matchNodes(event: Event, nodes: List<PathNode>, reachable: Boolean): Boolean {
        var matched = false
        for (node in nodes) {
            // Read before the update, so a node met by this event does not open its children to
            // the same event. A path of A then A needs two separate A events.
            val wasMatched = node.hasMatched
            // reachable is true at the top level, so primary nodes can always match.
            if (reachable && !wasMatched &&
                evaluator.evaluateEnrichedEvent(event, node.eventName, node.conditionAttributes)
            ) {
                node.hasMatched = true
                matched = true
            }
            // Children are searched using the parent's earlier state. An unmet parent blocks its
            // whole subtree, but the walk still continues through it.
            if (matchNodes(event, node.nextNodes, wasMatched)) matched = true
        }
        return matched
    }

    /** Evaluates every pending campaign at its trigger point and empties the pending cache. */
    fun flushCampaigns() = safely("flushCampaigns") {
        // The map is copied before the cache is cleared, so clearing cannot empty the map being
        // iterated.
        val pending = cacheManager.getPendingCampaigns(module).toMap()
        cacheManager.removePendingCache(module)
        pending.forEach { (campaignId, triggerPoint) -> evaluateCampaign(campaignId, triggerPoint) }
    }

    fun evaluateCampaign(campaignId: String, triggerPoint: TriggerPoint) = safely("evaluateCampaign") {
        // A campaign with no cached path is skipped without any notification.
        val pathInfo = cacheManager.getCampaignPath(module, campaignId) ?: return@safely
        when (evaluator.evaluateCampaign(triggerPoint, pathInfo)) {
            CampaignStatus.SUCCESS ->
                cacheManager.notifyCampaignEvaluationSuccess(module, mutableMapOf(campaignId to triggerPoint))

            CampaignStatus.CAMPAIGN_EXPIRED -> {
                // Only expiry removes the campaign from the cache; the other outcomes keep its
                // path for later evaluation.
                cacheManager.removeCampaignFromCache(module, campaignId)
                cacheManager.notifyCampaignEvaluationFailed(
                    module, CampaignFailureReason.CAMPAIGN_EXPIRED, setOf(campaignId)
                )
            }

            CampaignStatus.SECONDARY_PATH_EXPIRED ->
                cacheManager.notifyCampaignEvaluationFailed(
                    module, CampaignFailureReason.SECONDARY_PATH_EXPIRED, setOf(campaignId)
                )

            // An unfinished path is reported as a trigger failure with its trigger point, not as a
            // campaign failure.
            CampaignStatus.PATH_NOT_COMPLETED ->
                cacheManager.notifyTriggerEvaluationFailed(module, mutableMapOf(campaignId to triggerPoint))
        }
    }

    fun clearCache() = safely("clearCache") {
        // Clears both this module's cached paths and its stored campaign payloads.
        cacheManager.deleteCache(module)
        CacheProvider.getDataManager(context, sdkInstance).deleteCampaignPayloads(module)
    }

    /**
     * A return@safely inside block ends only that block; name is used only in the log line.
     */
    private inline fun safely(name: String, block: () -> Unit) {
        try {
            block()
        } catch (t: Throwable) {
            // Logged at level 1 with the method name and module; the caller gets Unit either way.
            sdkInstance.logger.log(1, t) { "$logTag $name() : module = $module" }
        }
    }
}
