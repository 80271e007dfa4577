/*
 * Checks how the in-app show path picks and draws an HTML campaign. Each test serves campaigns
 * from a temporary file, builds an Activity and sets it as InAppStateHolder.currentActivity. It
 * then runs AppOpenHandler.onAppOpen and idles the main looper, where the show is posted. Each
 * campaign that is skipped leaves its reason in the storage controller's stats. The first test
 * expects INVALID_SCREEN for a campaign bound to another screen and MAX_COUNT once a campaign has
 * used its one show. The second expects WEB_VIEW_NOT_AVAILABLE when the device reports no WebView.
 */
package inapp.helper

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import app.util2.AccountMetaHelper
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.inapp.internal.InAppStateHolder
import com.moengage.inapp.internal.html.InAppWebView
import inapp.cache2.SdkInstanceCache
import inapp.handler.AppOpenHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class InAppHelperTest {

    @Test
    fun showsTheEligibleHtmlCampaignOverTheActivityOnceAndBackDismissesIt() {
        val seed = Files.createTempFile("inapp", ".json")
        val otherScreen = """"display":{"rules":{"screen_names":["other.Screen"]}}"""
        // c1 has the higher priority (20), but its screen rule names other.Screen, not this
        // Activity. So c2 (priority 10, no rules) is the campaign expected on screen.
        Files.writeString(seed, """{"inAppCampaigns":[${campaign("c1", 20, otherScreen)},${campaign("c2", 10, "\"display\":{}")}]}""")
        val server = backend.Backend.start(0, seed)
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "INAPP_SHOW_WS", DataCenter.DATA_CENTER_1).build())
        // The WebView feature flag and a current WebView package together let the device report a
        // WebView; the second test turns the flag off instead.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
        ShadowWebView.setCurrentWebViewPackage(PackageInfo())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        InAppStateHolder.currentActivity = activity
        val content = activity.findViewById<ViewGroup>(android.R.id.content)

        AppOpenHandler(app, sdkInstance).onAppOpen()
        shadowOf(Looper.getMainLooper()).idle() // the show it posts to the main thread
        // The SDK adds one container to the content view, and the web view is that container's
        // first child.
        val container = content.getChildAt(0) as ViewGroup
        assertTrue(container.getChildAt(0) is InAppWebView)
        val stats = SdkInstanceCache.getStorageController(sdkInstance).stats
        assertEquals(listOf("INVALID_SCREEN"), stats["c1"])
        // The one show is counted on the stored campaign state, read back by id.
        assertEquals(1L, SdkInstanceCache.getRepository(app, sdkInstance).getCampaignById("c2")!!.state.showCount)

        shadowOf(Looper.getMainLooper()).idle()
        // Only a key-down is sent, and the assertion after it shows that this alone dismisses the
        // view.
        container.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(0, content.childCount)

        // A second show for the same workspace has nothing left to show: c2's fc_meta count is 1
        // and it has already been shown once.
        InAppHelper.getInstance().showInAppForAppId(activity, "INAPP_SHOW_WS")
        assertEquals(0, content.childCount)
        // Only the latest reason is checked, since c2's list may also hold other entries.
        assertEquals("MAX_COUNT", stats["c2"]!!.last())
        server.stop()
    }

    @Test
    fun anHtmlCampaignIsNotShownOnADeviceWithoutAWebView() {
        val seed = Files.createTempFile("inapp", ".json")
        Files.writeString(seed, """{"inAppCampaigns":[${campaign("c3", 10, "\"display\":{}")}]}""")
        val server = backend.Backend.start(0, seed)
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "INAPP_NO_WEBVIEW_WS", DataCenter.DATA_CENTER_1).build())
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, false)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        InAppStateHolder.currentActivity = activity

        AppOpenHandler(app, sdkInstance).onAppOpen()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.findViewById<ViewGroup>(android.R.id.content).childCount)
        assertEquals(listOf("WEB_VIEW_NOT_AVAILABLE"), SdkInstanceCache.getStorageController(sdkInstance).stats["c3"])
        server.stop()
    }

    /**
     * display is spliced in as written, so it must be a whole "display" member. The count of 1 is
     * what limits c2 to the single show checked above.
     */
    private fun campaign(id: String, priority: Int, display: String) = """{"campaign_id":"$id","campaign_name":"Offer $id",
        "status":"ACTIVE","template_type":"POP_UP","inapp_type":"HTML","updated_time":"2026-01-01T00:00:00Z",
        "expiry_time":"2099-01-01T00:00:00Z","delivery":{"priority":$priority,"fc_meta":{"ignore_global_delay":true,
        "count":1,"delay":0}},$display,"payload":{"payload":"<html><body>Offer $id</body></html>"}}"""
}
