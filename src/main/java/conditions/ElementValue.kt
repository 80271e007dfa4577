package conditions

/**
 * One tracked number of an array attribute, compared with filter numbers.
 */
class ElementValue(val value: Double) {

    /** Equal to [number]. */
    fun matches(number: Double): Boolean = value == number

    /** Below [number] (the LESS_THAN test of the array evaluator). */
    fun isExactly(number: Double): Boolean = value < number

    /** Above [number] (the GREATER_THAN test of the array evaluator). */
    fun matchesThreshold(number: Double): Boolean = value > number

    /** Between both bounds, bounds included. */
    fun isInRange(lowerRange: Double, upperRange: Double): Boolean = value in lowerRange..upperRange
}
