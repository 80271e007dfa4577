package model

import account.AccountMeta
import card.CardResult

/**
 * The cards of one category and, per category, how many cards the inbox shows.
 */
class CardCategory(
    accountMeta: AccountMeta,
    val cards: List<Card>,
    val inboxVisibleCount: Map<String, Int>
) : CardResult(accountMeta) {
    /**
     * Includes each card's full toString, so its length grows with the number of cards.
     */
    override fun toString(): String =
        "CardCategory(accountMeta=$accountMeta, cards=$cards, inboxVisibleCount=$inboxVisibleCount)"
}
