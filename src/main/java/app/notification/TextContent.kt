package app.notification

/**
 * The title, message and summary a notification shows, as plain or styled (HTML) text.
 */
internal class TextContent(val title: CharSequence, val message: CharSequence, val summary: CharSequence) {
    /**
     * Includes all three texts in full, so any log of it shows the notification's content.
     */
    override fun toString(): String = "TextContent(title=$title, message=$message, summary=$summary)"
}
