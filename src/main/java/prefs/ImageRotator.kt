/*
 * Reads the photo file's EXIF orientation and returns the bitmap rotated to match.
 */
package prefs

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File

/** Turns a photo upright by the rotation its file's EXIF orientation names. */
object ImageRotator {
    fun rotateImage(bitmap: Bitmap, file: File): Bitmap {
        // Only the three plain rotations count; a normal, missing or mirrored orientation returns
        // the same bitmap unchanged.
        val degrees = when (ExifInterface(file.absolutePath)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // Copies the whole source with filtering, so at 90 or 270 degrees a 400x300 bitmap becomes
        // 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
