package app.campaign.condition

import app.attribute.AttributeValue
import app.attribute.asList
import app.attribute.numberValue
import app.attribute.requireValue
import app.condition.ArrayFilterType
import app.condition.AttributeExistence
import app.condition.AttributeFilter
import app.log.CampaignLogger
import conditions.ElementValue
import conditions.NumberConditionList

/**
 * An [AttributeEvaluator] for an array of numbers (double).
 */
class DoubleArrayConditionEvaluator : AttributeEvaluator {
    private val tag = "ConditionEvaluator_DoubleArrayEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: AttributeValue
    ): Boolean {
        CampaignLogger.log { "$tag evaluate(): $trackedEventAttributes" }
        // If the filter value is null, assume the attribute matched
        // if the operator is EXISTS.
        val filterValue = campaignAttributeFilter.value
        // With no filter value only EXISTS can match.
        if (filterValue == null) {
            CampaignLogger.log { "$tag evaluate(): filter value or arrayFilterType is null" }
            return campaignAttributeFilter.operator == AttributeExistence.EXISTS
        }

        // Every tracked element must hold a number; the list is built from the tracked event, not
        // the filter.
        val filterNumberArrayCondition = NumberConditionList(
            trackedEventAttributes.asList().map {
                ElementValue(it.requireValue().numberValue())
            }
        )
        // An empty tracked array never matches, even for ALL_OF.
        if (filterNumberArrayCondition.value.isEmpty()) {
            CampaignLogger.log { "$tag evaluate(): tracked value is empty" }
            return false
        }

        // check what type of rule is to applied on array elements
        // can be "any_of" or "all_of"
        // If first case is for the case where negate=true
        val filterArrayType: ArrayFilterType
        // Negated filters are always evaluated as ANY_OF, and a missing array type also falls back
        // to ANY_OF.
        if (campaignAttributeFilter.negate || campaignAttributeFilter.arrayFilterType == null) {
            filterArrayType = ArrayFilterType.ANY_OF
        } else {
            filterArrayType = campaignAttributeFilter.arrayFilterType!!
        }

        return when (campaignAttributeFilter.operator) {
            AttributeExistence.EQUAL_TO -> {
                filterNumberArrayCondition.matchesNumber(
                    campaignAttributeFilter.value.requireValue().numberValue(),
                    filterArrayType
                )
            }
            // LESS_THAN and GREATER_THAN call matchesNumberExactly and matchesNumberThreshold;
            // their meaning comes from those methods.
            AttributeExistence.LESS_THAN -> {
                filterNumberArrayCondition.matchesNumberExactly(
                    campaignAttributeFilter.value.requireValue().numberValue(),
                    filterArrayType
                )
            }
            AttributeExistence.GREATER_THAN -> {
                filterNumberArrayCondition.matchesNumberThreshold(
                    campaignAttributeFilter.value.requireValue().numberValue(),
                    filterArrayType
                )
            }
            AttributeExistence.BETWEEN -> {
                val filterNumberIntervalCondition =
                    campaignAttributeFilter.value1
                // BETWEEN needs value1 as the upper bound; without it the filter fails.
                if (filterNumberIntervalCondition == null) {
                    CampaignLogger.log { "$tag evaluate(): value1 can't be null for between operator" }
                    false
                } else {
                    filterNumberArrayCondition.matchesNumberInRange(
                        campaignAttributeFilter.value.requireValue().numberValue(),
                        filterNumberIntervalCondition.requireValue().numberValue(),
                        filterArrayType
                    )
                }
            }
            // Example: tracked [1, 2], filter [2, 3]; ANY_OF returns true on 2, ALL_OF returns
            // false on 1.
            AttributeExistence.IN -> {
                // get all the double values of the filter
                val filterValues = campaignAttributeFilter.value.asList()
                    .map { it.requireValue().numberValue() }

                // check all the tracked values
                // if one is missing and rule is allOf, return false
                // if one is found and rule is anyOf, return true
                for (condition in filterNumberArrayCondition.value) {
                    // if found an exact match
                    val isContains = filterValues.contains(condition.value)
                    // Stops at the first tracked element found in the filter list.
                    if (isContains && filterArrayType == ArrayFilterType.ANY_OF) {
                        return true
                    }
                    // Stops at the first tracked element missing from the filter list.
                    if (!isContains && filterArrayType == ArrayFilterType.ALL_OF) {
                        return false
                    }
                }
                // Loop finished without an early return: ALL_OF means every element was found,
                // ANY_OF means none was.
                filterArrayType == ArrayFilterType.ALL_OF
            }
            else -> {
                CampaignLogger.log { "$tag evaluate(): operator not supported" }
                false
            }
        }
    }
}
