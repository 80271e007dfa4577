/*
 * Drives the e-commerce payment screens under a signed-in session. In the main test, a
 * virtual-account number is typed, confirmed and paid with the PIN, and then the receiver name and
 * the balance are checked. A setup step first writes the collateral document that the payment
 * screen reads for its title and how-to text. One test overwrites that document without the title
 * to reach the failure layout. The other tests check that a number the screen rejects starts
 * nothing, and that the confirmation refuses a total above the stored balance.
 */
package com.ralralia.android.ui.transaction.ecommerce

import android.view.View
import android.widget.EditText
import app.resources3.ViewIds
import com.ralralia.android.ui.home.SignedInTest
import com.ralralia.android.ui.transaction.transfer.confirmation.ConfirmPinTransfer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.SignedIn

/** E-commerce payment: a shop's virtual account paid through confirmation and PIN; an unknown prefix and a short balance are refused. */
@RunWith(RobolectricTestRunner::class)
class EcommercePaymentTest : SignedInTest() {
    /**
     * Runs before each test, so every test sees a complete collateral document except the one that
     * rewrites it afterwards.
     */
    @org.junit.Before
    fun collateral() {
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("ecommerce").document("collateral")
            .set(mapOf("title" to "Bayar belanja online", "how_to_title" to "Cara bayar", "how_to_desc" to listOf("Masukkan nomor VA")))
    }

    @Test
    fun virtualAccountIsPaid() {
        // Registers the virtual account on the server, so its inquiry returns the receiver name
        // that the confirmation is later checked for.
        SignedIn.addAccount(server, "PVABUKA", "Toko Daring", 0.0, "70081234567890", "PEMBELI SARI")
        val pay = Robolectric.buildActivity(EcommercePaymentActivity::class.java).setup().get()
        pay.findViewById<EditText>(ViewIds.appcompacttextview_ecommerce_vanumber).setText("70081234567890")
        pay.findViewById<View>(ViewIds.button_ecommerce_confirm).performClick()
        idle()
        val confirm = next(pay, EcommercePaymentConfirmation::class.java)
        // The name reaches the confirmation only as an intent extra, so this checks what the
        // inquiry passed on.
        assertEquals("PEMBELI SARI", confirm.intent.getStringExtra("receiverName"))
        confirm.findViewById<View>(ViewIds.button_ecommerceconfirm_confirm).performClick()
        val pin = next(confirm, ConfirmPinTransfer::class.java)
        typePin(pin, customer.pin)
        next(pin, com.ralralia.android.ui.transaction.transfer.detailtransfer.DetailTransferBankPTP::class.java)
        assertEquals(740000.0, customer.balance, 0.1)
    }

    @Test
    fun collateralWithoutItsTitleOffersTheRetry() {
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("ecommerce").document("collateral")
            .set(mapOf("how_to_title" to "Cara bayar", "how_to_desc" to listOf("Masukkan nomor VA")))
        val pay = Robolectric.buildActivity(EcommercePaymentActivity::class.java).setup().get()
        idle()
        // With the title missing, the screen shows its retry layout in place of the form.
        assertEquals(View.VISIBLE, pay.findViewById<View>(ViewIds.constraintlayout_ecommerce_failed).visibility)
    }

    @Test
    fun unknownPrefixSendsNothing() {
        val pay = Robolectric.buildActivity(EcommercePaymentActivity::class.java).setup().get()
        pay.findViewById<EditText>(ViewIds.appcompacttextview_ecommerce_vanumber).setText("12341234")
        pay.findViewById<View>(ViewIds.button_ecommerce_confirm).performClick()
        idle()
        // No activity was started, so the unrecognised prefix never reached the confirmation.
        assertEquals(null, shadowOf(pay).nextStartedActivity)
    }

    @Test
    fun totalAboveTheBalanceIsStopped() {
        // Starts the confirmation straight from an intent holding bank code, number, amount 10000
        // and fee 0, with no inquiry before it.
        val confirm = Robolectric.buildActivity(EcommercePaymentConfirmation::class.java, android.content.Intent()
            .putExtra("bankCode", "PVABUKA").putExtra("recipient", "70081234567890").putExtra("amount", "10000").putExtra("fee", "0"))
            .setup().get()
        // A last balance of 5000 is below the 10000 total plus a fee of 0. It is stored after
        // setup but before the tap, so the tap must stop at the bottom sheet.
        prefs.PreferenceHelper(confirm).setLastBalance("5000")
        confirm.findViewById<View>(ViewIds.button_ecommerceconfirm_confirm).performClick()
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals("Saldomu Tidak Cukup", sheet.findViewById<android.widget.TextView>(ViewIds.textview_bottomsheetlimitresend_title).text.toString())
        assertEquals(null, shadowOf(confirm).nextStartedActivity)
    }
}
