package position

/**
 * Where a non-intrusive nudge sits on the screen.
 */
enum class InAppPosition {
    /**
     * Adding or reordering values changes each value's ordinal.
     */
    TOP,
    BOTTOM,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    ANY
}
