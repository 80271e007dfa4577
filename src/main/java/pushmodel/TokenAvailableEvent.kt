package pushmodel

/**
 * A push token the app can use, and the service that issued it.
 */
class TokenAvailableEvent(val token: String, val pushService: PushService) {
    /**
     * Prints the full token string along with the issuing service.
     */
    override fun toString(): String = "TokenAvailableEvent(token='$token', pushService=$pushService)"
}
