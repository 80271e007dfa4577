/*
 * Holds session context that serializes under the keys USER_TYPE, DAY_OF_THE_WEEK, TIME_OF_THE_DAY
 * and utm_source, with source left out as null by default. Equality and hashing cover all four
 * fields, so instances with equal contents match in sets and maps.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InSessionAttributes(
    @SerialName("USER_TYPE")
    var visitType: WidgetBuilderMeta,
    @SerialName("DAY_OF_THE_WEEK")
    var dayOfTheWeek: String,
    @SerialName("TIME_OF_THE_DAY")
    val timeOfTheDay: String,
    @SerialName("utm_source")
    val source: String? = null
) {

    /**
     * Because visitType and dayOfTheWeek are mutable, changing them after insertion into a
     * hash-based collection changes the hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InSessionAttributes) return false

        if (visitType != other.visitType) return false
        if (dayOfTheWeek != other.dayOfTheWeek) return false
        if (timeOfTheDay != other.timeOfTheDay) return false
        if (source != other.source) return false

        return true
    }

    /**
     * Fields are folded with multiplier 31 in the same order equals checks them, and overflow
     * simply wraps.
     */
    override fun hashCode(): Int {
        var result = visitType.hashCode()
        result = 31 * result + dayOfTheWeek.hashCode()
        result = 31 * result + timeOfTheDay.hashCode()
        // A null source contributes 0 instead of throwing.
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InSessionAttributes(visitType=$visitType, dayOfTheWeek=$dayOfTheWeek, timeOfTheDay=$timeOfTheDay, source=$source)"
    }
}
