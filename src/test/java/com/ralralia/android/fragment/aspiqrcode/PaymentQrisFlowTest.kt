/*
 * Exercises the QRIS payment screens by building each activity from a hand-made intent whose
 * openForm extra selects the form layout, then reading the computed fee and total from its views.
 * The receipt test follows the payment screen's next button into the detail screen and reads the
 * rows that screen adds. The last test logs in to a backend over HTTP, stores that session in
 * shared preferences, and pays an amount through the PIN screen, checking the server's balances
 * afterwards.
 */
package com.ralralia.android.fragment.aspiqrcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import backend.Backend
import com.ralralia.android.R
import com.ralralia.android.activity.PinKeyboard
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.awaitUntil
import unnamed.ApiClient
import unnamed.SessionPrefs
import java.nio.file.Paths

/** The legacy QRIS payment screens: the amount form paid with the PIN, the fee form, and the payment screen's receipt. */
@RunWith(RobolectricTestRunner::class)
class PaymentQrisFlowTest {

    @Test
    fun percentageFeeFormShowsFeeAndTotal() {
        // Worked case: a 2 percent fee on 15000 is 300, so the fee reads 2% (Rp 300) and the total
        // is 15000 + 300 = 15300.
        val intent = Intent().putExtra("openForm", "6").putExtra("transactionAmount", "15000").putExtra("serviceCost", "2")
        val activity = Robolectric.buildActivity(InquiryQrisAll::class.java, intent).setup().get()

        // With openForm 6 the onthree layout is shown and offone hidden, so the fee and total are
        // read from the onthree views.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.constraintLayout_qris_onthree).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.constraintLayout_qris_offone).visibility)
        assertEquals("2% (Rp 300)", activity.findViewById<TextView>(R.id.textview_inquiryqris_onthree_servicecost).text.toString())
        assertEquals("Rp 15300", activity.findViewById<TextView>(R.id.textview_inquiryqris_onthree_totalnominal).text.toString())
    }

    @Test
    fun flatFeeFormTakesAnAmountWithDecimals() {
        // The balance is stored first so the form has a keysaldo value when it is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(SessionPrefs.NAME, Context.MODE_PRIVATE).edit()
            .putString("keysaldo", "750000").commit()
        // Worked case: a flat fee of 2500 on an amount sent with decimals, 15000.00, gives 17500,
        // shown with a dot between the thousands.
        val intent = Intent().putExtra("openForm", "5").putExtra("transactionAmount", "15000.00").putExtra("serviceCost", "2500")
        val form = Robolectric.buildActivity(InquiryQRIS::class.java, intent).setup().get()
        assertEquals("Rp 17.500", form.findViewById<TextView>(R.id.textview_inquiryqris_ontwo_totalnominal).text.toString())
    }

    @Test
    fun nextOpensReceiptWithThePaymentRows() {
        val intent = Intent().putExtra("merchantName", "Toko Maju").putExtra("amount", "15000")
            .putExtra("convenienceFee", "300").putExtra("totalAmount", "15300")
            .putExtra("invoiceId", "INV-1").putExtra("referenceNumber", "REF-9").putExtra("avatar", "")
        val payment = Robolectric.buildActivity(PaymentQRIS::class.java, intent).setup().get()

        // button8 starts the detail screen and carries the payment extras on to it.
        payment.findViewById<Button>(R.id.button8).performClick()
        val next = shadowOf(payment).nextStartedActivity
        assertEquals(PaymentQRISDetail::class.java.name, next.component!!.className)
        assertEquals("Toko Maju", next.getStringExtra("merchantName"))

        val receipt = Robolectric.buildActivity(PaymentQRISDetail::class.java, next).setup().get()
        // Idling the main looper runs work the receipt posts during setup, so its rows exist
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = receipt.findViewById<LinearLayout>(R.id.linearLayoutFormContent)
        // Each row holds a productLabel and a productPrice; the labels are collected in row order,
        // and the first row's price holds the merchant name.
        val labels = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.productLabel).text.toString() }
        assertEquals(listOf("Merchant Name", "InvoiceID", "Reference Number", "Amount", "Convenience Fee", "Total Amount"), labels)
        assertEquals("Toko Maju", rows.getChildAt(0).findViewById<TextView>(R.id.productPrice).text.toString())
        assertEquals("Transaksi Berhasil", receipt.findViewById<TextView>(R.id.status).text.toString())
    }

    @Test
    fun openAmountIsPaidWithThePinAtTheStandIn() {
        // The backend is started directly here rather than through withLegacyServer, and the
        // finally block clears the API base URL property and stops the server even when an
        // assertion fails.
        val server = Backend.start(0, Paths.get("stubs/backend/seed.json"))
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        try {
            // The token comes from a real form POST to the login endpoint with the login id and
            // PIN, and it is then stored together with the server's public key and the account id
            // 1000000001.
            val login = FormBody.Builder().add("LOGINID", "6281200000001").add("PIN_TYPE", "PIN").add("PIN", "123456").build()
            val token = JSONObject(OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "DWMobileAPI/apprequest")
                .post(login).build()).execute().body!!.string()).getString("tokenId")
            RuntimeEnvironment.getApplication().getSharedPreferences(SessionPrefs.NAME, Context.MODE_PRIVATE).edit()
                .putString("dokuid", "1000000001").putString("token", token).putString("publickey", server.store().publicKey())
                .putString("keysaldo", "750000").commit()
            val intent = Intent().putExtra("openForm", "8").putExtra("merchantName", "Warung Kopi Senja").putExtra("merchantCity", "JAKARTA")
            val form = Robolectric.buildActivity(InquiryQRIS::class.java, intent).setup().get()
            // openForm 8 gives a form with a free amount field, and 15000 is typed into it before
            // submitting.
            form.findViewById<EditText>(R.id.edittext_inquiryqris_offNoFee_amount).setText("15000")
            form.findViewById<Button>(R.id.button_inquiryqris_submit).performClick()
            // Submitting asks for the PIN through PinKeyboard for a result, and the result is then
            // handed back by hand with 123456 under getpin.
            val pin = shadowOf(form).nextStartedActivityForResult
            assertEquals(PinKeyboard::class.java.name, pin.intent.component!!.className)
            shadowOf(form).receiveResult(pin.intent, Activity.RESULT_OK, Intent().putExtra("getpin", "123456"))
            shadowOf(form).nextStartedActivity // the PIN screen
            // The payment goes out only after the PIN result, and the payment screen starts
            // asynchronously, so the queue is polled without consuming.
            awaitUntil { shadowOf(form).peekNextStartedActivity() != null }

            assertEquals(PaymentQRIS::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
            // Worked case: 735000 is 750000 less the 15000 typed, and the second account is
            // checked at 135000.
            assertEquals(735000.0, server.store().customer("6281200000001").balance, 0.0)
            assertEquals(135000.0, server.store().customer("6281200000002").balance, 0.0)
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
