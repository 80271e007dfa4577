/*
 * Opens each detail screen with a Transaction in the "data" extra and reads the rendered text
 * views back.
 */
package com.ralralia.android.activity.detailactivity

import android.content.Intent
import android.widget.TextView
import com.ralralia.android.R
import doku.wallet.apps.principal.Transaction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.util.Date

/** The older version's request details show the request they are given, worded by its status; the top-up detail its reference. */
@RunWith(RobolectricTestRunner::class)
class RequestDetailScreensTest {
    /**
     * Builds one request that differs only by its status character, so each screen's status
     * wording is compared for the same payload.
     */
    private fun request(status: Char) = Intent().putExtra("data", Transaction().apply {
        id = "1234567890"; name = "Budi"; detail = "Patungan makan"; amount = BigDecimal("150000"); time = Date(0); this.status = status
    })

    @Test
    fun showTheRequestAndItsStatus() {
        val incoming = Robolectric.buildActivity(RequestInDetailSuksesActivity::class.java, request('F')).setup().get()
        assertEquals("Budi", incoming.findViewById<TextView>(R.id.userName).text.toString())
        // The amount 150000 is shown with a dot as the thousands separator: Rp 150.000.
        assertEquals("Rp 150.000", incoming.findViewById<TextView>(R.id.amount).text.toString())
        // Status 'F' on the incoming screen reads as refused; 'P' on the outgoing screen below
        // reads as awaiting a reply.
        assertEquals("Permintaan Ditolak", incoming.findViewById<TextView>(R.id.status).text.toString())

        val outgoing = Robolectric.buildActivity(RequestOutDetailActivity::class.java, request('P')).setup().get()
        assertEquals("Menunggu Balasan", outgoing.findViewById<TextView>(R.id.status).text.toString())
    }

    @Test
    fun topUpDetailShowsItsReference() {
        val topUp = Robolectric.buildActivity(AktifitasPagerTopupActivity::class.java, Intent().putExtra("data", Transaction().apply {
            refId = 98765; title = "Isi Saldo"; amount = BigDecimal("50000"); time = Date(0); status = 'S' })).setup().get()
        // The numeric refId 98765 is shown as plain text in the dokuid view.
        assertEquals("98765", topUp.findViewById<TextView>(R.id.dokuid).text.toString())
    }
}
