package userstate

/**
 * The user state changes that userstate.StateNotifier reports.
 */
enum class StateType {
    /**
     * Adding a value makes exhaustive when expressions over StateType fail to compile until they
     * handle it.
     */
    LOGOUT_STARTED,
    LOGOUT_COMPLETED,
    SESSION_CHANGED,
    USER_IDENTITY_SET,
    USER_IDENTITY_UPDATED,
    USER_UNIQUE_ID_SET
}
