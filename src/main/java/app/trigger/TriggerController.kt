package app.trigger

import android.content.Context
import campaign.CampaignEvaluationListener
import campaign.ModuleType
import campaign.TriggerPoint
import database.DatabaseAdapter
import model.SdkInstance
import campaign.Event
import migration.MigrationHandler
import org.json.JSONObject

/**
 * Entry point that routes each call to the cache, repository or data manager that CacheProvider
 * resolves for the given SDK instance and module.
 */
object TriggerController {

    fun initModuleEvaluation(
        sdkInstance: SdkInstance,
        module: ModuleType,
        campaignEvaluationListener: CampaignEvaluationListener,
    ) {
        CacheProvider.getModuleCacheManager(sdkInstance)
            .initialiseModule(module, campaignEvaluationListener)
    }

    fun clearModuleCache(context: Context, sdkInstance: SdkInstance, module: ModuleType) {
        CacheProvider.getModuleRepository(context, sdkInstance, module).clearCache()
    }

    fun evaluateCampaign(
        context: Context,
        sdkInstance: SdkInstance,
        campaignId: String,
        moduleName: String,
        evaluationTriggerPoint: TriggerPoint,
    ) {
        // moduleName must exactly match a ModuleType constant name; enumValueOf throws
        // IllegalArgumentException for any other string, including case differences.
        CacheProvider.getModuleRepository(
            context,
            sdkInstance,
            enumValueOf<ModuleType>(moduleName)
        ).evaluateCampaign(campaignId, evaluationTriggerPoint)
    }

    fun getCampaignPayload(
        context: Context,
        sdkInstance: SdkInstance,
        module: ModuleType,
        campaignId: String,
    ): JSONObject {
        return CacheProvider.getDataManager(context, sdkInstance).getCampaignPayload(campaignId, module)
    }

    /**
     * Copies campaign data from the unencrypted store to the encrypted one; both instances and
     * both adapters must describe the same app storage.
     */
    fun migrateCampaignData(
        context: Context,
        unencryptedSdkInstance: SdkInstance,
        encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DatabaseAdapter,
        encryptedDbAdapter: DatabaseAdapter,
    ) {
        MigrationHandler(
            context,
            unencryptedSdkInstance,
            encryptedSdkInstance,
            unencryptedDbAdapter,
            encryptedDbAdapter,
        ).migrate()
    }

    fun trackEvent(
        context: Context,
        sdkInstance: SdkInstance,
        module: ModuleType,
        event: Event,
    ) {
        CacheProvider.getModuleRepository(context, sdkInstance, module).onEventPerformed(event)
    }

    fun flushCampaigns(context: Context, sdkInstance: SdkInstance, module: ModuleType) {
        CacheProvider.getModuleRepository(context, sdkInstance, module).flushCampaigns()
    }

    /**
     * Hands the raw campaign list to the module repository unchanged; no checks are made on it
     * here.
     */
    fun updateCampaigns(
        context: Context,
        sdkInstance: SdkInstance,
        module: ModuleType,
        campaignsData: List<Any>,
    ) {
        CacheProvider.getModuleRepository(context, sdkInstance, module)
            .updateCampaigns(campaignsData)
    }

}
