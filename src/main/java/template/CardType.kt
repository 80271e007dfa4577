package template

/**
 * The layouts a card is drawn with.
 */
enum class CardType { BASIC, ILLUSTRATION }
