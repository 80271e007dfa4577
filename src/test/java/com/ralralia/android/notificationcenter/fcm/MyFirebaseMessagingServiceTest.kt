/*
 * Drives the push service's onMessageReceived with hand-built RemoteMessage bundles and follows
 * the resulting notification to the screen it finally opens. Before any message arrives, each test
 * points the app at a seeded backend through a system property and stores a signed-in token and
 * the server's public key; afterwards the property is cleared and the server stopped. push builds
 * the message and returns the tap intent of the one posted notification. opened starts that
 * landing screen and polls until it launches its next activity, which each test then checks.
 */
package com.ralralia.android.notificationcenter.fcm

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import app.di.AppModule
import backend.Backend
import com.google.firebase.messaging.RemoteMessage
import com.ralralia.android.ui.FcmHandled.EmptyBaseNotification
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.home.beranda.history.detailHistory.DetailTransaction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceHelper
import testing.SignedIn

/** A push message becomes a notification whose tap opens the landing screen, which opens the transaction's detail. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets its own server seeded
     * from the same file, and one test's payments never reach another.
     */
    private val server = Backend.start(0, java.nio.file.Paths.get("stubs/backend/seed.json"))
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Set before anything reads it, so the app's network calls go to this test's server.
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        PreferenceHelper(app).apply {
            setJwtToken(SignedIn.token(server, "6281200000001"))
            setPublicKey(server.store().publicKey())
        }
    }

    @After
    fun stop() {
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    /**
     * notifType defaults to "2"; null leaves the key out of the bundle entirely, which is the case
     * the second test covers.
     */
    private fun push(refId: String, notifType: String? = "2"): android.content.Intent {
        val bundle = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Pembayaran Berhasil")
            putString("gcm.n.body", "PLN Pascabayar")
            putString("refId", refId)
            notifType?.let { putString("notifType", it) }
        }
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if the message posted no notification or more than one; the saved intent
        // is what a tap on it would send.
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        assertEquals(EmptyBaseNotification::class.java.name, tap.component!!.className)
        return tap
    }

    /**
     * The landing screen's next start can come after work that finishes off the main thread, so
     * the loop keeps draining the main looper until a start appears or 10 seconds pass, then fails
     * with "timed out".
     */
    private fun opened(tap: android.content.Intent): android.content.Intent {
        val landing = Robolectric.buildActivity(EmptyBaseNotification::class.java, tap).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(landing).nextStartedActivity?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun aPaymentPushOpensTheTransactionDetail() {
        val paid = server.payBill("6281200000001", "PLN", "531234567890")
        val next = opened(push(paid.refId))
        assertEquals(DetailTransaction::class.java.name, next.component!!.className)
    }

    @Test
    fun aPaymentPushWithoutItsTypeStillOpensTheTransactionDetail() {
        val paid = server.payBill("6281200000001", "PLN", "531234567890")
        val next = opened(push(paid.refId, notifType = null))
        assertEquals(DetailTransaction::class.java.name, next.component!!.className)
    }

    @Test
    fun aPushForAnUnknownTransactionOpensTheErrorScreen() {
        // This refId was never paid in this test, so the landing screen is expected to give up on
        // the lookup and open the general error screen.
        val next = opened(push("TRX-NONE"))
        assertEquals(GeneralErrorActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aPreRequestOtpPushAndANewTokenAreStoredWithoutANotification() {
        // One service instance handles both the message and the tokens; the final check requires
        // that none of this posted a notification.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "preRequestOTP")
            putString("requestId", "REQ-7")
            putString("chartRandom", "xY")
        }))
        // A blank token comes first and a real one second; fcmToken must end up holding the later,
        // non-blank value.
        service.onNewToken(" ")
        service.onNewToken("token-2")
        val prefs = PreferenceHelper(app)
        assertEquals("REQ-7", prefs.getDecryptedString("requestIdPreRequestOtp"))
        assertEquals("token-2", prefs.fcmToken)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
