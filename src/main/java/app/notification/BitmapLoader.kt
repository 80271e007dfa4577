/*
 * Fetches a bitmap by URL and uses an in-memory cache only under CacheStrategy.MEMORY. That
 * strategy returns a cached bitmap when one is present and stores each successful download. Any
 * other strategy downloads every time and never touches the cache. A blank URL or a failed
 * download returns null and caches nothing.
 */
package app.notification

import android.graphics.Bitmap
import app.util2.ContextUtils
import logbuffer.Logger
import model.SdkInstance

internal class BitmapLoader(private val sdkInstance: SdkInstance) {

    private val tag = "PushBase_9.2.0_ImageHelper"

    private val bitmapCache: UiUtils = UiUtils(sdkInstance)

    fun getBitmap(url: String, cacheStrategy: CacheStrategy): Bitmap? {
        if (url.isBlank()) {
            Logger.log(sdkInstance.logger) { "$tag getBitmapFromUrl(): Image Url is Blank" }
            return null
        }

        if (cacheStrategy == CacheStrategy.MEMORY) {
            val bitmap = bitmapCache.getBitmap(url)
            if (bitmap != null) {
                return bitmap
            }
        }

        Logger.log(sdkInstance.logger) { "$tag getBitmapFromUrl(): Downloading Image - $url" }
        var bitmap: Bitmap? = null
        ContextUtils.downloadBitmap(url)?.let {
            bitmap = it
            if (cacheStrategy == CacheStrategy.MEMORY) {
                bitmapCache.putBitmap(url, it)
            }
        }
        return bitmap
    }
}
