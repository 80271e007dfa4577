/*
 * Robolectric tests of LifecycleManager's foreground handling. The first test seeds a local
 * backend with one inbox push and one card, points the account base URL at it and initialises the
 * SDK. It then checks that bringing the app to the foreground posts a notification and syncs the
 * card. The second test resets the manager's static state by reflection. It checks that recreating
 * the only activity raises no second foreground event, while a real stop and restart does.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import app.cards3.CardHelper
import app.state.AppStateListener
import app.util2.AccountMetaHelper
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.awaitUntil
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class LifecycleManagerTest {

    @Test
    fun theAppComingToTheForegroundSyncsTheCardsAndShowsThePushAmpCampaigns() {
        val seed = Files.createTempFile("foreground", ".json")
        Files.writeString(seed, """{"inboxMessages":[{"data":{"gcm_title":"Promo","gcm_alert":"Cashback today",
            "moe_cid":"c1","moe_app_id":"FOREGROUND_WS"}}],"cards":[{"card_id":"k1","category":"Promo",
            "template_data":{"type":"basic","containers":[{"widgets":[{"type":"text","content":"Cashback"}]}]}}]}""")
        val server = backend.Backend.start(0, seed)
        // The base URL property is set before the SDK is initialised and before the foreground
        // call, so the requests those steps make can reach the seeded server.
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "FOREGROUND_WS", DataCenter.DATA_CENTER_1).build())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        LifecycleManager.onAppForeground(app)
        awaitUntil { notifications.allNotifications.isNotEmpty() }
        // The "All" category must list exactly the seeded card k1; while the category or its cards
        // are null, the comparison is false and the wait goes on.
        awaitUntil { CardHelper.getCategory(app, "All", "FOREGROUND_WS")?.cards?.map { it.cardId } == listOf("k1") }
        server.stop()
    }

    @Test
    @Config(application = Application::class)
    fun rotatingTheOnlyActivityDoesNotBringTheAppToTheForegroundAgain() {
        val app = RuntimeEnvironment.getApplication()
        // a fresh process whose application has not yet called init: nothing started
        mapOf("startedActivities" to 0, "foreground" to false, "initialised" to false).forEach { (name, value) ->
            LifecycleManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
        }
        // The three fields are read and written with a null receiver, so they are static and would
        // otherwise carry over from earlier tests in the same JVM; the reset has to come before
        // init.
        LifecycleManager.init(app)
        var foregrounds = 0
        LifecycleManager.addAppStateListener(object : AppStateListener {
            override fun onAppForeground(context: Context) { foregrounds++ }
        })

        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        // Recreation stops the old instance and starts a new one, and the expected count of one
        // means that passage is not taken as a trip to the background.
        activity.recreate()
        assertEquals(1, foregrounds)
        // a real trip to the background still counts
        activity.pause().stop()
        // After the full pause and stop, starting the activity again is a return from the
        // background, so a second foreground is counted.
        activity.restart()
        assertEquals(2, foregrounds)
        activity.pause().stop()
    }
}
