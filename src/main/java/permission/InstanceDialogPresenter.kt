package permission

import android.content.Context
import android.os.Bundle
import core.internal.CoreRepositoryProvider
import model.SdkInstance

/**
 * Keeps the result of the notification permission dialog for one SDK instance: a denied
 * permission opts the device out of push (CoreRepository.getDevicePreferences reads it).
 */
internal class InstanceDialogPresenter(private val sdkInstance: SdkInstance) {

    fun showDialog(context: Context, isGranted: Boolean, source: String, payload: Bundle?) {
        sdkInstance.logger.log { "PushBase_InstanceDialogPresenter showDialog() : granted: $isGranted source: $source" }
        // Stored inverted: a granted permission writes false, a denied one true. Each call
        // overwrites the last answer.
        CoreRepositoryProvider.getDataAccessor(context, sdkInstance).preferences().putBoolean("push_opted_out", !isGranted)
    }
}
