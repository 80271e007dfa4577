package meta

/**
 * Which template, card and widget of a rich push an intent came from; -1 for none.
 */
data class TemplateMeta(val templateName: String, val cardId: Int, val widgetId: Int)
