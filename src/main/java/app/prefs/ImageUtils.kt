/*
 * Loads, resizes, rotates and desaturates bitmaps. decodeSampledBitmap reads the image twice: a
 * bounds-only pass gives its size, calculateInSampleSize picks a power-of-two factor, and the
 * second pass decodes at that reduced size. rotateIfNeeded and toGrayscale then each return either
 * a new bitmap or the input unchanged.
 */
package app.prefs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import androidx.exifinterface.media.ExifInterface as ExifReader

object ImageUtils {
    fun decodeSampledBitmap(context: Context, uri: Uri): Bitmap {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        context.contentResolver.openInputStream(uri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }
        // Both dimensions must end up at most 1200; a 4000x3000 image gives 4 and decodes to
        // 1000x750.
        options.inSampleSize = calculateInSampleSize(options, 1200, 1200)
        options.inJustDecodeBounds = false
        // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565

        return context.contentResolver.openInputStream(uri)!!.use { stream ->
            BitmapFactory.decodeStream(stream, null, options)!!
        }
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val (height, width) = options.run { outHeight to outWidth }
        var inSampleSize = 1
        while (height / inSampleSize > reqHeight || width / inSampleSize > reqWidth) {
            inSampleSize *= 2
        }
        return inSampleSize
    }

    fun scaleBitmap(image: Bitmap, size: Int): Bitmap {
        val ratio = image.width.toFloat() / image.height
        // The longer side becomes size and the other keeps the aspect ratio: 2000x1000 with size
        // 500 gives 500x250, and a square gives size by size.
        val width = if (ratio > 1) size else (size * ratio).toInt()
        val height = if (ratio > 1) (size / ratio).toInt() else size
        return image.scale(width, height)
    }

    fun rotateIfNeeded(context: Context, bitmap: Bitmap, uri: Uri): Bitmap {
        val inputStream = context.contentResolver.openInputStream(uri)!!
        val exif = ExifReader(inputStream)
            .getAttributeInt("Orientation", 1)
        inputStream.close()

        val matrix = Matrix()
        // These are the EXIF codes for 180, 90 and 270 degree turns; the default 1 and the
        // mirrored codes leave the bitmap untouched.
        when (exif) {
            3 -> matrix.postRotate(180f)
            6 -> matrix.postRotate(90f)
            8 -> matrix.postRotate(270f)
            else -> return bitmap
        }

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun toGrayscale(bitmap: Bitmap): Bitmap {
        val bmpGrayscale = createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmpGrayscale)
        val paint = Paint()
        // Saturation 0 maps each pixel to its luminance while keeping alpha.
        val colorMatrix = ColorMatrix().apply { setSaturation(0f) }
        val filter = ColorMatrixColorFilter(colorMatrix)
        paint.colorFilter = filter
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return bmpGrayscale
    }

}
