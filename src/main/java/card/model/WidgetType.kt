package card.model

/**
 * The kinds of widget a card holds.
 */
enum class WidgetType { IMAGE, TEXT, BUTTON }
