package campaign

/**
 * Told by the trigger evaluator which of a module's campaigns met their triggers and which
 * dropped out.
 */
interface CampaignEvaluationListener {
    /**
     * Keys are campaign ids, and each value is the trigger point of that evaluation.
     */
    fun onCampaignEvaluationSuccess(campaignIds: Map<String, TriggerPoint>)
    fun onCampaignEvaluationFailed(failureReason: CampaignFailureReason, campaignIds: Set<String>)
    fun onTriggerEvaluationFailed(campaignIds: Map<String, TriggerPoint>)
}
