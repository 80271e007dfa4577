/*
 * Drives QRIS payments end to end. A code produced by the test server is injected into the scan
 * screen as a decoded barcode. The test then follows each screen the app opens (amount form,
 * purchase summary, PIN, receipt) and checks the balances the server holds. scan and confirm are
 * the shared steps. Every test starts from the same seeded data, so the signed-in customer's
 * 750000 is the figure each deduction is measured from.
 */
package com.ralralia.android.ui.home.beranda.scanQr

import android.Manifest
import android.os.Handler
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.ralralia.android.R
import com.ralralia.android.ui.home.SignedInTest
import com.ralralia.android.ui.home.beranda.scanQr.decompose.OpenAmountQris
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.ConfirmPinQrisTransaction
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.DetailTransactionQris
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.purchase.PaymentQrisPurchase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** Scanning a merchant's QRIS code: decomposed at the stand-in, then paid with the PIN down to the receipt. */
@RunWith(RobolectricTestRunner::class)
class ScanQrisTest : SignedInTest() {

    /** The device: a camera the app may use, a player for the scan's sound, and a position home saves. */
    @Before
    fun device() {
        // The scan screen is built right after this, so the camera permission must already be held
        // when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Answers every media data source with a default MediaInfo, which the shadow player needs
        // before it can prepare the scan sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        homeAtPosition()
    }

    /** Hands a code to the screen as the scanner's decoder thread does: a "decode succeeded" message to the barcode view. */
    private fun scan(code: String): ScanPTPActivity {
        // setup() runs create, start and resume, so the barcode view and its handler exist before
        // the message is sent.
        val screen = Robolectric.buildActivity(ScanPTPActivity::class.java).setup().get()
        val view = screen.findViewById<BarcodeView>(R.id.barcodeview_scanptp)
        // resultHandler is a private field of the library's BarcodeView, read by reflection. If
        // the library renames it, getDeclaredField throws NoSuchFieldException.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
        // The payload is the bare text as a QR_CODE result, with null raw bytes, null result
        // points and a null source image.
        handler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
        // Runs the posted message, and any screen change it triggers, before the caller inspects
        // the result.
        idle()
        return screen
    }

    /** Confirms the purchase and types the PIN; returns the PIN screen. */
    private fun confirm(purchase: PaymentQrisPurchase, pin: String): ConfirmPinQrisTransaction {
        // The submit click starts the PIN screen; next picks that screen up and the PIN is typed
        // into it.
        purchase.findViewById<View>(R.id.button_inquiryqris_submit).performClick()
        return next(purchase, ConfirmPinQrisTransaction::class.java).also { typePin(it, pin) }
    }

    /**
     * Reads a TextView's text as a String; it throws if the id is not in that screen's layout.
     */
    private fun text(screen: android.app.Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun openAmountCodeIsPaidWithTheEnteredAmount() {
        // M0001 is an open-amount code, so scanning it leads to the amount form rather than
        // straight to payment.
        val form = next(scan(server.merchantQr("M0001")), OpenAmountQris::class.java)
        assertEquals("Warung Kopi Senja", text(form, R.id.textview_openamountqris_merchantname))
        // The keys 1, 5 and 000 build the amount 15000.
        listOf(R.id.button_openamount_numberone, R.id.button_openamount_numberfive, R.id.button_openamount_triplezero)
            .forEach { form.findViewById<View>(it).performClick() }
        form.findViewById<View>(R.id.button_openamountqris_submit).performClick()

        // Goes from the form to the purchase summary, then the PIN 123456, then the receipt, with
        // each screen taken from the one before it.
        val receipt = next(confirm(next(form, PaymentQrisPurchase::class.java), "123456"), DetailTransactionQris::class.java)
        assertEquals("Rp15.000", text(receipt, R.id.textview_detailtransactionqris_amount))
        // 735000 = 750000 − 15000, so no fee is taken on this code.
        assertEquals(735000.0, customer.balance, 0.0)
        // The merchant's account is the seeded customer found by this phone number. Its 135000 is
        // its opening 120000 plus the 15000 paid.
        assertEquals(135000.0, server.store().customer("6281200000002").balance, 0.0)
        // a feedback on the receipt is filed under the customer's wallet (DOKU) id
        receipt.findViewById<View>(app.resources3.ViewIds.imageview_detailtransactionqris_unlike).performClick()
        // The unlike icon opens the feedback bottom sheet, which is then the latest dialog.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<android.widget.EditText>(app.resources3.ViewIds.appcompacttextview_bottomsheetfeedback).setText("Lama")
        sheet.findViewById<View>(app.resources3.ViewIds.button_bottomsheetfeedback_send).performClick()
        idle()
        // Task.getResult throws if the task has not completed, so this relies on the query
        // finishing by this line. last() picks the feedback just sent.
        val sent = com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("feedback").get().result.documents.last()
        // The typed text and the wallet id are compared as one list, so a failure shows both
        // values together.
        assertEquals(listOf("Lama", customer.dokuId), listOf(sent.getString("feedback"), sent.getString("doku_id")))
    }

    @Test
    fun fixedAmountCodeChargesItsFeeAndAWrongPinPaysNothing() {
        // M0002 carries a fixed amount, so the scan skips the amount form and opens the purchase
        // summary directly.
        val purchase = next(scan(server.merchantQr("M0002")), PaymentQrisPurchase::class.java)
        // The summary writes a space after Rp, unlike the receipt. The fee of 1000 is added to the
        // code's 45000 to make the 46000 total.
        assertEquals("Rp 1.000", text(purchase, R.id.textview_inquiryqris_typetwo_servicecost))
        assertEquals("Rp 46.000", text(purchase, R.id.textview_inquiryqris_typetwo_totalnominal))

        // 111111 is not the customer's PIN, so the PIN screen stays open with its alert shown.
        val pin = confirm(purchase, "111111")
        assertEquals(View.VISIBLE, pin.findViewById<View>(R.id.textview_confirmpinqristransaction_alert).visibility)
        // The balance is still the starting 750000: the refused PIN debited nothing.
        assertEquals(750000.0, customer.balance, 0.0)

        // The same PIN screen accepts a second attempt, with no need to restart the purchase.
        typePin(pin, "123456")
        val receipt = next(pin, DetailTransactionQris::class.java)
        assertEquals("Rp46.000", text(receipt, R.id.textview_detailtransactionqris_totalamount))
        // 704000 = 750000 − 46000, so the fee is charged along with the amount.
        assertEquals(704000.0, customer.balance, 0.0)
    }

    @Test
    fun unknownCodeShowsNotFound() {
        // HELLO is plain text, not a QRIS payload, so no merchant is found for it and the alert
        // sheet appears.
        scan("HELLO")
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertEquals("QR Code yang anda scan tidak ditemukan atau tidak sesuai",
            sheet.findViewById<TextView>(R.id.textview_generalalertbottomup_desc)!!.text.toString())
    }
}
