package app.config

/**
 * How the cards screen shows a card's time.
 */
class CardConfig(val dateFormat: String) {
    companion object {
        fun createDefault() = CardConfig("MMM dd, hh:mm a")
    }
}
