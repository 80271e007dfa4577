/*
 * Drives TriggerController under Robolectric for in-app campaigns. Each test registers a listener
 * that gathers picked campaign ids and loads a single campaign. It then tracks events, flushing
 * after each, to see when the campaign's primary path is met. One test covers an attribute filter
 * on the event, and the other a next node that is the same event again.
 */
package app.trigger

import campaign.CampaignEvaluationListener
import campaign.CampaignFailureReason
import campaign.Event
import campaign.ModuleType
import campaign.TriggerPoint
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import model.SdkInstance
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TriggerControllerTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test-class instance per test, so this list starts empty in each test.
     */
    private val picked = mutableListOf<String>()

    /** An SDK instance whose in-app trigger evaluation collects the picked campaigns, holding [campaign]. */
    private fun evaluating(workspace: String, campaign: String): SdkInstance {
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, workspace, DataCenter.DATA_CENTER_1).build())
        // Only the success callback adds ids, and both failure callbacks ignore their input, so
        // picked holds matched campaigns only.
        TriggerController.initModuleEvaluation(sdkInstance, ModuleType.IN_APP, object : CampaignEvaluationListener {
            override fun onCampaignEvaluationSuccess(campaignIds: Map<String, TriggerPoint>) {
                picked += campaignIds.keys
            }
            override fun onCampaignEvaluationFailed(failureReason: CampaignFailureReason, campaignIds: Set<String>) {}
            override fun onTriggerEvaluationFailed(campaignIds: Map<String, TriggerPoint>) {}
        })
        TriggerController.updateCampaigns(app, sdkInstance, ModuleType.IN_APP, listOf(JSONObject(campaign)))
        return sdkInstance
    }

    private fun track(sdkInstance: SdkInstance, event: Event) {
        TriggerController.trackEvent(app, sdkInstance, ModuleType.IN_APP, event)
        // Flushing after each event lets the assertion that follows see that one event's outcome.
        TriggerController.flushCampaigns(app, sdkInstance, ModuleType.IN_APP)
    }

    @Test
    fun aTrackedEventThatMeetsThePathConditionPicksTheCampaign() {
        val bigPurchase = """{"filter_operator":"and","filters":[{"name":"amount","negate":false,
            "operator":"greaterThan","data_type":"double","value":100}]}"""
        val sdkInstance = evaluating("TRIGGER_WS",
            """{"campaign_id":"t1","primary_path":[{"event_name":"purchase","attributes":$bigPurchase}]}""")

        // 50 is not greater than 100, so the filter fails and nothing is picked. The later 150
        // passes.
        track(sdkInstance, Event("purchase", JSONObject("""{"amount":50}""")))
        assertEquals(emptyList<String>(), picked)

        track(sdkInstance, Event("purchase", JSONObject("""{"amount":150}""")))
        assertEquals(listOf("t1"), picked)
    }

    @Test
    fun aNextNodeOfTheSameEventIsMetOnlyByALaterEvent() {
        val sdkInstance = evaluating("TRIGGER_TWICE_WS",
            """{"campaign_id":"t2","primary_path":[{"event_name":"open","next_nodes":[{"event_name":"open"}]}]}""")

        // The first open meets only the first node, not its next node too, so the campaign waits
        // for a second open.
        track(sdkInstance, Event("open", JSONObject()))
        assertEquals(emptyList<String>(), picked)

        track(sdkInstance, Event("open", JSONObject()))
        assertEquals(listOf("t2"), picked)
    }
}
