package campaign

/**
 * Whether a trigger condition has already run for the current evaluation.
 */
enum class ExecutionStatus {
    /**
     * There are only two values, so this works as a named boolean flag.
     */
    HAS_EXECUTED,
    HAS_NOT_EXECUTED
}
