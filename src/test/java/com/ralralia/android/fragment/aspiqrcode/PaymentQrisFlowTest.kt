package com.ralralia.android.fragment.aspiqrcode

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.ralralia.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The legacy QRIS payment screens: the fee form, and the payment screen handing on to its receipt. */
@RunWith(RobolectricTestRunner::class)
class PaymentQrisFlowTest {

    @Test
    fun percentageFeeFormShowsFeeAndTotal() {
        val intent = Intent().putExtra("openForm", "6").putExtra("transactionAmount", "15000").putExtra("serviceCost", "2")
        val activity = Robolectric.buildActivity(InquiryQrisAll::class.java, intent).setup().get()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.constraintLayout_qris_onthree).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.constraintLayout_qris_offone).visibility)
        assertEquals("2% (Rp 300)", activity.findViewById<TextView>(R.id.textview_inquiryqris_onthree_servicecost).text.toString())
        assertEquals("Rp 15300", activity.findViewById<TextView>(R.id.textview_inquiryqris_onthree_totalnominal).text.toString())
    }

    @Test
    fun nextOpensReceiptWithThePaymentRows() {
        val intent = Intent().putExtra("merchantName", "Toko Maju").putExtra("amount", "15000")
            .putExtra("convenienceFee", "300").putExtra("totalAmount", "15300")
            .putExtra("invoiceId", "INV-1").putExtra("referenceNumber", "REF-9").putExtra("avatar", "")
        val payment = Robolectric.buildActivity(PaymentQRIS::class.java, intent).setup().get()

        payment.findViewById<Button>(R.id.button8).performClick()
        val next = shadowOf(payment).nextStartedActivity
        assertEquals(PaymentQRISDetail::class.java.name, next.component!!.className)
        assertEquals("Toko Maju", next.getStringExtra("merchantName"))

        val receipt = Robolectric.buildActivity(PaymentQRISDetail::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = receipt.findViewById<LinearLayout>(R.id.linearLayoutFormContent)
        val labels = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.productLabel).text.toString() }
        assertEquals(listOf("Merchant Name", "InvoiceID", "Reference Number", "Amount", "Convenience Fee", "Total Amount"), labels)
        assertEquals("Toko Maju", rows.getChildAt(0).findViewById<TextView>(R.id.productPrice).text.toString())
        assertEquals("Transaksi Berhasil", receipt.findViewById<TextView>(R.id.status).text.toString())
    }
}
