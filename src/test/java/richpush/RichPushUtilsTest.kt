package richpush

import android.app.NotificationManager
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.firebase.MoEFireBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RichPushUtilsTest {

    @Test
    fun logoutClearsTheRichPushNotifications() {
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "LOGOUT_WS", DataCenter.DATA_CENTER_1).build())
        MoEFireBaseHelper.getInstance().passPushPayload(app, mapOf(
            "push_from" to "moengage", "moe_app_id" to "LOGOUT_WS", "gcm_campaign_id" to "deal2",
            "gcm_title" to "Deal", "gcm_alert" to "Ends soon", "moeFeatures" to """{"nId":"deal2",
              "richPush":{"templateName":"deal","defaultText":{"title":"Deal","message":"Ends soon"},
              "collapsed":{"type":"timer"},"timer":{"duration":60,"expiry":-1}}}"""
        ))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(1, notifications.allNotifications.size)

        onLogout(app, sdkInstance)
        assertEquals(0, notifications.allNotifications.size)
    }
}
