/*
 * Checks how a timer rich push is removed. receiveTimerPush initialises an instance and hands a
 * timer-template payload to MoEFireBaseHelper, which must post one notification. One test fires
 * the scheduled alarm's intent at MoERichPushReceiver and waits for the notification to go. The
 * other calls onLogout and expects the notification gone at once. Each test uses its own workspace
 * and campaign id.
 */
package richpush

import android.app.AlarmManager
import android.app.NotificationManager
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.richnotification.internal.MoERichPushReceiver
import model.SdkInstance
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentActionHandlerTest {

    /** A new app's timer template push, posted as the messaging service hands it on. */
    private fun receiveTimerPush(workspace: String, id: String): SdkInstance {
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, workspace, DataCenter.DATA_CENTER_1).build())
        // moe_app_id matches the instance's workspace, and nId reuses the campaign id.
        MoEFireBaseHelper.getInstance().passPushPayload(app, mapOf(
            "push_from" to "moengage", "moe_app_id" to workspace, "gcm_campaign_id" to id,
            "gcm_title" to "Deal", "gcm_alert" to "Ends soon", "moeFeatures" to """{"nId":"$id",
              "richPush":{"templateName":"deal","defaultText":{"title":"Deal","message":"Ends soon"},
              "collapsed":{"type":"timer"},"timer":{"duration":60,"expiry":-1}}}"""
        ))
        return sdkInstance
    }

    @Test
    fun timerExpiryAlarmRemovesTheRichPushNotification() {
        val app = RuntimeEnvironment.getApplication()
        receiveTimerPush("TIMER_WS", "deal1")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(1, notifications.allNotifications.size)

        // The !! fails the test if the timer push scheduled no alarm. The alarm's saved intent is
        // delivered straight to the receiver instead of waiting for the alarm time.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        MoERichPushReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)

        // Removal after the receiver runs is not immediate, so this polls every 50 ms for up to 5
        // seconds. The assertion below fails if the notification is still there.
        val deadline = System.currentTimeMillis() + 5000
        while (notifications.allNotifications.isNotEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun logoutClearsTheRichPushNotifications() {
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = receiveTimerPush("LOGOUT_WS", "deal2")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(1, notifications.allNotifications.size)

        onLogout(app, sdkInstance)
        // Checked with no wait, so the test expects logout to have cleared the notification by the
        // time it returns.
        assertEquals(0, notifications.allNotifications.size)
    }
}
