/*
 * Caches per-instance storage and repositories in maps keyed by the instance id, so every caller
 * asking for the same instance shares one DataAccessor and one CoreRepository. The synchronized
 * getters create an entry on the first request and return that same entry afterwards. The
 * unsynchronized aliases both route to getRepositoryForInstance, while the controller getters
 * build a new CoreController on each call.
 */
package core.internal

import android.content.Context
import database.DatabaseAdapter
import model.SdkInstance
import model.UserDeletionState
import storage.DataAccessor
import storage.PreferenceAdapter

/**
 * Gives each SDK instance its storage and its core repository, created once per instance id.
 */
object CoreRepositoryProvider {

    /**
     * Nothing here removes entries, so each cached object lives as long as this object does.
     */
    private val dataAccessors = mutableMapOf<String, DataAccessor>()
    private val repositories = mutableMapOf<String, CoreRepository>()
    private val userDeletionStates = mutableMapOf<String, UserDeletionState>()

    @Synchronized
    fun getDataAccessor(context: Context, sdkInstance: SdkInstance): DataAccessor {
        val id = sdkInstance.instanceMeta.instanceId
        return dataAccessors.getOrPut(id) {
            // The application context keeps a cached accessor from holding an activity; the file
            // names carry the instance id, so id "a1" gives sdk_prefs_a1 and sdk_data_a1.
            val appContext = context.applicationContext
            DataAccessor(
                PreferenceAdapter(appContext.getSharedPreferences("sdk_prefs_$id", Context.MODE_PRIVATE)),
                DatabaseAdapter(appContext, "sdk_data_$id")
            )
        }
    }

    @Synchronized
    fun getRepositoryForInstance(context: Context, sdkInstance: SdkInstance): CoreRepository {
        // Both getters lock this same object, so the nested getDataAccessor call re-enters the
        // lock and the new repository shares the cached accessor.
        return repositories.getOrPut(sdkInstance.instanceMeta.instanceId) {
            CoreRepository(getDataAccessor(context, sdkInstance), sdkInstance, context.applicationContext)
        }
    }

    @Synchronized
    fun getUserDeletionState(sdkInstance: SdkInstance) = userDeletionStates.getOrPut(sdkInstance.instanceMeta.instanceId) { UserDeletionState() }

    fun getRepository(context: Context, sdkInstance: SdkInstance) = getRepositoryForInstance(context, sdkInstance)

    fun getCoreRepository(context: Context, sdkInstance: SdkInstance) = getRepositoryForInstance(context, sdkInstance)

    /** The handlers of one instance's tracked data, push tokens and sync share one controller. */
    fun getController(sdkInstance: SdkInstance) = CoreController(sdkInstance)

    /**
     * Unlike getController, these pass a context, which CoreController needs for
     * dispatchPendingEvents and syncTrafficSource; without one, those return at once.
     */
    fun getAnalyticsHandler(context: Context, sdkInstance: SdkInstance) = CoreController(sdkInstance, context)

    fun getDispatcher(context: Context, sdkInstance: SdkInstance) = CoreController(sdkInstance, context)

    fun getRemoteConfigManager(sdkInstance: SdkInstance) = CoreController(sdkInstance)
}
