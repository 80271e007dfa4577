/*
 * Keeps one ModuleRepository, ModuleCacheManager and DataManager per SDK instance id, creating
 * each on first request and returning that same object afterwards. Each getter first reads its
 * ConcurrentHashMap without locking. On a miss it locks that map, checks again and stores a new
 * instance. The three maps are independent of one another.
 */
package app.trigger

import android.content.Context
import core.internal.CoreRepositoryProvider
import model.SdkInstance
import manager.DataManager
import campaign.ModuleType
import repository.DataManagerRepository
import java.util.concurrent.ConcurrentHashMap

/**
 * Provides the [ModuleRepository], [ModuleCacheManager] and [DataManager] instances associated with the account.
 */
internal object CacheProvider {
    private val moduleRepositories: MutableMap<String, ModuleRepository> = ConcurrentHashMap()
    private val moduleCacheManagers: MutableMap<String, ModuleCacheManager>
    private val dataManagers: MutableMap<String, DataManager> = ConcurrentHashMap()

    init {
        moduleCacheManagers = ConcurrentHashMap()
    }

    /**
     * fetches the [ModuleRepository] instance associated with the account.
     */
    fun getModuleRepository(
        context: Context,
        sdkInstance: SdkInstance,
        module: ModuleType,
    ): ModuleRepository {
        // Lock-free fast path. The key is only the instance id, so a later call for the same id
        // returns the first repository, whatever module it passes.
        return moduleRepositories[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(moduleRepositories) {
                // Checked again under the lock so that two threads missing at once do not each
                // build and store a different repository.
                val repository = moduleRepositories[sdkInstance.instanceMeta.instanceId]
                    ?: ModuleRepository(context, sdkInstance, module)
                moduleRepositories[sdkInstance.instanceMeta.instanceId] = repository
                repository
            }
    }

    fun getModuleCacheManager(sdkInstance: SdkInstance): ModuleCacheManager {
        return moduleCacheManagers[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(moduleCacheManagers) {
                // Same double check as above. A ModuleCacheManager starts with no modules, so
                // callers must register one before using it.
                val cacheManager = moduleCacheManagers[sdkInstance.instanceMeta.instanceId]
                    ?: ModuleCacheManager(sdkInstance)
                moduleCacheManagers[sdkInstance.instanceMeta.instanceId] = cacheManager
                cacheManager
            }
    }

    fun getDataManager(context: Context, sdkInstance: SdkInstance): DataManager {
        return dataManagers[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(dataManagers) {
                val dataManager = dataManagers[sdkInstance.instanceMeta.instanceId]
                    ?: run {
                        // Built only inside the lock, around the core data accessor for this
                        // instance.
                        DataManager(
                            sdkInstance,
                            DataManagerRepository(
                                context,
                                CoreRepositoryProvider.getDataAccessor(context, sdkInstance),
                                sdkInstance
                            )
                        )
                    }
                dataManagers[sdkInstance.instanceMeta.instanceId] = dataManager
                dataManager
            }
    }
}
