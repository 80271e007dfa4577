package config

import android.content.Context
import app.prefs.RequestInfoProvider

/**
 * The workspace id the app is configured with (its SDK app key).
 */
class AdIdProvider(private val context: Context) {
    /**
     * Read from RequestInfoProvider on each call, so a later change is seen.
     */
    fun getWorkspaceId(): String? = RequestInfoProvider.getAppId()
}
