/*
 * Holds one of each per-instance in-app helper, keyed by the SDK instance id and built lazily on
 * first request. Every getter reads its ConcurrentHashMap first. On a miss it locks, checks again
 * and only then constructs, so concurrent first calls for one id share a single object. Nothing
 * here removes entries, so a later call with another SdkInstance that has the same id gets the
 * object built from the first one.
 */
package inapp.cache2

import android.content.Context
import app.db.LocalRepository
import app.util2.ContextUtils
import app.util2.AccountMetaHelper
import inapp.api.InAppApiManager
import inapp.api.InAppNetworkHandler
import inapp.cache.CampaignRepository
import inapp.cache.InAppCache
import inapp.test.TestInAppEventProcessor
import inapp.test.TestInAppHelper
import model.SdkInstance
import java.util.concurrent.ConcurrentHashMap

internal object SdkInstanceCache {
    private val instanceCache = ConcurrentHashMap<String, InAppCache>()
    private var storageControllers: MutableMap<String, StorageController> = ConcurrentHashMap()
    private val inAppControllers: MutableMap<String, InAppController> = ConcurrentHashMap()
    private val remoteRepositories: MutableMap<String, CampaignRepository> = ConcurrentHashMap()
    private val sessionHandlers: MutableMap<String, TestInAppEventProcessor> = ConcurrentHashMap()
    private val sessionManagers: MutableMap<String, TestInAppHelper> = ConcurrentHashMap()
    private val viewHandlers: MutableMap<String, ViewHandler> = ConcurrentHashMap()

    /**
     * Returns the object itself, for callers that reach it through an accessor.
     */
    val instance: SdkInstanceCache
        get() = this

    /**
     * Hands out the live map, so a caller's puts or removes change what getCoreController returns.
     */
    fun getInstanceCache(): ConcurrentHashMap<String, InAppCache> = instanceCache

    fun getCoreController(sdkInstance: SdkInstance): InAppCache {
        val instanceId = sdkInstance.instanceMeta.instanceId
        // The lock-free read serves the common hit. The second read inside the lock stops two
        // threads that both missed from each creating and storing an InAppCache.
        val controller = instanceCache[instanceId] ?: synchronized(instanceCache) {
            instanceCache[instanceId] ?: InAppCache(sdkInstance).also { instanceCache[instanceId] = it }
        }
        return controller
    }

    /**
     * Read-only view of the same live map, so it reflects controllers created later.
     */
    internal fun getInAppControllers(): Map<String, InAppController> = inAppControllers

    internal fun getInAppController(sdkInstance: SdkInstance): InAppController {
        val instanceId = sdkInstance.instanceMeta.instanceId
        return inAppControllers[instanceId] ?: synchronized(inAppControllers) {
            inAppControllers[instanceId] ?: InAppController(sdkInstance).also {
                inAppControllers[instanceId] = it
            }
        }
    }

    fun getStorageController(sdkInstance: SdkInstance): StorageController {
        val instanceId = sdkInstance.instanceMeta.instanceId
        return storageControllers[instanceId] ?: synchronized(storageControllers) {
            storageControllers[instanceId] ?: StorageController(sdkInstance).also {
                storageControllers[instanceId] = it
            }
        }
    }

    internal fun getSessionHandler(sdkInstance: SdkInstance): TestInAppEventProcessor {
        val instanceId = sdkInstance.instanceMeta.instanceId
        // Locks the class object rather than the map, so this getter and getSessionManager share
        // one lock and wait on each other.
        return sessionHandlers[instanceId] ?: synchronized(SdkInstanceCache::class.java) {
            sessionHandlers[instanceId] ?: TestInAppEventProcessor(sdkInstance).also {
                sessionHandlers[instanceId] = it
            }
        }
    }

    fun getRepository(context: Context, sdkInstance: SdkInstance): CampaignRepository {
        // The repository and its database, network and account parts are built from the
        // application context, not the passed context.
        val appContext = ContextUtils.getApplicationContext(context)
        val instanceId = sdkInstance.instanceMeta.instanceId

        // Only the first call per id builds the chain of LocalRepository, InAppApiManager,
        // InAppNetworkHandler and CampaignRepository; account meta is read once at that point.
        val repository = remoteRepositories[instanceId] ?: synchronized(remoteRepositories) {
            remoteRepositories[instanceId] ?: CampaignRepository(
                LocalRepository(appContext, sdkInstance),
                InAppNetworkHandler(
                    sdkInstance,
                    InAppApiManager(
                        sdkInstance,
                        AccountMetaHelper.getAccountMeta(appContext, sdkInstance)
                    )
                ),
                sdkInstance
            ).also {
                remoteRepositories[instanceId] = it
            }
        }
        return repository
    }

    internal fun getSessionManager(sdkInstance: SdkInstance): TestInAppHelper {
        val instanceId = sdkInstance.instanceMeta.instanceId
        return sessionManagers[instanceId] ?: synchronized(SdkInstanceCache::class.java) {
            sessionManagers[instanceId] ?: TestInAppHelper(sdkInstance).also {
                sessionManagers[instanceId] = it
            }
        }
    }

    fun getViewHandler(context: Context, sdkInstance: SdkInstance): ViewHandler {
        val instanceId = sdkInstance.instanceMeta.instanceId

        val handler = viewHandlers[instanceId] ?: synchronized(viewHandlers) {
            // The ViewHandler keeps the context from the first call for this id; contexts passed
            // on later calls are ignored.
            viewHandlers[instanceId] ?: ViewHandler(context, sdkInstance).also {
                viewHandlers[instanceId] = it
            }
        }
        return handler
    }
}
