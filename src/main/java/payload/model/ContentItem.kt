package payload.model

import enums.WidgetType

/**
 * An item of a container: a CampaignWidget for WIDGET, an InAppContainer for CONTAINER.
 */
internal class ContentItem(val type: WidgetType, val item: Any) {
    /**
     * Nested containers print their items too, so the output grows with depth.
     */
    override fun toString(): String = "ContentItem(type=$type, item=$item)"
}
