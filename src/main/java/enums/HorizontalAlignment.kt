package enums

/**
 * Horizontal placement of a widget in its container.
 */
enum class HorizontalAlignment {
    /**
     * Only two placements; there is no centred value.
     */
    LEFT,
    RIGHT
}
