package enums

/**
 * Screen orientations an in-app campaign may be shown in.
 */
enum class ScreenOrientation {
    /**
     * Constants added after these keep PORTRAIT at ordinal 0 and LANDSCAPE at ordinal 1.
     */
    PORTRAIT,
    LANDSCAPE
}
