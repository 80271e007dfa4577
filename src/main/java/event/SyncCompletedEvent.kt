package event

import account.AccountMeta
import card.CardResult
import enums.SyncType

/**
 * A cards sync has ended: which kind of sync it was and whether it brought new cards.
 */
class SyncCompletedEvent(accountMeta: AccountMeta, val syncType: SyncType, val hasNewUpdates: Boolean) :
    CardResult(accountMeta) {
    /**
     * The account meta prints through its own toString, along with both flags.
     */
    override fun toString(): String =
        "SyncCompletedEvent(accountMeta=$accountMeta, syncType=$syncType, hasNewUpdates=$hasNewUpdates)"
}
