package nudges

import android.widget.ImageView
import app.nudge.image.NudgeBuilder
import payload.model.WidgetBuilderMeta
import style.ContainerStyle

/**
 * The builder of a nudge that can be minimised and made fullscreen: its background image fills
 * the container at either size.
 */
internal class ResizeableNudgeBuilder(widgetBuilderMeta: WidgetBuilderMeta) : NudgeBuilder(widgetBuilderMeta) {

    fun styleResizeableImage(style: ContainerStyle, imageView: ImageView) {
        widgetBuilderMeta.sdkInstance.logger.log { "InApp_9.2.0_ResizeableNudgeBuilder styleResizeableImage() : ${style.displaySize}" }
        // CENTER_CROP keeps the image's aspect ratio while filling the view, cropping what
        // overflows, at either display size.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
