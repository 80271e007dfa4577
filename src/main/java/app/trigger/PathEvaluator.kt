package app.trigger

import campaign.PathNode
import campaign.TriggerPoint
import model.SdkInstance

/**
 * Decides whether a campaign's trigger path is completed: some chain of nodes from a root to a
 * node with no successors has every node matched by a performed event.
 */
internal class PathEvaluator(private val sdkInstance: SdkInstance) {

    private val logTag = "TriggerEvaluator_2.1.0_PathEvaluator"

    /**
     * triggerPoint is only logged; the result depends on matched nodes alone.
     */
    fun evaluateCampaignPath(triggerPoint: TriggerPoint, allPaths: List<PathNode>): Boolean {
        val completed = allPaths.any { isCompleted(it) }
        sdkInstance.logger.print { "$logTag evaluateCampaignPath() : triggerPoint = $triggerPoint, completed = $completed" }
        return completed
    }

    private fun isCompleted(node: PathNode): Boolean {
        if (!node.hasMatched) return false
        // E.g. A matched, its child B unmatched, and C matched under B: not completed, because B
        // breaks the chain.
        return node.nextNodes.isEmpty() || node.nextNodes.any { isCompleted(it) }
    }
}
