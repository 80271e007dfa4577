/*
 * Turns a relative or absolute date value into a local date-time and compares it with given bounds
 * by calendar date only, ignoring the time of day. currentTime is fixed at construction, so every
 * toRange call on one instance gives the same result.
 */
package conditions

import app.condition.DateValueType
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

class DateRangeCondition(
    private val value: String,
    private val type: DateValueType,
    private val currentTime: Instant = Clock.System.now()
) {

    fun isAfter(lowerRange: LocalDateTime): Boolean {
        return toRange().date.compareTo(lowerRange.date) > 0
    }

    fun isBefore(upperRange: LocalDateTime): Boolean {
        return toRange().date.compareTo(upperRange.date) < 0
    }

    fun isWithin(
        lowerRange: LocalDateTime,
        upperRange: LocalDateTime
    ): Boolean {

        // The lower bound is inclusive and the upper exclusive: with bounds on the 5th and the
        // 10th, a range date on the 5th or the 7th passes and one on the 10th fails.
        return isRangeEqualTo(lowerRange) || (isAfter(lowerRange) && isBefore(upperRange))
    }

    fun isRangeEqualTo(expected: LocalDateTime): Boolean {
        return toRange().date == expected.date
    }

    /**
     * PAST and FUTURE shift currentTime by value days in the system time zone, so value must parse
     * as an Int or toInt throws; for example, value "3" with PAST on the 10th gives the 7th.
     * ABSOLUTE parses value as an ISO-8601 instant.
     */
    fun toRange(): LocalDateTime {
        return when (type) {
            DateValueType.PAST -> currentTime.minus(
                value.toInt(),
                DateTimeUnit.DAY,
                TimeZone.currentSystemDefault()
            ).toLocalDateTime(TimeZone.currentSystemDefault())

            DateValueType.FUTURE -> currentTime.plus(
                value.toInt(),
                DateTimeUnit.DAY,
                TimeZone.currentSystemDefault()
            ).toLocalDateTime(TimeZone.currentSystemDefault())

            DateValueType.ABSOLUTE -> Instant.parse(value).toLocalDateTime(TimeZone.currentSystemDefault())
        }
    }
}
