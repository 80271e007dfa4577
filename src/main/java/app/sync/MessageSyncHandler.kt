package app.sync

import network.BaseRequest

/**
 * The local side of a message sync: whether a sync may run, when the last one ran, and the base
 * request a sync is sent with.
 */
interface MessageSyncHandler {
    /**
     * Whether syncing is allowed at all; isSyncRequired says whether one is due.
     */
    fun isSyncEnabled(): Boolean
    fun isSyncRequired(): Boolean
    fun resetLastSyncTime()
    fun getLastSyncTime(): Long
    fun setLastSyncTime(syncTime: Long)
    fun syncMessages(): BaseRequest
}
