/*
 * Drives the wallet screens under Robolectric as the signed-in customer that SignedInTest
 * provides. The screens covered are the wallet detail and its two routes out, the add-card form,
 * and the card detail's delete. Each test builds one activity with setup() and acts on its views
 * by id. It then checks the next started activity, the activity's result code, or the inherited
 * customer record that the screens write to. Where a click starts asynchronous work, the inherited
 * idle() runs between the click and the assertion, so the callback has fired before anything is
 * read.
 */
package com.ralralia.android.ui.home.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.ralralia.android.R
import com.ralralia.android.ui.generalWebView.GeneralWebView
import com.ralralia.android.ui.home.wallet.addCard.AddCardActivity
import com.ralralia.android.ui.home.wallet.detailCard.DetailCreditCard
import com.ralralia.android.ui.transaction.cytaNor.CytaNorActivity
import com.ralralia.android.ui.home.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The wallet: its detail screen, a card added and a card deleted. */
@RunWith(RobolectricTestRunner::class)
class WalletCardsTest : SignedInTest(seeded = false) {
    /**
     * The balance is compared exactly as the screen shows it, grouping dot included. The
     * money-request row is checked through the shadow's queue of started intents, and the !! fails
     * the test if nothing was started.
     */
    @Test
    fun walletDetailShowsTheBalanceAndOpensMoneyRequests() {
        val wallet = Robolectric.buildActivity(DetailWalletActivity::class.java).setup().get()
        assertEquals("500.000", wallet.findViewById<TextView>(R.id.textview_detailwallet_saldo).text.toString())
        wallet.findViewById<View>(R.id.constraintlayout_detailwallet_velsario).performClick()
        assertEquals(CytaNorActivity::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)
    }

    /** With a top-up setup that lacks its switch, top-up opens the web top-up page. */
    @Test
    fun topUpWithoutTheSetupSwitchOpensTheWebPage() {
        // The empty map leaves the setup document with no switch field at all, which is the case
        // this test covers. It is written before the screen is built, so the screen meets it on
        // its first read.
        FirebaseFirestore.getInstance().collection("tcico_setup").document("available_setup").set(mapOf())
        val wallet = Robolectric.buildActivity(DetailWalletActivity::class.java).setup().get()
        wallet.findViewById<View>(R.id.constraintlayout_detailwallet_isiulang).performClick()
        // Lets the setup read and its callback finish, so the web page has already been started
        // when the queue is read.
        idle()
        assertEquals(GeneralWebView::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)
    }

    /** Cutting a valid expiry or card number back turns saving off again. */
    @Test
    fun savingTurnsOffWhenTheExpiryOrNumberIsCutBack() {
        // Save follows every field. setText fires the form's text watchers at once, so each
        // assertion below sees the state the last edit left.
        val screen = Robolectric.buildActivity(AddCardActivity::class.java).setup().get()
        val number = screen.findViewById<EditText>(R.id.appcompatedittext_addedcard_cardnumber)
        val date = screen.findViewById<EditText>(R.id.appcompatedittext_addedcard_date)
        number.setText("4111111111111111")
        date.setText("12 / 30")
        screen.findViewById<EditText>(R.id.appcompatedittext_addedcard_cvv).setText("123")
        screen.findViewById<EditText>(R.id.appcompatedittext_addedcard_username).setText("Budi")
        val save = screen.findViewById<View>(R.id.button_addedcard_save)
        assertTrue(save.isEnabled)
        // Clearing only the expiry turns saving off. Typing it back turns saving on again without
        // touching the other three fields.
        date.setText("")
        assertFalse(save.isEnabled)
        date.setText("12 / 30")
        assertTrue(save.isEnabled)
        // Twelve digits, in place of the sixteen typed earlier, count as cut back and turn saving
        // off.
        number.setText("411111111111")
        assertFalse(save.isEnabled)
    }

    @Test
    fun cardAddedWhenItsFieldsAreValid() {
        val screen = Robolectric.buildActivity(AddCardActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.appcompatedittext_addedcard_cardnumber).setText("4111111111111111")
        screen.findViewById<EditText>(R.id.appcompatedittext_addedcard_date).setText("12 / 30")
        screen.findViewById<EditText>(R.id.appcompatedittext_addedcard_cvv).setText("123")
        screen.findViewById<EditText>(R.id.appcompatedittext_addedcard_username).setText("Budi")
        // The click only sends the card; idle() lets the reply arrive before the result code and
        // the stored card are read.
        screen.findViewById<View>(R.id.button_addedcard_save).performClick()
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The stored number keeps the first four and last four of the sixteen typed digits, with
        // the middle eight masked in groups of four.
        assertEquals("4111 **** **** 1111", customer.creditCards[0]["cardNumber"])
    }

    @Test
    fun cardDeletedAfterConfirming() {
        // The card goes into the customer's list first. The intent carries the same fields, since
        // the detail screen is opened from its extras.
        val card = mutableMapOf<String, Any>("refNumber" to "CC-1", "cardNumber" to "4111 **** **** 1111", "cardHolder" to "budi",
            "cardType" to "VISA")
        customer.creditCards.add(card)
        val intent = Intent().putExtra("refNumber", "CC-1").putExtra("cardNumber", "4111 **** **** 1111")
            .putExtra("cardHolder", "budi").putExtra("cardType", "VISA")
        val screen = Robolectric.buildActivity(DetailCreditCard::class.java, intent).setup().get()
        // The holder is passed as "budi" and shown with a capital first letter.
        assertEquals("Budi", screen.findViewById<TextView>(R.id.textview_detailcard_holdername).text.toString())
        screen.findViewById<View>(R.id.button_wallet_transfer).performClick()
        // The delete button only opens a confirmation. The primary button of the latest dialog
        // confirms, and idle() then lets the delete finish before the list is checked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_generalalertdualbutton_primary).performClick()
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(customer.creditCards.isEmpty())
    }
}
