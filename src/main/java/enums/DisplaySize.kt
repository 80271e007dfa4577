package enums

/**
 * The size a resizeable in-app is shown at.
 */
enum class DisplaySize {
    /**
     * A resizeable in-app is at exactly one of these two sizes.
     */
    FULLSCREEN,
    MINIMISED
}
