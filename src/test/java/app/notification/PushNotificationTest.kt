package app.notification

import android.app.Notification
import android.app.NotificationManager
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.firebase.MoEFireBaseHelper
import core.internal.CoreRepositoryProvider
import inbox.database.LocalRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Test
    fun pushPayloadIsPostedAsNotificationAndKeptInTheInbox() {
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "PUSH_WS", DataCenter.DATA_CENTER_1).build())
        val payload = mapOf(
            "push_from" to "moengage", "moe_app_id" to "PUSH_WS", "gcm_campaign_id" to "camp-1",
            "gcm_title" to "Cashback", "gcm_alert" to "10% back today", "moeFeatures" to "{}",
            "gcm_notificationType" to "normal notification", "gcm_activityName" to "HomeActivity"
        )

        MoEFireBaseHelper.getInstance().passPushPayload(app, payload)

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Cashback", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("10% back today", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val inbox = LocalRepositoryImpl(app, CoreRepositoryProvider.getDataAccessor(app, sdkInstance), sdkInstance)
        assertEquals(listOf("camp-1"), inbox.fetchAllMessages2().map { it.campaignId })
    }
}
