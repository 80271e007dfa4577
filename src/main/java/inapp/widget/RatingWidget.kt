/*
 * Builds a rating view for an in-app campaign in one of two forms. The RATING view type gets a
 * plain coloured star bar that allows half steps when the style permits. Any other type gets an
 * icon-based bar whose rating-change listener turns the chosen icon into campaign actions. Both
 * forms are sized from the device dimensions and the style height, narrowed for non-intrusive
 * templates, and then given gravity, margins and a bordered background. The listener reads the
 * current activity from InAppStateHolder only when the user changes the rating.
 */
package inapp.widget

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import com.moengage.inapp.internal.InAppStateHolder
import com.moengage.inapp.internal.widgets.ratingbar.BaseRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoERatingBar
import components.CustomRatingComponent
import enums.Orientation
import enums.RatingShape
import enums.ViewType
import inapp.cache2.InAppActionHandler
import model.Dimensions
import inapp.util.ViewUtils
import payload.model.CampaignWidget
import payload.model.WidgetBuilderMeta
import style.BaseRatingStyle
import style.CustomRatingStyle
import style.RatingStyle
import inapp.view.ViewHelper

internal class RatingWidget(
    widgetBuilderMeta: WidgetBuilderMeta, private val viewType: ViewType, private val inAppView: View
) : InAppWidgetBuilder(widgetBuilderMeta) {

    private val tag = "InApp_9.2.0_RatingWidget"

    fun create(
        widget: CampaignWidget, parentOrientation: Orientation, toExclude: Dimensions
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create() : Will create rating widget: $widget, viewType: $viewType" }
        val widgetView: BaseRatingBar
        val ratingStyle: BaseRatingStyle
        // The if-expression yields the size, while each branch also assigns widgetView and
        // ratingStyle, so every later step works on whichever bar type was picked.
        val campaignSize = if (viewType == ViewType.RATING) {
            widgetView = MoERatingBar(widgetBuilderMeta.context)
            ratingStyle = widget.component.style as RatingStyle
            widgetView.setNumStars(ratingStyle.numberOfStars)
            if (ratingStyle.isHalfStepAllowed) {
                widgetView.setStepSize(0.5f)
            } else {
                widgetView.setStepSize(1.0f)
            }
            widgetView.setColor(ViewHelper.getColor(ratingStyle.color))
            // Width comes from the style scaled against the device dimensions, while height is the
            // style's dp height times densityScale; for example, 40 at density 2.5 gives 100 px.
            val w =
                ViewUtils.calculateDimensions(widgetBuilderMeta.viewCreationMeta.deviceDimensions, ratingStyle).width
            val h = (ratingStyle.height * widgetBuilderMeta.densityScale).toInt()
            Dimensions(w, h)
        } else {
            // Only this branch installs the change listener, so the plain bar never triggers
            // actions from this class.
            widgetView = MoECustomRatingBar(widgetBuilderMeta.context, RatingShape.STAR)
            ratingStyle = widget.component.style as CustomRatingStyle
            widgetView.setNumStars(ratingStyle.numberOfStars)
            // Whole steps keep the rating an integer so it can index ratingIcons in the listener.
            widgetView.setStepSize(1.0f)
            widgetView.setRatingIcons((widget.component as CustomRatingComponent).ratingIcons)
            val w =
                ViewUtils.calculateDimensions(widgetBuilderMeta.viewCreationMeta.deviceDimensions, ratingStyle).width
            val h = (ratingStyle.height * widgetBuilderMeta.densityScale).toInt()
            val size = Dimensions(w, h)
            setRatingChangeListener(widgetView, widget)
            size
        }
        widgetView.setIsIndicator(false)
        // For non-intrusive templates the excluded width is removed, so 600 px less a 100 px
        // toExclude width leaves 500 px; campaignSize is a val, but its width is mutable.
        if (widgetBuilderMeta.payload.templateType == "NON_INTRUSIVE") {
            campaignSize.width = campaignSize.width - toExclude.width
        }
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create() : Campaign dimensions: $campaignSize" }
        val ratingParams = LinearLayout.LayoutParams(campaignSize.width, campaignSize.height)
        ViewHelper.setLayoutGravity(ratingParams, parentOrientation)
        val margins = ViewUtils.calculateMargin(widgetBuilderMeta.viewCreationMeta.deviceDimensions, ratingStyle.margin)
        ratingParams.setMargins(margins.left, margins.top, margins.right, margins.bottom)
        widgetView.layoutParams = ratingParams

        val gradientDrawable = GradientDrawable()
        // Without a border style the drawable stays blank and still replaces the view's
        // background.
        ratingStyle.border?.let { ViewHelper.applyBorder(it, gradientDrawable, widgetBuilderMeta.densityScale) }

        ViewHelper.setBackground(widgetView, gradientDrawable)
        widgetBuilderMeta.sdkInstance.logger.log { "$tag create() : widget: $widget creation completed" }
        return widgetView
    }

    /**
     * On each rating change the listener finds the rating-change action and fills in the
     * description of the icon at that rating. It then updates the content description and hands
     * the actions to InAppActionHandler against the host in-app view.
     */
    fun setRatingChangeListener(widgetView: MoECustomRatingBar, widget: CampaignWidget) {
        widgetBuilderMeta.sdkInstance.logger.log { "$tag setOnCustomRatingBarChangeListener() : " }
        widgetView.setOnRatingBarChangeListener { ratingBar: RatingBar?, rating: Float, _: Boolean ->
            try {
                widgetBuilderMeta.sdkInstance.logger.log {
                    "$tag setOnCustomRatingBarChangeListener() : onRatingChanged() : rating: $rating"
                }
                // Any early return leaves the new rating shown but fires no action.
                val actions = ViewHelper.getRatingChangeAction(widget.actions)
                    ?: run {
                        widgetBuilderMeta.sdkInstance.logger.log {
                            "$tag setOnCustomRatingBarChangeListener() onRatingChanged() : rating change action is null."
                        }
                        return@setOnRatingBarChangeListener
                    }
                // rating.toInt() truncates, so a rating of 3.0 looks up entry 3; a missing entry
                // is logged and ignored.
                val ratingIcon = (widget.component as CustomRatingComponent).ratingIcons[rating.toInt()]
                if (ratingIcon == null) {
                    widgetBuilderMeta.sdkInstance.logger.log(1) {
                        "$tag setOnCustomRatingBarChangeListener() : Couldn't find rating icon for rating $rating"
                    }
                    return@setOnRatingBarChangeListener
                }
                ViewHelper.applyRatingToActions(actions.actions, ratingIcon.description)
                widgetView.contentDescription = ratingIcon.accessibilityData?.contentDescription
                // The activity is read when the rating changes; if none is set, the actions are
                // dropped after the icon description has already been applied to them.
                val activity = InAppStateHolder.currentActivity ?: run {
                    widgetBuilderMeta.sdkInstance.logger.log { "$tag addAction() : Activity is null, Returning" }
                    return@setOnRatingBarChangeListener
                }
                val accessCache = InAppActionHandler(activity, widgetBuilderMeta.sdkInstance)
                accessCache.handleAction(inAppView, actions, widgetBuilderMeta.payload)
            } catch (e: Throwable) {
                widgetBuilderMeta.sdkInstance.logger.log(1, e) {
                    " $tag setOnCustomRatingBarChangeListener() : "
                }
            }
        }
        widgetBuilderMeta.sdkInstance.logger.log { "$tag setOnCustomRatingBarChangeListener() : completed" }
    }
}
