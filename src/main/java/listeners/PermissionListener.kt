package listeners

/**
 * Told on the main thread whether the notification permission was granted.
 */
fun interface PermissionListener {
    /**
     * A fun interface, so a Kotlin lambda can serve as the listener.
     */
    fun onStateChanged(isGranted: Boolean)
}
