package builder

import android.view.View
import android.widget.RelativeLayout
import com.moengage.inapp.internal.InAppStateHolder
import enums.Orientation
import enums.ViewType
import inapp.cache2.InAppActionHandler
import inapp.widget.ButtonWidgetBuilder
import inapp.widget.CloseButtonWidget
import inapp.widget.ImageWidgetBuilder
import inapp.widget.RatingWidget
import inapp.widget.TextWidget
import inapp.widget.VideoWidget
import model.Dimensions
import payload.model.WidgetBuilderMeta
import payload.model.CampaignWidget

/**
 * Builds a native in-app widget as the view its type names; a click on it runs the widget's
 * actions on the in-app view.
 */
internal class WidgetBuilder(private val widgetBuilderMeta: WidgetBuilderMeta) {

    /**
     * Returns the built view with its id already set. A click listener is attached only when the
     * widget has actions and is not a rating.
     */
    fun buildWidget(
        widget: CampaignWidget,
        orientation: Orientation,
        parentLayout: RelativeLayout,
        excludeDimen: Dimensions,
        inAppView: View,
        updateFocusState: (View) -> Unit
    ): View {
        // This when is used as a value, so it must cover every ViewType. A new type does not
        // compile until it is mapped here.
        val view = when (widget.viewType) {
            ViewType.TEXT, ViewType.FEEDBACK_TEXT ->
                TextWidget(widgetBuilderMeta, updateFocusState).create(widget, orientation, excludeDimen)
            ViewType.IMAGE -> ImageWidgetBuilder(widgetBuilderMeta, parentLayout).create(widget, orientation, excludeDimen)
            ViewType.BUTTON -> ButtonWidgetBuilder(widgetBuilderMeta, updateFocusState).create(widget, orientation, excludeDimen)
            ViewType.RATING, ViewType.CUSTOM_RATING ->
                RatingWidget(widgetBuilderMeta, widget.viewType, inAppView).create(widget, orientation, excludeDimen)
            ViewType.CLOSE_BUTTON -> CloseButtonWidget(widgetBuilderMeta).create(widget, orientation, excludeDimen)
            ViewType.VIDEO -> VideoWidget(widgetBuilderMeta, parentLayout).create(widget, orientation, excludeDimen)
        }
        // For example, widget id 5 becomes view id 30005.
        view.id = widget.id + WIDGET_ID_OFFSET
        // A rating's actions run when its rating changes (RatingWidget), not on a click.
        if (widget.actions.isNotEmpty() && widget.viewType != ViewType.RATING && widget.viewType != ViewType.CUSTOM_RATING) {
            view.setOnClickListener {
                // The activity is looked up at click time, not at build time. If there is no
                // current activity, the click does nothing.
                val activity = InAppStateHolder.currentActivity ?: return@setOnClickListener
                val handler = InAppActionHandler(activity, widgetBuilderMeta.sdkInstance)
                // One handler is built per click and serves all of the widget's actions, which run
                // in list order.
                widget.actions.forEach { handler.handleAction(inAppView, it, widgetBuilderMeta.payload) }
            }
        }
        return view
    }

    companion object {
        /** A widget's view id is its campaign id plus this, as a container's is plus 20000. */
        const val WIDGET_ID_OFFSET = 30000
    }
}
