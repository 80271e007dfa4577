/*
 * Runs the help centre's screens against a backend started fresh for each test, after signing in
 * the way a real launch does. signIn starts the server, points the app at it, seeds Firestore and
 * starts the providers. It then walks splash, phone entry and PIN entry until home starts, using
 * next to wait for each start. The tests then open the help home, search, category list, article
 * detail, chat entry and fetch-error screen directly, and assert on list counts, texts, results
 * and started intents. stop clears the base-URL property and stops the server.
 */
package com.ralralia.android.ui.help.helpCenter

import android.app.Activity
import android.content.Intent
import testing.awaitUntil
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.AppModule
import app.resources3.ViewIds
import backend.Backend
import com.ralralia.android.ui.help.helpCenter.category.ListArtikelActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.ralralia.android.ui.login.loginPin.LoginPinActivity
import com.ralralia.android.ui.splash.SplashActivity
import com.ralralia.android.ui.help.helpCenter.detailartikel.DetailArtikelActivity
import com.ralralia.android.ui.help.helpCenter.search.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.ralralia.android.ui.help.PtknHelpActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceHelper
import java.time.Duration

/** The help centre's home, article list, search and article detail, against the helpdesk behind the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HelpCenterFlowTest {
    /**
     * lateinit because the server is only created in signIn, which must run before any test
     * touches it.
     */
    private lateinit var server: Backend

    /** A new user signs in from the launcher on a new install: the phone step, then the PIN, up to home (as LoginFlowTest). */
    @Before
    fun signIn() {
        server = Backend.start(0, java.nio.file.Paths.get("stubs/backend/seed.json"))
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        testing.seedFirestore() // the app fetches its signing key from Firestore
        testing.startProviders()
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent makes this an ordinary app start, so the splash screen itself
        // decides that login comes next.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val login = testing.enterPhone("081200000001", next(splash, LoginPhoneActivityNew::class.java))
        val pin = Robolectric.buildActivity(LoginPinActivity::class.java, next(login, LoginPinActivity::class.java)).setup().get()
        testing.typeLoginPin(pin, "123456")
        next(pin, HomeActivity::class.java)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Waits for the next start of the given screen (the stand-in answers on its own threads). */
    private fun next(from: Activity, screen: Class<*>): Intent {
        // nextStartedActivity hands out and removes one queued start per call. generateSequence
        // therefore drains the queue until it finds the wanted screen, throwing away any other
        // starts on the way. When the queue empties without a match, the sequence ends on null and
        // awaitUntil tries again.
        var started: Intent? = null
        awaitUntil {
            started = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
            started != null
        }
        return started!!
    }

    @After
    fun stop() {
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    /**
     * A list whose adapter is not set yet counts as zero items, so waits on counts can begin
     * before the list is wired.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    @Test
    fun theChatOpensWithTheServersKeysAndSavesItsRestoreId() {
        val home = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()
        // The click is the only trigger; the test then waits on the server's customer record
        // gaining a chatReferenceId rather than on anything shown on screen.
        home.findViewById<android.view.View>(ViewIds.textview_helcenter_contactusviachat).performClick()
        val customer = server.store().customer("6281200000001")
        awaitUntil { customer.chatReferenceId.isNotEmpty() }
        val chat = com.freshchat.consumer.sdk.Freshchat.getInstance(home)
        assertEquals(chat.user.restoreId, customer.chatReferenceId)
    }

    @Test
    fun aStoredRestoreIdOfTheSameUserIsSentAgainAndClearedOnceSaved() {
        val prefs = PreferenceHelper(RuntimeEnvironment.getApplication())
        // These values are stored before the screen opens. The test expects the restore id to
        // reach the server and then be blanked in preferences, so it waits for the blank value
        // before reading the server.
        prefs.restoreIdFreshchat = "restore-1"
        prefs.externalIdFreshchat = "1000000001"
        val home = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()
        home.findViewById<android.view.View>(ViewIds.textview_helcenter_contactusviachat).performClick()
        awaitUntil { prefs.restoreIdFreshchat == "" }
        assertEquals("restore-1", server.store().customer("6281200000001").chatReferenceId)
    }

    @Test
    fun theHomeShowsTheFaqsCategoriesAndNoticeAndItsSearchListsTheMatches() {
        val home = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()
        val faqs = home.findViewById<RecyclerView>(ViewIds.recyclerview_helpcenter_faq)
        val categories = home.findViewById<RecyclerView>(ViewIds.recyclerview_helpcenter_category)
        val alert = home.findViewById<TextView>(ViewIds.textview_helpcenter_alert)
        // All three parts arrive separately, so they are waited on together; two FAQs and one
        // category are what this seed is expected to give.
        awaitUntil { count(faqs) == 2 && count(categories) == 1 && alert.text.isNotEmpty() }
        assertEquals("Buka Profil, pilih Ubah PIN, lalu ikuti langkahnya.", alert.text.toString())

        home.findViewById<View>(ViewIds.textview_helcenter_contactusviaptkn).performClick()
        val ptkn = Robolectric.buildActivity(PtknHelpActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val bar = ptkn.findViewById<android.view.ViewGroup>(ViewIds.toolbar_ptknhelp)
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(ptkn.isFinishing)

        val search = home.findViewById<EditText>(ViewIds.edittext_helpcenter_inputsearch)
        search.setText("terkunci")
        // Only the key-down of Enter is sent; that alone must start the search, with the typed
        // query in the "text" extra.
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val next = shadowOf(home).nextStartedActivity
        assertEquals("terkunci", next.getStringExtra("text"))
        val results = Robolectric.buildActivity(SearchActivity::class.java, next).setup().get()
        awaitUntil { count(results.findViewById(ViewIds.recyclerview_searcharticle)) == 1 }
    }

    @Test
    fun aSearchWithoutMatchesSaysSo() {
        // The intent has the same shape as the one the help home builds: just the query under
        // "text".
        val results = Robolectric.buildActivity(SearchActivity::class.java, Intent().putExtra("text", "kartu")).setup().get()
        awaitUntil { results.findViewById<View>(ViewIds.constraintlayout_searcharticle_notfound).visibility == View.VISIBLE }
        // The trailing space after the closing quote is part of the expected string, so the
        // screen's format must keep it.
        assertEquals("Tidak ada hasil untuk \u201ckartu\u201d ", results.findViewById<TextView>(ViewIds.textview_searcharticle_titlenotfound).text.toString())
    }

    @Test
    fun aCategoryListsItsArticlesAndOneOpensItsDetail() {
        val intent = Intent().putExtra("title", "Akun")
            .putExtra("url", "https://helpdesk.example/api/v2/solutions/folders/66000428958/articles")
        val list = Robolectric.buildActivity(ListArtikelActivity::class.java, intent).setup().get()
        val articles = list.findViewById<RecyclerView>(ViewIds.recyclerview_listartikel)
        awaitUntil { count(articles) == 2 }
        // A RecyclerView creates no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition(0) would return null without this.
        articles.measure(0, 0); articles.layout(0, 0, 1000, 2000)
        articles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val next = shadowOf(list).nextStartedActivity
        assertEquals(DetailArtikelActivity::class.java.name, next.component!!.className)
        assertEquals("Akun terkunci", next.getStringExtra("title"))
        val detail = Robolectric.buildActivity(DetailArtikelActivity::class.java, next).setup().get()
        assertEquals("Akun terkunci", detail.findViewById<TextView>(ViewIds.textview_detailartikel_title).text.toString())
    }

    @Test
    fun theFetchErrorScreenAsksForARetryOrGivesUp() {
        // Two separate instances: one checks that refresh returns RESULT_OK, the other that close
        // returns RESULT_CANCELED and finishes.
        val retry = Robolectric.buildActivity(ErrorFetchData::class.java).setup().get()
        retry.findViewById<View>(ViewIds.button_errorfetchdata_refresh).performClick()
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(retry).resultCode)
        val close = Robolectric.buildActivity(ErrorFetchData::class.java).setup().get()
        close.findViewById<View>(ViewIds.imageview_errorfetchdata_close).performClick()
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(close).resultCode)
        assertTrue(close.isFinishing)
    }
}
