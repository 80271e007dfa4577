package app.nudge.image

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import inapp.util.ViewUtils
import inapp.view.ViewHelper
import model.Dimensions
import payload.model.WidgetBuilderMeta
import style.ContainerStyle

/**
 * Lays out a native nudge's primary container inside the activity's content: its width, its
 * margins and its gravity from the campaign's position.
 */
internal open class NudgeBuilder(protected val widgetBuilderMeta: WidgetBuilderMeta) {

    fun applyNudgeLayout(view: RelativeLayout, containerStyle: ContainerStyle, dimensions: Dimensions) {
        // The margins are worked out from the style's margin against the device dimensions.
        val margin = ViewUtils.calculateMargin(widgetBuilderMeta.viewCreationMeta.deviceDimensions, containerStyle.margin)
        // The width is fixed from the dimensions, and the height wraps the content so the nudge
        // grows with it.
        view.layoutParams = FrameLayout.LayoutParams(dimensions.width, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(margin.left, margin.top, margin.right, margin.bottom)
            // The gravity places the container inside the content frame according to the
            // campaign's position.
            gravity = ViewHelper.getGravity(widgetBuilderMeta.sdkInstance, widgetBuilderMeta.payload.position)
        }
    }
}
