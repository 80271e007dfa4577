package payload.model

import common.Action
import content.WidgetContent
import enums.ViewType

/**
 * A widget of a native in-app campaign: the view it is built as, its content and the actions a
 * click on it runs.
 */
internal class CampaignWidget(
    val id: Int,
    val viewType: ViewType,
    val component: WidgetContent,
    val actions: List<Action>
) {
    /**
     * Lists every field; the component and actions print through their own toString.
     */
    override fun toString(): String = "CampaignWidget(id=$id, viewType=$viewType, component=$component, actions=$actions)"
}
