package model

import template.Template

/**
 * A card of the cards inbox as the app shows it.
 */
class Card(
    val id: Long,
    val cardId: String,
    val campaignId: String,
    val category: String,
    val template: Template,
    private val layout: CardLayout,
    val cardMeta: CardMeta
) {
    /**
     * layout is private, so this getter is the only way to read it from outside the class.
     */
    fun getLayout(): CardLayout = layout

    fun getMeta(): CardMeta = cardMeta

    override fun toString(): String =
        "Card(id=$id, cardId='$cardId', campaignId='$campaignId', category='$category', template=$template, layout=$layout, cardMeta=$cardMeta)"
}
