/*
 * Drives the promotion, investment, nearby top-up, vending-machine web and about screens under
 * Robolectric, building each activity from the intent the previous screen started, so the test
 * follows the same path a user would. Tests that need network data run inside withLegacyServer
 * with a backend seeded from stubs/backend/seed.json. Session state is written to shared
 * preferences before the screen that reads it is built. Web pages are checked through the shadow
 * of the AdvancedWebView with id webView1, and navigation through the activity shadow's queue of
 * started intents.
 */
package com.ralralia.android.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.ralralia.android.R
import com.ralralia.android.main.WalletBaseActivity
import com.ralralia.android.ui.help.helpCenter.createNewReport.CreateReportActivity
import im.delight.android.webview.AdvancedWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask
import testing.awaitUntil
import testing.withLegacyServer
import unnamed.LabelListAdapter
import unnamed.PlaceSearchClient
import unnamed.SessionPrefs
import java.nio.file.Paths

/** The older version's promo, investment, web and about screens (they read their tracker from AnalyticsApplication). */
@RunWith(RobolectricTestRunner::class)
class LegacyWebScreensTest {
    /**
     * Every web screen here uses the same view id, so one helper returns the last URL Robolectric
     * recorded as loaded into that view of the given activity.
     */
    private fun loadedUrl(screen: android.app.Activity) =
        shadowOf(screen.findViewById<AdvancedWebView>(R.id.webView1)).lastLoadedUrl

