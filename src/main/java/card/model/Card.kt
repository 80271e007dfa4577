/*
 * Holds a card's id, type, widgets and actions; toString prints the action array's elements
 * through contentToString.
 */
package card.model

import action.CardAction

internal class Card(
    val id: Int,
    val widgets: List<TemplateElement>,
    val type: String,
    val actions: Array<CardAction>
) {
    override fun toString(): String {
        return "Card(id=$id, widgets=$widgets, type='$type', actions=${actions.contentToString()})"
    }
}
