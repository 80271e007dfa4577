package core.internal

import android.content.Context
import database.DatabaseAdapter
import model.SdkInstance
import storage.DataAccessor
import storage.PreferenceAdapter

/**
 * Gives each SDK instance its storage and its core repository, created once per instance id.
 */
object CoreRepositoryProvider {

    private val dataAccessors = mutableMapOf<String, DataAccessor>()
    private val repositories = mutableMapOf<String, CoreRepository>()

    @Synchronized
    fun getDataAccessor(context: Context, sdkInstance: SdkInstance): DataAccessor {
        val id = sdkInstance.instanceMeta.instanceId
        return dataAccessors.getOrPut(id) {
            val appContext = context.applicationContext
            DataAccessor(
                PreferenceAdapter(appContext.getSharedPreferences("sdk_prefs_$id", Context.MODE_PRIVATE)),
                DatabaseAdapter(appContext, "sdk_data_$id")
            )
        }
    }

    @Synchronized
    fun getRepositoryForInstance(context: Context, sdkInstance: SdkInstance): CoreRepository {
        return repositories.getOrPut(sdkInstance.instanceMeta.instanceId) {
            CoreRepository(getDataAccessor(context, sdkInstance), sdkInstance)
        }
    }
}
