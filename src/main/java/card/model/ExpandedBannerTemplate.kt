/*
 * Wraps an expanded state, passed to the parent constructor, with a header-enabled flag; toString
 * includes the parent's text.
 */
package card.model

internal class ExpandedBannerTemplate(template: ExpandedState, val isHeaderEnabled: Boolean) :
    ExpandedState(template) {
    override fun toString(): String {
        return "ExpandedBannerTemplate(template=${super.toString()}, isHeaderEnabled=$isHeaderEnabled)"
    }
}
