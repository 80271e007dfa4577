/*
 * Decides whether a tracked event's string array satisfies a campaign filter. The tracked values
 * are wrapped with the filter's case setting, and the filter's values are normalized with the same
 * setting. The operator then picks the match. EQUAL_TO, CONTAINS, STARTS_WITH and ENDS_WITH use
 * only the first expected value, while IN checks tracked values against the whole expected list.
 */
package app.campaign.condition

import app.attribute.AttributeValue
import app.attribute.asList
import app.attribute.requireValue
import app.attribute.stringValue
import app.campaign.JsonUtils
import app.condition.ArrayFilterType
import app.condition.AttributeExistence
import app.condition.AttributeFilter
import app.log.CampaignLogger
import conditions.StringConditionList
import conditions.StringDataType

/**
 * An [AttributeEvaluator] for an array of strings.
 */
class StringArrayAttributeEvaluator : AttributeEvaluator {
    private val tag = "ConditionEvaluator_StringArrayEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: AttributeValue
    ): Boolean {
        CampaignLogger.log { "$tag evaluate(): $trackedEventAttributes" }
        val filterValue = campaignAttributeFilter.value
        // Without a filter value, only EXISTS passes and every other operator is false.
        if (filterValue == null) {
            return campaignAttributeFilter.operator == AttributeExistence.EXISTS
        }
        // A missing caseSensitive flag means matching ignores case.
        val caseSensitive = campaignAttributeFilter.caseSensitive ?: false
        val tracked = StringConditionList(
            trackedEventAttributes.asList().map { StringDataType(it.requireValue().stringValue(), caseSensitive) }
        )
        // Once a filter value is present, an empty tracked array fails every operator, EXISTS
        // included.
        if (tracked.values.isEmpty()) return false
        // Negated filters are evaluated as ANY_OF, as for number arrays.
        val arrayFilterType =
            if (campaignAttributeFilter.negate) ArrayFilterType.ANY_OF
            else campaignAttributeFilter.arrayFilterType ?: ArrayFilterType.ANY_OF
        val expected = filterValue.asList().map { JsonUtils.normalizeCase(it.requireValue().stringValue(), caseSensitive) }
        return when (campaignAttributeFilter.operator) {
            // An empty expected list makes evaluate itself return false through the elvis return,
            // before any matcher runs.
            AttributeExistence.EQUAL_TO -> tracked.matchesEqualTo(expected.firstOrNull() ?: return false, arrayFilterType)
            AttributeExistence.CONTAINS -> tracked.matchesContains(expected.firstOrNull() ?: return false, arrayFilterType)
            AttributeExistence.STARTS_WITH -> tracked.matchesStartsWith(expected.firstOrNull() ?: return false, arrayFilterType)
            AttributeExistence.ENDS_WITH -> tracked.matchesEndsWith(expected.firstOrNull() ?: return false, arrayFilterType)
            // For example, tracked [a, b] against expected [a] gives true under ANY_OF and false
            // under ALL_OF, because b is not expected.
            AttributeExistence.IN ->
                if (arrayFilterType == ArrayFilterType.ALL_OF) tracked.values.all { expected.contains(it.getCaseAdjustedValue()) }
                else tracked.values.any { expected.contains(it.getCaseAdjustedValue()) }
            // This branch is reached only with a filter value and a non-empty tracked array, so it
            // returns true without comparing anything.
            AttributeExistence.EXISTS -> true
            else -> {
                CampaignLogger.log { "$tag evaluate(): operator not supported" }
                false
            }
        }
    }
}
