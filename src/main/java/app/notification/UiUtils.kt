package app.notification

import android.graphics.Bitmap
import androidx.collection.LruCache
import model.SdkInstance

/**
 * The in-memory cache of notification images by url, at most a few megabytes.
 */
internal class UiUtils(private val sdkInstance: SdkInstance) {

    /**
     * The limit is 4 × 1024 × 1024 = 4,194,304 bytes, since sizeOf weighs each bitmap by its
     * byteCount.
     */
    private val cache = object : LruCache<String, Bitmap>(4 * 1024 * 1024) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
    }

    /**
     * Returns null when the url was never cached or has been evicted.
     */
    fun getBitmap(url: String): Bitmap? = cache.get(url)

    fun putBitmap(url: String, bitmap: Bitmap) {
        sdkInstance.logger.log { "PushBase_9.2.0_UiUtils putBitmap() : $url" }
        cache.put(url, bitmap)
    }
}
