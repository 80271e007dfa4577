/*
 * Exercises the token screens of withdrawal and purchase against the test server. validatePin
 * opens the PIN screen with request code 1. Typing the customer's PIN leads to a detail screen
 * showing the token, while a wrong PIN leaves the alert up. The purchase path goes through the
 * menu, whose PIN screen returns a result that the test hands back itself before the detail
 * countdown runs out. The last test covers the verification gate in front of cash withdrawal and
 * the request code it passes on.
 */
package com.ralralia.android.ui.transaction.withdrawalPurchase

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.resources3.ViewIds
import com.ralralia.android.ui.home.SignedInTest
import android.os.Looper
import com.ralralia.android.ui.kyc.VerifiedUserActivity
import com.ralralia.android.ui.transaction.withdrawalPurchase.base.WithdrawalPurchaseActivity
import com.ralralia.android.ui.transaction.withdrawalPurchase.pinConfirmation.InputPinActivity
import com.ralralia.android.ui.transaction.withdrawalPurchase.pinConfirmation.ValidatePinActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Withdrawal and purchase tokens: the PIN asks the stand-in for a token, which the detail screen shows until it expires;
 * a wrong PIN is refused; cash withdrawal needs a verified account.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawalTokenTest : SignedInTest() {
    /**
     * reqCode 1 is the withdrawal case; the purchase path in the menu reaches the detail screen
     * with 2.
     */
    private fun validatePin() = Robolectric.buildActivity(ValidatePinActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ValidatePinActivity::class.java).putExtra("reqCode", "1")).setup().get()

    @Test
    fun pinBringsAWithdrawalToken() {
        val screen = validatePin()
        typePin(screen, customer.pin)
        val detail = next(screen, WithdrawalPurchaseDetail::class.java)
        // Only the token's length of 6 is checked, not its value.
        assertEquals(6, detail.findViewById<TextView>(ViewIds.textview_withdrawalpurchasedetail_token).text.length)
    }

    @Test
    fun wrongPinShowsTheAlert() {
        val screen = validatePin()
        // 000000 is not the customer's PIN.
        typePin(screen, "000000")
        assertEquals(View.VISIBLE, screen.findViewById<View>(ViewIds.textview_validatepin_alert).visibility)
    }

    @Test
    fun purchaseTokenFromThePinShownUntilItExpires() {
        val menu = Robolectric.buildActivity(WithdrawalPurchaseActivity::class.java).setup().get()
        menu.findViewById<View>(ViewIds.constraintlayout_withdrawalpurchase_belanja).performClick()
        // peek leaves the intent in the queue for next(), while keeping it so the result can be
        // addressed to it later.
        val toPin = shadowOf(menu).peekNextStartedActivityForResult().intent
        val pin = next(menu, InputPinActivity::class.java)
        typePin(pin, customer.pin)
        // The PIN screen's result code and data are delivered to the menu here, since the two
        // activities were built separately.
        shadowOf(menu).receiveResult(toPin, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
        idle()
        val detail = next(menu, WithdrawalPurchaseDetail::class.java)
        // 2 is the request code for the purchase path.
        assertEquals("2", detail.intent.getStringExtra("reqCode"))
        // expired is a count of seconds held as a string. Advancing the main looper one second
        // past it lets the countdown reach its end and open the expired screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(detail.intent.getStringExtra("expired")!!.toLong() + 1))
        val expired = next(detail, ExpiredTokenWithdrawalPurchaseActivity::class.java)
        expired.findViewById<View>(ViewIds.button_expiredtokenwithdrawalpurchase).performClick()
        // The expired screen's button finishes both itself and the detail screen behind it.
        assertTrue(detail.isFinishing && expired.isFinishing)
    }

    @Test
    fun cashWithdrawalNeedsAVerifiedAccountThenAsksThePin() {
        val menu = Robolectric.buildActivity(WithdrawalPurchaseActivity::class.java).setup().get()
        menu.findViewById<View>(ViewIds.textview_withdrawalpurchase_titletariktunai).performClick()
        // For this signed-in customer, tapping cash withdrawal goes to verification first.
        assertEquals(VerifiedUserActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        // The withdrawal screen is then built directly, as if verification had passed.
        val withdrawal = Robolectric.buildActivity(WithdrawalActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WithdrawalActivity::class.java).putExtra("reqCode", "1")).setup().get()
        withdrawal.findViewById<View>(ViewIds.constraintlayout_withdrawal_barcode).performClick()
        // The barcode option passes request code 1 on to the screen it starts.
        assertEquals("1", shadowOf(withdrawal).nextStartedActivity.getStringExtra("reqCode"))
    }
}
