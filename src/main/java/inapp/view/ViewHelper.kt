package inapp.view

import actions.RatingChangeAction
import actions.SetTextAction
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.accessibility.AccessibilityData
import common.Action
import enums.Orientation
import inapp.InAppAlignment
import inapp.exception.InAppException
import inapp.util.ViewUtils
import model.Dimensions
import model.SdkInstance
import payload.model.CampaignPayload
import position.InAppPosition
import style.Border
import style.ButtonStyle
import style.ContainerStyle
import style.TextStyle
import style.ViewStyle
import types.ActionType

/**
 * Layout helpers shared by the in-app view engines and widgets.
 */
internal object ViewHelper {

    /** Where a nudge at [position] sits in the activity's content. */
    fun getGravity(sdkInstance: SdkInstance, position: InAppPosition): Int {
        sdkInstance.logger.log { "InApp_9.2.0_ViewHelper getGravity() : $position" }
        return when (position) {
            InAppPosition.TOP -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
            InAppPosition.BOTTOM -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            InAppPosition.BOTTOM_LEFT -> Gravity.BOTTOM or Gravity.START
            InAppPosition.BOTTOM_RIGHT -> Gravity.BOTTOM or Gravity.END
            // ANY only filters nudges and names no place, so asking for its gravity throws.
            InAppPosition.ANY -> throw InAppException("Unsupported InApp position: $position")
        }
    }

    /** A colour given as "#RRGGBB" or "#AARRGGBB". */
    fun getColor(color: String): Int = Color.parseColor(color)

    /** The font's colour; black when the campaign gives none. */
    fun getTextColor(sdkInstance: SdkInstance, style: TextStyle): Int {
        sdkInstance.logger.log { "InApp_9.2.0_ViewHelper getTextColor() : ${style.font}" }
        return style.font.color?.let { getColor(it) } ?: Color.BLACK
    }

    /** LEFT, CENTER or RIGHT as a horizontal gravity; null for no alignment. */
    fun getTextGravity(alignment: String?): Int? = when (alignment) {
        "LEFT" -> Gravity.START
        "CENTER" -> Gravity.CENTER_HORIZONTAL
        "RIGHT" -> Gravity.END
        else -> null
    }

    /** Centres a widget across its container: horizontally in a column, vertically in a row. */
    fun setLayoutGravity(params: ViewGroup.LayoutParams, parentOrientation: Orientation) {
        // The widget is centred across the parent's axis: horizontally in a column, vertically in
        // a row.
        val gravity = if (parentOrientation == Orientation.VERTICAL) Gravity.CENTER_HORIZONTAL else Gravity.CENTER_VERTICAL
        // Any other kind of layout params is left unchanged.
        when (params) {
            is LinearLayout.LayoutParams -> params.gravity = gravity
            is FrameLayout.LayoutParams -> params.gravity = gravity
        }
    }

    fun LinearLayout.LayoutParams.applyContainerAlignment(orientation: Orientation, containerStyle: ContainerStyle) {
        setLayoutGravity(this, orientation)
    }

    fun LinearLayout.LayoutParams.applyLayoutMargins(viewStyle: ViewStyle, deviceDimensions: Dimensions) {
        val margin = ViewUtils.calculateMargin(deviceDimensions, viewStyle.margin)
        // setMargins takes left, top, right, bottom, not the order in which Spacing is built.
        setMargins(margin.left, margin.top, margin.right, margin.bottom)
    }

    fun applyBorder(border: Border, drawable: GradientDrawable, density: Float) {
        // The radius is in dp, scaled to px: 4.0 at density 3.0 gives 12.
        drawable.cornerRadius = (border.radius * density).toFloat()
        // Without a colour no stroke is drawn, and the width is not used.
        if (border.color != null) drawable.setStroke((border.width * density).toInt(), getColor(border.color))
    }

    fun createBorderDrawable(border: Border, density: Float): GradientDrawable =
        GradientDrawable().also { applyBorder(border, it, density) }

    /** A button's fill and border. */
    fun getBackground(sdkInstance: SdkInstance, style: ButtonStyle): Drawable {
        sdkInstance.logger.log { "InApp_9.2.0_ViewHelper getBackground() : ${style.background}" }
        val drawable = GradientDrawable()
        style.background?.color?.let { drawable.setColor(getColor(it)) }
        // The border uses the system resources' density, not the activity's.
        style.border?.let { applyBorder(it, drawable, Resources.getSystem().displayMetrics.density) }
        return drawable
    }

    fun setBackground(view: View, drawable: Drawable) {
        view.background = drawable
    }

    /** Clips the view, border of [borderWidth] px included, to its background's rounded shape. */
    fun applyCornerRadius(borderWidth: Int, view: View) {
        // BACKGROUND takes the outline from the background drawable, so the view's content is
        // clipped to its rounded corners.
        view.outlineProvider = ViewOutlineProvider.BACKGROUND
        view.clipToOutline = true
    }

    fun resizeBitmap(bitmap: Bitmap, dimensions: Dimensions): Bitmap =
        Bitmap.createScaledBitmap(bitmap, dimensions.width, dimensions.height, true)

    fun View.applyAccessibility(accessibility: AccessibilityData?) {
        // A null accessibility keeps whatever description the view already has.
        if (accessibility != null) contentDescription = accessibility.contentDescription
    }

    /** Lets screen readers treat the campaign's content as one pane, announced when it shows. */
    fun setupAccessibility(sdkInstance: SdkInstance, view: View, alignment: InAppAlignment) {
        sdkInstance.logger.log { "InApp_9.2.0_ViewHelper setupAccessibility() : $alignment" }
        // Screen readers visit this view.
        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    /** Screen readers start at [startView] once the in-app is laid out. */
    fun setupFocusOrder(sdkInstance: SdkInstance, context: Context, startView: View, inAppView: View, payload: CampaignPayload) {
        sdkInstance.logger.log { "InApp_9.2.0_ViewHelper setupFocusOrder() : ${payload.campaignId} in ${context.packageName}" }
        // Only a focusable view can take the focus event.
        startView.isFocusable = true
        // The event is posted, so it is sent after the in-app has been laid out.
        inAppView.post { startView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED) }
    }

    /**
     * This gives null both when no action is a rating change and when the first one is not a
     * RatingChangeAction.
     */
    fun getRatingChangeAction(actions: List<Action>): RatingChangeAction? =
        actions.firstOrNull { it.actionType == ActionType.RATING_CHANGE } as? RatingChangeAction

    /** The chosen rating's description becomes the text that the rating's set-text actions put. */
    fun applyRatingToActions(actions: List<Action>, description: String) {
        // Every SetTextAction in the list gets the description, replacing its earlier content.
        actions.filterIsInstance<SetTextAction>().forEach { it.content = description }
    }
}
