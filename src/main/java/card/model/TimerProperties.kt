package card.model

/**
 * A timer template's duration and expiry, in seconds.
 */
class TimerProperties(val duration: Long, val expiry: Long) {
    /**
     * Prints both values raw, in seconds, as they are stored.
     */
    override fun toString(): String = "TimerProperties(duration=$duration, expiry=$expiry)"
}
