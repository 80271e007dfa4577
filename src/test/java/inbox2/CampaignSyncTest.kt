/*
 * Syncs inbox campaigns through RemoteRepository and ApiManager from a Backend server seeded with
 * one message. The test then stops the server and expects the same kind of request to yield a
 * ValueHolder instead of a SyncSuccess or an exception. request is a lambda, so each fetch gets a
 * fresh TimedBaseRequest.
 */
package inbox2

import app.util2.AccountMetaHelper
import app.util2.JsonBuilder
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import inapp.campaign.CampaignList
import inapp.campaign.TimedBaseRequest
import model.SyncSuccess
import model.ValueHolder
import network.BaseRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class CampaignSyncTest {

    @Test
    fun syncsCampaignsFromTheServerAndFailsEmptyWhenItIsDown() {
        val seed = Files.createTempFile("inbox", ".json")
        // The seed's single message supplies the data fields that come back as the campaign's map.
        Files.writeString(seed, """{"inboxMessages":[{"data":{"gcm_title":"Promo","moe_cid":"c1"}}]}""")
        val server = backend.Backend.start(0, seed)
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "SYNC_WS", DataCenter.DATA_CENTER_1).build())
        val repository = RemoteRepository(sdkInstance, ApiManager(sdkInstance, AccountMetaHelper.getAccountMeta(app, sdkInstance)))
        val request = { TimedBaseRequest(BaseRequest("SYNC_WS", "user-1", JsonBuilder()), 1000L, true, false) }

        val result = repository.fetchCampaigns(request())
        // On success the result is a SyncSuccess whose data is a CampaignList; the casts fail the
        // test otherwise.
        val campaigns = ((result as SyncSuccess<*>).data as CampaignList).campaigns
        assertEquals(1, campaigns.size)
        assertEquals("Promo", campaigns[0]["gcm_title"])
        // Both this field and from_appOpen are absent from the seed; the sync adds them, with
        // from_appOpen as the string "false".
        assertEquals("remote_inbox", campaigns[0]["moe_push_source"])
        assertEquals("false", campaigns[0]["from_appOpen"])

        server.stop()
        // With the server gone, the fetch still returns a value, here a ValueHolder, rather than
        // throwing.
        assertTrue(repository.fetchCampaigns(request()) is ValueHolder)
    }
}
