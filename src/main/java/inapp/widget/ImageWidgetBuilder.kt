/*
 * Builds the view for a campaign image widget, taking a GIF path when the URL is a GIF and a
 * bitmap path otherwise. create first computes target dimensions with getImageDimensions. loadGif
 * or loadBitmap then downloads the media through CampaignSyncer, derives the height from an aspect
 * ratio by mutating those dimensions, and renders into the ImageView. create then rebuilds the
 * view's params as FrameLayout params with gravity, margins, padding and a content description. A
 * GIF whose primary container has a display size is handed to ImageNudgeWidget, and that call's
 * view is returned instead. Download failures surface as MediaDownloadException.
 */
package inapp.widget

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import exceptions.MediaDownloadException
import inapp.cache.CampaignSyncer
import inapp.cache2.MediaViewUtils
import inapp.view.ViewHelper
import app.nudge.image.ImageNudgeWidget
import app.util2.isGifSupported
import app.util2.isGifUrl
import enums.DisplaySize
import enums.Orientation
import java.io.File
import style.ContainerStyle
import style.ImageStyle
import model.Dimensions
import payload.model.CampaignWidget
import style.Border
import payload.model.WidgetBuilderMeta
import inapp.util.ViewUtils

/**
 * ImageWidgetBuilder is responsible for creating image view
 */
