package card.model

/**
 * Properties of one widget of a rich push card; subclasses copy them and add their own.
 */
open class WidgetProperties(val widgetId: Int, val cardId: Int) {
    /**
     * Copy constructor that lets subclasses such as ChronometerProperties take over an existing
     * widget's ids.
     */
    constructor(widgetProperties: WidgetProperties) : this(widgetProperties.widgetId, widgetProperties.cardId)

    override fun toString(): String = "WidgetProperties(widgetId=$widgetId, cardId=$cardId)"
}
