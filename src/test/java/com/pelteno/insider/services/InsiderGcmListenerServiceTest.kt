/*
 * Feeds GCM receive intents to InsiderGcmListenerService by starting it with Robolectric, then
 * checks the outcome for each kind of message. An Insider-sourced message becomes a notification
 * whose tap opens InsiderActivity. A message without that source is forwarded to another listener
 * service. An inapp_test message opens InsiderInappActivity over the activity in front. A fourth
 * test checks that GifPlayService stops itself on the delete broadcast.
 */
package com.pelteno.insider.services

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.pelteno.insider.Constants
import com.pelteno.insider.InsiderActivity
import com.pelteno.insider.InsiderInappActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A GCM message from the analytics SDK becomes a notification that opens the app through InsiderActivity. */
@RunWith(RobolectricTestRunner::class)
class InsiderGcmListenerServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun receive(vararg extras: Pair<String, String>) {
        // from is set on every message; the extras passed in decide which path the service takes.
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "1234")
        extras.forEach { message.putExtra(it.first, it.second) }
        // create() then startCommand(flags 0, startId 1) delivers the message through
        // onStartCommand as the system would.
        Robolectric.buildService(InsiderGcmListenerService::class.java, message).create().startCommand(0, 1)
    }

    @Test
    fun insiderPushIsShownAndOpensTheApp() {
        receive("source" to "Insider", "title" to "Promo", "message" to "Cashback 10%", "camp_id" to "42")

        val manager = app.getSystemService(NotificationManager::class.java)
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        // Android 8 and later drop a notification whose channel does not exist
        assertNotNull(notification.channelId?.let(manager::getNotificationChannel))
        assertEquals("Promo", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Cashback 10%", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The PendingIntent's saved intent is what a tap would launch.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(InsiderActivity::class.java.name, tap.component!!.className)

        // Only creating InsiderActivity with the tap intent is needed for it to start the next
        // screen and finish.
        val insider = Robolectric.buildActivity(InsiderActivity::class.java, tap).create().get()
        val opened = shadowOf(insider).nextStartedActivity
        // The message's extras arrive on the activity that InsiderActivity opens.
        assertEquals("Insider", opened.getStringExtra("source"))
        assertEquals("42", opened.getStringExtra("camp_id"))
        assertTrue(insider.isFinishing)
    }

    @Test
    fun otherSendersMessageIsForwardedNotShown() {
        // No source extra, so the message is not handled as an Insider push.
        receive("title" to "Other")

        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        val forwarded = shadowOf(app).nextStartedService
        assertEquals("euromsg.com.euromobileandroid.service.EuroGcmListenerService", forwarded.component!!.className)
        // The forwarded service intent keeps the message's extras.
        assertEquals("Other", forwarded.getStringExtra("title"))
    }

    @Test
    fun testInappPushOpensOverTheScreenInFront() {
        // setup() takes the activity to resumed, so it is the one in front when the message
        // arrives.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        receive("inapp_test" to "77")
        // The launch is posted to the main looper, so the looper has to be idled before checking.
        ShadowLooper.idleMainLooper()

        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(InsiderInappActivity::class.java.name, opened.component!!.className)
        assertEquals("77", opened.getStringExtra(Constants.TEST_INAPP))
    }

    @Test
    fun dismissingAPlayingGifStopsThePlayer() {
        // Android 14 refuses a receiver registered for an app broadcast without an export flag (targetSdkVersion 34)
        System.setProperty("robolectric.validateReceiverExportFlags", "true")
        try {
            val player = Robolectric.buildService(GifPlayService::class.java).create().get()
            app.sendBroadcast(Intent("delete_gif_broadcast").putExtra("notification_id", 7))
            // Idling delivers the broadcast queued on the main looper.
            ShadowLooper.idleMainLooper()
            assertTrue(shadowOf(player).isStoppedBySelf)
        } finally {
            // Cleared in finally so the validation does not carry into later tests, even if an
            // assert throws.
            System.clearProperty("robolectric.validateReceiverExportFlags")
        }
    }
}
