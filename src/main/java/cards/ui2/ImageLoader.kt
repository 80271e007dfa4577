/*
 * Loads card images off the calling thread. loadImage queues an AsyncImageLoader on a pool of five
 * threads. The task gets the instance's ImageCache from ComponentProvider and tries the memory
 * cache, the file cache and then a network download, in that order. Each bitmap it obtains is
 * passed to the ImageScaler for the target view.
 */
package cards.ui2

import android.content.Context
import android.widget.ImageView
import app.util2.ContextUtils
import entities.Widget
import imaging.ImageScaler
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import logbuffer.Logger
import model.Dimensions
import model.SdkInstance
import threading.ThreadFactories
import threading.ThreadPoolType

class ImageLoader internal constructor(
   private val sdkInstance: SdkInstance
) {

   private val tag = "CardsUI_3.1.0_ImageLoader"

   /**
    * The pool type is fixed to RESTRICTED_POOL_SIZE, so the when always builds
    * newFixedThreadPool(5). At most five images load at once and further requests wait in the
    * queue.
    */
   private val executor: ExecutorService = ThreadPoolType.RESTRICTED_POOL_SIZE.let { poolType ->
      val threadFactory = ThreadFactories.createThreadFactory(
         "CardUI-ImageLoad",
         sdkInstance
      )
      when (poolType) {
         ThreadPoolType.UNRESTRICTED_POOL_SIZE -> Executors.newCachedThreadPool(threadFactory)
         ThreadPoolType.RESTRICTED_POOL_SIZE -> Executors.newFixedThreadPool(5, threadFactory)
         ThreadPoolType.SCHEDULED_POOL -> Executors.newScheduledThreadPool(5, threadFactory)
      }
   }

   internal fun loadImage(
      context: Context, url: String, imageView: ImageView, viewDimension: Dimensions, cardId: String, widget: Widget, scaler: ImageScaler
   ) {
      // Returns at once, and the lookup and scaling run on a pool thread.
      executor.execute(AsyncImageLoader(context, url, imageView, viewDimension, cardId, widget, scaler))
   }

   inner class AsyncImageLoader(
      private val context: Context,
      private val imageUrl: String,
      private val imageView: ImageView,
      private val viewDimension: Dimensions,
      private val cardId: String,
      private val widget: Widget,
      private val scaler: ImageScaler
   ) : Runnable {

      private val tag = "CardsUI_3.1.0_AsyncImageLoader"
      override fun run() {
         try {
            val imageCache = ComponentProvider.provideImageCache(context, sdkInstance)
            // Check if Bitmap is present in Memory Cache
            imageCache.getFromMemoryCache(imageUrl)
               ?.let { bitmap ->
                  scaler.scale(imageView, bitmap, viewDimension, widget)
               }
            // Check if Bitmap is present in File Cache
            imageCache.loadFromFileCache(cardId, imageUrl)
               ?.let { bitmap ->
                  scaler.scale(imageView, bitmap, viewDimension, widget)
               }
            // Fetch Bitmap from network
            ContextUtils.downloadBitmap(imageUrl)?.also { bitmap ->
               imageCache.cacheImage(imageUrl, bitmap, cardId)
               // A downloaded bitmap is written to the memory and file caches before it is scaled,
               // so later loads for the same url and card id can find it there.
               scaler.scale(imageView, bitmap, viewDimension, widget)
            }
         } catch (e: Throwable) {
            // Failures are logged at level 1 through the global Logger, not the instance logger,
            // and nothing is scaled into the view for that attempt.
            Logger.print(1, e) { runMessage() }
         }
      }

      private fun runMessage() = "$tag run() : "
   }

}
