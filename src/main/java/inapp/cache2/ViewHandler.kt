package inapp.cache2

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import enums.UpdateType
import inapp.handler.CampaignStateUpdater
import inapp.view.HtmlInAppViewEngine
import inappmodel.CampaignData
import inappmodel.InAppData
import model.Dimensions
import model.SdkInstance
import model.SyncSuccess
import payload.model.InAppPayload
import payload.model.ViewCreationMeta

/**
 * Shows in-apps on the current activity: the campaign the evaluator picks among the cached ones.
 * A self-handled one goes to the app's listener, which shows it itself; an HTML one is fetched and
 * laid over the activity's content.
 */
internal class ViewHandler(private val context: Context, private val sdkInstance: SdkInstance) {

    private val tag = "InApp_9.2.0_ViewHandler"

    fun showInApp(activity: Activity) {
        val cache = SdkInstanceCache.getCoreController(sdkInstance)
        val repository = SdkInstanceCache.getRepository(context, sdkInstance)
        val contexts = SdkInstanceCache.getInAppController(sdkInstance).contexts
        val campaign = CampaignEvaluator(sdkInstance)
            .getEligibleCampaignFromList(cache.campaigns, repository.getGlobalState(), contexts, activity) ?: run {
            sdkInstance.logger.log { "$tag showInApp() : no campaign for ${activity.javaClass.name}" }
            cache.inAppListener?.onSelfHandledAvailable(null)
            return
        }
        val inAppData = InAppData(campaign.campaignId, campaign.campaignMeta.campaignName)
        if (campaign.campaignMeta.templateType == TEMPLATE_SELF_HANDLED) {
            cache.inAppListener?.onSelfHandledAvailable(inAppData)
            return
        }
        val payload = (repository.fetchCampaignPayload(campaign.campaignId) as? SyncSuccess<*>)?.data as? InAppPayload ?: run {
            SdkInstanceCache.getStorageController(sdkInstance).addStat(campaign.campaignId, "IMP_API_FLR")
            return
        }
        val metrics = activity.resources.displayMetrics
        val view = HtmlInAppViewEngine(
            activity, sdkInstance, payload, ViewCreationMeta(Dimensions(metrics.widthPixels, metrics.heightPixels), 0, 0)
        ).createInAppView() ?: return
        activity.findViewById<ViewGroup>(android.R.id.content).addView(view)
        CampaignStateUpdater(activity, sdkInstance, UpdateType.SHOWN, campaign.campaignId, false).updateState()
        trackShown(activity, sdkInstance, CampaignData(campaign.campaignId, inAppData.campaignName, campaign.campaignType))
        cache.lifecycleListeners.forEach { it.onShown2(inAppData) }
    }

    private companion object {
        const val TEMPLATE_SELF_HANDLED = "SELF_HANDLED"
    }
}
