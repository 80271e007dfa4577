/*
 * Checks that the general web view turns a biller site's receipt redirect into the transaction
 * detail screen. Each test instance starts its own backend from the seed file, and the app is
 * pointed at that backend's URL before the test and released after it. The test encrypts the paid
 * bill's invoice with the biller's shared key. It then hands the receipt URL straight to the web
 * view client, and polls the looper until the screen starts the next activity.
 */
package com.ralralia.android.ui.generalWebView

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import app.di.AppModule
import app.resources3.ViewIds
import backend.Backend
import com.ralralia.android.ui.home.beranda.biller.DetailTransactionBiller
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The general web view: a biller site's receipt redirect is answered with the transaction's detail screen. */
@RunWith(RobolectricTestRunner::class)
class GeneralWebViewTest {
    /**
     * Port 0 lets the backend take any free port, and each test instance gets its own server.
     */
    private val server = Backend.start(0, java.nio.file.Paths.get("stubs/backend/seed.json"))
    private val key = server.store().keys.getValue("sharedKeyBiller") // the biller site encrypts the invoice with it

    @Before
    fun start() {
        // The app builds its base URL from this system property, so the property must be set
        // before any screen is created, and it is cleared in stop.
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        testing.seedFirestore() // the app fetches the biller keys from Firestore
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    private fun encrypted(invoice: String): String {
        // AES in ECB mode with PKCS5 padding, keyed with the string's bytes; the ciphertext is
        // sent in standard Base64.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
        return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(invoice.toByteArray()))
    }

    private fun redirect(invoice: String): GeneralWebView {
        val intent = Intent().putExtra("url", "about:blank").putExtra("title", "Tagihan")
        val screen = Robolectric.buildActivity(GeneralWebView::class.java, intent).setup().get()
        val web = screen.findViewById<WebView>(ViewIds.webView_generalWebView)
        // The URL goes straight to the client's shouldOverrideUrlLoading, with no page load; the
        // page itself is about:blank.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://biller.example/billers/transaction/receipt?invoice=" + encrypted(invoice))
        return screen
    }

    private fun awaitStarted(screen: GeneralWebView): Intent {
        // Polls for up to 10 seconds, idling the main looper and sleeping 10 ms between looks, and
        // fails with timed out if nothing was started.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(screen).nextStartedActivity?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun aPaidBillsReceiptOpensItsDetail() {
        // The server records a paid PLN bill for the seeded customer; its invoice is what the
        // receipt URL carries encrypted.
        val paid = server.payBill("6281200000001", "PLN", "531234567890")
        val next = awaitStarted(redirect(paid.invoice))
        assertEquals(DetailTransactionBiller::class.java.name, next.component!!.className)
        // The data extra is a string, and it includes the bill's product name.
        assertEquals(true, next.getStringExtra("data")!!.contains("PLN Pascabayar"))
    }
}
