/*
 * Pairs a string with a case-sensitivity flag and offers text comparisons against an expected
 * string, each run on the value after JsonUtils.normalizeCase.
 */
package conditions

import app.campaign.JsonUtils

data class StringDataType(
    val value: String,
    val isCaseSensitive: Boolean
) {

    fun getCaseAdjustedValue(): String = JsonUtils.normalizeCase(value, isCaseSensitive)

    /**
     * ignoreCase is false in every check, so a match needs expected in the same case as the
     * adjusted value; expected itself is never normalized.
     */
    fun startsWith(expected: String): Boolean {
        return getCaseAdjustedValue().startsWith(
            expected,
            false
        )
    }

    fun endsWith(expected: String): Boolean {
        return getCaseAdjustedValue().endsWith(
            expected,
            false
        )
    }

    fun equalsValue(expected: String): Boolean {
        return getCaseAdjustedValue() == expected
    }

    fun contains(expected: String): Boolean {
        return getCaseAdjustedValue().contains(
            expected,
            false
        )
    }
}
