package inapp.cache2

import android.content.Context
import app.trigger.TriggerController
import app.util2.TimeUtils
import campaign.CampaignEntity
import campaign.CampaignEvaluationListener
import campaign.CampaignFailureReason
import campaign.Event
import campaign.ModuleType
import campaign.TriggerPoint
import com.moengage.inapp.internal.InAppStateHolder
import inapp.handler.AppOpenHandler
import inapp.test.TestInAppEventHelper
import inapp.testdata.TestInAppMeta
import model.SdkInstance
import org.json.JSONArray
import org.json.JSONObject
import position.InAppPosition
import session.SessionTerminationMeta

/**
 * The in-app module's state for one SDK instance: the app's contexts, the meta sync and the test
 * in-app session, and showing the eligible in-app. It is the trigger evaluator's listener for the
 * in-app module: a campaign whose trigger the tracked events met is shown.
 */
internal class InAppController(private val sdkInstance: SdkInstance) : CampaignEvaluationListener {

    private val tag = "InApp_9.2.0_InAppController"

    /** The contexts the app set last; campaigns with context rules show only within them. */
    @Volatile
    var contexts: Set<String> = emptySet()
        private set

    /**
     * Volatile so that syncMeta's write is seen by showInApp and isMetaSyncComplete on any thread
     * that calls them.
     */
    @Volatile
    private var metaSyncComplete = false

    @Volatile
    private var sessionTerminationInProgress = false

    init {
        // Registered at construction, so the evaluator's results for the in-app module reach this
        // instance from the start.
        TriggerController.initModuleEvaluation(sdkInstance, ModuleType.IN_APP, this)
    }

    fun setContexts(contexts: Set<String>) {
        sdkInstance.logger.log { "$tag setContexts() : $contexts" }
        this.contexts = contexts
    }

    /**
     * Shows the eligible general in-app on the current activity.
     */
    fun showInApp(context: Context) {
        sdkInstance.logger.log { "$tag showInApp() : " }
        TestInAppEventHelper.trackShowInAppCalled(sdkInstance)
        // Until the app open has synced the campaigns there is nothing to show: the app open runs (on the SDK's
        // thread), syncs them and shows the eligible one on the main thread.
        if (!metaSyncComplete) {
            // Only the application context goes into the queued task, so the task keeps no
            // activity alive.
            sdkInstance.taskHandler.executeRunnable { AppOpenHandler(context.applicationContext, sdkInstance).onAppOpen() }
            return
        }
        val activity = InAppStateHolder.currentActivity ?: run {
            sdkInstance.logger.log(1) { "$tag showInApp() : no activity is shown, cannot show in-app" }
            return
        }
        SdkInstanceCache.getViewHandler(context, sdkInstance).showInApp(activity)
    }

    /**
     * Shows the eligible nudge for [position] on the current activity.
     */
    fun showNudge(context: Context, position: InAppPosition) {
        sdkInstance.logger.log { "$tag showNudge() : $position" }
        TestInAppEventHelper.trackShowNudge(sdkInstance, position)
        val activity = InAppStateHolder.currentActivity ?: run {
            sdkInstance.logger.log(1) { "$tag showNudge() : no activity is shown, cannot show nudge" }
            return
        }
        SdkInstanceCache.getViewHandler(context, sdkInstance).showNudge(activity, position)
    }

    /**
     * Fetches the live campaigns, stores them and reloads the in-app cache from storage.
     */
    fun syncMeta(context: Context) {
        val repository = SdkInstanceCache.getRepository(context, sdkInstance)
        val cache = SdkInstanceCache.getCoreController(sdkInstance)
        val result = repository.fetchInAppMeta(sdkInstance.config.isSdkEnabled, cache.testInAppMeta)
        sdkInstance.logger.log { "$tag syncMeta() : $result" }
        // The cache is reloaded first because the next line reads its active campaigns. The sync
        // flag is set last, so showInApp only reads a filled cache.
        cache.updateCache(repository)
        TriggerController.updateCampaigns(context, sdkInstance, ModuleType.IN_APP, cache.activeCampaigns.mapNotNull { triggerPath(it) })
        metaSyncComplete = true
    }

