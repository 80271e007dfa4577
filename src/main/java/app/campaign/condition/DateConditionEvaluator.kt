/*
 * Decides whether a tracked date attribute satisfies a campaign date filter. Past the valueType
 * check, the tracked value is always read as an absolute date. The filter values are read using
 * the filter's own valueType and turned into ranges. With no filter value, only TODAY and EXISTS
 * can pass. Otherwise the operator picks a before, after, equal or within comparison, and some of
 * these compare against the current local date-time.
 */
package app.campaign.condition

import app.attribute.AttributeValue
import app.attribute.asString
import app.attribute.requireValue
import app.condition.AttributeExistence
import app.condition.AttributeFilter
import app.condition.DateValueType
import app.log.CampaignLogger
import conditions.DateRangeCondition
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * An [AttributeEvaluator] for date.
 */
class DateConditionEvaluator : AttributeEvaluator {
    private val tag = "ConditionEvaluator_DateEvaluator"

    override fun evaluate(
        campaignAttributeFilter: AttributeFilter,
        trackedEventAttributes: AttributeValue
    ): Boolean {
        CampaignLogger.log { "$tag evaluate(): $trackedEventAttributes" }

        // valueType must be provided, if it's null return false
        if (campaignAttributeFilter.valueType == null) {
            // This check runs before anything else is read, so a filter without a valueType
            // returns false even when its operator is EXISTS.
            CampaignLogger.log { "$tag evaluate(): valueType can't be null for date type" }
            return false
        }

        // The tracked value is parsed as an absolute date whatever the filter's valueType is. It
        // is read before the null-value branch below, so it is parsed even when the operator is
        // EXISTS.
        val eventDateCondition = DateRangeCondition(
            trackedEventAttributes.requireValue().asString(),
            DateValueType.ABSOLUTE
        )

        // If the value is null, assume that operator is either TODAY or EXISTS
        val filterValue = campaignAttributeFilter.value
        if (filterValue == null) {
            // Only TODAY and EXISTS can pass when there is no filter value; every other operator
            // returns false because there is nothing to compare against.
            return when (campaignAttributeFilter.operator) {
                // TODAY compares the tracked date's range with the current date-time in the system
                // default time zone, so the result depends on the device's zone and clock.
                AttributeExistence.TODAY ->
                    eventDateCondition.isRangeEqualTo(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()))
                AttributeExistence.EXISTS -> true
                else -> false
            }
        }

        // filter date value
        val filterDateCondition =
            DateRangeCondition(
                campaignAttributeFilter.value.requireValue().asString(),
                campaignAttributeFilter.valueType
            ).toRange()
        // Each operator compares the tracked date with the filter range built above, which was
        // parsed with the filter's valueType rather than as an absolute date.
        return when (campaignAttributeFilter.operator) {
            AttributeExistence.BEFORE -> eventDateCondition.isBefore(filterDateCondition)
            AttributeExistence.AFTER -> eventDateCondition.isAfter(filterDateCondition)
            AttributeExistence.ON -> eventDateCondition.isRangeEqualTo(filterDateCondition)
            AttributeExistence.BETWEEN -> {
                // BETWEEN takes its end bound from value1, built the same way as the start bound;
                // without value1 the filter fails rather than becoming open-ended.
                val endFilterDateCondition =
                    campaignAttributeFilter.value1?.let {
                        DateRangeCondition(
                            it.requireValue().asString(),
                            campaignAttributeFilter.valueType
                        ).toRange()
                    }
                if (endFilterDateCondition == null) {
                    CampaignLogger.log { "$tag evaluate(): value1 can't be null for between operator" }
                    false
                } else {
                    eventDateCondition.isWithin(filterDateCondition, endFilterDateCondition)
                }
            }
            // IN_THE_LAST uses the filter range as the start bound and now as the end. For
            // example, if the filter value resolves to a date seven days ago, the tracked date
            // must lie between that date and now, as judged by isWithin.
            AttributeExistence.IN_THE_LAST ->
                eventDateCondition.isWithin(
                    filterDateCondition,
                    Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
                )
            // IN_THE_NEXT reverses the bounds of IN_THE_LAST: now is the start and the filter
            // range is the end.
            AttributeExistence.IN_THE_NEXT ->
                eventDateCondition.isWithin(
                    Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()),
                    filterDateCondition
                )
            else -> {
                // Operators with no date meaning, such as EQUAL_TO or IN, are logged and rejected.
                CampaignLogger.log { "$tag evaluate(): operator not supported" }
                false
            }
        }
    }
}
