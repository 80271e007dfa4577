/*
 * Lazily creates and caches, per SdkInstance instance id, the cards storage, controller and
 * repository that the rest of the module looks up. Each getter first reads its ConcurrentHashMap
 * without locking. Only on a miss does it enter a lock on the registry class, which all three
 * getters share. No method here removes entries, so once created an object stays cached for that
 * id.
 */
package app.cards4

import android.content.Context
import repository.CardsCache
import repository.WidgetBuilderMeta
import core.internal.CoreInternalHelper
import cards.network.ApiManager
import cards.network.CardsRepository
import local.LocalRepository
import model.SdkInstance
import app.util2.getAppContext
import java.util.concurrent.ConcurrentHashMap

/**
 * Caches one storage, controller and repository per instance id. Reads outside the lock go to
 * concurrent maps; the locked re-check ensures at most one object is created per id.
 */
internal object CardInstanceRegistry {
    private val storageMap = ConcurrentHashMap<String, CardsCache>()

    private val controllerMap = ConcurrentHashMap<String, CardController>()

    private val repositoryMap = ConcurrentHashMap<String, WidgetBuilderMeta>()


    fun getStorage(sdkInstance: SdkInstance): CardsCache {
        return storageMap[sdkInstance.instanceMeta.instanceId] ?: synchronized(
            CardInstanceRegistry::class.java
        ) {
            (storageMap[sdkInstance.instanceMeta.instanceId] ?: CardsCache())
                .also { storageMap[sdkInstance.instanceMeta.instanceId] = it }
        }
    }

    fun getController(sdkInstance: SdkInstance): CardController {
        return controllerMap[sdkInstance.instanceMeta.instanceId] ?: synchronized(
            CardInstanceRegistry::class.java
        ) {
            (controllerMap[sdkInstance.instanceMeta.instanceId] ?: CardController(sdkInstance))
                .also { controllerMap[sdkInstance.instanceMeta.instanceId] = it }
        }
    }

    /**
     * The repository is built once per instance id, so only the Context from the first call is
     * used. Later callers share that repository whatever context they pass.
     */
    fun getRepository(context: Context, sdkInstance: SdkInstance): WidgetBuilderMeta {
       return repositoryMap[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(CardInstanceRegistry::class.java) {
                (repositoryMap[sdkInstance.instanceMeta.instanceId] ?: createRepository(
                    context,
                    sdkInstance
                )).also { CardInstanceRegistry.repositoryMap[sdkInstance.instanceMeta.instanceId] = it }
            }
    }

    /**
     * The remote CardsRepository, backed by an ApiManager with the account meta, and the
     * LocalRepository both use the context from getAppContext rather than the caller's context
     * directly.
     */
    private fun createRepository(context: Context, sdkInstance: SdkInstance): WidgetBuilderMeta {
        val applicationContext = getAppContext(context)
        return WidgetBuilderMeta(
            CardsRepository(
                ApiManager(
                    sdkInstance,
                    CoreInternalHelper.getAccountMeta(applicationContext, sdkInstance)
                ), sdkInstance
            ),
            LocalRepository(applicationContext, sdkInstance), sdkInstance
        )
    }
}
