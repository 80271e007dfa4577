/*
 * A Style subclass that overrides backgroundColor and names itself LayoutStyle in toString.
 */
package card.model

class LayoutStyle(override val backgroundColor: String) : Style(backgroundColor) {
    override fun toString(): String {
        return "LayoutStyle(backgroundColor='$backgroundColor')"
    }
}
