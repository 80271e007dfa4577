package cards.ui2

import android.content.Context
import app.util2.ContextUtils
import app.cards4.CardController
import controller.CardEventHandler
import model.SdkInstance

internal object ComponentProvider {

   /**
    * One instance per app id, so several SDK instances in one process never share state.
    */
   private val controllers: MutableMap<String, CardController> = mutableMapOf()
   private val handlers: MutableMap<String, CardEventHandler> = mutableMapOf()
   private val imageCaches: MutableMap<String, ImageCache> = mutableMapOf()

   /**
    * Double-checked creation: the lock is taken only on a miss, and the map is read again inside
    * it so concurrent callers get the same handler.
    */
   fun provideHandler(sdkInstance: SdkInstance): CardEventHandler {
      val appId = sdkInstance.instanceMeta.instanceId
      return handlers[appId] ?: kotlin.run {
         synchronized(ComponentProvider::class.java) {
            (handlers[appId] ?: kotlin.run {
               CardEventHandler()
            }).also {
               handlers[appId] = it
            }
         }
      }
   }

   fun provideImageCache(context: Context, sdkInstance: SdkInstance): ImageCache {
      val appId = sdkInstance.instanceMeta.instanceId
      return imageCaches[appId] ?: kotlin.run {
         synchronized(ComponentProvider::class.java) {
            (imageCaches[appId] ?: kotlin.run {
               // The application context is used so the cache does not keep an activity alive.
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
