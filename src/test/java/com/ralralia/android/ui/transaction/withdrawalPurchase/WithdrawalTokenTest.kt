package com.ralralia.android.ui.transaction.withdrawalPurchase

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.resources3.ViewIds
import com.ralralia.android.ui.home.SignedInTest
import com.ralralia.android.ui.transaction.withdrawalPurchase.pinConfirmation.ValidatePinActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Cash withdrawal token: the PIN asks the stand-in for a token, which the detail screen shows; a wrong PIN is refused. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalTokenTest : SignedInTest() {
    private fun validatePin() = Robolectric.buildActivity(ValidatePinActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ValidatePinActivity::class.java).putExtra("reqCode", "1")).setup().get()

    @Test
    fun pinBringsAWithdrawalToken() {
        val screen = validatePin()
        typePin(screen, customer.pin)
        val detail = next(screen, WithdrawalPurchaseDetail::class.java)
        assertEquals(6, detail.findViewById<TextView>(ViewIds.textview_withdrawalpurchasedetail_token).text.length)
    }

    @Test
    fun wrongPinShowsTheAlert() {
        val screen = validatePin()
        typePin(screen, "000000")
        assertEquals(View.VISIBLE, screen.findViewById<View>(ViewIds.textview_validatepin_alert).visibility)
    }
}
