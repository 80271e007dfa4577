/*
 * Feeds MoEngage push payloads through MoEFireBaseHelper under Robolectric and inspects what
 * NotificationManager posted. One test checks a plain push's title, text and inbox entry. One
 * checks which activity a tap through PushTracker starts. One checks a rich timer template, whose
 * expanded view is built while the timer runs and left out once it has ended. Each test starts its
 * own workspace, and moe_app_id in the payload names that workspace.
 */
package app.notification

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ralralia.android.R
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.activities.PushTracker
import com.ralralia.android.ui.home.notification.ListNotificationActivity
import com.ralralia.android.ui.splash.SplashActivity
import core.internal.CoreRepositoryProvider
import inbox.database.LocalRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Test
    fun pushPayloadIsPostedAsNotificationAndKeptInTheInbox() {
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "PUSH_WS", DataCenter.DATA_CENTER_1).build())
        // push_from marks the payload as MoEngage's, and moe_app_id names the workspace given to
        // the builder above. gcm_title and gcm_alert are expected back as the notification's title
        // and text.
        val payload = mapOf(
            "push_from" to "moengage", "moe_app_id" to "PUSH_WS", "gcm_campaign_id" to "camp-1",
            "gcm_title" to "Cashback", "gcm_alert" to "10% back today", "moeFeatures" to "{}",
            "gcm_notificationType" to "normal notification", "gcm_activityName" to "HomeActivity"
        )

        MoEFireBaseHelper.getInstance().passPushPayload(app, payload)

        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Cashback", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("10% back today", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Reads the inbox through the same data accessor as the SDK instance, so the pushed
        // campaign id must be stored there.
        val inbox = LocalRepositoryImpl(app, CoreRepositoryProvider.getDataAccessor(app, sdkInstance), sdkInstance)
        assertEquals(listOf("camp-1"), inbox.fetchAllMessages().map { it.campaignId })
    }

    @Test
    fun aTapOpensTheScreenThePushNamesOrTheLaunchScreen() {
        val app = RuntimeEnvironment.getApplication()
        MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "TAP_WS", DataCenter.DATA_CENTER_1).build())
        // Uses the campaign id as the title so each tap finds its own notification among earlier
        // ones. It then creates PushTracker from that notification's content intent and returns
        // the class of the activity it starts, or null.
        fun tap(campaignId: String, screen: Map<String, String>): String? {
            MoEFireBaseHelper.getInstance().passPushPayload(app, mapOf("push_from" to "moengage", "moe_app_id" to "TAP_WS",
                "gcm_campaign_id" to campaignId, "gcm_title" to campaignId, "gcm_alert" to "See it", "moeFeatures" to "{}",
                "gcm_notificationType" to "normal notification") + screen)
            val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                .single { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() == campaignId }
            val tracker = Robolectric.buildActivity(PushTracker::class.java, shadowOf(posted.contentIntent).savedIntent).create().get()
            return shadowOf(tracker).nextStartedActivity?.component?.className
        }
        val named = ListNotificationActivity::class.java.name
        assertEquals(named, tap("named", mapOf("gcm_activityName" to named)))
        // Without gcm_activityName, the tap falls back to SplashActivity.
        assertEquals(SplashActivity::class.java.name, tap("none", emptyMap()))
    }

    @Test
    fun richPushTemplateBuildsItsLayoutsAndAnEndedTimerIsLeftOut() {
        val app = RuntimeEnvironment.getApplication()
        MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "RICH_WS", DataCenter.DATA_CENTER_1).build())
        // The payload's moeFeatures has a styled collapsed layout, an expanded
        // timer-with-progress-bar layout, and a timer with a 600-second duration and the given
        // expiry.
        fun push(campaignId: String, expiry: Long) = MoEFireBaseHelper.getInstance().passPushPayload(app, mapOf(
            "push_from" to "moengage", "moe_app_id" to "RICH_WS", "gcm_campaign_id" to campaignId,
            "gcm_title" to "Flash sale", "gcm_alert" to "Ends soon", "moeFeatures" to """{"nId":"$campaignId",
              "richPush":{"templateName":"flash","defaultText":{"title":"Flash <b>sale</b>","message":"Ends soon"},
              "collapsed":{"type":"stylizedBasic","style":{"bgColor":"#FFEEDD"}},
              "expanded":{"type":"timerWithProgressbar","cards":[]},"timer":{"duration":600,"expiry":$expiry}}}"""
        ))

        // With expiry -1 the first push builds its expanded timer layout. Expiry 1 counts as
        // ended, so the second push is posted with only its collapsed view.
        push("flash1", -1)
        push("flash2", 1)

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Inflates the expanded RemoteViews into a throwaway parent so its views can be looked up
        // by id.
        val expanded = posted[0].bigContentView.apply(app, FrameLayout(app))
        // The title's <b> markup becomes styled text, so its plain text reads "Flash sale".
        assertEquals("Flash sale", expanded.findViewById<TextView>(R.id.moe_rich_push_title).text.toString())
        assertEquals(View.VISIBLE, expanded.findViewById<View>(R.id.moe_rich_push_progress).visibility)
        assertNotNull(posted[1].contentView)
        assertNull(posted[1].bigContentView)
    }
}
