package template

/**
 * How a card is drawn: its layout type.
 */
class Template(val cardType: CardType) {
    override fun toString(): String = "Template(cardType=$cardType)"
}
