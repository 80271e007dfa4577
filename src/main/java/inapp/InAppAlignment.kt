package inapp

/**
 * Where a native in-app's content sits on the screen.
 */
enum class InAppAlignment {
    TOP,
    CENTER,
    BOTTOM
}