    fun isMetaSyncComplete(): Boolean = metaSyncComplete

    fun isSessionTerminationInProgress(): Boolean = sessionTerminationInProgress

    fun setSessionTerminationInProgress(inProgress: Boolean) {
        sessionTerminationInProgress = inProgress
    }

    /**
     * A test session lasts an hour from its start; one without a start time has not begun.
     */
    fun isTestInAppSessionExpired(testInAppMeta: TestInAppMeta?): Boolean {
        if (testInAppMeta == null || testInAppMeta.sessionStartTime == -1L) return false
        // Worked example: a start of 1,000,000 ms expires once the current time passes 4,600,000
        // ms.
        return testInAppMeta.sessionStartTime + TEST_SESSION_DURATION_MILLIS < TimeUtils.currentMillis()
    }

    fun terminateTestInAppSession() {
        sdkInstance.logger.log { "$tag terminateTestInAppSession() : " }
        // Clears only the in-memory session. The stored meta is cleared separately by
        // onTestInAppSessionEnded.
        SdkInstanceCache.getCoreController(sdkInstance).apply {
            testInAppMeta = null
            campaignEntity = null
            clearTestInAppEvents()
        }
    }

    fun onTestInAppSessionEnded(context: Context) {
        SdkInstanceCache.getRepository(context, sdkInstance).storeTestInAppMeta(null)
    }

    fun notifySessionTermination(context: Context, sessionTerminationMeta: SessionTerminationMeta) {
        sdkInstance.logger.log {
            "$tag notifySessionTermination() : ${sessionTerminationMeta.terminationReason} on ${context.packageName}"
        }
    }

    /** A triggered campaign as the trigger evaluator keeps it: its primary condition is its path's node. */
    private fun triggerPath(campaign: CampaignEntity): JSONObject? {
        // A campaign with no trigger or no primary_condition gives null, and syncMeta's mapNotNull
        // drops it.
        val condition = campaign.campaignMeta.campaignTrigger?.triggerJson?.optJSONObject("primary_condition") ?: return null
        // The expiry is scaled by 1000 (seconds to milliseconds), so 1800 gives 1800000.
        return JSONObject().put("campaign_id", campaign.campaignId).put("expiry_time", campaign.campaignMeta.expiryTime * 1000)
            .put("primary_path", JSONArray().put(condition))
    }

    /** A tracked event: the triggered campaigns whose trigger it completes are evaluated now. */
    fun onEventTracked(context: Context, event: Event) {
        // The event is tracked before the flush, so the flush evaluates campaigns with this event
        // counted.
        TriggerController.trackEvent(context, sdkInstance, ModuleType.IN_APP, event)
        TriggerController.flushCampaigns(context, sdkInstance, ModuleType.IN_APP)
    }

    override fun onCampaignEvaluationSuccess(campaignIds: Map<String, TriggerPoint>) {
        val activity = InAppStateHolder.currentActivity ?: run {
            sdkInstance.logger.log(1) { "$tag onCampaignEvaluationSuccess() : no activity is shown for ${campaignIds.keys}" }
            return
        }
        // The view is added to the activity's hierarchy, which has to happen on its UI thread
        // whatever thread the evaluator calls from.
        activity.runOnUiThread { SdkInstanceCache.getViewHandler(activity, sdkInstance).showTriggeredInApp(activity, campaignIds.keys) }
    }

    override fun onCampaignEvaluationFailed(failureReason: CampaignFailureReason, campaignIds: Set<String>) {
        sdkInstance.logger.log { "$tag onCampaignEvaluationFailed() : $failureReason $campaignIds" }
    }

    override fun onTriggerEvaluationFailed(campaignIds: Map<String, TriggerPoint>) {
        sdkInstance.logger.log { "$tag onTriggerEvaluationFailed() : $campaignIds" }
    }

    private companion object {
        /**
         * One hour, 3,600,000 ms.
         */
        const val TEST_SESSION_DURATION_MILLIS = 60 * 60 * 1000L
    }
}
