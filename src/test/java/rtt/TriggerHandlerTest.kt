/*
 * Covers real-time trigger campaigns end to end, plus the offline eligibility rules. The first
 * test seeds two purchase campaigns that both need an amount greater than 100: r1 with no delay
 * and r2 with a 60000 delay. After the sync, a matching event shows r1 at once and leaves an alarm
 * for r2. Delivering that alarm's saved intent to RttReceiver shows r2. The second test calls
 * OfflineCampaignValidator directly with an hour and a minute, checking a do-not-disturb window
 * that spans midnight and a campaign that has reached its show limit.
 */
package rtt

import analytics.AnalyticsLogger
import android.app.AlarmManager
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import app.util2.AccountMetaHelper
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.rtt.internal.RttReceiver
import config.ConfigResponse
import entity.Campaign
import entity.Schedule
import event.EventParams
import logbuffer.Logger
import model.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class TriggerHandlerTest {

    @Test
    fun syncedCampaignsFireOnAMatchingEventAtOnceOrByTheirAlarm() {
        val seed = Files.createTempFile("rtt", ".json")
        Files.writeString(seed, """{"rttCampaigns":[${campaign("r1", 0)},${campaign("r2", 60000)}]}""")
        val server = backend.Backend.start(0, seed)
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "RTT_WS", DataCenter.DATA_CENTER_1).build())
        // The instance config is replaced with one whose rtt state is allowed before the sync
        // below runs.
        sdkInstance.config = RemoteConfig.from(ConfigResponse(rttState = "allowed"))

        BackgroundSyncManager.syncCampaigns(app)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // An amount of 50 fails the greaterThan 100 filter, so neither campaign is shown.
        AnalyticsLogger.trackEvent(app, "purchase", EventParams().addAttribute("amount", 50), "RTT_WS")
        assertEquals(0, notifications.allNotifications.size)

        AnalyticsLogger.trackEvent(app, "purchase", EventParams().addAttribute("amount", 150), "RTT_WS")
        // At 150 only the undelayed campaign r1 appears at once; r2 is left to its alarm.
        assertEquals(listOf("Offer r1"), notifications.allNotifications.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) })
        // Showing r1 raises its stored show count from 0 to 1.
        assertEquals(1, UiUtils.getRepository(app, sdkInstance).getCampaign("r1")!!.showCount)

        // The test hands the alarm's saved intent to RttReceiver itself instead of waiting for the
        // alarm to fire.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        RttReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        assertEquals(2, notifications.allNotifications.size)
        server.stop()
    }

    @Test
    fun offlineCampaignsWaitOutTheDoNotDisturbWindowAcrossMidnight() {
        val validator = OfflineCampaignValidator(Logger("RTT"))
        val campaign = Campaign("r1", "purchase", null, null, Long.MAX_VALUE, Schedule(0), 1, 0)
        // The window from 22:00 to 08:00 crosses midnight: 23:30 and 07:59 fall inside it, and
        // 08:00 is the first minute outside.
        val dnd = RttRepository.RttConfig("22:00", "08:00")
        assertEquals(false, validator.isEligible(campaign, dnd, 23, 30))
        assertEquals(false, validator.isEligible(campaign, dnd, 7, 59))
        assertEquals(true, validator.isEligible(campaign, dnd, 8, 0))
        // shown as often as it may be
        assertEquals(false, validator.isEligible(Campaign("r1", "purchase", null, null, Long.MAX_VALUE, Schedule(0), 1, 1), dnd, 12, 0))
    }

    /**
     * Builds one campaign's JSON. The id fills campaign_id, gcm_campaign_id and the title "Offer
     * <id>", and delay fills delivery.delay. The filter passes only amounts above 100.
     */
    private fun campaign(id: String, delay: Long) = """{"campaign_id":"$id","expiry_time":4102444800000,
        "trigger":{"event_name":"purchase","condition":{"filter_operator":"and","filters":[{"name":"amount",
        "negate":false,"operator":"greaterThan","data_type":"double","value":100}]}},"delivery":{"delay":$delay},
        "payload":{"push_from":"moengage","moe_app_id":"RTT_WS","gcm_campaign_id":"$id","gcm_title":"Offer $id","gcm_alert":"Cashback"}}"""
}
