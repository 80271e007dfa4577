package app.config

/**
 * How the cards screen shows a card's time, and the drawable shown while a card's image loads
 * (-1: the bundled placeholder).
 */
class CardConfig(val dateFormat: String, val placeholderId: Int = -1) {
    companion object {
        /**
         * Gives times like "Mar 05, 02:30 PM" and keeps the -1 placeholder.
         */
        fun createDefault() = CardConfig("MMM dd, hh:mm a")
    }
}
