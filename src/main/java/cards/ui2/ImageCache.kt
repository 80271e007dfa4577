package cards.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.collection.LruCache
import app.util2.ContextUtils
import files.FileStore
import model.SdkInstance

class ImageCache(
   val context: Context, val sdkInstance: SdkInstance
) {

   private val tag = "CardsUI_3.1.0_ImageCache"
   private val memoryCache: BitmapLruCache
   private val fileStore = FileStore(context, sdkInstance)

   init {
      // Memory cache size in kilobytes, set to an eighth of the maximum available memory.
      val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
      val cacheSize = maxMemory / 8
      // The budget is in kilobytes because sizeOf below also measures in kilobytes, for example a
      // 256 MB heap gives 32768.
      memoryCache = BitmapLruCache(cacheSize)
   }

   /**
    * Cache bitmap in memory and File system.
    */
   fun cacheImage(url: String, bitmap: Bitmap, cardId: String) {
      // Failures are logged and swallowed; the memory entry stays even when the file write fails.
      try {
         memoryCache.put(url, bitmap)
         val fileName = ContextUtils.getFileName(url)
         fileStore.storeBitmap(cardId, fileName, bitmap)
      } catch (e: Throwable) {
         sdkInstance.logger.log(1, e) { cacheImageMessage() }
      }
   }

   private fun cacheImageMessage() = "$tag cacheImage() : "

   fun loadFromFileCache(cardId: String, url: String): Bitmap? {
      try {
         val fileName = ContextUtils.getFileName(url)
         // Returns null on a miss, a failed decode or any error, so callers can fall through to
         // the network.
         if (fileStore.isFileCached(cardId, fileName)) {
            return BitmapFactory.decodeFile(fileStore.getFilePath(cardId, fileName))
         }
      } catch (e: Throwable) {
         sdkInstance.logger.log(1, e) { fileCacheMessage() }
      }
      return null
   }

   private fun fileCacheMessage() = "$tag getImageFromFileCache() : "

   fun getFromMemoryCache(url: String): Bitmap? {
      return memoryCache[url]
   }

   private class BitmapLruCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {
      // Measure item size in kilobytes rather than units which is set above
      override fun sizeOf(key: String, bitmap: Bitmap): Int {
         return sizeInKilobytes(key, bitmap)
      }

      // Calculates the size of a [Bitmap] in kilobytes.
      fun sizeInKilobytes(key: String, bitmap: Bitmap): Int {
         // Integer division, so a bitmap under 1024 bytes counts as 0 and does not use up the
         // budget.
         return bitmap.byteCount / 1024
      }
   }
}
