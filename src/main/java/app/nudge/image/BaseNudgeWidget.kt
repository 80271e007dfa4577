/*
 * Gives a nudge widget its current style and display size, plus a resize button that toggles the
 * nudge between fullscreen and minimised by swapping layout params. The click reads and flips the
 * displaySize field, and onDisplaySizeChangeEnd is where the field is written, so the two must
 * stay in step.
 */
package app.nudge.image

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import enums.DisplaySize
import model.Dimensions
import payload.model.WidgetBuilderMeta
import style.ContainerStyle

/**
 * A widget of a resizeable nudge: it starts at the campaign's display size, and its controller
 * switches the nudge between minimised and fullscreen.
 */
internal abstract class BaseNudgeWidget(val widgetBuilderMeta: WidgetBuilderMeta) {

    protected var widgetStyle: ContainerStyle = widgetBuilderMeta.payload.primaryContainer.style
    /**
     * Falls back to MINIMISED when the style gives no size.
     */
    protected var displaySize: DisplaySize = widgetStyle.displaySize ?: DisplaySize.MINIMISED

    fun updateWidgetStyle(style: ContainerStyle) {
        widgetStyle = style
        // A style without a size keeps the current size instead of resetting it.
        displaySize = style.displaySize ?: displaySize
    }

    /**
     * Adds the resize button to [controllerLayout]: fullscreen makes the primary container and the
     * media fill the screen, minimised gives the media back its [dimensions].
     */
    fun addImageController(
        primaryContainerLayout: RelativeLayout, containerLayout: FrameLayout, dimensions: Dimensions,
        displaySize: DisplaySize, controllerLayout: FrameLayout, mediaView: ImageView
    ) {
        // the container's own params, kept when it goes fullscreen (it has none yet while it is built)
        var minimisedParams = primaryContainerLayout.layoutParams
        // 48 density-independent units in pixels: at a density scale of 2.0 the button is 96 px
        // square.
        val size = (48 * widgetBuilderMeta.densityScale).toInt()
        val button = ImageView(widgetBuilderMeta.context).apply {
            setImageResource(android.R.drawable.ic_menu_crop)
            layoutParams = FrameLayout.LayoutParams(size, size, Gravity.BOTTOM or Gravity.END)
            // Labelled with the size passed in, while clicks toggle from the field; the two agree
            // only if the caller passes the current size.
            contentDescription = displaySize.name
        }
        button.setOnClickListener {
            val next = if (this.displaySize == DisplaySize.FULLSCREEN) DisplaySize.MINIMISED else DisplaySize.FULLSCREEN
            val fill = ViewGroup.LayoutParams.MATCH_PARENT
            if (next == DisplaySize.FULLSCREEN) {
                // Captured on each switch to fullscreen, so minimising restores the params the
                // container had just before.
                minimisedParams = primaryContainerLayout.layoutParams
                primaryContainerLayout.layoutParams = FrameLayout.LayoutParams(fill, fill)
                mediaView.layoutParams = FrameLayout.LayoutParams(fill, fill)
            } else {
                primaryContainerLayout.layoutParams = minimisedParams
                    ?: FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The media returns to its campaign size, centred.
                mediaView.layoutParams = FrameLayout.LayoutParams(dimensions.width, dimensions.height, Gravity.CENTER)
            }
            containerLayout.requestLayout()
            button.contentDescription = next.name
            // Overrides that skip super leave the field unchanged, so the next click would toggle
            // the same way again.
            onDisplaySizeChangeEnd(next)
        }
        controllerLayout.addView(button)
    }

    /** Shows the controller; [autoHide] hides it again after a few seconds. */
    fun showImageController(controllerLayout: View, autoHide: Boolean) {
        controllerLayout.visibility = View.VISIBLE
        // Each call posts its own hide after 3000 ms, so an earlier timer can hide a controller
        // that was shown again since.
        if (autoHide) controllerLayout.postDelayed({ controllerLayout.visibility = View.GONE }, 3000)
    }

    open fun onDisplaySizeChangeEnd(displaySize: DisplaySize) {
        this.displaySize = displaySize
    }
}
