package model

import template.Template

/**
 * A card of the cards inbox as the app shows it.
 */
class Card(
    val id: Long,
    val cardId: String,
    val category: String,
    val template: Template,
    val cardMeta: CardMeta
) {
    override fun toString(): String =
        "Card(id=$id, cardId='$cardId', category='$category', template=$template, cardMeta=$cardMeta)"
}
