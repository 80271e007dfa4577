package inapp.cache2

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import model.Dimensions
import model.SdkInstance
import style.Border

/**
 * Measures in-app views and shows their images and GIFs through Glide.
 */
internal object MediaViewUtils {

    /** The size the view wants with no constraint. */
    fun measureView(view: View): Dimensions {
        // UNSPECIFIED ignores any parent limit, so this gives the view's own wanted size.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return Dimensions(view.measuredWidth, view.measuredHeight)
    }

    /** Shows a bitmap or a GIF file in [imageView], its corners rounded as the border's. */
    fun renderImage(
        context: Context, sdkInstance: SdkInstance, imageView: ImageView, source: Any,
        borderStyle: Border?, density: Float, isGif: Boolean
    ) {
        sdkInstance.logger.log { "InApp_9.2.0_MediaViewUtils renderImage() : gif: $isGif" }
        // The radius is in dp and scaled to px, then truncated: 8.0 at density 2.75 gives 22. With
        // no border the radius is 0 and no transform is applied.
        val radius = ((borderStyle?.radius ?: 0.0) * density).toInt()
        if (isGif) {
            // The request type has to match the source: asGif decodes animation frames, and
            // asBitmap shows one still image.
            val request = Glide.with(context).asGif().load(source)
            (if (radius > 0) request.transform(RoundedCorners(radius)) else request).into(imageView)
        } else {
            val request = Glide.with(context).asBitmap().load(source)
            (if (radius > 0) request.transform(RoundedCorners(radius)) else request).into(imageView)
        }
    }
}
