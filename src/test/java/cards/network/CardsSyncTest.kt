/*
 * Seeds a Backend test server with one pinned card from a temp file, initialises a default SDK
 * instance, and syncs through CardsRepository and ApiManager twice. While the server is up, the
 * card and its category must come back. After the server stops, the result must be a ValueHolder
 * rather than a SyncSuccess.
 */
package cards.network

import app.util2.AccountMetaHelper
import app.util2.JsonBuilder
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import model.SyncSuccess
import model.ValueHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requests.DeviceMeta
import requests.SyncRequest
import responses.SyncResponse
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class CardsSyncTest {

    @Test
    fun syncsCardsFromTheServerAndFailsEmptyWhenItIsDown() {
        val seed = Files.createTempFile("cards", ".json")
        Files.writeString(seed, """{"cards":[{"card_id":"k1","category":"Promo","display_controls":{"is_pin":true}}]}""")
        val server = backend.Backend.start(0, seed)
        // Set before the account meta and ApiManager are built below.
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "CARDS_WS", DataCenter.DATA_CENTER_1).build())
        val repository = CardsRepository(ApiManager(sdkInstance, AccountMetaHelper.getAccountMeta(app, sdkInstance)), sdkInstance)
        // Builds a new SyncRequest on each call, so both syncs send the same request.
        val sync = {
            repository.syncCards(SyncRequest(emptyMap(), "r1", "user-1", JsonBuilder(), 0, emptySet(), DeviceMeta("android")))
        }

        // Each cast throws if the result has another type, which fails the test.
        val response = (sync() as SyncSuccess<*>).data as SyncResponse
        assertEquals(listOf("k1"), response.cards.map { it.cardId })
        // is_pin inside display_controls comes back as isPinned.
        assertTrue(response.cards[0].isPinned)
        assertEquals("Promo", response.categories.getString(0))

        server.stop()
        assertTrue(sync() is ValueHolder)
    }
}
