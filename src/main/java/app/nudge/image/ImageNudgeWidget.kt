/*
 * Builds the image part of an in-app nudge: a frame layout wrapping the supplied image view, with
 * a controller frame layered on top and a tap listener that calls showImageController on it.
 * createView has to run first to build that tree. Later, onDisplaySizeChangeEnd renders the GIF
 * file into the same image view the first time the nudge reaches fullscreen. The pendingGifLoad
 * flag is the state that ties these steps together.
 */
package app.nudge.image

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import exceptions.ViewBuildException
import payload.model.WidgetBuilderMeta
import model.Dimensions
import enums.DisplaySize
import enums.Orientation
import style.ImageStyle
import inapp.cache2.MediaViewUtils
import java.io.File

internal class ImageNudgeWidget(
        widgetBuilderMeta: WidgetBuilderMeta,
        private val imageView: ImageView,
        private val gifFile: File?,
        private val style: ImageStyle
) : BaseNudgeWidget(widgetBuilderMeta) {

    private val logTag = "InApp_9.2.0_ImageNudgeBuilder"
    /**
     * Stays true until a fullscreen size change with a non-null gifFile starts the render, so the
     * GIF is loaded at most once for each widget instance.
     */
    private var pendingGifLoad = true

    @Throws(ViewBuildException::class)
    fun createView(
            parentOrientation: Orientation,
            primaryContainerLayout: RelativeLayout,
            toExclude: Dimensions
    ): FrameLayout {
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag createView() : will create image view" }

        // Create layout to hold the image
        val layoutToPopulateImage = FrameLayout(widgetBuilderMeta.context)
        layoutToPopulateImage.addView(imageView)
        updateWidgetStyle(widgetStyle)
        // The controller takes its size from the image view's current layout params, which exist
        // by now because the view was just added to a parent.
        val imageContainerLayout = createGifContainer(primaryContainerLayout, layoutToPopulateImage, Dimensions(imageView.layoutParams.width,
                imageView.layoutParams.height), displaySize, imageView)
        // Added after the image view, so the FrameLayout draws the controller on top of the image.
        layoutToPopulateImage.addView(imageContainerLayout)
        layoutToPopulateImage.setOnClickListener {
            showImageController(imageContainerLayout, true)
        }

        showImageController(imageContainerLayout, true)

        val imageLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        // The weight only takes effect when the caller puts this layout inside a LinearLayout.
        imageLayoutParams.weight = 0.9f

        layoutToPopulateImage.layoutParams = imageLayoutParams
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag createView() : completed" }
        return layoutToPopulateImage
    }

    private fun createGifContainer(
            primaryContainerLayout: RelativeLayout,
            containerLayout: FrameLayout,
            dimensions: Dimensions,
            displaySize: DisplaySize,
            imageView: ImageView
    ): FrameLayout {
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag getImageController(): Will create the image/gif controller" }
        val gifControllerLayout = FrameLayout(widgetBuilderMeta.context)
        addImageController(
                primaryContainerLayout,
                containerLayout,
                dimensions,
                displaySize,
                gifControllerLayout,
                imageView
        )
        val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.gravity = Gravity.BOTTOM

        gifControllerLayout.layoutParams = layoutParams
        // Starts hidden; showImageController in createView and the click listener decide when it
        // appears.
        gifControllerLayout.visibility = View.GONE
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag getImageController(): Will create the image/gif controller" }
        return gifControllerLayout
    }

    override fun onDisplaySizeChangeEnd(displaySize: DisplaySize) {
        super.onDisplaySizeChangeEnd(displaySize)
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag onDisplaySizeChangeEnd(): " }
        // A size change to anything other than fullscreen leaves the flag true, so a later
        // fullscreen change can still load the GIF. With no GIF file, nothing is ever rendered
        // here.
        if (pendingGifLoad && displaySize == DisplaySize.FULLSCREEN && gifFile != null) {
            widgetBuilderMeta.sdkInstance.logger.log { "$logTag onDisplaySizeChangeEnd(): reloading gif " }
            // Cleared before the render call, so a repeated fullscreen event cannot start a second
            // render.
            pendingGifLoad = false
            MediaViewUtils.renderImage(
                    widgetBuilderMeta.context,
                    widgetBuilderMeta.sdkInstance,
                    imageView,
                    gifFile,
                    style.border,
                    widgetBuilderMeta.densityScale,
                    true
            )
        }
    }
}
