/*
 * Holds per-instance state for the campaign feature and routes lifecycle events to its
 * CampaignHandler. initialise registers a user-state observer and an app-state observer, once
 * each. Foreground changes trigger a fetch that honours the sync delay, and logout clears stored
 * campaign data through the registry's CampaignController. CampaignHandler reads and sets
 * isInitialised to decide whether the minimum sync delay applies.
 */
package pelrotro.core

import android.content.Context
import model.SdkInstance
import registry.ObserverRegistry
import pelrotro.observer.InAppStateObserver
import pelrotro.observer.PelroTroUserStateObserver

/**
 * Controller for all operations in a single instance.
 */
internal class PelroTroController(private val sdkInstance: SdkInstance) {

    private val tag = "PelroTro_6.1.0_PelroTroController"

    private var inAppHandler: PelroTroUserStateObserver? = null

    private var pushHandler: InAppStateObserver? = null

    val campaignHandler = CampaignHandler(sdkInstance)

    var isInitialised: Boolean = false

    fun initialise(context: Context) {
        synchronized(this@PelroTroController) {
            sdkInstance.logger.log {
                "$tag initialise() : Initialising Controller for instance"
            }
            // The null checks let repeat calls under the same lock pass without registering
            // duplicate observers.
            if (inAppHandler == null) {
                inAppHandler = PelroTroUserStateObserver(context, sdkInstance).also { handler ->
                    ObserverRegistry.addUserStateObserver(sdkInstance, handler)
                }
            }

            if (pushHandler == null) {
                pushHandler = InAppStateObserver(context, sdkInstance).also { handler ->
                    ObserverRegistry.addAppStateObserver(sdkInstance, handler)
                }
            }
        }
    }

    fun fetchCampaigns(context: Context, isEvent: Boolean) {
        campaignHandler.fetchAndShowCampaignsIfRequired(context, isInitialised, isEvent)
    }

    /**
     * Runs synchronously on the caller's thread with isEvent false, so the delay used is the
     * largest configured across instances; the background sync job takes this path.
     */
    fun fetchAndShowCampaigns(context: Context) {
        campaignHandler.fetchAndShowCampaigns(context, false)
    }

    fun clearData(context: Context) {
        try {
            sdkInstance.logger.log {
                "$tag clearData() : "
            }
            // Clears the CampaignController's data, creating that controller first if none is
            // cached.
            ControllerRegistry.getCampaignHandler(context, sdkInstance).clearData()
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) {
                "$tag clearData() : "
            }
        }
    }

    /** The app coming to the foreground fetches the campaigns, unless the last sync is too recent. */
    fun onAppForegroundChanged(context: Context, isForeground: Boolean) {
        if (isForeground) fetchCampaigns(context, false)
    }

    fun onLogoutStarted(context: Context) = onLogout(context)

    fun onLogout(context: Context) {
        try {
            clearData(context)
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) {
                "$tag onLogout() : "
            }
        }
    }
}
