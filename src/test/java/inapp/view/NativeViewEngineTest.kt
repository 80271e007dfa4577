/*
 * Runs native in-app campaigns through the MoEngage SDK against a local backend, then checks the
 * views built, the actions widgets run and the resizeable nudge's controller. The show helper
 * writes one campaign with the given payload into a seed file and points the SDK at a backend
 * serving it. It then initialises a default instance under a workspace id unique to each test and
 * fires app open with a bare activity as current, so the campaign is drawn into that activity's
 * content view. Tests find widget id n at view id 30000 + n, for example id 3 at 30003. The after
 * hook stops each test's backend.
 */
package inapp.view

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import android.widget.RatingBar
import android.widget.TextView
import actions.CustomAction
import app.util2.AccountMetaHelper
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.inapp.internal.InAppStateHolder
import inapp.cache2.SdkInstanceCache
import inapp.handler.AppOpenHandler
import inapp.helper.InAppHelper
import inappmodel.InAppClickData
import listeners.DisplayHandler
import model.SdkInstance
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import position.InAppPosition
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class NativeViewEngineTest {

    /**
     * Nullable so that the after hook can still run when a test fails before show has started a
     * backend.
     */
    private var server: backend.Backend? = null
    /**
     * Both are set by show and read afterwards: the activity for started intents and the
     * clipboard, and the instance for the SDK's controllers.
     */
    private lateinit var activity: Activity
    private lateinit var sdkInstance: SdkInstance

    /** Syncs one native campaign of [template] with [payload] from the backend stand-in and opens the app over an activity. */
    private fun show(workspace: String, payload: String, template: String = "POP_UP", position: String = "ANY"): ViewGroup {
        val seed = Files.createTempFile("native", ".json")
        // The campaign id n1 is what click data and the active nudge ids are later checked
        // against. The template and the position come from the arguments.
        Files.writeString(seed, """{"inAppCampaigns":[{"campaign_id":"n1","campaign_name":"Native","status":"ACTIVE",
            "template_type":"$template","position":"$position","inapp_type":"NATIVE","updated_time":"2026-01-01T00:00:00Z",
            "expiry_time":"2099-01-01T00:00:00Z","delivery":{"priority":10,"fc_meta":{"ignore_global_delay":true,
            "count":1,"delay":0}},"display":{},"payload":$payload}]}""")
        server = backend.Backend.start(0, seed)
        // Sends the SDK's requests to the backend started with the seed file.
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, server!!.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, workspace, DataCenter.DATA_CENTER_1).build())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // App open draws on the activity held as current, so that activity is set first.
        InAppStateHolder.currentActivity = activity
        AppOpenHandler(app, sdkInstance).onAppOpen()
        shadowOf(Looper.getMainLooper()).idle() // the show it posts to the main thread
        // The campaign's root view becomes the first child of this content view.
        return activity.findViewById(android.R.id.content)
    }

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun showsTheNativeCampaignsWidgetsWithTheirTextAndColoursRunsARatingsActionsAndItsButtonDismissesIt() {
        val content = show("NATIVE_WS", """{"primary_container":{"id":1,"style":{"width":80,
            "background":{"color":"#FF0000"}},"items":[{"type":"CONTAINER","id":2,"items":[
            {"type":"WIDGET","id":3,"view_type":"TEXT","content":"Top up today","style":{"width":70,
            "font":{"size":18,"color":"#00FF00"}}},
            {"type":"WIDGET","id":4,"view_type":"BUTTON","content":"Later","style":{"width":50,"height":8,
            "font":{"color":"#0000FF"},"background":{"color":"#FFFF00"}},"actions":[{"action_type":"DISMISS"}]},
            {"type":"WIDGET","id":6,"view_type":"CUSTOM_RATING","style":{"width":60,"height":40},"rating_icons":[{"value":3,
            "description":"Good","selected":{"icon":"s"},"unselected":{"icon":"u"}}],"actions":[{"action_type":"RATING_CHANGE",
            "actions":[{"action_type":"SET_TEXT","widget_id":3}]}]}]},
            {"type":"WIDGET","id":5,"view_type":"CLOSE_BUTTON","style":{"display":false}}]}}""")
        // The primary container is the content view's only child, because the hidden close button
        // adds nothing. Its #FF0000 background comes out as Color.RED.
        val inApp = content.getChildAt(0)
        assertEquals(Color.RED, ((inApp.background as GradientDrawable).color!!.defaultColor))
        // Widget 3's green font colour lands on the text view.
        val text = inApp.findViewById<TextView>(30003)
        assertEquals("Top up today", text.text.toString())
        assertEquals(Color.GREEN, text.currentTextColor)
        val button = inApp.findViewById<Button>(30004)
        assertEquals("Later", button.text.toString())
        assertEquals(Color.BLUE, button.currentTextColor)
        // The button takes both its own font colour and its own drawable background, separate from
        // the container's.
        assertEquals(Color.YELLOW, (button.background as GradientDrawable).color!!.defaultColor)

        // a rating puts its icon's description into the widget its set-text action names
        inApp.findViewById<RatingBar>(30006).rating = 3f
        assertEquals("Good", text.text.toString())

        // The button's dismiss action removes the campaign's view, leaving the content view empty.
        button.performClick()
        assertEquals(0, content.childCount)
    }

    @Test
    fun anImageWidgetWithoutAUrlIsShownEmptyAtItsStylesWidth() {
        val content = show("EMPTY_IMAGE_WS", """{"primary_container":{"id":1,"style":{"width":80},"items":[
            {"type":"CONTAINER","id":2,"items":[{"type":"WIDGET","id":7,"view_type":"IMAGE","style":{"width":60,"height":30}}]},
            {"type":"WIDGET","id":5,"view_type":"CLOSE_BUTTON","style":{"display":false}}]}}""")
        val image = content.getChildAt(0).findViewById<ImageView>(30007)
        // With no content URL nothing is loaded, yet the width from the style still gives the
        // image a size.
        assertEquals(null, image.drawable)
        assertTrue(image.layoutParams.width > 0)
    }

    @Test
    fun buttonsNavigateRunCustomActionsPickAConditionsActionsAndReadTheUsersRating() {
        val clicks = mutableListOf<InAppClickData>()
        // Shared JSON opening for each button; each use appends an id, the content and the
        // actions.
        val button = """{"type":"WIDGET","view_type":"BUTTON","style":{"width":50,"height":8},"""
        // Shared opening of a condition on widget 6's value as a double; each use appends the
        // operator and the threshold.
        val rated = """{"name":"6","negate":false,"data_type":"double","operator":"""
        val content = show("ACTIONS_WS", """{"primary_container":{"id":1,"style":{"width":80},"items":[
            {"type":"CONTAINER","id":2,"items":[
            {"type":"WIDGET","id":6,"view_type":"RATING","style":{"width":60,"height":10}},
            $button"id":7,"content":"Go","actions":[{"action_type":"NAVIGATE","navigation_type":"DEEP_LINK",
            "value":"app://promo","kv_pairs":{"src":"inapp"}}]},
            $button"id":8,"content":"Ask","actions":[{"action_type":"CUSTOM_ACTION","kv_pairs":{"offer":"cashback"}}]},
            $button"id":9,"content":"Check","actions":[{"action_type":"CONDITION_ACTION","widget_id":6,"conditions":[
            {"condition":$rated"lessThan","value":3},"actions":[{"action_type":"COPY_TEXT","value":"low"}]},
            {"condition":$rated"greaterThan","value":3},"actions":[{"action_type":"COPY_TEXT","value":"high"}]}]}]},
            $button"id":10,"content":"Send","actions":[{"action_type":"USER_INPUT","input_type":"RATING","widget_id":6,
            "actions":[{"action_type":"TRACK_DATA","track_type":"EVENT","name":"rated"},{"action_type":"CUSTOM_ACTION"}]}]}]},
            {"type":"WIDGET","id":5,"view_type":"CLOSE_BUTTON","style":{"display":false}}]}}""")
        // Registered after the campaign is shown and still called on later taps. Each click's data
        // is recorded, and false is returned.
        InAppHelper.getInstance().addListenerToInstance(sdkInstance, object : DisplayHandler {
            override fun onClick(clickData: InAppClickData): Boolean = clicks.add(clickData).let { false }
        })
        val inApp = content.getChildAt(0)
        // A rating of 4 feeds both the condition button and the rating-input button below.
        inApp.findViewById<RatingBar>(30006).rating = 4f

        inApp.findViewById<View>(30007).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("app://promo?src=inapp", started.dataString)

        inApp.findViewById<View>(30008).performClick()
        assertEquals(mapOf("offer" to "cashback"), (clicks.last().action as CustomAction).keyValuePairs)
        // The click data also names the campaign that ran the action: n1, from the seed.
        assertEquals("n1", clicks.last().inAppData.campaignId)

        inApp.findViewById<View>(30009).performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        // 4 is not less than 3 but is greater than 3, so only the second condition's copy action
        // runs and the clipboard holds high.
        assertEquals("high", clipboard.primaryClip!!.getItemAt(0).text.toString())

        inApp.findViewById<View>(30010).performClick()
        // The input action reads rating 4 from widget 6. It passes it as the rating attribute both
        // to the tracked event and to the following custom action.
        assertEquals("rated" to mapOf<String, Any?>("rating" to 4f), MoEAnalyticsHelper.trackedEvents.last())
        assertEquals(mapOf("rating" to 4f), (clicks.last().action as CustomAction).keyValuePairs)
    }

    @Test
    fun aResizeableNudgeShowsItsGifAndVideoAndItsControllerMakesItFullscreenAndBack() {
        val media = Files.createTempDirectory("media")
        val gif = media.resolve("promo.gif")
        // Writes the GIF bytes that the image widget loads through a file URI.
        Files.write(gif, Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw=="))
        val video = media.resolve("promo.mp4")
        // These bytes are compared later with the file the video view was pointed at.
        Files.write(video, byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112))
        val content = show("MEDIA_WS", """{"position":"BOTTOM","primary_container":{"id":1,"style":{"width":80,
            "display_size":"MINIMISED"},"items":[{"type":"CONTAINER","id":2,"items":[
            {"type":"WIDGET","id":7,"view_type":"IMAGE","content":"${gif.toUri()}","style":{"width":60,"height":30}},
            {"type":"WIDGET","id":8,"view_type":"VIDEO","content":"${video.toUri()}","style":{"width":60,"height":20}},
            {"type":"WIDGET","id":9,"view_type":"BUTTON","content":"Later","style":{"width":20,"height":5},"actions":[{"action_type":"DISMISS"}]}]},
            {"type":"WIDGET","id":5,"view_type":"CLOSE_BUTTON","style":{"display":false}}]}}""", "NON_INTRUSIVE", "BOTTOM")
        // The controller shows nudges for one position, after app open has synced the campaign.
        SdkInstanceCache.getInAppController(sdkInstance).showNudge(activity, InAppPosition.BOTTOM)
        val nudge = content.getChildAt(0)
        // Kept so the return from fullscreen can be checked to restore this very params object.
        val minimised = nudge.layoutParams

        val videoView = nudge.findViewById<VideoView>(30008)
        // The video view's path holds the same bytes as the written file, so the content URI
        // reached it.
        assertArrayEquals(Files.readAllBytes(video), Files.readAllBytes(Paths.get(shadowOf(videoView).videoPath)))
        val gifFrame = nudge.findViewById<FrameLayout>(30007)
        val gifView = gifFrame.getChildAt(0) as ImageView
        // Idling the main looper lets the GIF's posted load set the drawable.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(gifView.drawable)

        // the controller switches the nudge to fullscreen and back
        val resize = (gifFrame.getChildAt(1) as ViewGroup).getChildAt(0)
        resize.performClick()
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, nudge.layoutParams.width)
        // After the switch the description reads FULLSCREEN, matching the size now shown.
        assertEquals("FULLSCREEN", resize.contentDescription)
        resize.performClick()
        // The second tap brings back the minimised params object itself, not an equal copy.
        assertSame(minimised, nudge.layoutParams)

        // dismissed, it frees its position on the activity
        val nudges = SdkInstanceCache.getCoreController(sdkInstance).activeNudgeCampaignIds
        assertEquals(setOf("n1"), nudges)
        nudge.findViewById<View>(30009).performClick()
        assertEquals(0, content.childCount)
        // The bottom position on this activity class is free again for another nudge.
        assertFalse(InAppStateHolder.isNudgePositionOccupied(InAppPosition.BOTTOM, Activity::class.java.name))
        assertEquals(emptySet<String>(), nudges)
    }

    @Test
    fun aNudgeThatStartsFullscreenIsMinimisedByItsController() {
        val gif = Files.createTempFile("promo", ".gif")
        Files.write(gif, Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw=="))
        val content = show("FULLSCREEN_WS", """{"position":"BOTTOM","primary_container":{"id":1,"style":{"width":80,
            "display_size":"FULLSCREEN"},"items":[{"type":"CONTAINER","id":2,"items":[
            {"type":"WIDGET","id":7,"view_type":"IMAGE","content":"${gif.toUri()}","style":{"width":60,"height":30}}]},
            {"type":"WIDGET","id":5,"view_type":"CLOSE_BUTTON","style":{"display":false}}]}}""", "NON_INTRUSIVE", "BOTTOM")
        SdkInstanceCache.getInAppController(sdkInstance).showNudge(activity, InAppPosition.BOTTOM)
        val nudge = content.getChildAt(0)
        // Same layout as the other nudge: the resize button is the first child of the overlay
        // inside the image's frame.
        val resize = (nudge.findViewById<FrameLayout>(30007).getChildAt(1) as ViewGroup).getChildAt(0)
        resize.performClick()
        // Starting fullscreen, one tap switches the description to MINIMISED and shrinks the width
        // to wrap content.
        assertEquals("MINIMISED", resize.contentDescription)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, nudge.layoutParams.width)
    }
}
