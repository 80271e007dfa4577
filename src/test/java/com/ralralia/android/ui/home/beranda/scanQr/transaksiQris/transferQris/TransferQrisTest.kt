/*
 * Pays a transfer QR generated by another account. The test first asks the test server over HTTP,
 * signed in as the recipient, to generate a transfer QR for 25000. It then opens the transfer
 * screen with the extras a scan would pass, submits, and types the PIN. Finally it checks the
 * result screen, the detail sheet and both balances, which start from the seeded 750000 for the
 * sender and 120000 for the recipient.
 */
package com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.transferQris

import android.content.Intent
import android.view.View
import android.widget.TextView
import testing.SignedIn
import com.ralralia.android.R
import com.ralralia.android.ui.home.SignedInTest
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.ConfirmPinQrisTransaction
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.TransactionResult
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
import org.robolectric.shadows.ShadowDialog

/** Transfer by QRIS: paying a friend's transfer QR with the PIN, down to the result and its detail sheet. */
@RunWith(RobolectricTestRunner::class)
class TransferQrisTest : SignedInTest() {

    @Test
    fun friendsTransferQrIsPaidWithThePin() {
        // This is called before the transfer screen is built, as the scan tests also do before
        // scanning.
        homeAtPosition()
        val budi = server.store().customer("6281200000002")
        // The request carries the recipient's token, so the generated QR belongs to the
        // recipient's account. AMOUNT fixes 25000 into the code.
        val generate = FormBody.Builder().add("REQUESTTYPE", "generateQrisTcico").add("PURPOSE_OF_TRANSACTION", "DMCT")
            .add("AMOUNT", "25000").add("TOKEN", SignedIn.token(server, budi.phone)).build()
        // execute() blocks until the server answers. The body is JSON whose qrCode field holds the
        // QR content, and it is read only once.
        val qr = JSONObject(OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "DWMobileAPI/apprequest").post(generate)
            .build()).execute().body!!.string()).getString("qrCode")
        // as the scanner hands a transfer QR with its amount on (ScanPTPActivity.handleTransferQris)
        val intent = Intent(RuntimeEnvironment.getApplication(), TransferQrisActivity::class.java).putExtra("qrContent", qr)
            .putExtra("merchantName", budi.name).putExtra("merchantCity", "JAKARTA").putExtra("beneficiaryId", budi.dokuId)
            .putExtra("transactionAmount", "25000").putExtra("transactionType", "transfer").putExtra("serviceCost", "0")
        // transactionAmount and serviceCost are passed as strings. With serviceCost 0, the debit
        // equals the amount.
        val screen = Robolectric.buildActivity(TransferQrisActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.button_transactionqris_submit).performClick()
        // Submitting leads to the PIN screen shared with the other QRIS payments.
        val pin = next(screen, ConfirmPinQrisTransaction::class.java)
        typePin(pin, "123456")

        // The correct PIN leads to TransactionResult, whose nominal is written Rp25.000 with no
        // space.
        val result = next(pin, TransactionResult::class.java)
        assertEquals("Rp25.000", result.findViewById<TextView>(R.id.textview_transactionresult_nominal).text.toString())
        // The detail link opens a dialog whose merchant name matches the name passed as
        // merchantName.
        result.findViewById<View>(R.id.textview_transcationresult_detailtransaction).performClick()
        assertEquals(budi.name, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.detailqrissheet_merchantname).text.toString())
        // 725000 = 750000 − 25000 and 145000 = 120000 + 25000, so nothing is lost to fees.
        assertEquals(725000.0, customer.balance, 0.0)
        assertEquals(145000.0, budi.balance, 0.0)
    }
}
