package inapp.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import app.util2.AccountMetaHelper
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.inapp.internal.InAppStateHolder
import inapp.handler.AppOpenHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class NativeViewEngineTest {

    @Test
    fun showsTheNativeCampaignsWidgetsWithTheirTextAndColoursRunsARatingsActionsAndItsButtonDismissesIt() {
        val seed = Files.createTempFile("native", ".json")
        Files.writeString(seed, """{"inAppCampaigns":[{"campaign_id":"n1","campaign_name":"Native","status":"ACTIVE",
            "template_type":"POP_UP","inapp_type":"NATIVE","updated_time":"2026-01-01T00:00:00Z",
            "expiry_time":"2099-01-01T00:00:00Z","delivery":{"priority":10,"fc_meta":{"ignore_global_delay":true,
            "count":1,"delay":0}},"display":{},"payload":{"primary_container":{"id":1,"style":{"width":80,
            "background":{"color":"#FF0000"}},"items":[{"type":"CONTAINER","id":2,"items":[
            {"type":"WIDGET","id":3,"view_type":"TEXT","content":"Top up today","style":{"width":70,
            "font":{"size":18,"color":"#00FF00"}}},
            {"type":"WIDGET","id":4,"view_type":"BUTTON","content":"Later","style":{"width":50,"height":8,
            "font":{"color":"#0000FF"},"background":{"color":"#FFFF00"}},"actions":[{"action_type":"DISMISS"}]},
            {"type":"WIDGET","id":6,"view_type":"CUSTOM_RATING","style":{"width":60,"height":40},"rating_icons":[{"value":3,
            "description":"Good","selected":{"icon":"s"},"unselected":{"icon":"u"}}],"actions":[{"action_type":"RATING_CHANGE",
            "actions":[{"action_type":"SET_TEXT","widget_id":3}]}]}]},
            {"type":"WIDGET","id":5,"view_type":"CLOSE_BUTTON","style":{"display":false}}]}}}]}""")
        val server = backend.Backend.start(0, seed)
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "NATIVE_WS", DataCenter.DATA_CENTER_1).build())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        InAppStateHolder.currentActivity = activity
        val content = activity.findViewById<ViewGroup>(android.R.id.content)

        AppOpenHandler(app, sdkInstance).onAppOpen()
        val inApp = content.getChildAt(0)
        assertEquals(Color.RED, ((inApp.background as GradientDrawable).color!!.defaultColor))
        val text = inApp.findViewById<TextView>(30003)
        assertEquals("Top up today", text.text.toString())
        assertEquals(Color.GREEN, text.currentTextColor)
        val button = inApp.findViewById<Button>(30004)
        assertEquals("Later", button.text.toString())
        assertEquals(Color.BLUE, button.currentTextColor)
        assertEquals(Color.YELLOW, (button.background as GradientDrawable).color!!.defaultColor)

        // a rating puts its icon's description into the widget its set-text action names
        inApp.findViewById<RatingBar>(30006).rating = 3f
        assertEquals("Good", text.text.toString())

        button.performClick()
        assertEquals(0, content.childCount)
        server.stop()
    }
}
