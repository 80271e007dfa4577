/*
 * Groups an inbox message's title, message and summary strings as value-compared data.
 */
package app.inbox

data class TextContent(
    val title: String,
    val message: String,
    val summary: String
)
