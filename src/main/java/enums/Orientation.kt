package enums

/**
 * How a native in-app container lays out its items.
 */
enum class Orientation {
    /**
     * Constants added after these two keep their ordinals at 0 and 1.
     */
    VERTICAL,
    HORIZONTAL
}
