/*
 * Applies one of four numeric checks from ElementValue to every element of a list and combines the
 * results with ALL_OF or ANY_OF. Each method runs the same loop: ALL_OF stops with false at the
 * first element that fails, and ANY_OF stops with true at the first that passes. If the loop
 * finishes, the result is true for ALL_OF and false otherwise, so an empty list gives true for
 * ALL_OF and false for ANY_OF.
 */
package conditions

import app.condition.ArrayFilterType

class NumberConditionList(
    val value: List<ElementValue>
) {



    /**
     * Example: if the elements' matches results are true then false, ALL_OF returns false at the
     * second element and ANY_OF returns true at the first.
     */
    fun matchesNumber(
        number: Double,
        arrayFilterType: ArrayFilterType
    ): Boolean {
        for (item in value) {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> {
                    if (!item.matches(number)) {
                        return false
                    }
                }

                ArrayFilterType.ANY_OF -> {
                    if (item.matches(number)) {
                        return true
                    }
                }
            }
        }

        // Reached when no element decided the result early: under ALL_OF every element passed,
        // under ANY_OF none did.
        return arrayFilterType == ArrayFilterType.ALL_OF
    }


    /**
     * Same combining rule, with each element judged by its own matchesThreshold against number.
     */
    fun matchesNumberThreshold(
        number: Double,
        arrayFilterType: ArrayFilterType
    ): Boolean {
        for (item in value) {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> {
                    if (!item.matchesThreshold(number)) {
                        return false
                    }
                }

                ArrayFilterType.ANY_OF -> {
                    if (item.matchesThreshold(number)) {
                        return true
                    }
                }
            }
        }
        return arrayFilterType == ArrayFilterType.ALL_OF
    }


    /**
     * Both bounds are passed to isInRange unchanged, so ElementValue alone decides whether they
     * count as inclusive.
     */
    fun matchesNumberInRange(
        lowerRange: Double,
        upperRange: Double,
        arrayFilterType: ArrayFilterType
    ): Boolean {
        for (item in value) {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> {
                    if (!item.isInRange(lowerRange, upperRange)) {
                        return false
                    }
                }

                ArrayFilterType.ANY_OF -> {
                    if (item.isInRange(lowerRange, upperRange)) {
                        return true
                    }
                }
            }
        }

        return arrayFilterType == ArrayFilterType.ALL_OF
    }


    /**
     * Same loop, with isExactly as the test; NaN or rounding behaviour is whatever isExactly does
     * with the given Double.
     */
    fun matchesNumberExactly(
        number: Double,
        arrayFilterType: ArrayFilterType
    ): Boolean {
        for (item in value) {
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> {
                    if (!item.isExactly(number)) {
                        return false
                    }
                }

                ArrayFilterType.ANY_OF -> {
                    if (item.isExactly(number)) {
                        return true
                    }
                }
            }
        }

        return arrayFilterType == ArrayFilterType.ALL_OF
    }
}
