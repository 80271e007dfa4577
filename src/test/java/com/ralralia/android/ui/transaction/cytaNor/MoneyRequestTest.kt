/*
 * Drives the money-request screens end to end under Robolectric against the test server, with a
 * signed-in customer and no seeded data. Sari's request is made first through the API, and the
 * menu, list, detail, PIN, reject, notification and history screens are then built one at a time.
 * Each next screen is built from the intent the previous one started, read with
 * shadowOf(...).nextStartedActivity. Recycler views are given a fixed layout before rows are
 * clicked, because a view that is never laid out has no children to click.
 */
package com.ralralia.android.ui.transaction.cytaNor

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.ralralia.android.ui.home.notification.ListNotificationActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.transaction.cytaNor.fcmCytaNor.FcmVelsaRio
import com.ralralia.android.ui.transaction.cytaNor.histories.HistoriesVelsaRio
import com.ralralia.android.R
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.ralralia.android.ui.transaction.cytaNor.requestIn.approval.ConfirmPinCytaNor
import com.ralralia.android.ui.transaction.cytaNor.requestIn.getDetailRequest.GetDetailVelsaRio
import com.ralralia.android.ui.transaction.cytaNor.requestIn.getListRequestIn.DetailVelsaRio
import com.ralralia.android.ui.transaction.cytaNor.requestIn.getListRequestIn.HistoryVelsaRio
import com.ralralia.android.ui.transaction.cytaNor.requestIn.getListRequestIn.ListRequestVelsaRio
import com.ralralia.android.ui.transaction.cytaNor.requestIn.reject.RejectReason
import com.ralralia.android.ui.transaction.cytaNor.requestOut.getList.GetListRequestOut
import com.ralralia.android.ui.transaction.cytaNor.requestOut.VelsaRioOutActivity
import com.ralralia.android.ui.transaction.cytaNor.requestOut.newRequest.AddNewRequest
import com.ralralia.android.ui.home.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceHelper
import testing.SignedIn
import testing.awaitUntil

/** Money requests between customers: the request menu, asking a friend, incoming requests approved or rejected, history. */
@RunWith(RobolectricTestRunner::class)
class MoneyRequestTest : SignedInTest(seeded = false) {
    /** Sari (another customer) asks the signed-in customer for money. */
    private fun sariAsks(amount: String) {
        // Logs in as Sari's number on the same server, so the request comes from a second customer
        // and is addressed to the signed-in customer's phone.
        val token = SignedIn.login(server, "628777000111", "Sari")
        // blockingFirst waits for the single reply, so the request already exists on the server
        // when a screen later asks for it.
        val reply = SignedIn.api.doRequestVelsaRio(token, SignedIn.DEVICE_TOKEN, SignedIn.PHONE, amount, "makan siang",
            "1", "1", "3.0", "2.1", null, null, "{}").blockingFirst()
        assertEquals("0000", reply.responseCode)
    }

