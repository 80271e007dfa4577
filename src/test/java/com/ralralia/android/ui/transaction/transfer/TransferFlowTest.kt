package com.ralralia.android.ui.transaction.transfer

import android.content.Intent
import android.view.View
import android.widget.EditText
import app.resources3.ViewIds
import com.ralralia.android.ui.home.SignedInTest
import com.ralralia.android.ui.transaction.transfer.InquiryTransfer.InquiryTransfer
import com.ralralia.android.ui.transaction.transfer.calculator.CalculateActivity
import com.ralralia.android.ui.transaction.transfer.confirmation.ConfirmPinTransfer
import com.ralralia.android.ui.transaction.transfer.confirmation.ConfirmTransaction
import com.ralralia.android.ui.transaction.transfer.detailtransfer.DetailTransferBankPTP
import com.ralralia.android.ui.transaction.transfer.transferBase.BaseTransferActivityNew
import com.ralralia.android.ui.transaction.transfer.transferEwallet.InquiryEwallet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Transfer: the base screen's options, and a transfer to a wallet user through inquiry, confirmation and PIN. */
@RunWith(RobolectricTestRunner::class)
class TransferFlowTest : SignedInTest() {

    @Test
    fun transferToWalletUserMovesTheMoney() {
        val base = Robolectric.buildActivity(BaseTransferActivityNew::class.java).setup().get()
        idle()
        base.findViewById<View>(ViewIds.constraintlayout_basetransfer_mainbutton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.constraintlayout_bottomsheettransfer_buttonp2p).performClick()
        val inquiry = next(base, InquiryTransfer::class.java)
        inquiry.findViewById<EditText>(ViewIds.appcompacttextview_transfer_dokuid).setText("6281200000002")
        inquiry.findViewById<EditText>(ViewIds.appcompacttextview_transfer_transferamount).setText("50000")
        inquiry.findViewById<View>(ViewIds.button_transfer_next).performClick()
        idle()
        val confirm = next(inquiry, ConfirmTransaction::class.java)
        assertEquals("Budi Santoso", confirm.intent.getStringExtra("nama"))
        confirm.findViewById<View>(ViewIds.button_confirmtransfer_next).performClick()
        val pin = next(confirm, ConfirmPinTransfer::class.java)
        typePin(pin, customer.pin)
        next(pin, DetailTransferBankPTP::class.java)
        assertEquals(700000.0, customer.balance, 0.1)
        assertEquals(170000.0, server.store().customer("6281200000002").balance, 0.1)
    }

    @Test
    fun unknownRecipientIsNotSentOn() {
        val inquiry = Robolectric.buildActivity(InquiryTransfer::class.java,
            Intent(RuntimeEnvironment.getApplication(), InquiryTransfer::class.java).putExtra("type", "p2p")).setup().get()
        inquiry.findViewById<EditText>(ViewIds.appcompacttextview_transfer_dokuid).setText("6289999999999")
        inquiry.findViewById<EditText>(ViewIds.appcompacttextview_transfer_transferamount).setText("50000")
        inquiry.findViewById<View>(ViewIds.button_transfer_next).performClick()
        idle()
        assertEquals(null, org.robolectric.Shadows.shadowOf(inquiry).nextStartedActivity?.component?.className
            ?.takeIf { it == ConfirmTransaction::class.java.name })
    }

    @Test
    fun transferToBankAccountFromTheCalculator() {
        val calculator = Robolectric.buildActivity(CalculateActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CalculateActivity::class.java).putExtra("type", "bank")
                .putExtra("recipient", "1234567890").putExtra("bankCode", "014").putExtra("channelCode", "bi-fast")).setup().get()
        calculator.findViewById<EditText>(ViewIds.edittext_calculator_nominal).setText("100000")
        calculator.findViewById<View>(ViewIds.button_calculator_next).performClick()
        idle()
        val confirm = next(calculator, ConfirmTransaction::class.java)
        assertEquals("ANDI PRATAMA", confirm.intent.getStringExtra("nama"))
        confirm.findViewById<View>(ViewIds.button_confirmtransfer_next).performClick()
        val pin = next(confirm, ConfirmPinTransfer::class.java)
        typePin(pin, customer.pin)
        next(pin, DetailTransferBankPTP::class.java)
        assertEquals(643500.0, customer.balance, 0.1)
    }
}
