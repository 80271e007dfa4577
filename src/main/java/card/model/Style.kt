/*
 * Open base class holding a background color that subclasses may override, as LayoutStyle does.
 */
package card.model

open class Style(
    open val backgroundColor: String
) {
    override fun toString(): String {
        return "Style(backgroundColor='$backgroundColor')"
    }
}
