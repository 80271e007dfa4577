package conditions

import app.campaign.JsonUtils
import kz.y_2
import kz.z_2

data class StringDataType(
    val value: String,
    val isCaseSensitive: Boolean
) {

    /**
     * Only the stored value is normalized according to isCaseSensitive; the expected argument of
     * every check below is used exactly as passed.
     */
    fun getCaseAdjustedValue(): String = JsonUtils.normalizeCase(value, isCaseSensitive)

    fun startsWith(expected: String): Boolean {
        return z_2.P(
            getCaseAdjustedValue(),
            expected,
            false
        )
    }

    fun endsWith(expected: String): Boolean {
        return y_2.u(
            getCaseAdjustedValue(),
            expected,
            false
        )
    }

    fun equalsValue(expected: String): Boolean {
        // Exact equality after case adjustment; a case-insensitive match therefore needs expected
        // already in the normalized case.
        return getCaseAdjustedValue() == expected
    }

    fun contains(expected: String): Boolean {
        return y_2.K(
            getCaseAdjustedValue(),
            expected,
            false
        )
    }
}
