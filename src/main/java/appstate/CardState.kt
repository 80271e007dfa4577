package appstate

/**
 * The app's states the cards module follows.
 */
enum class CardState { ON_FOREGROUND }

class CardStateData(val state: CardState) {
    /**
     * Written out by hand, since CardStateData is a plain class, not a data class.
     */
    override fun toString(): String = "CardStateData(state=$state)"
}

interface CardStateObserver {
    fun onStateChange(data: CardStateData)
}
