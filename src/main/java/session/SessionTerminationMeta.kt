package session

/**
 * The end of a test in-app session and its reason.
 */
data class SessionTerminationMeta(val terminationReason: SessionTerminationType)
