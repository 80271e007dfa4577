/*
 * End-to-end card test against a local backend seeded from a temp JSON file. Cards sync into the
 * SDK instance the app's Application started, and CategoryViewModel lists their categories and
 * filters them. CardListAdapter then renders rows whose button starts the card's screen action. A
 * removed card is recorded as a deletion, sent to the server when the app goes to the background,
 * and stays gone after a refresh. The steps must run in order, since each reads the stored state
 * the one before left.
 */
package cards.ui

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cards.CardListAdapter
import app.cards2.CardsAdapter
import app.cards3.CardHelper
import app.util2.AccountMetaHelper
import app.cards4.CardInstanceRegistry
import core.internal.SdkInstanceProvider
import lifecycle.LifecycleManager
import event.SyncCompletedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import task.callback.CardCallback
import testing.awaitUntil
import java.lang.ref.Reference
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class CategoryViewModelTest {

    @Test
    fun cardsSyncedFromTheServerAreListedTheirButtonNavigatesAndADeletionStaysOnTheServer() {
        val seed = Files.createTempFile("cards", ".json")
        Files.writeString(seed, """{"cards":[${card("k1", "Promo", "basic", "Cashback")},${card("k2", "News", "illustration", "Update")}]}""")
        // Port 0 lets the server take a free port. Its base URL then goes into the
        // BASE_URL_SETTING system property so the app's requests reach it.
        val server = backend.Backend.start(0, seed)
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        // the app's own instance, started by its Application
        val sdkInstance = SdkInstanceProvider.getDefaultInstance()!!
        val appId = sdkInstance.instanceMeta.instanceId

        var synced: SyncCompletedEvent? = null
        val loaded = CardCallback { synced = it as SyncCompletedEvent }
        CardHelper.loadCards(app, appId, loaded)
        awaitUntil { synced != null }
        Reference.reachabilityFence(loaded) // the SDK holds callbacks weakly, as a screen's field would hold them
        assertTrue(synced!!.hasNewUpdates)

        val viewModel = CardViewModelFactory(CardRepository(app, sdkInstance)).create(CategoryViewModel::class.java)
        // Categories follow the seed order, after a leading "All".
        assertEquals(listOf("All", "Promo", "News"), viewModel.getCategories().value!!.map { it.category })
        viewModel.loadCards("Promo")
        awaitUntil { viewModel.getCards().value != null }
        assertEquals(listOf("k1"), viewModel.getCards().value!!.cards.map { it.cardId })
        viewModel.loadCards("All")
        // Waits for both cards, because the LiveData still holds the Promo result until the All
        // load arrives.
        awaitUntil { viewModel.getCards().value!!.cards.size == 2 }

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val adapter = CardListAdapter(activity, CardsAdapter(activity, sdkInstance))
        adapter.updateCards(viewModel.getCards().value!!.cards.toMutableList(), emptyMap())
        list.adapter = adapter
        // Measuring and laying out at 1080×1920 makes the RecyclerView bind its rows, so child
        // views exist to look up.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Each row's header shows the card's second text widget, the one built from the header
        // argument.
        assertEquals(listOf("Cashback", "Update"), rows.map { it.findViewById<TextView>(R.id.header).text.toString() })

        rows[0].findViewById<Button>(R.id.ctaButton).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Activity::class.java.name, started.component!!.className)
        // The button's screenName action starts android.app.Activity with its kvPairs as extras,
        // here k = "v".
        assertEquals("v", started.getStringExtra("k"))

        // Removing the first card leaves only k2 locally and keeps k1's id in the storage's
        // deleted set until it is synced.
        adapter.removeCard(0, viewModel.getCards().value!!.cards[0])
        val storage = CardInstanceRegistry.getStorage(sdkInstance)
        awaitUntil { storage.deletedCardIds.isNotEmpty() }
        assertEquals(listOf("k2"), CardHelper.getCategory(app, "All", appId)!!.cards.map { it.cardId })
        // Backgrounding the app sends the pending deletions, and the set empties once they are
        // sent.
        LifecycleManager.onAppBackground(app)
        awaitUntil { storage.deletedCardIds.isEmpty() }
        // the server keeps the user's deletion: a refresh doesn't bring the card back
        var refreshed = false
        val callback = CardCallback { refreshed = true }
        CardHelper.refreshCards(app, appId, callback)
        awaitUntil { refreshed }
        Reference.reachabilityFence(callback)
        assertEquals(listOf("k2"), CardHelper.getCategory(app, "All", appId)!!.cards.map { it.cardId })
        server.stop()
    }

    /**
     * One card's JSON: an empty first text, the header text, a body, and an Open button whose
     * action starts android.app.Activity with extra k = "v".
     */
    private fun card(id: String, category: String, type: String, header: String) = """{"card_id":"$id",
        "category":"$category","template_data":{"type":"$type","containers":[{"widgets":[{"type":"text","content":""},
        {"type":"text","content":"$header"},{"type":"text","content":"Body"},{"type":"button","content":"Open",
        "actions":[{"type":"screenName","value":"android.app.Activity","kvPairs":{"k":"v"}}]}]}]}}"""
}
