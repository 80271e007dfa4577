/*
 * Before each test, starts a fresh backend, signs in by posting the login form directly with
 * OkHttp, and writes the session the screens read into shared preferences. Each test drives the
 * parking confirmation screen and answers its PIN request with a chosen PIN. It then waits for the
 * payment call by polling the progress dialog while idling the main looper. The balance in the
 * server's store is checked afterwards: a payment lowers it by the fee, and a wrong PIN leaves it
 * unchanged. After each test the base URL property is cleared and the server is stopped.
 */
package com.ralralia.android.fragment.aspiqrcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import backend.Backend
import com.ralralia.android.R
import com.ralralia.android.activity.PinKeyboard
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiClient
import unnamed.SessionPrefs
import java.nio.file.Paths

/** The parking payment: confirm the ticket, enter the PIN, pay at the stand-in, then the success and receipt screens. */
@RunWith(RobolectricTestRunner::class)
class BestParkingTest {
    private lateinit var server: Backend
    private val phone = "6281200000001"

    @Before
    fun signIn() {
        // Port 0 lets the system pick a free port; baseUrl reports it, and the app's client is
        // pointed there through the system property.
        server = Backend.start(0, Paths.get("stubs/backend/seed.json"))
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
        val login = Request.Builder().url(server.baseUrl() + "DWMobileAPI/apprequest")
            .post(FormBody.Builder().add("LOGINID", phone).add("PIN_TYPE", "PIN").add("PIN", "123456").build()).build()
        // The login reply's tokenId becomes the session token; if the body or that field is
        // missing, this line throws and setup fails.
        val token = JSONObject(OkHttpClient().newCall(login).execute().body!!.string()).getString("tokenId")
        // keysaldo is set to 750000, the same amount the server balance is asserted to start from.
        RuntimeEnvironment.getApplication().getSharedPreferences(SessionPrefs.NAME, Context.MODE_PRIVATE).edit()
            .putString("dokuid", server.store().customer(phone).dokuId).putString("token", token)
            .putString("publickey", server.store().publicKey()).putString("keysaldo", "750000").commit()
    }

    @After
    fun stop() {
        // Cleared before the server stops, so no later test reaches the closed server through a
        // leftover URL.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun payWithPin(pin: String): BestParkingActivity {
        // "duration" holds four semicolon-separated fields, shown below as days, hours, minutes
        // and seconds: 0;1;5;30 becomes 0 Hari 1 Jam 5 Menit 30 Detik.
        val intent = Intent().putExtra("merchantName", "Parkir Mal Senayan").putExtra("locationName", "Mal Senayan")
            .putExtra("entraceTime", "08:00").putExtra("duration", "0;1;5;30").putExtra("amountFee", "5000")
            .putExtra("merchantId", "P01").putExtra("inquiryCode", "INQ-1").putExtra("qrCode", "TICKET-1")
        val screen = Robolectric.buildActivity(BestParkingActivity::class.java, intent).setup().get()
        assertEquals("0 Hari 1 Jam 5 Menit 30 Detik", screen.findViewById<TextView>(R.id.textView43).text.toString())
        // The fee 5000 is shown as Rp 5.000.00.
        assertEquals("Rp 5.000.00", screen.findViewById<TextView>(R.id.textView46).text.toString())
        screen.findViewById<Button>(R.id.buttonNext).performClick()
        // The next button asks PinKeyboard for a result, and the reply is supplied here with the
        // given PIN under "getpin".
        val pinRequest = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PinKeyboard::class.java.name, pinRequest.intent.component!!.className)
        shadowOf(screen).receiveResult(pinRequest.intent, Activity.RESULT_OK, Intent().putExtra("getpin", pin))
        // Waits up to ten seconds while the progress dialog shows, idling the main looper so the
        // reply from the network call is handled; on timeout the screen is returned as it is and
        // the assertions decide.
        val until = System.currentTimeMillis() + 10000
        while (screen.progressDialog.isShowing && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return screen
    }

    @Test
    fun paysTheTicketAndShowsTheReceipt() {
        val success = shadowOf(payWithPin("123456")).nextStartedActivity
        assertEquals(SuccessPaymentBP::class.java.name, success.component!!.className)
        // 750000 minus the 5000 fee leaves 745000.
        assertEquals(745000.0, server.store().customer(phone).balance, 0.0)

        val done = Robolectric.buildActivity(SuccessPaymentBP::class.java, success).setup().get()
        assertEquals("Parkir Mal Senayan", done.findViewById<TextView>(R.id.textView29).text.toString())
        done.findViewById<Button>(R.id.button8).performClick()
        val receipt = Robolectric.buildActivity(DetailBestParking::class.java, shadowOf(done).nextStartedActivity).setup().get()
        // The receipt's ticket ID view shows the inquiry code INQ-1 carried over from the first
        // screen's intent.
        assertEquals("INQ-1", receipt.findViewById<TextView>(R.id.textview_bestparkingresi_tiketid).text.toString())
        // share before storage is allowed: the prompt shows over the receipt, which stays open for the next tap
        receipt.shareButton.performClick()
        assertFalse(receipt.isFinishing)
    }

    @Test
    fun aWrongPinPaysNothing() {
        val screen = payWithPin("000000")
        // nothing opened after the PIN screen
        assertEquals(PinKeyboard::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // An error dialog shows instead, and the server balance stays at 750000.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(750000.0, server.store().customer(phone).balance, 0.0)
    }
}
