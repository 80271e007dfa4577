package repository

import app.util2.TimeUtils
import logbuffer.Logger
import model.Card

/**
 * The cards of a category as the inbox lists them: expired cards left out, pinned cards first.
 */
class CardsFilter(private val logger: Logger) {

    fun filterCards(cards: List<Card>): List<Card> {
        val now = TimeUtils.currentMillis()
        // A deletion time of -1 means the card never expires. A card whose deletion time equals
        // now counts as expired.
        val live = cards.filter { it.cardMeta.deletionTime == -1L || it.cardMeta.deletionTime > now }
        logger.log { "CardsCore_3.1.0_CardsFilter filterCards() : ${cards.size} cards, ${live.size} not expired" }
        // The sort is stable, so pinned cards and unpinned cards each keep their incoming order.
        return live.sortedByDescending { it.cardMeta.isPinned }
    }
}
