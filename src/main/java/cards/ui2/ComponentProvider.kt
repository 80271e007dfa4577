/*
 * Keeps one CardController and one ImageCache for each SDK instance id and creates each lazily on
 * first request. Both provide methods first read the map without a lock and only take the lock on
 * the class object when the entry is missing.
 */
package cards.ui2

import android.content.Context
import app.util2.ContextUtils
import app.cards4.CardController
import model.SdkInstance

internal object ComponentProvider {

   private val controllers: MutableMap<String, CardController> = mutableMapOf()
   private val imageCaches: MutableMap<String, ImageCache> = mutableMapOf()

   fun provideImageCache(context: Context, sdkInstance: SdkInstance): ImageCache {
      val appId = sdkInstance.instanceMeta.instanceId
      return imageCaches[appId] ?: kotlin.run {
         // Reading the map again inside the lock stops two threads that both missed from creating
         // two objects for the same id. The context is passed through ContextUtils.getAppContext
         // before the ImageCache is built.
         synchronized(ComponentProvider::class.java) {
            (imageCaches[appId] ?: kotlin.run {
               ImageCache(
                   ContextUtils.getAppContext(context),
                   sdkInstance
               )
            }).also {
               imageCaches[appId] = it
            }
         }
      }
   }

   fun provideController(context: Context, sdkInstance: SdkInstance): CardController {
      val appId = sdkInstance.instanceMeta.instanceId
      return controllers[appId] ?: kotlin.run {
         synchronized(ComponentProvider::class.java) {
            (controllers[appId] ?: kotlin.run {
               CardController(sdkInstance)
            }).also {
               controllers[appId] = it
            }
         }
      }
   }
}
