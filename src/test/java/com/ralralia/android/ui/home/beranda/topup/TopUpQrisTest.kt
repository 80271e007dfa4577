/*
 * Checks that the QR the top-up screen draws is a working cash-deposit code. The test reads the
 * pixels of the shown image and decodes them with ZXing. A second account then pays that content
 * through the server's HTTP API. The balances show the money moved from the paying account into
 * the signed-in customer's wallet.
 */
package com.ralralia.android.ui.home.beranda.topup

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import testing.SignedIn
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ralralia.android.R
import com.ralralia.android.ui.home.SignedInTest
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Top-up by QRIS: the screen shows the customer's cash-deposit QR, and an agent paying it funds the wallet. */
@RunWith(RobolectricTestRunner::class)
class TopUpQrisTest : SignedInTest() {

    @Test
    fun agentPayingTheShownQrTopsUpTheWallet() {
        testing.seedFirestore() // the app fetches its signing key from Firestore
        // Lets the seeding finish before the screen starts and looks up its key.
        idle()
        val screen = Robolectric.buildActivity(TopUpQrisActivity::class.java).setup().get()
        // Drains the work that setup started, so the QR image is in place before it is read.
        idle()
        val image = screen.findViewById<ImageView>(R.id.imageview_topupqris_qrcode)
        assertEquals(View.VISIBLE, image.visibility)
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // getPixels fills a width × height ARGB array row by row with stride equal to width, which
        // is the layout RGBLuminanceSource expects.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // PURE_BARCODE tells the reader the image holds only the code with no surroundings, which
        // fits a generated bitmap. decode throws NotFoundException if no code is found.
        val qr = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text

        val agent = server.store().customer("6281200000002")
        // PIN 654321 belongs to the paying account, and the token signs the request as that
        // account.
        val pay = FormBody.Builder().add("REQUESTTYPE", "doQrisTransfer").add("QR_CONTENT", qr).add("AMOUNT", "20000")
            .add("PIN", "654321").add("TOKEN", SignedIn.token(server, agent.phone)).build()
        // close() releases the response. The outcome is checked through the balances rather than
        // the body.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "DWMobileAPI/apprequest").post(pay).build()).execute().close()
        // The customer ends at 770000 = 750000 + 20000, and the agent at 100000 = 120000 − 20000.
        assertEquals(770000.0, customer.balance, 0.0)
        assertEquals(100000.0, agent.balance, 0.0)
    }
}
