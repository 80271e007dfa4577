/*
 * Checks the HTML nudge path. A NON_INTRUSIVE HTML campaign for position BOTTOM is synced with
 * AppOpenHandler.onAppOpen, which shows nothing by itself. The campaign appears only through the
 * in-app controller's showNudge, and only for its own position. The view's FrameLayout parameters
 * must follow html_meta's container, whose width, height and margin are percentages of the screen.
 * The page's JavaScript close call must then remove the view and free the position for this
 * activity.
 */
package inapp.view

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import app.util2.AccountMetaHelper
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.inapp.internal.InAppStateHolder
import inapp.handler.AppOpenHandler
import inapp.cache2.SdkInstanceCache
import inapp.web.InAppJsInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import position.InAppPosition
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class HtmlNudgeViewEngineTest {

    @Test
    fun showsTheHtmlNudgeAtItsPositionWithItsSizeAndMarginAndItsPagesCloseCallDismissesIt() {
        val seed = Files.createTempFile("nudge", ".json")
        // html_meta's container asks for 50% of the width, 20% of the height and a bottom margin
        // of 10% of the height.
        Files.writeString(seed, """{"inAppCampaigns":[{"campaign_id":"n1","campaign_name":"Nudge","status":"ACTIVE",
            "template_type":"NON_INTRUSIVE","inapp_type":"HTML","position":"BOTTOM","updated_time":"2026-01-01T00:00:00Z",
            "expiry_time":"2099-01-01T00:00:00Z","delivery":{"priority":10,"fc_meta":{"ignore_global_delay":true,
            "count":1,"delay":0}},"display":{},"payload":{"payload":"<html><body>Nudge</body></html>","position":"BOTTOM",
            "html_meta":{"container":{"width":50,"height":20,"margin":{"bottom":10}}}}}]}""")
        val server = backend.Backend.start(0, seed)
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "NUDGE_WS", DataCenter.DATA_CENTER_1).build())
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
        ShadowWebView.setCurrentWebViewPackage(PackageInfo())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        InAppStateHolder.currentActivity = activity
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        AppOpenHandler(app, sdkInstance).onAppOpen()
        assertEquals(0, content.childCount)
        val controller = SdkInstanceCache.getInAppController(sdkInstance)

        // a nudge for another position is not shown
        controller.showNudge(activity, InAppPosition.TOP)
        assertEquals(0, content.childCount)

        controller.showNudge(activity, InAppPosition.BOTTOM)
        val params = content.getChildAt(0).layoutParams as FrameLayout.LayoutParams
        val metrics = activity.resources.displayMetrics
        assertEquals(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, params.gravity)
        // Width uses integer division, while height and margin go through a double and are
        // truncated. On a screen 320 by 473 pixels this gives a width of 160, a height of 94 (from
        // 94.6) and a margin of 47 (from 47.3).
        assertEquals(metrics.widthPixels / 2, params.width)
        assertEquals((20.0 * metrics.heightPixels / 100).toInt(), params.height)
        assertEquals((10.0 * metrics.heightPixels / 100).toInt(), params.bottomMargin)

        // the page's close call dismisses it and frees its position
        val webView = (content.getChildAt(0) as ViewGroup).getChildAt(0) as WebView
        (shadowOf(webView).getJavascriptInterface("moengageInternal") as InAppJsInterface).dismissMessage()
        assertEquals(0, content.childCount)
        // Occupied positions are tracked per activity class name, which here is
        // android.app.Activity.
        assertFalse(InAppStateHolder.isNudgePositionOccupied(InAppPosition.BOTTOM, Activity::class.java.name))
        server.stop()
    }
}
