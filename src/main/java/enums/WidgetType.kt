package enums

/**
 * An item of a native in-app container: a widget, or a nested container.
 */
enum class WidgetType {
    /**
     * A CONTAINER item holds further items, so containers can nest.
     */
    WIDGET,
    CONTAINER
}
