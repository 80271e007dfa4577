package conditions

/**
 * Exact comparison of a tracked string with a filter string.
 */
class StringMatcher(private val value: String) {

    /**
     * Case-sensitive and untrimmed: "A" and "a " do not match.
     */
    fun matches(expected: String): Boolean = value == expected
}
