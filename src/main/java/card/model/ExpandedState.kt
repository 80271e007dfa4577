package card.model

/**
 * The expanded layout of a rich push: its type, style, cards and whether a carousel turns by
 * itself.
 */
internal open class ExpandedState(
    val type: String,
    val layoutStyle: LayoutStyle?,
    val cards: List<Card>,
    val autoStart: Boolean
) {
    /**
     * Copy constructor for subclasses. It shares the source's cards list and style and keeps its
     * autoStart flag.
     */
    constructor(template: ExpandedState) : this(template.type, template.layoutStyle, template.cards, template.autoStart)

    override fun toString(): String =
        "ExpandedState(type='$type', layoutStyle=$layoutStyle, cards=$cards, autoStart=$autoStart)"
}
