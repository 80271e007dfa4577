package model

/**
 * The outcome of a sync with the server: [SyncSuccess] with what was fetched, or an empty
 * [ValueHolder] when the sync failed.
 */
interface SyncResult

/**
 * Wraps what a successful sync fetched; a failed sync returns a ValueHolder instead.
 */
class SyncSuccess<T>(val data: T) : SyncResult {
    override fun toString(): String = "SyncSuccess(data=$data)"
}
