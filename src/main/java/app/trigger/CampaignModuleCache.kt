/*
 * Indexes campaign paths by event name, so that an event can be mapped to the campaigns it may
 * advance. addCampaignPath walks every node of a campaign's path tree with an explicit stack and
 * files the campaign id under the node's event name, in the primary or secondary map according to
 * the node's type. It then stores the path info under the campaign id. removeCampaign undoes this
 * by dropping the id from every event's set and from campaignPaths. The remaining fields and
 * cacheDirty are not read or written by these methods.
 */
package app.trigger

import campaign.CampaignEvaluationListener
import campaign.CampaignPathInfo
import campaign.PathNode
import campaign.PathType
import campaign.TriggerPoint
import campaign.Event
import model.SdkInstance
import java.util.Stack

/**
 * Represents the state of single module campaigns
 */
internal class CampaignModuleCache(
    private val sdkInstance: SdkInstance,
    val campaignEvaluationListener: CampaignEvaluationListener,
) {

    private val logTag = "TriggerEvaluator_2.1.0_CampaignModuleCache"

    /** Campaign ids keyed by the event names of their primary path nodes */
    val primaryCampaignMap: MutableMap<String, MutableSet<String>> = mutableMapOf()

    /** Campaign ids keyed by the event names of their secondary path nodes */
    val secondaryCampaignMap: MutableMap<String, MutableSet<String>> = mutableMapOf()

    /** Campaign paths keyed by campaign id */
    val campaignPaths: MutableMap<String, CampaignPathInfo> = mutableMapOf()

    val campaignIdSet: MutableSet<Event> = mutableSetOf()

    val campaignDataMap: MutableMap<String, TriggerPoint> = mutableMapOf()

    var cacheDirty = false

    /**
     * Re-adding an existing campaign id merges its event names into the sets and replaces its
     * stored path info, while names used only by the older path stay indexed. A node reached along
     * several routes is visited once per route, but each set keeps an id only once.
     */
    fun addCampaignPath(campaignPathInfo: CampaignPathInfo) {
        sdkInstance.logger.print { "$logTag addCacheForCampaignPath() : ${campaignPathInfo.campaignId}" }
        val stack = Stack<PathNode>()
        stack.addAll(campaignPathInfo.allPaths)

        while (!stack.isEmpty()) {
            val node = stack.pop()
            when (node.pathType) {
                PathType.PRIMARY -> {
                    val existingCampaigns: MutableSet<String> =
                        primaryCampaignMap.getOrPut(
                            node.eventName,
                            { mutableSetOf() })

                    existingCampaigns.add(campaignPathInfo.campaignId)
                    primaryCampaignMap[node.eventName] = existingCampaigns
                }

                PathType.SECONDARY -> {
                    val existingCampaigns: MutableSet<String> =
                        secondaryCampaignMap.getOrPut(
                            node.eventName,
                            { mutableSetOf() })

                    existingCampaigns.add(campaignPathInfo.campaignId)
                    secondaryCampaignMap[node.eventName] = existingCampaigns
                }
            }
            // Children are pushed after their parent is filed, so descendants at any depth are
            // indexed, in depth-first order.
            stack
                .addAll(node.nextNodes)
        }
        campaignPaths[campaignPathInfo.campaignId] = campaignPathInfo
    }

    fun removeCampaign(campaignId: String) {
        sdkInstance.logger.print { "$logTag removeCampaignFromCache() : $campaignId" }
        // Event keys stay in the maps even when their set becomes empty, so a lookup can return an
        // empty set rather than null.
        primaryCampaignMap.forEach { (_, v) ->
            v.remove(campaignId)
        }
        secondaryCampaignMap.forEach { (_, v) ->
            v.remove(campaignId)
        }
        campaignPaths.remove(campaignId)
    }

}
