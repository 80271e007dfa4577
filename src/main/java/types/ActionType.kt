package types

/**
 * The kinds of actions that in-app widgets, cards and inbox messages carry.
 */
enum class ActionType {
    /**
     * Declaration order sets ordinal(), so add new kinds at the end to keep existing ordinals.
     */
    DISMISS, TRACK_DATA, NAVIGATE, SHARE, COPY_TEXT, CALL, SMS, CUSTOM_ACTION, CONDITION_ACTION,
    USER_INPUT, NAVIGATE_SETTINGS_NOTIFICATIONS, RATING_CHANGE, SET_TEXT
}
