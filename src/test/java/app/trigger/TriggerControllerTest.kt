package app.trigger

import campaign.CampaignEvaluationListener
import campaign.CampaignFailureReason
import campaign.Event
import campaign.ModuleType
import campaign.TriggerPoint
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TriggerControllerTest {

    @Test
    fun aTrackedEventThatMeetsThePathConditionPicksTheCampaign() {
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "TRIGGER_WS", DataCenter.DATA_CENTER_1).build())
        val picked = mutableListOf<String>()
        TriggerController.initModuleEvaluation(sdkInstance, ModuleType.IN_APP, object : CampaignEvaluationListener {
            override fun onCampaignEvaluationSuccess(campaignIds: Map<String, TriggerPoint>) {
                picked += campaignIds.keys
            }
            override fun onCampaignEvaluationFailed(failureReason: CampaignFailureReason, campaignIds: Set<String>) {}
            override fun onTriggerEvaluationFailed(campaignIds: Map<String, TriggerPoint>) {}
        })
        val bigPurchase = """{"filter_operator":"and","filters":[{"name":"amount","negate":false,
            "operator":"greaterThan","data_type":"double","value":100}]}"""
        TriggerController.updateCampaigns(app, sdkInstance, ModuleType.IN_APP, listOf(JSONObject(
            """{"campaign_id":"t1","primary_path":[{"event_name":"purchase","attributes":$bigPurchase}]}"""
        )))

        TriggerController.trackEvent(app, sdkInstance, ModuleType.IN_APP, Event("purchase", JSONObject("""{"amount":50}""")))
        TriggerController.flushCampaigns(app, sdkInstance, ModuleType.IN_APP)
        assertEquals(emptyList<String>(), picked)

        TriggerController.trackEvent(app, sdkInstance, ModuleType.IN_APP, Event("purchase", JSONObject("""{"amount":150}""")))
        TriggerController.flushCampaigns(app, sdkInstance, ModuleType.IN_APP)
        assertEquals(listOf("t1"), picked)
    }

    @Test
    fun aNextNodeOfTheSameEventIsMetOnlyByALaterEvent() {
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "TRIGGER_TWICE_WS", DataCenter.DATA_CENTER_1).build())
        val picked = mutableListOf<String>()
        TriggerController.initModuleEvaluation(sdkInstance, ModuleType.IN_APP, object : CampaignEvaluationListener {
            override fun onCampaignEvaluationSuccess(campaignIds: Map<String, TriggerPoint>) {
                picked += campaignIds.keys
            }
            override fun onCampaignEvaluationFailed(failureReason: CampaignFailureReason, campaignIds: Set<String>) {}
            override fun onTriggerEvaluationFailed(campaignIds: Map<String, TriggerPoint>) {}
        })
        TriggerController.updateCampaigns(app, sdkInstance, ModuleType.IN_APP, listOf(JSONObject(
            """{"campaign_id":"t2","primary_path":[{"event_name":"open","next_nodes":[{"event_name":"open"}]}]}"""
        )))

        TriggerController.trackEvent(app, sdkInstance, ModuleType.IN_APP, Event("open", JSONObject()))
        TriggerController.flushCampaigns(app, sdkInstance, ModuleType.IN_APP)
        assertEquals(emptyList<String>(), picked)

        TriggerController.trackEvent(app, sdkInstance, ModuleType.IN_APP, Event("open", JSONObject()))
        TriggerController.flushCampaigns(app, sdkInstance, ModuleType.IN_APP)
        assertEquals(listOf("t2"), picked)
    }
}