    @Test
    fun theWalletsInterstitialPromoLeadsToItsPageAndTheVendingMachinePageIsSigned() {
        withLegacyServer(Backend.start(0, Paths.get("stubs/backend/seed.json"))) {
            // The logged flag is written before the wallet is built so it is already present when
            // the wallet starts, and the test then expects the wallet to open the promo dashboard
            // by itself.
            RuntimeEnvironment.getApplication().getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE).edit().putString("logged", "logged").commit()
            val wallet = Robolectric.buildActivity(WalletBaseActivity::class.java).setup().get()
            // The wallet starts the dashboard asynchronously, so the queue is peeked without
            // consuming until an intent appears, and the next line then takes that intent.
            awaitUntil { shadowOf(wallet).peekNextStartedActivity() != null }
            val dashboard = Robolectric.buildActivity(PromoDashboardActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
            assertEquals("Diskon Kopi 20%", dashboard.findViewById<TextView>(R.id.item_nameheader).text.toString())
            // Clicking continue starts the promo web screen, which is built from that exact intent
            // so the dashboard's extras reach the page.
            dashboard.findViewById<Button>(R.id.btn_lanjut).performClick()
            val page = Robolectric.buildActivity(WebViewPromoFragment::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
            // Only the prefix up to t= is compared, so whatever follows it is left unchecked.
            assertTrue(loadedUrl(page).startsWith("https://promo.example/kopi?t="))
        }

        // These preferences are written after the server block has closed, so the vending-machine
        // screen is built from them and its machineId extra alone.
        RuntimeEnvironment.getApplication().getSharedPreferences(SessionPrefs.NAME, Context.MODE_PRIVATE).edit()
            .putString("refaccountid", "a/b").putString("dokuid", "1234").commit()
        // Worked case: with refaccountid a/b, the first encoding turns the slash into %2F and the
        // second turns that percent sign into %25, giving a%252Fb, while VM7 passes through
        // unchanged.
        val machine = Robolectric.buildActivity(WebViewVendingMachine::class.java, Intent().putExtra("machineId", "VM7")).setup().get()
        // the account id is encoded twice in the address
        assertTrue(loadedUrl(machine).startsWith("https://portal.payments.example/vending-adapter/user?machineId=VM7&refAccountId=a%252Fb&words="))
    }

    @Test
    fun investmentsListTheStandInsProducts() {
        withLegacyServer(Backend.start(0, Paths.get("stubs/backend/seed.json"))) { server ->
            val screen = Robolectric.buildActivity(LeftInvestasi::class.java).setup().get()
            val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
            // The adapter is attached only once the investment data has arrived, so its presence
            // marks the end of loading.
            awaitUntil { list.adapter != null }
            // The row is created and bound by hand at position 0 with view type 0, instead of
            // relying on a layout pass to produce a child.
            val row = list.adapter!!.createViewHolder(FrameLayout(screen), 0) as LabelListAdapter.Holder
            (list.adapter as LabelListAdapter).bindViewHolder(row, 0)
            assertEquals(1, list.adapter!!.itemCount)
            assertEquals("Emas Digital", row.itemView.findViewById<TextView>(R.id.legacy_row_title).text.toString())
        }
    }

    @Test
    fun nearbyTopUpListsTheStoresAndItsSearchMarksTheSeedsStoresNearTheDevice() {
        // visible() attaches the window so the recycler lays out its rows and getChildAt returns
        // children with real positions.
        val stores = Robolectric.buildActivity(NearbyTopupAct::class.java).setup().visible().get()
        val list = stores.findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(5, list.adapter!!.itemCount)
        // A down event and an up event 50 ms apart, both at the centre of the second laid-out row,
        // make a tap, and the row's listener answers it by starting a screen with that store's
        // deptstore extra.
        val row = list.getChildAt(1)
        val time = android.os.SystemClock.uptimeMillis()
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        val store = shadowOf(stores).nextStartedActivity
        assertEquals("alfamidi", store.getStringExtra("deptstore"))

        val gerai = Robolectric.buildActivity(GeraiTopupAct::class.java, store).setup().get()
        // The store screen's search button passes the same deptstore value on to the nearby search
        // screen.
        gerai.findViewById<Button>(R.id.btn_cari_atm).performClick()
        val search = shadowOf(gerai).nextStartedActivity
        assertEquals(NearbyAlfamartAct::class.java.name, search.component!!.className)
        assertEquals("alfamidi", search.getStringExtra("deptstore"))

        // Fine location is granted up front so the nearby screen can go straight to its location
        // client without asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Running AsyncTask work inline on the calling thread makes the place search finish within
        // the call that starts it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run)
        withLegacyServer(Backend.start(0, Paths.get("stubs/backend/seed.json"))) { server ->
            System.setProperty(PlaceSearchClient.BASE_URL_PROPERTY, server.baseUrl())
            // no fix yet: no search runs, and the screen's location client connects
            val first = Robolectric.buildActivity(NearbyAlfamartAct::class.java, search).setup().get()
            testing.awaitUntil { first.locationRequest != null }
            assertTrue(first.googleMap.markers.isEmpty())
            assertEquals(null, first.findViewById<ListView>(R.id.list).adapter)
            // the device gets its fix (Monas, Jakarta), which the location client hands to the screen: it searches there
            testing.givePosition()
            testing.awaitUntil { first.findViewById<ListView>(R.id.list).adapter != null }
            // The camera must sit exactly on the given latitude, checked with a delta of 0.0, at
            // zoom level 10.
            assertEquals(-6.1754, first.googleMap.cameraTarget.latitude, 0.0)
            assertEquals(10f, first.googleMap.cameraZoom)

            // A screen built after a position is known fills its list without another givePosition
            // call.
            val next = Robolectric.buildActivity(NearbyAlfamartAct::class.java, search).setup().get()
            testing.awaitUntil { next.findViewById<ListView>(R.id.list).adapter != null }
            System.clearProperty(PlaceSearchClient.BASE_URL_PROPERTY)
            assertEquals(listOf("Alfamidi Gambir : Jl. Medan Merdeka Timur 1, Jakarta Pusat", "Alfamidi Cikini : Jl. Cikini Raya 40, Jakarta Pusat"),
                next.googleMap.markers.map { it.title } - "My Location")
            val list = next.findViewById<ListView>(R.id.list)
            val row = list.adapter.getView(0, null, list)
            assertEquals(2, list.adapter.count)
            assertEquals("Alfamidi Gambir", row.findViewById<TextView>(R.id.legacy_row_title).text.toString())
            // The expected distance is formatted with the same %.2f pattern, so it follows the
            // default locale's decimal separator.
            assertEquals("Alfamidi Terdekat · " + "%.2f".format(0.43) + " Km near you", row.findViewById<TextView>(R.id.legacy_row_subtitle).text.toString())
        }
    }

    @Test
    fun aboutShowsTheCareContactsAndOpensTheComplaintForm() {
        val about = Robolectric.buildActivity(AboutApps::class.java).setup().get()
        // The care number is read from the layout, and the complaint link is checked only by the
        // class of the screen it starts.
        assertEquals("1500100", about.findViewById<TextView>(R.id.titlePanggilanTelpNo).text.toString())
        about.findViewById<TextView>(R.id.titleEcomplainGO).performClick()
        assertEquals(CreateReportActivity::class.java.name, shadowOf(about).nextStartedActivity.component!!.className)
    }
}
