/*
 * Decides whether one JSON attribute set satisfies a single campaign attribute filter. evaluate
 * looks up the filter's attribute by name, then has createEvaluator pick a type-specific evaluator
 * from the filter's data type, and finally applies the filter's negate flag to that evaluator's
 * answer. Null attributes and a missing attribute are settled before any evaluator is built. The
 * filter is the only state, fixed at construction.
 */
package app.campaign

import app.condition.AttributeExistence
import app.condition.AttributeFilter
import app.condition.AttributeType
import app.campaign.condition.AttributeEvaluator
import app.campaign.condition.BoolConditionEvaluator
import app.campaign.condition.DateConditionEvaluator
import app.campaign.condition.DoubleArrayConditionEvaluator
import app.campaign.condition.DoubleAttributeEvaluator
import app.campaign.condition.StringArrayAttributeEvaluator
import app.campaign.condition.StringAttributeEvaluator
import kotlinx.serialization.json.JsonObject
import app.log.CampaignLogger

internal class FilterConditionEvaluator(private val campaignAttributeFilter: AttributeFilter) {

    private val logTag: String = "ConditionEvaluator_FilterConditionEvaluator"

    fun evaluate(attributes: JsonObject?): Boolean {
        CampaignLogger.log { "$logTag evaluate(): $attributes" }
        if (attributes == null) {
            CampaignLogger.log { "$logTag evaluate(): tracked attribute filter null with negate ${campaignAttributeFilter.negate}" }
            // With no attributes at all, the result is just the negate flag: a negated filter
            // passes and a plain one fails.
            return campaignAttributeFilter.negate
        }
        val referenceAttributeValue = attributes[campaignAttributeFilter.name]
        if (referenceAttributeValue == null) {
            CampaignLogger.log { "$logTag evaluate(): no value exist for ${campaignAttributeFilter.name}" }
            // A missing key passes only for a negated EXISTS filter, i.e. "does not exist". Every
            // other operator fails here whether negated or not; for example, a negated equality
            // filter returns false, not true.
            return campaignAttributeFilter.operator == AttributeExistence.EXISTS && campaignAttributeFilter.negate
        }
        var isFilterSatisfied: Boolean = false
        val targetDataType = campaignAttributeFilter.dataType
        // Without a data type no evaluator runs, so isFilterSatisfied stays false and the result
        // falls back to the negate flag.
        if (targetDataType != null) {
            isFilterSatisfied =
                createEvaluator(targetDataType).evaluate(campaignAttributeFilter, referenceAttributeValue)
        }

        CampaignLogger.log { "$logTag evaluate(): isFilterSatisfied = $isFilterSatisfied, negate = ${campaignAttributeFilter.negate}" }
        return if (campaignAttributeFilter.negate) !isFilterSatisfied else isFilterSatisfied
    }

    /**
     * The when is used as an expression over the enum, so it must cover every AttributeType; a new
     * constant will not compile until it gets a branch. Each call builds a fresh evaluator.
     */
    fun createEvaluator(targetDataType: AttributeType): AttributeEvaluator {
        return when (targetDataType) {
            AttributeType.DATE -> DateConditionEvaluator()
            AttributeType.STRING -> StringAttributeEvaluator()
            AttributeType.BOOL -> BoolConditionEvaluator()
            AttributeType.DOUBLE -> DoubleAttributeEvaluator()
            AttributeType.ARRAY_STRING -> StringArrayAttributeEvaluator()
            AttributeType.ARRAY_DOUBLE -> DoubleArrayConditionEvaluator()
        }
    }
}
