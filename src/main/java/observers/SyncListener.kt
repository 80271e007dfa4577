package observers

/**
 * Told when an inbox-open sync of the cards brought new cards, so the open screen reloads.
 */
fun interface SyncListener {
    /**
     * This is a fun interface, so Kotlin callers can pass a lambda.
     */
    fun onSyncComplete()
}
