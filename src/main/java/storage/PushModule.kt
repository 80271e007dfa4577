package storage

import android.content.Context
import core.internal.CoreRepositoryProvider
import core.internal.SdkInstanceProvider
import model.PushTokenType
import model.SdkInstance

/**
 * The push module's door to the core: the instance's storage, and the sync of its push tokens.
 */
object PushModule {

    fun getDataAccessor(context: Context, sdkInstance: SdkInstance): DataAccessor =
        CoreRepositoryProvider.getDataAccessor(context, sdkInstance)

    fun getSyncHandler() = this

    /** Every instance's stored push token goes into its device attributes; [forceSync] sends them now. */
    fun sync(context: Context, forceSync: Boolean) {
        SdkInstanceProvider.getAllInstances().values.forEach {
            val controller = CoreRepositoryProvider.getController(it)
            controller.updateToken(context, PushTokenType.FCM)
            if (forceSync) controller.syncData(context)
        }
    }
}
