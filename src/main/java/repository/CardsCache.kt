package repository

import task.callback.CardCallback

/**
 * The cards module's in-memory state of one SDK instance: the app's sync listener, the cards the
 * user deleted and not yet reported, the cards shown in the open inbox, and whether a sync ran.
 */
class CardsCache {

    @Volatile
    var syncListener: CardCallback? = null

    /**
     * Insertion order is kept. Iterate while holding the set's lock, as a synchronized set
     * requires.
     */
    val deletedCardIds: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    val inboxSessionCardIds: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    /**
     * Volatile, so a sync marked on one thread is seen by readers on other threads.
     */
    @Volatile
    private var isSynced = false

    fun setSynced(synced: Boolean) {
        isSynced = synced
    }

    fun getSyncState(): Boolean = isSynced
}
