package enums

/**
 * The view a native in-app widget is built as.
 */
enum class ViewType {
    /**
     * The ordinals follow this order, from TEXT at 0 to VIDEO at 7.
     */
    TEXT,
    FEEDBACK_TEXT,
    IMAGE,
    BUTTON,
    RATING,
    CUSTOM_RATING,
    CLOSE_BUTTON,
    VIDEO
}
