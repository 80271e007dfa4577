package model

import app.action.Action
import entities.Widget

/**
 * How a card is laid out: its containers, the first of which holds the widgets.
 */
class CardLayout(private val containers: List<Container>) {
    fun getContainers(): List<Container> = containers

    override fun toString(): String = "CardLayout(containers=$containers)"
}

/**
 * A part of a card with the actions a tap on it runs and its style.
 */
open class Container(private val actions: List<Action>, private val style: ContainerStyle?) {
    fun getActions(): List<Action> = actions

    fun getStyle(): ContainerStyle? = style

    override fun toString(): String = "Container(actions=$actions, style=$style)"
}

/**
 * A container that also holds widgets; its actions and style pass to Container unchanged.
 */
class WidgetContainer(private val widgets: List<Widget>, actions: List<Action>, style: ContainerStyle?) :
    Container(actions, style) {
    fun getWidgets(): List<Widget> = widgets

    /**
     * Appends the base text, so actions and style appear after the widgets.
     */
    override fun toString(): String = "WidgetContainer(widgets=$widgets, ${super.toString()})"
}

/**
 * The colour is kept as text and is not parsed here.
 */
class ContainerStyle(private val backgroundColor: String) {
    fun getBackgroundColor(): String = backgroundColor

    override fun toString(): String = "ContainerStyle(backgroundColor='$backgroundColor')"
}
