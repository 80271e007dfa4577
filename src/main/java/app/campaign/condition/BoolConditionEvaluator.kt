/*
 * Decides whether a tracked boolean attribute satisfies a campaign attribute filter by branching
 * on the filter's operator. A filter with no value can only pass an EXISTS check. Otherwise
 * EQUAL_TO compares both values in their string form, EXISTS always passes, and every other
 * operator fails.
 */
package app.campaign.condition

import app.attribute.AttributeValue
import app.attribute.requireValue
import app.attribute.stringValue
import app.condition.AttributeExistence
import app.condition.AttributeFilter
import app.log.CampaignLogger
import conditions.StringMatcher

/**
 * An [AttributeEvaluator] for booleans.
 */
class BoolConditionEvaluator : AttributeEvaluator {
    /**
     * Prefix for every log line this evaluator writes, so its messages can be told apart from
     * those of the other evaluators.
     */
    private val tag = "ConditionEvaluator_BoolEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: AttributeValue
    ): Boolean {
        CampaignLogger.log { "$tag evaluate(): $trackedEventAttributes" }
        // If the value is null, assume the attribute matched if the operator is EXISTS.
        val filterValue = campaignAttributeFilter.value
        // A filter without a value can only express presence, so EQUAL_TO with a null value
        // returns false here rather than reaching the comparison below.
        if (filterValue == null) {
            CampaignLogger.log { "$tag evaluate(): filter value is null" }
            return campaignAttributeFilter.operator == AttributeExistence.EXISTS
        }

        return when (campaignAttributeFilter.operator) {
            // Both the tracked value and the filter value are turned into strings and passed to
            // StringMatcher, so the match is made on their text form rather than on a boolean
            // type.
            AttributeExistence.EQUAL_TO -> {
                val trackedStringValue =
                    trackedEventAttributes.requireValue().stringValue()
                val filterStringValue =
                    campaignAttributeFilter.value.requireValue().stringValue()
                StringMatcher(trackedStringValue).matches(filterStringValue)
            }
            AttributeExistence.EXISTS -> true
            else -> {
                // Any other operator, such as a numeric or date one, is logged and treated as no
                // match.
                CampaignLogger.log { "$tag evaluate(): operator not supported" }
                false
            }
        }
    }
}
