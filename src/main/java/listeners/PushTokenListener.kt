package listeners

import pushmodel.TokenAvailableEvent

/**
 * Told on the main thread when a push token is available.
 */
fun interface PushTokenListener {
    /**
     * A fun interface, so a lambda taking the event serves as the listener.
     */
    fun onTokenAvailable(event: TokenAvailableEvent)
}
