package inapp.cache2

import android.app.Activity
import android.content.Context
import inappmodel.InAppData
import model.SdkInstance

/**
 * Shows in-apps on the current activity: the first cached campaign allowed on the screen and in
 * the app's contexts. A self-handled one goes to the app's listener, which shows it itself.
 */
internal class ViewHandler(private val context: Context, private val sdkInstance: SdkInstance) {

    private val tag = "InApp_9.2.0_ViewHandler"

    fun showInApp(activity: Activity) {
        val cache = SdkInstanceCache.getCoreController(sdkInstance)
        val screenName = activity.javaClass.name
        val contexts = SdkInstanceCache.getInAppController(sdkInstance).contexts
        val campaign = cache.campaigns.firstOrNull { campaign ->
            val rules = campaign.campaignMeta.campaignDisplay.rules
            (rules.screenNames.isEmpty() || screenName in rules.screenNames) &&
                (rules.contexts.isNullOrEmpty() || rules.contexts.any { it in contexts })
        } ?: run {
            sdkInstance.logger.log { "$tag showInApp() : no campaign for $screenName" }
            cache.inAppListener?.onSelfHandledAvailable(null)
            return
        }
        val inAppData = InAppData(campaign.campaignId, campaign.campaignMeta.campaignName)
        if (campaign.campaignMeta.templateType == TEMPLATE_SELF_HANDLED) {
            cache.inAppListener?.onSelfHandledAvailable(inAppData)
            return
        }
        sdkInstance.logger.log {
            "$tag showInApp() : ${campaign.campaignId} on $screenName in ${context.packageName}"
        }
    }

    private companion object {
        const val TEMPLATE_SELF_HANDLED = "SELF_HANDLED"
    }
}
