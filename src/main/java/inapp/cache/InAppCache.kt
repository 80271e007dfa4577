/*
 * Keeps the in-memory in-app state for one SdkInstance: campaign lists that updateCache loads from
 * a CampaignRepository through a CampaignMapper, and runtime bookkeeping for nudges, test events
 * and listeners. updateCache swaps each list for a new one rather than editing it in place. The
 * other methods add to, remove from or clear the shared collections, most of which sit inside
 * Collections.synchronized wrappers or a ConcurrentHashMap. updateCache must refresh the test
 * in-app meta before it looks up the test campaign.
 */
package inapp.cache

import android.app.Activity
import android.content.Context
import campaign.CampaignEntity
import inapp.cache2.ContextUtils
import inapp.cache2.ScreenData
import inapp.testdata.TestInAppEvent
import inapp.testdata.TestInAppMeta
import listeners.DisplayHandler
import listeners.InAppLifecycleCallback
import listeners.InAppListener
import model.SdkInstance
import org.json.JSONException
import position.InAppPosition
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.LinkedHashMap

class InAppCache(private val sdkInstance: SdkInstance) {

    private val tag = "InApp_9.2.0_InAppCache"
    /**
     * These lists have private setters, so only updateCache replaces them, and readers hold
     * whichever whole list was last assigned.
     */
    var campaigns: List<CampaignEntity> = emptyList()
        private set
    var inlineCampaigns: List<CampaignEntity> = emptyList()
        private set
    var activeCampaigns: List<CampaignEntity> = emptyList()
        private set
    var nudgeCampaigns: List<CampaignEntity> = emptyList()
        private set

    val campaignList = mutableListOf<CampaignEntity>()
    var suppressedCampaignIds = setOf<String>()
    var activityRef = WeakReference<Activity>(null)
    /**
     * The wrapped LinkedHashMap keeps entries in the order their keys were first inserted.
     */
    var campaignsByActivity: MutableMap<String, CampaignEntity> =
        Collections.synchronizedMap(LinkedHashMap<String, CampaignEntity>())
        private set
    var campaignStates: MutableMap<String?, CampaignEntity> =
        Collections.synchronizedMap(emptyMap())
        private set
    val visibleNudgeIdsByActivity: MutableMap<String?, MutableSet<String?>> = Collections.synchronizedMap(
        LinkedHashMap<String?, MutableSet<String?>>()
    )
    /**
     * A set, so adding an id that is already active changes nothing, and insertion order is kept.
     */
    val activeNudgeCampaignIds: MutableSet<String?> =
        Collections.synchronizedSet<String?>(linkedSetOf<String?>())
    /**
     * A list, so the same position can queue more than once, until clearPendingNudgeCalls empties
     * it.
     */
    val pendingNudgeCalls: MutableList<InAppPosition> =
        Collections.synchronizedList(mutableListOf<InAppPosition>())
    val testInAppEvents: MutableList<TestInAppEvent> =
        Collections.synchronizedList(mutableListOf<TestInAppEvent>())
    var contextRef = WeakReference<Context?>(null)
        private set


    /**
     * This is the test campaign that updateCache finds for the current testInAppMeta, and it may
     * be null.
     */
    var campaignEntity: CampaignEntity? = null

    var testInAppMeta: TestInAppMeta? = null
    var inAppListener: InAppListener? = null
    var displayHandler: DisplayHandler? = null
    val lifecycleListeners: MutableSet<InAppLifecycleCallback> =
        Collections.synchronizedSet(linkedSetOf<InAppLifecycleCallback>())
    var screenData: ScreenData? = null
        private set
    var isRefreshing = false

    /** Set when building the last in-app view failed. */
    var hasViewFailed = false
        private set

    /** Campaigns waiting out their display delay, by campaign id. */
    val scheduledDelayedCampaigns: MutableMap<String, Any> = java.util.concurrent.ConcurrentHashMap()

    fun setViewFailed(failed: Boolean) {
        hasViewFailed = failed
    }

    fun removeNudgeCampaignId(campaignId: String) {
        activeNudgeCampaignIds.remove(campaignId)
    }

    fun removeVisibleNonIntrusiveNudge(campaignId: String, activityName: String) {
        sdkInstance.logger.log {
            "${tag} removeVisibleNonIntrusiveNudge() : currentActivity: $activityName," +
                " campaignId: $campaignId"
        }
        // If the activity has no entry, the safe call makes this a no-op.
        visibleNudgeIdsByActivity[activityName]?.remove(campaignId)
    }

    /**
     * The fields are assigned one after another, so an exception partway through leaves the
     * earlier fields already replaced.
     */
    @Throws(JSONException::class)
    internal fun updateCache(repository: CampaignRepository) {
        sdkInstance.logger.log { "$tag updateCache(): " }
        val mapper = CampaignMapper()
        campaigns = mapper.toEntities(repository.getCampaigns())
        inlineCampaigns = mapper.toEntities(repository.getInlineCampaigns())
        // The whole map reference is replaced, not merged with the previous states.
        campaignStates = ContextUtils.toCampaignMap(mapper.toEntities(repository.getStateCampaigns()))
        // The test in-app meta is refreshed first, so the test campaign is found for the stored
        // meta.
        updateTestInAppMeta(repository)
        // This uses the testInAppMeta set just above, so it matches the meta now stored.
        campaignEntity= ContextUtils.findTestCampaign(repository,testInAppMeta,mapper)
        activeCampaigns = mapper.toEntities(repository.getActiveCampaigns())
        nudgeCampaigns= mapper.toEntities(repository.getNudgeCampaigns())

    }

    fun updateScreenData(screenData: ScreenData) {
        this.screenData = screenData
    }

    internal fun updateTestInAppMeta(inAppRepository: CampaignRepository) {
        testInAppMeta = ContextUtils.getTestInAppMeta(inAppRepository)
    }

    fun addNudgeCampaignId(campaignId: String) {
        activeNudgeCampaignIds.add(campaignId)
    }

    /**
     * adds test inapp Event to the current testInAppEvent List
     *
     * @param testInAppEvent to add
     */
    fun addTestInAppEvent(testInAppEvent: TestInAppEvent) {
        testInAppEvents.add(testInAppEvent)
    }

    fun addPendingNudgeCall(position: InAppPosition) {
        pendingNudgeCalls.add(position)
    }

    /**
     * For example, "c1" on "Main" creates {c1}; then "c2" makes {c1, c2}; adding "c1" again
     * changes nothing.
     */
    fun addVisibleNudge(campaignId: String, currentActivityName: String) {
        if (visibleNudgeIdsByActivity.containsKey(currentActivityName)) {
            visibleNudgeIdsByActivity[currentActivityName]?.add(campaignId)
        } else {
            visibleNudgeIdsByActivity[currentActivityName] = hashSetOf<String?>(campaignId)
        }
    }

    fun clearPendingNudgeCalls() {
        pendingNudgeCalls.clear()
    }

    /**
     * clears the current testInAppEvents list
     */
    fun clearTestInAppEvents() {
        testInAppEvents.clear()
    }

}
