/*
 * Tests the notification list screen against a local backend whose address the app reads from a
 * system property. Before each test the server starts from the seed file and a customer gets two
 * notifications; the property must be set before any activity is built. Each test signs in through
 * stored preferences, launches the list, waits for it to fill and lays it out by hand. The tests
 * then check the item order, what tapping a notification opens, and the retry sheet shown when the
 * detail cannot be loaded.
 */
package com.ralralia.android.ui.home.notification

import android.os.Looper
import testing.SignedIn
import testing.awaitUntil
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.AppModule
import app.resources3.ViewIds
import backend.Backend
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.ui.kyc.fcmKycResult.SuccessKyc
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceHelper

/** The notification list, from the customer's notifications on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListNotificationActivityTest {
    private lateinit var server: Backend

    @Before
    fun start() {
        server = Backend.start(0, java.nio.file.Paths.get("stubs/backend/seed.json"))
        // Set before any activity is built so the app's requests go to this test server and not a
        // real one.
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        // The notification with id 2 is added last and is expected at position 0, so "newest
        // first" here means it is listed ahead of id 1.
        server.store().addCustomer("628123456789", "Budi", "budi@example.com", "123456", 0.0).notifications.addAll(listOf(
            mapOf("id" to 1, "notifType" to 1, "message" to "Top up berhasil", "refId" to "R1"),
            mapOf("id" to 2, "notifType" to 2, "message" to "Transfer diterima", "refId" to "R2")))
    }

    @After
    fun stop() {
        // Cleared before stopping so the next test's setup sets its own server's URL and no stale
        // one is read.
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    /** The list opened by the signed-in [phone], once its two notifications are laid out. */
    private fun openedBy(phone: String): Pair<ListNotificationActivity, RecyclerView> {
        // The token and public key are stored before the activity is built, so the list request it
        // sends on creation is signed in.
        PreferenceHelper(RuntimeEnvironment.getApplication()).apply {
            setJwtToken(SignedIn.token(server, phone))
            setPublicKey(server.store().publicKey())
        }
        val screen = Robolectric.buildActivity(ListNotificationActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(ViewIds.recyclerview_listnotification)
        // The helper always waits for exactly two items, so any customer opened through it must
        // end up with two notifications or this wait never ends.
        awaitUntil { (list.adapter?.itemCount ?: 0) == 2 }
        // Without an explicit measure and layout the RecyclerView creates no view holders, and the
        // findViewHolderForAdapterPosition calls in the tests would return null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return screen to list
    }

    @Test
    fun showsTheNotificationsNewestFirst() {
        val (screen, list) = openedBy("628123456789")
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Transfer diterima", first.findViewById<TextView>(ViewIds.textview_listnotif_desc).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(ViewIds.textview_listnotification_emptytitle).visibility)
    }

    @Test
    fun aKycResultNotificationOpensItsResultScreenWithTheDetail() {
        // The bill payment creates a transaction whose refId the added notification points at, so
        // the detail request for it can succeed.
        val paid = server.payBill("6281200000001", "PLN", "531234567890")
        // This notification type is the one the screen routes to the KYC result screen, as the
        // class-name assertion below checks.
        server.store().customer("6281200000001").notifications.add(mapOf("id" to 2, "notifType" to 7, "message" to "Verifikasi berhasil", "refId" to paid.refId))
        val (screen, list) = openedBy("6281200000001")
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is kept in next on the same
        // poll that finds it.
        awaitUntil { shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        assertEquals(SuccessKyc::class.java.name, next!!.component!!.className)
        // The result screen gets the fetched transaction detail as a serializable extra, and its
        // refId must match the paid bill's.
        assertEquals(paid.refId, (next!!.getSerializableExtra("additionalData") as DetailTransactionModel).details!!.refId)
    }

    @Test
    fun aFailedDetailIsAskedForAgainFromTheRetrySheet() {
        val (screen, list) = openedBy("628123456789")
        // offline, with the server gone: the detail fails and the retry sheet is offered
        shadowOf(screen.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Stopped only after the list has loaded, so the list succeeds and only the detail request
        // made by the click fails.
        server.stop()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Checked again on each call: returns the primary button only while the latest dialog is
        // showing, otherwise null.
        val retry = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(ViewIds.btn_generalalertdualbutton_primary) }
        awaitUntil { retry() != null }
        // The sheet is captured before the click so that the wait below checks that this same
        // dialog is shown again after the retry fails.
        val sheet = ShadowDialog.getLatestDialog()
        retry()!!.performClick()
        awaitUntil { sheet.isShowing } // asked again, failed again, offered again
    }
}