    /** The request menu, its list of incoming requests, and the detail of Sari's request as the list opens it. */
    private fun openIncomingRequest(fromMenu: Boolean = true): Intent {
        sariAsks("25000")
        // When fromMenu is false, the list gets an empty intent, the way it opens on its own
        // rather than from the menu.
        var toList = Intent()
        if (fromMenu) {
            val menu = Robolectric.buildActivity(CytaNorActivity::class.java).setup().get()
            idle()
            // Only Sari's request is pending, so the menu's counter must read exactly "1".
            assertEquals("1", menu.findViewById<TextView>(R.id.textview_cytanor_countrequest).text.toString())
            menu.findViewById<View>(R.id.constraintlayout_cytanor_listrequest).performClick()
            toList = shadowOf(menu).nextStartedActivity
        }
        val list = Robolectric.buildActivity(ListRequestVelsaRio::class.java, toList).setup().get()
        idle()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview_listrequestmintadana)
        // Fixed bounds make the recycler create its row views; without them getChildAt(0) would
        // return null.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        rows.getChildAt(0).performClick()
        val detail = shadowOf(list).nextStartedActivity
        // The first row is Sari's request, and clicking it starts the detail screen carrying her
        // name. The intent is returned unbuilt so each test creates the detail activity itself.
        assertEquals(GetDetailVelsaRio::class.java.name, detail.component!!.className)
        assertEquals("Sari", detail.getStringExtra("name"))
        return detail
    }

    /**
     * Types one digit into each of the six PIN boxes in order, so pin must have at least six
     * characters or pin[i] throws.
     */
    private fun typeApprovalPin(screen: Activity, pin: String) {
        listOf(R.id.edittext_confirmpinmintadoku_one, R.id.edittext_confirmpinmintadoku_two, R.id.edittext_confirmpinmintadoku_three,
            R.id.edittext_confirmpinmintadoku_four, R.id.edittext_confirmpinmintadoku_five, R.id.edittext_confirmpinmintadoku_six)
            .forEachIndexed { i, id -> screen.findViewById<EditText>(id).setText(pin[i].toString()) }
        // Lets the screen react to the last digit, which is when the PIN is checked.
        idle()
    }

    /**
     * A wrong PIN keeps the user on the screen and shows the alert. The right PIN then finishes
     * the approval and moves the money.
     */
    @Test
    fun incomingRequestApprovedWithPinPaysTheRequester() {
        // Stores the KYC flags this flow reads before letting an approval go on.
        PreferenceHelper(RuntimeEnvironment.getApplication()).saveKycStatus("false", "true")
        val detail = Robolectric.buildActivity(GetDetailVelsaRio::class.java, openIncomingRequest()).setup().get()
        detail.findViewById<View>(R.id.button_getdetailmintadana_aggree).performClick()
        val confirm = shadowOf(detail).nextStartedActivity
        assertEquals(ConfirmPinCytaNor::class.java.name, confirm.component!!.className)

        val pinScreen = Robolectric.buildActivity(ConfirmPinCytaNor::class.java, confirm).setup().get()
        typeApprovalPin(pinScreen, "111111")
        // "111111" is taken as a wrong PIN here, so the alert appears and no next screen is
        // checked yet.
        assertEquals(View.VISIBLE, pinScreen.findViewById<View>(R.id.textview_confirmpinmintadoku_alert).visibility)
        typeApprovalPin(pinScreen, SignedIn.PIN)
        assertEquals(GeneralFinishActivity::class.java.name, shadowOf(pinScreen).nextStartedActivity.component!!.className)
        // The 25000 request was paid: Sari ends at 525000 and the signed-in customer at 475000,
        // 25000 on either side of the same figure.
        assertEquals(525000.0, server.store().customer("628777000111").balance, 0.0)
        assertEquals(475000.0, customer.balance, 0.0)
    }

    /** An amount cleared while being changed is not approved, on the request's detail or on its notification's screen. */
    @Test
    fun clearedAmountIsNotApproved() {
        // Same KYC setup as the approval test, so only the empty amount can stop the approval.
        PreferenceHelper(RuntimeEnvironment.getApplication()).saveKycStatus("false", "true")
        val detail = Robolectric.buildActivity(GetDetailVelsaRio::class.java, openIncomingRequest()).setup().get()
        detail.findViewById<View>(R.id.button_getdetailmintadana_changeamount).performClick()
        detail.findViewById<EditText>(R.id.edittext_getdetailmintadana_nominal).setText("")
        detail.findViewById<View>(R.id.button_getdetailmintadana_aggree).performClick()
        // A null next intent means pressing agree with an empty amount started no screen at all.
        assertNull(shadowOf(detail).nextStartedActivity)
        // A hand-built request for 25000 from Sari, passed as the extra that the notification's
        // screen reads.
        val request = com.ralralia.android.data.network.model.history.DetailTransactionModel().apply {
            details = com.ralralia.android.data.network.model.history.DataDetailTransaction().apply { amount = 25000; refId = "R-1"; partnerName = "Sari" }
        }
        val screen = Robolectric.buildActivity(FcmVelsaRio::class.java, Intent().putExtra("additionalData", request)).setup().get()
        screen.findViewById<View>(R.id.button_fcmmintadana_changeamount).performClick()
        screen.findViewById<EditText>(R.id.edittext_fcmmintadana_nominal).setText("")
        screen.findViewById<View>(R.id.button_fcmmintadana_aggree).performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    /**
     * Rejecting goes through the reason screen. Rejected requests then show a reason both in the
     * past-requests dialog and on the past-request detail.
     */
    @Test
    fun incomingRequestRejected() {
        // the list opened on its own (as from a notification) fetches the requests itself
        val detail = Robolectric.buildActivity(GetDetailVelsaRio::class.java, openIncomingRequest(fromMenu = false)).setup().get()
        detail.findViewById<View>(R.id.button_getdetailmintadana_cancel).performClick()
        val reject = shadowOf(detail).nextStartedActivity
        val screen = Robolectric.buildActivity(RejectReason::class.java, reject).setup().get()
        screen.findViewById<View>(R.id.button_rejectreason_cancel).performClick()
        idle()
        // The reason screen's cancel button finishes it with result code 100, which the detail
        // screen receives.
        assertEquals(100, shadowOf(screen).resultCode)
        // the past requests' screen, handed the incoming list, shows it with its rejection rows
        val list = SignedIn.api.doInquiryTransaksiVelsaRioIn(PreferenceHelper(RuntimeEnvironment.getApplication()).jwtToken,
            SignedIn.DEVICE_TOKEN, "0", "50", "1", "1", "3.0", "2.1").blockingFirst()
        val history = Robolectric.buildActivity(HistoryVelsaRio::class.java, Intent().putExtra("listData", list)).setup().get()
        // Clicking the first row opens a dialog, and its reason field must be visible for the
        // rejected request.
        layOut(history.findViewById(R.id.recyclerview_historymintadana)).getChildAt(0).performClick()
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.textview_detailhistorivelsario_reason).visibility)
        val row = list.lstTrx!![0]
        // The past-request detail takes each field as a separate extra; the amount goes in as a
        // string, not a number.
        val past = Robolectric.buildActivity(DetailVelsaRio::class.java, Intent().putExtra("nama", row.name).putExtra("catatan", row.detail)
            .putExtra("status", row.status).putExtra("amount", row.amount.toString()).putExtra("time", row.time)).setup().get()
        assertEquals(View.VISIBLE, past.findViewById<View>(R.id.textview_detailmintadana_reason).visibility)
    }

    /**
     * Reaching the request from the notification list leads to the same reject flow. There,
     * finishing the rejection sends the user home instead of returning a result.
     */
    @Test
    fun requestNotificationOpensTheRequestToReject() {
        sariAsks("25000")
        val notifications = Robolectric.buildActivity(ListNotificationActivity::class.java).setup().get()
        val rows = notifications.findViewById<RecyclerView>(R.id.recyclerview_listnotification)
        // The notification list loads asynchronously, so this waits until Sari's single
        // notification has arrived.
        awaitUntil { (rows.adapter?.itemCount ?: 0) == 1 }
        layOut(rows).getChildAt(0).performClick()
        var intent: Intent? = null
        // The click is handled asynchronously, and nextStartedActivity removes the intent from the
        // queue as it reads it, so the first non-null value must be kept here or it is lost.
        awaitUntil { shadowOf(notifications).nextStartedActivity?.also { intent = it } != null }
        val screen = Robolectric.buildActivity(FcmVelsaRio::class.java, intent).setup().get()
        assertEquals("Sari", screen.findViewById<TextView>(R.id.textview_fcmmintadana_sender).text.toString())
        screen.findViewById<View>(R.id.button_fcmmintadana_cancel).performClick()
        val reject = Robolectric.buildActivity(RejectReason::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        reject.findViewById<View>(R.id.button_rejectreason_cancel).performClick()
        idle()
        // After rejecting from a notification, the next screen is HomeActivity.
        assertEquals(HomeActivity::class.java.name, shadowOf(reject).nextStartedActivity.component!!.className)
    }

    /**
     * Gives the recycler fixed bounds so its rows exist, and returns it so callers can chain
     * getChildAt.
     */
    private fun layOut(rows: RecyclerView) = rows.apply { measure(0, 0); layout(0, 0, 1000, 2000) }

    /**
     * Two requests go opposite ways: Sari asks the signed-in customer, and the signed-in customer
     * asks Tono. The history shows both, and a category narrows it to one.
     */
    @Test
    fun historyListsRequestsBothWaysAndFiltersThem() {
        sariAsks("25000")
        val tono = server.store().addCustomer("628777000222", "Tono", "tono@example.com", "654321", 0.0)
        // Made with the signed-in customer's own stored token, so this request is outgoing to
        // Tono.
        SignedIn.api.doRequestVelsaRio(PreferenceHelper(RuntimeEnvironment.getApplication()).jwtToken, SignedIn.DEVICE_TOKEN, tono.phone,
            "15000", "patungan", "1", "1", "3.0", "2.1", null, null, "{}").blockingFirst()
        val menu = Robolectric.buildActivity(CytaNorActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.imageview_cytanor_history).performClick()
        val history = Robolectric.buildActivity(HistoriesVelsaRio::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        idle()
        val rows = layOut(history.findViewById(R.id.recyclerview_historiesmintadana))
        // One incoming and one outgoing request give two rows before any filter is applied.
        assertEquals(2, rows.adapter!!.itemCount)
        rows.getChildAt(0).findViewById<View>(R.id.constraintlayout_listmintadana_card).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Row order is not assumed, so the sheet's recipient may be either party.
        assertTrue(sheet.findViewById<TextView>(R.id.textview_detailtransactionptp_recipientname).text.matches(Regex("Sari|Tono")))
        sheet.dismiss()
        // The third category entry filters the list down to only the request sent to Tono.
        layOut(history.findViewById(R.id.recyclerview_historiesmintadana_category)).getChildAt(2)
            .findViewById<View>(R.id.constraintlayout_sliderhistoriesmintadana_titlecategory).performClick()
        assertEquals("Ke Tono", layOut(rows).getChildAt(0).findViewById<TextView>(R.id.textview_listhistoriesmintadana_receiver).text)
        // Layout is redone above so the recycler rebinds after the filter and row 0 is the
        // remaining request.
        assertEquals(1, rows.adapter!!.itemCount)
    }

    /**
     * Asking a friend goes from the menu through the recipient sheet and confirmation to the
     * finish screen. The request then shows in the outgoing list.
     */
    @Test
    fun askingAFriendSendsTheRequest() {
        // Tono is created on the server so his id can be picked as the recipient.
        val friend = server.store().addCustomer("628777000222", "Tono", "tono@example.com", "654321", 0.0)
        // the QR options' switch, as the app's Firestore holds it
        FirebaseFirestore.getInstance().collection("tcico_setup").document("available_setup").set(mapOf("is_active" to false))
        // The Firestore switch is written first, so the menu and request screens read is_active as
        // false.
        val menu = Robolectric.buildActivity(CytaNorActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.constraintlayout_cytanor_request).performClick()
        val ask = Robolectric.buildActivity(VelsaRioOutActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        ask.showRecipientDialogFor(friend.dokuId) // as a friend picked from the list opens it
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.appcompacttextview_bottomsheetmintadoku_amount).setText("15000")
        sheet.findViewById<EditText>(R.id.appcompacttextview_bottomsheetmintadoku_note).setText("patungan")
        sheet.findViewById<View>(R.id.button_bottomsheetmintadoku_continue).performClick()
        idle()
        val intent = shadowOf(ask).nextStartedActivity
        // The typed "15000" is passed on formatted with a dot between thousands, as "15.000".
        assertEquals("15.000", intent.getStringExtra("amount"))
        val screen = Robolectric.buildActivity(AddNewRequest::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.button_addnewrequest_next).performClick()
        idle()
        // asked from the request screen ("friends"), the request ends on the finish screen
        assertEquals(GeneralFinishActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        val out = Robolectric.buildActivity(GetListRequestOut::class.java).setup().get()
        idle()
        // Exactly one outgoing request exists, the one just sent to Tono.
        assertEquals(1, out.findViewById<RecyclerView>(R.id.recyclerview_listrequestout).adapter!!.itemCount)
    }
}
