package card.model

/**
 * The collapsed layout of a rich push: its type ("stylizedBasic", "timer" ...), style and cards.
 */
internal open class CollapsedState(val type: String, val layoutStyle: LayoutStyle?, val cards: List<Card>) {
    /**
     * Copy constructor for subclasses. It shares the same cards list rather than copying it.
     */
    constructor(template: CollapsedState) : this(template.type, template.layoutStyle, template.cards)

    override fun toString(): String = "CollapsedState(type='$type', layoutStyle=$layoutStyle, cards=$cards)"
}
