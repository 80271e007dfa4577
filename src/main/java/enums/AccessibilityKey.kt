package enums

/**
 * The parts of the cards screen that carry server-given accessibility text.
 */
enum class AccessibilityKey { PIN_CARD, EMPTY_STATE, LOADING_PLACE_HOLDER }
