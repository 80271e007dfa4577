package com.ralralia.android.activity.RainCoupon.Main

import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.CouponApi
import com.ralralia.android.R
import com.ralralia.android.activity.RainCoupon.Fragment.CouponFragment
import com.ralralia.android.main.WalletBaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kr.cyvebex.sonicgeneratorsdk.model.Coupon
import kr.cyvebex.sonicgeneratorsdk.model.Program
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import testing.awaitUntil
import testing.withLegacyServer
import unnamed.ApiClient
import unnamed.RainCouponBuilder
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/** The older version's vouchers: the list from the coupon server, a coupon's detail and its use at a merchant, its sonic code played. */
@RunWith(RobolectricTestRunner::class)
class CouponScreensTest {

    @Test
    fun aCouponOpensFromTheListAndIsUsedAtTheMerchant() = withLegacyServer { server ->
        val coupon = server.coupons().issue("1234567890", "Kopi 50%", "Potongan harga kopi", "2026-12-31")
        // as the wallet's drawer sets the coupon screens up before it starts MainRainCoupon
        RainCouponBuilder.create().apply {
            setService("SERVICE_DOKU"); setDokuId("1234567890"); setBaseUrl("https://coupon.paymentapp.example/")
        }
        val main = Robolectric.buildActivity(MainRainCoupon::class.java).setup().visible().get()
        assertEquals(2, main.tabLayout.tabCount)
        val list = main.supportFragmentManager.fragments.filterIsInstance<CouponFragment>().single()
        awaitUntil { list.couponAdapter.itemCount == 1 && list.recyclerView.childCount == 1 }
        val row = list.recyclerView.getChildAt(0)
        assertEquals("Kopi 50%", row.findViewById<TextView>(R.id.couponTitleTextView).text.toString())
        row.findViewById<android.view.View>(R.id.linearLayout).performClick()

        val detail = Robolectric.buildActivity(CouponDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("31 Dec 2026", detail.dateTextView.text.toString())
        awaitUntil { detail.usingCouponButton.text.toString() == "Using Coupon" }
        detail.usingCouponButton.performClick()

        val sound = java.util.concurrent.CopyOnWriteArrayList<ByteArray>()
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> sound.add(data) }
        val usingScreen = Robolectric.buildActivity(CouponUsingActivity::class.java, shadowOf(detail).nextStartedActivity).setup()
        val using = usingScreen.get()
        assertNotNull(using.qrBitmap)
        awaitUntil { sound.isNotEmpty() } // the coupon's sonic code, rendered by the sound SDK
        assertTrue(sound[0].any { it != 0.toByte() })
        server.coupons().redeem(coupon.id)
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val done = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Your Coupon was successfully used\n\nCoupon ID\n" + coupon.id, done.findViewById<TextView>(android.R.id.message)!!.text.toString())
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(WalletBaseActivity::class.java.name, shadowOf(using.application).nextStartedActivity.component!!.className)
        // the closed screen leaves no headset receiver behind
        usingScreen.pause().stop().destroy()
        assertTrue(shadowOf(using.application).getReceiversForIntent(Intent(Intent.ACTION_HEADSET_PLUG)).isEmpty())

        // the used coupon's detail can no longer be used
        val again = Robolectric.buildActivity(CouponDetailActivity::class.java, detail.intent).setup().get()
        awaitUntil { again.usingCouponButton.text.toString() == "Used Coupon" }
        assertFalse(again.usingCouponButton.isEnabled)
        assertEquals("Inactive", again.activeTextView.text.toString())
    }

    @Test
    fun leavingTheScreenAndComingBackKeepsOnePollerAndPlaysTheSoundAgain() = withLegacyServer { server ->
        val sound = java.util.concurrent.CopyOnWriteArrayList<ByteArray>()
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> sound.add(data) }
        val screen = openUsing(server.coupons().issue("1234567890", "Kopi 50%", "Potongan harga kopi", "2026-12-31"))
        awaitUntil { sound.isNotEmpty() }
        // a dialog over the screen pauses it without stopping it: the earlier poller stops
        val poller = screen.get().scheduler
        screen.pause().resume()
        assertTrue(poller.isShutdown)
        // the user leaves and comes back before the coupon is used: the sound plays again, with one headset receiver
        screen.pause().stop()
        sound.clear()
        screen.restart().resume()
        awaitUntil { sound.isNotEmpty() }
        assertEquals(1, shadowOf(screen.get().application).getReceiversForIntent(Intent(Intent.ACTION_HEADSET_PLUG)).size)
        screen.pause().stop().destroy()
    }

    @Test
    fun aPollLostToTheNetworkIsAskedAgain() = withLegacyServer { server ->
        val coupon = server.coupons().issue("1234567890", "Kopi 50%", "Potongan harga kopi", "2026-12-31")
        // the phone's network is down as the screen opens: nothing answers at the server's address
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        val screen = openUsing(coupon)
        awaitUntil { ShadowLog.getLogsForTag(CouponUsingActivity.TAG).count { it.msg.startsWith("onFailure") } >= 2 } // the sound's and a poll's
        // the network is back, and the merchant takes the coupon
        val link = ServerSocket(port)
        thread(isDaemon = true) {
            runCatching {
                while (true) {
                    val phone = link.accept()
                    val far = Socket("127.0.0.1", server.port())
                    thread(isDaemon = true) { runCatching { phone.getInputStream().copyTo(far.getOutputStream()) } }
                    thread(isDaemon = true) { runCatching { far.getInputStream().copyTo(phone.getOutputStream()) } }
                }
            }
        }
        server.coupons().redeem(coupon.id)
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        screen.pause().stop().destroy()
        link.close()
    }

    /** Opens the using screen for an issued coupon, as the coupon's detail screen does. */
    private fun openUsing(issued: CouponApi.Coupon): ActivityController<CouponUsingActivity> {
        RainCouponBuilder.create().apply { setService("SERVICE_DOKU"); setDokuId(issued.memberId) }
        val coupon = Coupon().apply { couponId = issued.id; sonicData = issued.sonicData; program = Program().apply { name = issued.title } }
        return Robolectric.buildActivity(CouponUsingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CouponUsingActivity::class.java).putExtra("coupon", coupon)).setup()
    }
}
