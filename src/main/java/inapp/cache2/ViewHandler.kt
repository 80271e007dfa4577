package inapp.cache2

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.moengage.inapp.internal.InAppStateHolder
import enums.UpdateType
import inapp.handler.CampaignStateUpdater
import inapp.view.HtmlInAppViewEngine
import inapp.view.HtmlNudgeViewEngine
import inapp.view.NativeViewEngine
import inappmodel.CampaignData
import inappmodel.InAppData
import model.Dimensions
import model.SdkInstance
import model.SyncSuccess
import payload.model.CampaignPayload
import payload.model.InAppPayload
import payload.model.NativeCampaignPayload
import payload.model.NudgePayload
import payload.model.ViewCreationMeta
import position.InAppPosition

/**
 * Shows in-apps on the current activity: the campaign the evaluator picks among the cached ones.
 * A self-handled one goes to the app's listener, which shows it itself; an HTML or native one is
 * fetched and laid over the activity's content; a nudge is placed at its position over the content.
 */
internal class ViewHandler(private val context: Context, private val sdkInstance: SdkInstance) {

    private val tag = "InApp_9.2.0_ViewHandler"

    fun showInApp(activity: Activity) = show(activity, SdkInstanceCache.getCoreController(sdkInstance).campaigns)

    /** Shows the eligible one of the campaigns [campaignIds], whose triggers the tracked events met. */
    fun showTriggeredInApp(activity: Activity, campaignIds: Set<String>) =
        show(activity, SdkInstanceCache.getCoreController(sdkInstance).activeCampaigns.filter { it.campaignId in campaignIds })

    /** Shows the eligible nudge for [position]; ANY takes a nudge of any position. */
    fun showNudge(activity: Activity, position: InAppPosition) = show(
        activity,
        SdkInstanceCache.getCoreController(sdkInstance).nudgeCampaigns
            .filter { position == InAppPosition.ANY || it.campaignMeta.position == position }
    )

    private fun show(activity: Activity, campaigns: List<campaign.CampaignEntity>) {
        val cache = SdkInstanceCache.getCoreController(sdkInstance)
        val repository = SdkInstanceCache.getRepository(context, sdkInstance)
        val contexts = SdkInstanceCache.getInAppController(sdkInstance).contexts
        val campaign = CampaignEvaluator(sdkInstance)
            .getEligibleCampaignFromList(campaigns, repository.getGlobalState(), contexts, activity) ?: run {
            sdkInstance.logger.log { "$tag showInApp() : no campaign for ${activity.javaClass.name}" }
            cache.inAppListener?.onSelfHandledAvailable(null)
            return
        }
        val inAppData = InAppData(campaign.campaignId, campaign.campaignMeta.campaignName)
        if (campaign.campaignMeta.templateType == TEMPLATE_SELF_HANDLED) {
            cache.inAppListener?.onSelfHandledAvailable(inAppData)
            return
        }
        val payload = (repository.fetchCampaignPayload(campaign.campaignId) as? SyncSuccess<*>)?.data ?: run {
            SdkInstanceCache.getStorageController(sdkInstance).addStat(campaign.campaignId, "IMP_API_FLR")
            return
        }
        val metrics = activity.resources.displayMetrics
        val meta = ViewCreationMeta(Dimensions(metrics.widthPixels, metrics.heightPixels), 0, 0)
        val view: View = when (payload) {
            is NudgePayload -> HtmlNudgeViewEngine(activity, sdkInstance, payload, meta).createInAppView()
            is InAppPayload -> HtmlInAppViewEngine(activity, sdkInstance, payload, meta).createInAppView()
            is NativeCampaignPayload -> NativeViewEngine(activity, sdkInstance, payload, meta).createInApp()
            else -> null
        } ?: return
        (payload as? CampaignPayload)?.nudgePosition?.let { position ->
            InAppStateHolder.addNudge(position, activity.javaClass.name)
            cache.addNudgeCampaignId(campaign.campaignId)
        }
        activity.findViewById<ViewGroup>(android.R.id.content).addView(view)
        CampaignStateUpdater(activity, sdkInstance, UpdateType.SHOWN, campaign.campaignId, false).updateState()
        trackShown(activity, sdkInstance, CampaignData(campaign.campaignId, inAppData.campaignName, campaign.campaignType))
        cache.lifecycleListeners.forEach { it.onShown(inAppData) }
    }

    private companion object {
        const val TEMPLATE_SELF_HANDLED = "SELF_HANDLED"
    }
}

/** The position a nudge takes on its activity until it is dismissed; null for other in-apps. */
internal val CampaignPayload.nudgePosition: InAppPosition?
    get() = when {
        this is NudgePayload -> position
        this is NativeCampaignPayload && templateType == "NON_INTRUSIVE" -> position
        else -> null
    }
