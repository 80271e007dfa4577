package entities

import app.accessibility.AccessibilityData
import app.action.Action
import card.model.WidgetType

/**
 * A widget of a card: its id, its kind, its text (or image url), its place in the card, its actions and its
 * accessibility text.
 */
class Widget(
    val id: Int,
    val type: WidgetType,
    val text: String,
    val position: Int,
    val actions: List<Action>,
    val accessibilityData: AccessibilityData?
) {
    /**
     * Prints every field. Actions and accessibility data print through their own toString.
     */
    override fun toString(): String =
        "Widget(id=$id, type=$type, text='$text', position=$position, actions=$actions, accessibilityData=$accessibilityData)"
}
