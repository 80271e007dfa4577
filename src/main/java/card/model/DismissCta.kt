/*
 * Holds the text of a dismiss action, which toString prints.
 */
package card.model

class DismissCta(
    val text: String
) {
    override fun toString(): String {
        return "DismissCta(text='$text')"
    }
}