@Suppress("FunctionName")
internal class ImageWidgetBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val primaryContainer: RelativeLayout
) : InAppWidgetBuilder(widgetBuilderMeta) {

    private val TAG = "InApp_9.2.0_ImageWidget"

    /**
     * The flag is true only for a GIF inside a container with a display size. Such a GIF takes
     * fullscreen dimensions for FULLSCREEN, or else the container style's dimensions; every other
     * image uses its own style. The border passed in (create's toExclude) is then subtracted: for
     * example, 720x400 minus 20x10 gives 700x390.
     */
    private fun getImageDimensions(
        isGifAndContainerPresent: Boolean,
        containerStyle: ContainerStyle,
        imageStyle: ImageStyle,
        containerBorder: Dimensions
    ): Dimensions {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$TAG getImageDimensions() : "
        }
        val imageDimensions = if (isGifAndContainerPresent) {
            if (containerStyle.displaySize == DisplaySize.FULLSCREEN) {
                val screenDimension =
                    ViewUtils.getFullscreenDimensions(widgetBuilderMeta.viewCreationMeta)
                widgetBuilderMeta.sdkInstance.logger.log {
                    "$TAG getImageDimensions(): fullscreen Dimensions: $screenDimension"
                }
                screenDimension
            } else {
                ViewUtils.calculateDimensions(
                    widgetBuilderMeta.viewCreationMeta.deviceDimensions, containerStyle
                )
            }
        } else {
            ViewUtils.calculateDimensions(widgetBuilderMeta.viewCreationMeta.deviceDimensions, imageStyle)
        }
        widgetBuilderMeta.sdkInstance.logger.log {
            "$TAG getImageDimensions(): campaign Dimensions:$imageDimensions"
        }
        // A new Dimensions is returned, and the loaders mutate this object's height, not the
        // computed source value.
        return Dimensions(
            imageDimensions.width - containerBorder.width,
            imageDimensions.height - containerBorder.height
        )
    }

    /**
     * load bitmap into layout
     */
    private fun loadBitmap(
        destination: ImageView,
        widget: CampaignWidget,
        imageDimensions: Dimensions,
        border: Border?
    ) {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$TAG loadBitmap() : will load bitmap in ImageView."
        }

        // Returns without setting layout params, so create falls back to the computed dimensions
        // for the view size.
        if (widget.component.value == null) {
            return
        }

        // A null download result is turned into MediaDownloadException, which propagates out of
        // create.
        val bitmap = CampaignSyncer(widgetBuilderMeta.context, widgetBuilderMeta.sdkInstance)
            .downloadBitmap(
                widgetBuilderMeta.context,
                widget.component.value,
                widgetBuilderMeta.payload.campaignId
            ) ?: throw MediaDownloadException("Image download failure")

        val realImageDimension = Dimensions(bitmap.width, bitmap.height)
        widgetBuilderMeta.sdkInstance.logger.log {
            "$TAG loadBitmap() : Image dimensions: $realImageDimension"
        }
        // Keeps the target width and follows the bitmap's aspect ratio, multiplying before the
        // integer division: a 1000x500 bitmap at width 700 gives 500 * 700 / 1000 = 350.
        imageDimensions.height =
            realImageDimension.height * imageDimensions.width / realImageDimension.width
        widgetBuilderMeta.sdkInstance.logger.log {
            "$TAG loadBitmap() : Final dimensions: $imageDimensions"
        }

        // Only the width and height of these params matter, since create reads them back and
        // replaces the params.
        destination.layoutParams =
            LinearLayout.LayoutParams(imageDimensions.width, imageDimensions.height)

        // The bitmap is resized to the final dimensions before rendering, so the view receives an
        // image already at its display size.
        val scaledBitmap = ViewHelper.resizeBitmap(bitmap, imageDimensions)

        MediaViewUtils.renderImage(
            context = widgetBuilderMeta.context,
            sdkInstance = widgetBuilderMeta.sdkInstance,
            imageView = destination,
            source = scaledBitmap,
            borderStyle = border,
            density = widgetBuilderMeta.densityScale,
            isGif = false
        )
        widgetBuilderMeta.sdkInstance.logger.log {
            "$TAG loadBitmap() : completed"
        }
    }

    /**
     * load gif into layout
     */
    private fun loadGif(
        destination: ImageView,
        isContainerPresent: Boolean,
        widget: CampaignWidget,
        imageStyle: ImageStyle,
        finalImageDimensions: Dimensions,
        border: Border?
    ): File? {

        widgetBuilderMeta.sdkInstance.logger.log {
            "$TAG loadGif() : will load gif in ImageView."
        }
        // With no URL there is nothing to download; null is returned and no params are set.
        if (widget.component.value == null) {
            return null
        }
        val gifFile = CampaignSyncer(widgetBuilderMeta.context, widgetBuilderMeta.sdkInstance)
            .downloadFile(widget.component.value, widgetBuilderMeta.payload.campaignId)

        // A null file and a file that does not exist on disk are treated alike as a download
        // failure.
        if (gifFile == null || gifFile.exists().not()) {
            throw MediaDownloadException("Gif Download failure")
        }

        widgetBuilderMeta.sdkInstance.logger.log {
            "$TAG loadGif() : Real dimensions: " +
                    "ViewDimension(width:${imageStyle.width.toInt()}, height: ${imageStyle.height.toInt()}"
        }
        // The height follows the aspect ratio declared in the image style, not the file's pixels:
        // a 300x150 style at width 700 gives 150 * 700 / 300 = 350, truncated to an Int.
        finalImageDimensions.height =
            (imageStyle.height * finalImageDimensions.width / imageStyle.width).toInt()
        widgetBuilderMeta.sdkInstance.logger.log {
            "$TAG loadGif() : Final Dimensions: $finalImageDimensions"
        }

        // Inside a container, the GIF is centred in a FrameLayout and stretched to the box with
        // FIT_XY. Elsewhere it gets LinearLayout params and FIT_CENTER, which keeps its aspect
        // within the bounds.
        if (isContainerPresent) {
            // case when parent is container's root
            val layoutParams =
                FrameLayout.LayoutParams(finalImageDimensions.width, finalImageDimensions.height)
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            destination.layoutParams = layoutParams
            destination.scaleType = ImageView.ScaleType.FIT_XY
        } else {
            destination.layoutParams =
                LinearLayout.LayoutParams(finalImageDimensions.width, finalImageDimensions.height)
            destination.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        MediaViewUtils.renderImage(
            widgetBuilderMeta.context,
            widgetBuilderMeta.sdkInstance,
            destination,
            gifFile,
            border,
            widgetBuilderMeta.densityScale,
            true
        )

        widgetBuilderMeta.sdkInstance.logger.log {
            "$TAG loadGif() : completed"
        }

        return gifFile
    }

    /**
     * create image widget/image_gif and returns the view based on availability of container
     */
    fun create(
        widget: CampaignWidget,
        parentOrientation: Orientation,
        toExclude: Dimensions
    ): View {

        widgetBuilderMeta.sdkInstance.logger.log {
            "$TAG create() : Will create image widget: $widget"
        }
        // The check runs before the GIF/bitmap decision, so when support is missing, plain images
        // throw UnsupportedOperationException too.
        if (!isGifSupported()) {
            widgetBuilderMeta.sdkInstance.logger.log(1) {
                "$TAG create() : Image is of gif type, Glide dependency is missing"
            }
            throw UnsupportedOperationException("Library support not found: Image and GIF require Glide library.")
        }

        // A url of a GIF file is routed to the GIF path; anything else goes through the bitmap path.
        val isGif =
            widget.component.value != null && isGifUrl(widget.component.value)
        val containerStyle = widgetBuilderMeta.payload.primaryContainer.style
        // True only for GIFs, because a bitmap never gets the container treatment even when the
        // container has a display size.
        val isContainerPresent = isGif && containerStyle.displaySize != null
        val imageStyle = widget.component.style as ImageStyle

        val imageDimensions =
            getImageDimensions(isContainerPresent, containerStyle, imageStyle, toExclude)

        val imageView = ImageView(widgetBuilderMeta.context)

        val gifFile = if (isGif) {
            loadGif(
                imageView,
                isContainerPresent,
                widget,
                imageStyle,
                imageDimensions,
                imageStyle.border
            )
        } else {
            loadBitmap(
                imageView,
                widget,
                imageDimensions,
                imageStyle.border
            )
            null
        }

        // Width and height are copied from params set by the loader (or taken from the computed
        // dimensions when none were set), then rebuilt as FrameLayout params for gravity and margins.
        val layoutParams = FrameLayout.LayoutParams(
            imageView.layoutParams?.width ?: imageDimensions.width,
            imageView.layoutParams?.height ?: imageDimensions.height
        )
        // If container box is available then setting it as center of container
        if (isContainerPresent) {
            // Centering both ways overrides the orientation-based gravity used for views placed
            // directly in the parent.
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        } else {
            // Set layout gravity based on the position and orientation.
            ViewHelper.setLayoutGravity(layoutParams, parentOrientation)
        }

        /**
         * Adding margin to imageView
         */
        val margin = ViewUtils.calculateMargin(
           widgetBuilderMeta.viewCreationMeta.deviceDimensions, imageStyle.margin
        )

        widgetBuilderMeta.sdkInstance.logger.log {
            "$TAG create() : Image marginSpacing: $margin"
        }

        layoutParams.setMargins(
            margin.left,
            margin.top,
            margin.right,
            margin.bottom
        )

        // These params replace whatever the loader set, keeping its width and height but switching
        // to FrameLayout params.
        imageView.layoutParams = layoutParams

        /**
         * Setting padding to imageView
         */
        val padding = ViewUtils.calculateMargin(widgetBuilderMeta.viewCreationMeta.deviceDimensions, imageStyle.padding)
        widgetBuilderMeta.sdkInstance.logger.log {
            "$TAG create() : Image Padding: $padding"
        }

        imageView.setPadding(
            padding.left,
            padding.top,
            padding.right,
            padding.bottom
        )

        /**
         * setting Accessibility
         */
        imageView.contentDescription = widget.component.accessibilityData?.contentDescription

        // In this branch gifFile is non-null, because isGif requires a non-null URL and loadGif
        // throws rather than return null for a failed download.
        if (isContainerPresent) {
            // Creating base container for resizable gif.
            widgetBuilderMeta.sdkInstance.logger.log {
                "$TAG create() : resizeable gif, creating container"
            }
            return ImageNudgeWidget(
                widgetBuilderMeta,
                imageView,
                gifFile,
                imageStyle
            ).createView(parentOrientation, primaryContainer, toExclude)
        }

        widgetBuilderMeta.sdkInstance.logger.log {
            "$TAG create() : widget: $widget creation completed"
        }

        return imageView
    }
}
