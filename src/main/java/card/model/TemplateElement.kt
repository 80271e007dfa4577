package card.model

import action.CardAction

/**
 * A widget of a rich push card: its id, type, name ("image", "text" ...), content, style and
 * actions. Subclasses copy one and add their properties.
 */
open class TemplateElement(
    val id: Int,
    val type: Int,
    val name: String,
    val content: String,
    val style: Style?,
    val actions: Array<CardAction>
) {
    /**
     * Shares the actions array with the source. Changing an element through one changes it for the
     * other.
     */
    constructor(widget: TemplateElement) :
        this(widget.id, widget.type, widget.name, widget.content, widget.style, widget.actions)

    /**
     * contentToString prints the actions themselves, whereas a plain array toString prints only an
     * identity hash.
     */
    override fun toString(): String =
        "TemplateElement(id=$id, type=$type, name='$name', content='$content', style=$style, " +
            "actions=${actions.contentToString()})"
}
