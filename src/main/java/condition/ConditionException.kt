package condition

/**
 * A campaign condition that cannot be evaluated.
 */
class ConditionException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
