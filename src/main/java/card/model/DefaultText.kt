/*
 * Holds a title, a message and a summary as plain strings, with a readable toString.
 */
package card.model

internal class DefaultText(
    val title: String,
    val message: String,
    val summary: String
) {
    override fun toString(): String {
        return "DefaultText(title='$title', message='$message', summary='$summary')"
    }
}
