package app.campaign.condition

import app.attribute.AttributeValue
import app.condition.AttributeFilter

/**
 * Evaluates one attribute filter of a campaign against the value tracked for that attribute.
 */
interface AttributeEvaluator {

    /**
     * Returns false when the value doesn't satisfy the filter or the operator is unsupported.
     */
    fun evaluate(campaignAttributeFilter: AttributeFilter, trackedEventAttributes: AttributeValue): Boolean
}
