/*
 * Implements SessionState by passing the stored context and SDK instance to
 * CoreInternalHelper.instance on every call. The status checks and the token read query it,
 * setToken stores the value under the "mi_push_token" key, and setUserId passes its argument on as
 * the push service.
 */
package app.session

import android.content.Context
import core.internal.CoreInternalHelper
import model.SdkInstance

internal class SdkLocalRepository(
    val context: Context,
    val sdkInstance: SdkInstance,
) : SessionState {
    override fun isActive(): Boolean {
        return CoreInternalHelper.instance.isStorageAndApiCallEnabled(context, sdkInstance)
    }

    override fun isEnabled(): Boolean {
        return CoreInternalHelper.instance.getSdkStatus(context, sdkInstance).isEnabled
    }

    override fun getToken(): String? {
        return CoreInternalHelper.instance.getUserInfo(context, sdkInstance).token
    }

    override fun setToken(token: String) {
        CoreInternalHelper.instance.storeToken(context, sdkInstance, "mi_push_token", token)
    }

    override fun setUserId(serviceName: String) {
        CoreInternalHelper.instance.updatePushService(context, sdkInstance, serviceName)
    }
}
