package lifecycle

import android.app.NotificationManager
import app.cards3.CardHelper
import app.util2.AccountMetaHelper
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.awaitUntil
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class LifecycleManagerTest {

    @Test
    fun theAppComingToTheForegroundSyncsTheCardsAndShowsThePushAmpCampaigns() {
        val seed = Files.createTempFile("foreground", ".json")
        // One seed feeds both the push-amp message and the card sync. moe_app_id matches the
        // workspace.
        Files.writeString(seed, """{"inboxMessages":[{"data":{"gcm_title":"Promo","gcm_alert":"Cashback today",
            "moe_cid":"c1","moe_app_id":"FOREGROUND_WS"}}],"cards":[{"card_id":"k1","category":"Promo",
            "template_data":{"type":"basic","containers":[{"widgets":[{"type":"text","content":"Cashback"}]}]}}]}""")
        val server = backend.Backend.start(0, seed)
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "FOREGROUND_WS", DataCenter.DATA_CENTER_1).build())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // The work runs off this thread, so each outcome is awaited instead of asserted at once.
        LifecycleManager.onAppForeground(app)
        awaitUntil { notifications.allNotifications.isNotEmpty() }
        // Cards are read from the workspace's "All" category.
        awaitUntil { CardHelper.getCategory(app, "All", "FOREGROUND_WS")?.cards?.map { it.cardId } == listOf("k1") }
        server.stop()
    }
}
