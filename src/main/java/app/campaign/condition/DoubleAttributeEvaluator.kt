/*
 * Decides whether a tracked number satisfies a campaign filter's operator. It reads the filter's
 * value, and for BETWEEN also value1, as numbers through requireValue and numberValue. A filter
 * with no value matches only under EXISTS, and operators outside the numeric set are logged and
 * give false.
 */
package app.campaign.condition

import app.attribute.AttributeValue
import app.attribute.asList
import app.attribute.numberValue
import app.attribute.requireValue
import app.condition.AttributeExistence
import app.condition.AttributeFilter
import app.log.CampaignLogger

/**
 * An [AttributeEvaluator] for numbers (double).
 */
class DoubleAttributeEvaluator : AttributeEvaluator {
    private val tag = "ConditionEvaluator_DoubleEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: AttributeValue
    ): Boolean {
        CampaignLogger.log { "$tag evaluate(): $trackedEventAttributes" }
        val filterValue = campaignAttributeFilter.value
        if (filterValue == null) {
            return campaignAttributeFilter.operator == AttributeExistence.EXISTS
        }
        // Read only after the null check, so a valueless EXISTS filter never touches the tracked
        // value.
        val tracked = trackedEventAttributes.requireValue().numberValue()
        return when (campaignAttributeFilter.operator) {
            AttributeExistence.EQUAL_TO -> tracked == filterValue.requireValue().numberValue()
            AttributeExistence.LESS_THAN -> tracked < filterValue.requireValue().numberValue()
            AttributeExistence.GREATER_THAN -> tracked > filterValue.requireValue().numberValue()
            AttributeExistence.BETWEEN -> {
                val upper = campaignAttributeFilter.value1
                if (upper == null) {
                    CampaignLogger.log { "$tag evaluate(): value1 can't be null for between operator" }
                    false
                } else {
                    // Both ends are inclusive: tracked 10 with value 1 and value1 10 matches. If
                    // value is above value1, the range is empty and nothing matches.
                    tracked in filterValue.requireValue().numberValue()..upper.requireValue().numberValue()
                }
            }
            // value is read as a list and matches if any element is numerically equal; for
            // example, [2, 5] with tracked 5 gives true.
            AttributeExistence.IN -> filterValue.asList().any { it.requireValue().numberValue() == tracked }
            AttributeExistence.EXISTS -> true
            else -> {
                CampaignLogger.log { "$tag evaluate(): operator not supported" }
                false
            }
        }
    }
}
