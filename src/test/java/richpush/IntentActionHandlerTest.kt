package richpush

import android.app.AlarmManager
import android.app.NotificationManager
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.richnotification.internal.MoERichPushReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentActionHandlerTest {

    @Test
    fun timerExpiryAlarmRemovesTheRichPushNotification() {
        val app = RuntimeEnvironment.getApplication()
        MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "TIMER_WS", DataCenter.DATA_CENTER_1).build())
        // The timer template schedules an alarm for the expiry. The test fires that alarm itself
        // instead of waiting for it.
        MoEFireBaseHelper.getInstance().passPushPayload(app, mapOf(
            "push_from" to "moengage", "moe_app_id" to "TIMER_WS", "gcm_campaign_id" to "deal1",
            "gcm_title" to "Deal", "gcm_alert" to "Ends soon", "moeFeatures" to """{"nId":"deal1",
              "richPush":{"templateName":"deal","defaultText":{"title":"Deal","message":"Ends soon"},
              "collapsed":{"type":"timer"},"timer":{"duration":60,"expiry":-1}}}"""
        ))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(1, notifications.allNotifications.size)

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // The receiver gets the exact intent that the scheduled alarm would deliver.
        MoERichPushReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)

        val deadline = System.currentTimeMillis() + 5000
        // Removal happens off this thread, so the check polls every 50 ms for up to 5000 ms.
        while (notifications.allNotifications.isNotEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(0, notifications.allNotifications.size)
    }
}
