/*
 * Decides whether a tracked string satisfies a campaign filter. The tracked value and every filter
 * value pass through JsonUtils.normalizeCase with the same case flag, so both sides compare alike.
 * Single-value operators use only the first filter value, while IN and the _IN_THE_FOLLOWING
 * operators test every value.
 */
package app.campaign.condition

import app.attribute.AttributeValue
import app.attribute.asList
import app.attribute.requireValue
import app.attribute.stringValue
import app.campaign.JsonUtils
import app.condition.AttributeExistence
import app.condition.AttributeFilter
import app.log.CampaignLogger

/**
 * An [AttributeEvaluator] for strings; case is ignored unless the filter is case sensitive.
 */
class StringAttributeEvaluator : AttributeEvaluator {
    private val tag = "ConditionEvaluator_StringEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: AttributeValue
    ): Boolean {
        CampaignLogger.log { "$tag evaluate(): $trackedEventAttributes" }
        // A filter that leaves caseSensitive unset is treated as case-insensitive.
        val caseSensitive = campaignAttributeFilter.caseSensitive ?: false
        // Computed before the value check, so even a valueless EXISTS filter reads the tracked
        // value.
        val tracked = JsonUtils.normalizeCase(trackedEventAttributes.requireValue().stringValue(), caseSensitive)
        if (campaignAttributeFilter.value == null) {
            return when (campaignAttributeFilter.operator) {
                AttributeExistence.EXISTS -> true
                AttributeExistence.EMPTY -> tracked.isEmpty()
                else -> false
            }
        }
        val filterValues = campaignAttributeFilter.value.asList()
            .map { JsonUtils.normalizeCase(it.requireValue().stringValue(), caseSensitive) }
        // An empty value list returns false here for every operator, EXISTS and EMPTY included.
        val filterValue = filterValues.firstOrNull() ?: return false
        return when (campaignAttributeFilter.operator) {
            AttributeExistence.EQUAL_TO -> tracked == filterValue
            AttributeExistence.IN -> filterValues.contains(tracked)
            AttributeExistence.CONTAINS -> tracked.contains(filterValue)
            // For example, with values ["ab", "cd"] and tracked "xcd", CONTAINS checks only "ab"
            // and fails, while this operator matches on "cd".
            AttributeExistence.CONTAINS_IN_THE_FOLLOWING -> filterValues.any { tracked.contains(it) }
            AttributeExistence.STARTS_WITH -> tracked.startsWith(filterValue)
            AttributeExistence.STARTS_WITH_IN_THE_FOLLOWING -> filterValues.any { tracked.startsWith(it) }
            AttributeExistence.ENDS_WITH -> tracked.endsWith(filterValue)
            AttributeExistence.ENDS_WITH_IN_THE_FOLLOWING -> filterValues.any { tracked.endsWith(it) }
            AttributeExistence.EXISTS -> true
            AttributeExistence.EMPTY -> tracked.isEmpty()
            else -> {
                CampaignLogger.log { "$tag evaluate(): operator not supported" }
                false
            }
        }
    }
}
