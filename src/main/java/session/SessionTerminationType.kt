package session

/**
 * Why a test in-app session ended.
 */
enum class SessionTerminationType {
    SESSION_EXPIRED,
    NEW_TEST_INAPP
}
