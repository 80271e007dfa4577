/*
 * Checks the in-app sync that AppOpenHandler.onAppOpen runs. Each test writes campaigns to a
 * temporary JSON file, starts the test backend on it and points AccountMetaHelper.BASE_URL_SETTING
 * at its URL. It then builds an instance with its own workspace id and reads what the sync left in
 * SdkInstanceCache. One test checks that only the ACTIVE campaign is cached and that it survives a
 * sync after the server stops. The other checks that a stored test-session meta makes the sync
 * pick that campaign.
 */
package inapp.handler

import app.util2.AccountMetaHelper
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import inapp.cache2.SdkInstanceCache
import inapp.testdata.TestInAppMeta
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class AppOpenHandlerTest {

    @Test
    fun appOpenSyncsTheLiveCampaignsIntoTheCacheAndKeepsThemWhenTheServerIsDown() {
        val seed = Files.createTempFile("inapp", ".json")
        Files.writeString(seed, """{"inAppCampaigns":[${campaign("c1", "ACTIVE")},${campaign("c2", "PAUSED")}]}""")
        val server = backend.Backend.start(0, seed)
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "INAPP_WS", DataCenter.DATA_CENTER_1).build())

        AppOpenHandler(app, sdkInstance).onAppOpen()
        val cache = SdkInstanceCache.getCoreController(sdkInstance)
        // c2 is PAUSED, so only c1 is kept.
        assertEquals(listOf("c1"), cache.campaigns.map { it.campaignId })
        // The seed's delivery.priority of 10 comes back as a Long.
        assertEquals(10L, cache.campaigns[0].campaignMeta.campaignDelivery.priority)

        server.stop()
        // With the server stopped this second sync gets no answer, and the campaigns cached by the
        // first sync must stay.
        AppOpenHandler(app, sdkInstance).onAppOpen()
        assertEquals(listOf("c1"), cache.campaigns.map { it.campaignId })
    }

    @Test
    fun appOpenFindsTheCampaignOfTheStoredTestSession() {
        val seed = Files.createTempFile("inapp", ".json")
        Files.writeString(seed, """{"inAppCampaigns":[${campaign("t1", "ACTIVE")}]}""")
        val server = backend.Backend.start(0, seed)
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "INAPP_TEST_WS", DataCenter.DATA_CENTER_1).build())
        SdkInstanceCache.getRepository(app, sdkInstance).storeTestInAppMeta(TestInAppMeta("t1", JsonObject(emptyMap()), -1, "1"))

        AppOpenHandler(app, sdkInstance).onAppOpen()
        assertEquals("t1", SdkInstanceCache.getCoreController(sdkInstance).campaignEntity?.campaignMeta?.campaignId)
        server.stop()
    }

    /**
     * Every campaign gets the same fields except id and status. The raw string's line breaks and
     * indentation fall between JSON fields, where they count as plain whitespace.
     */
    private fun campaign(id: String, status: String) = """{"campaign_id":"$id","campaign_name":"Welcome $id",
        "status":"$status","template_type":"POP_UP","inapp_type":"HTML","updated_time":"2026-01-01T00:00:00Z",
        "expiry_time":"2099-01-01T00:00:00Z","delivery":{"priority":10,"fc_meta":{"ignore_global_delay":true,
        "count":3,"delay":0}},"payload":{"payload":"<html><body>Hi $id</body></html>"}}"""
}
