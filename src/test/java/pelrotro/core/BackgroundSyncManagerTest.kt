/*
 * Runs the background push sync against a Backend server seeded with one campaign. That campaign
 * must become exactly one posted notification, read through Robolectric's NotificationManager
 * shadow. A second sync right afterwards must not fetch again. The test detects this by the
 * campaign handler's last sync time staying unchanged.
 */
package pelrotro.core

import android.app.NotificationManager
import android.content.Context
import app.util2.AccountMetaHelper
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class BackgroundSyncManagerTest {

    @Test
    fun theBackgroundSyncShowsTheServersCampaignsAsNotificationsAndWaitsOutItsSyncDelay() {
        val seed = Files.createTempFile("pushamp", ".json")
        // moe_app_id is set to the same app id the instance is initialised with below.
        Files.writeString(seed, """{"inboxMessages":[{"data":{"gcm_title":"Promo","gcm_alert":"Cashback today",
            "moe_cid":"c1","moe_app_id":"PUSHAMP_WS"}}]}""")
        val server = backend.Backend.start(0, seed)
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "PUSHAMP_WS", DataCenter.DATA_CENTER_1).build())
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // what the push-amp worker runs with the app in the background
        BackgroundSyncManager.syncInBackground(app)
        // One seeded campaign gives exactly one notification after the background sync.
        assertEquals(1, notifications.allNotifications.size)
        // The last sync time is captured after the first sync, for comparison once runSyncJob has
        // run.
        val lastSync = ControllerRegistry.getCampaignHandler(app, sdkInstance).getLastSyncTime()

        // within the sync delay the campaigns are not fetched again
        BackgroundSyncManager.runSyncJob(app)
        // An unchanged last sync time shows that runSyncJob skipped the fetch.
        assertEquals(lastSync, ControllerRegistry.getCampaignHandler(app, sdkInstance).getLastSyncTime())
        server.stop()
    }
}
