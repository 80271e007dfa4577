/*
 * Wraps a collapsed state, passed to the parent constructor, with a header-enabled flag; toString
 * includes the parent's text.
 */
package card.model

internal class CollapsedBannerTemplate(template: CollapsedState, val isHeaderEnabled: Boolean) :
    CollapsedState(template) {
    override fun toString(): String {
        return "CollapsedBannerTemplate(template=${super.toString()}, isHeaderEnabled=$isHeaderEnabled)"
    }
}
