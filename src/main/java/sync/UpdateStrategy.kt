package sync

/**
 * When a change of the user is to reach the cards: at once.
 */
enum class UpdateStrategy { IMMEDIATE }
