/*
 * Runs app-open work for one SDK instance. When enough time has passed since the last HTML asset
 * sync, it passes the ids of stored HTML campaigns to the asset clearer and records the new sync
 * time. It then syncs campaign metadata and posts an in-app display to the main thread. Any
 * failure is logged and swallowed.
 */
package inapp.handler

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.util2.TimeUtils
import inapp.model.InAppType
import inapp.cache.CampaignMapper
import inapp.cache.CampaignRepository
import inapp.cache.CampaignSyncer
import inapp.cache2.SdkInstanceCache
import model.SdkInstance

internal class AppOpenHandler(internal val context: Context, internal val sdkInstance: SdkInstance) {

    private val tag = "InApp_9.2.0_AppOpenHandler"

    /**
     * Resolved once per handler from the per-instance cache and reused by every method here.
     */
    private val repository: CampaignRepository = SdkInstanceCache.getRepository(context, sdkInstance)

    fun onAppOpen() {
        try {
            sdkInstance.logger.log { "$tag onAppOpen() : Processing app open" }

            val syncTime = TimeUtils.currentTime()
            // The sync time is stored only after syncHtmlAssets returns, so if clearing throws,
            // the check stays due and runs again on the next app open.
            if (isSyncDue(syncTime)) {
                syncHtmlAssets()
                repository.storeLastHtmlAssetsSyncTime(syncTime)
            }
            SdkInstanceCache.getInAppController(sdkInstance).syncMeta(context)
            // The in-app's view goes onto the activity, so it is shown on the main thread.
            Handler(Looper.getMainLooper()).post { SdkInstanceCache.getInAppController(sdkInstance).showInApp(context) }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag onAppOpen() : " }
        }
    }

    private fun syncHtmlAssets() {
        sdkInstance.logger.log { "$tag clearHtmlAssetsCache() : clearing html assets" }
        var uniqueIdentifiers: Set<String>
        // Maps every stored campaign to an entity, keeps the HTML-type ones and collects their
        // distinct ids; the set is empty when none are HTML.
        CampaignMapper().toEntities(repository.getAllCampaigns())
            .filter { it.campaignMeta.inAppType == InAppType.HTML }
            .map { it.campaignMeta.campaignId }
            .toSet().let {
                uniqueIdentifiers = it
            }
        CampaignSyncer(context, sdkInstance).clearHtmlAssets(uniqueIdentifiers)
    }

    private fun isSyncDue(currentTime: Long): Boolean {
        // The comparison is strict: with a last sync at 1000, a current time of 1901 is due but
        // 1900 is not.
        return repository.getLastHtmlAssetsSyncTime() + 900L < currentTime
    }
}
