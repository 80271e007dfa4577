/*
 * Checks a list of StringDataType values against one expected string by starts-with, ends-with,
 * equality or contains, and combines the results with ALL_OF or ANY_OF. Every method ends the loop
 * the same way: ALL_OF returns false at the first value that fails, and ANY_OF returns true at the
 * first that passes. The expected string is passed on untouched while each value is case-adjusted
 * by StringDataType, so all case handling happens on the value side.
 */
package conditions

import app.condition.ArrayFilterType

class StringConditionList(
    val values: List<StringDataType>
) {

    /**
     * Example: if the adjusted values are "apple" and "avocado" and expected is "a", both ALL_OF
     * and ANY_OF return true; with "banana" in place of "avocado", ALL_OF returns false at that
     * element.
     */
    fun matchesStartsWith(
        expectedValues: String,
        arrayFilterType: ArrayFilterType
    ): Boolean {
        for (stringValue in values) {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> {

                    if (!stringValue.startsWith(
                            expected = expectedValues
                        )
                    ) {
                        return false
                    }

                }

                ArrayFilterType.ANY_OF -> {
                    if (stringValue.startsWith(
                            expected = expectedValues
                        )
                    ) {
                        return true
                    }
                }
            }
        }

        // The loop ran to the end without an early return; an empty list gives true for ALL_OF and
        // false for ANY_OF.
        return arrayFilterType == ArrayFilterType.ALL_OF
    }

    fun matchesEndsWith(
        expectedValues: String,
        arrayFilterType: ArrayFilterType
    ): Boolean {
        for (stringValue in values) {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> {
                    if (!stringValue.endsWith(
                            expected = expectedValues
                        )
                    ) {
                        return false
                    }

                }

                ArrayFilterType.ANY_OF -> {
                    if (stringValue.endsWith(
                            expected = expectedValues
                        )
                    ) {
                        return true
                    }
                }
            }
        }

        return arrayFilterType == ArrayFilterType.ALL_OF
    }

    /**
     * Requires exact equality after case adjustment, so an empty expected string matches only
     * values whose adjusted form is empty.
     */
    fun matchesEqualTo(
        expectedValues: String,
        arrayFilterType: ArrayFilterType
    ): Boolean {
        for (stringValue in values) {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> {
                    if (!stringValue.equalsValue(
                            expected = expectedValues
                        )
                    ) {
                        return false
                    }

                }

                ArrayFilterType.ANY_OF -> {
                    if (stringValue.equalsValue(
                            expected = expectedValues
                        )
                    ) {
                        return true
                    }
                }
            }
        }

        return arrayFilterType == ArrayFilterType.ALL_OF
    }


    /**
     * An empty expected string is contained in every value, so both filter types hold unless the
     * list is empty, in which case ANY_OF is false.
     */
    fun matchesContains(
        expectedValues: String,
        arrayFilterType: ArrayFilterType
    ): Boolean {
        for (stringValue in values) {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> {
                    if (!stringValue.contains(
                            expected = expectedValues
                        )
                    ) {
                        return false
                    }
                }

                ArrayFilterType.ANY_OF -> {
                    if (stringValue.contains(
                            expected = expectedValues
                        )
                    ) {
                        return true
                    }
                }
            }
        }

        return arrayFilterType == ArrayFilterType.ALL_OF
    }
}
