package cardmodel

/**
 * The least time in milliseconds between two syncs of each kind, as the server sets them.
 */
class SyncInterval(val appOpenSyncInterval: Long, val inboxOpenSyncInterval: Long, val pullToRefreshInterval: Long) {
    /**
     * The labels shorten the field names. Values print in milliseconds, as stored.
     */
    override fun toString(): String =
        "SyncInterval(appOpen=$appOpenSyncInterval, inboxOpen=$inboxOpenSyncInterval, pullToRefresh=$pullToRefreshInterval)"
}
