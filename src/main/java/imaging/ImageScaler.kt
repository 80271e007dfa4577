package imaging

import android.graphics.Bitmap
import android.widget.ImageView
import entities.Widget
import model.Dimensions

/**
 * Fits a loaded card image into its view.
 */
fun interface ImageScaler {
    fun scale(imageView: ImageView, bitmap: Bitmap, viewDimension: Dimensions, widget: Widget)
}
