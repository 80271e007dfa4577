/*
 * Stores the last message sync time as a long under "last_message_sync" in the accessor's
 * preferences, gates sync on core helper checks, and delegates the sync request to
 * AccountMetaHelper.
 */
package app.sync

import android.content.Context
import app.util2.AccountMetaHelper
import core.internal.CoreInternalHelper
import model.SdkInstance
import storage.DataAccessor
import network.BaseRequest

class MessageSyncStore(val context: Context,
                       val dataAccessor: DataAccessor,
                       val sdkInstance: SdkInstance) :
        MessageSyncHandler {
    override fun isSyncEnabled(): Boolean {
        return CoreInternalHelper.instance.isStorageAndApiCallEnabled(context, sdkInstance)
    }

    /**
     * Checks only the SDK status flag, not the stored sync time.
     */
    override fun isSyncRequired(): Boolean {
        val sdkStatus = CoreInternalHelper.instance.getSdkStatus(context, sdkInstance)
        return sdkStatus.isEnabled
    }

    override fun resetLastSyncTime() {
        dataAccessor.preferences().removeKey("last_message_sync")
    }

    /**
     * Yields 0 when no time is stored, including after resetLastSyncTime.
     */
    override fun getLastSyncTime(): Long {
        val preferences = dataAccessor.preferences()
        return preferences.getLong("last_message_sync", 0L)
    }

    override fun setLastSyncTime(syncTime: Long) {
        val preferences = dataAccessor.preferences()
        preferences.putLong("last_message_sync", syncTime)
    }

    /**
     * Does not update the stored time; callers use setLastSyncTime.
     */
    override fun syncMessages(): BaseRequest {
        return AccountMetaHelper.syncMessages(context, sdkInstance)
    }
}
