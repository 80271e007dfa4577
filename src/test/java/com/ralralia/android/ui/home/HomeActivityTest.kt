/*
 * Exercises HomeActivity and the screens reached from it under Robolectric, signed in through the
 * inherited SignedInTest, which supplies the server, the customer, idle and next. Most tests build
 * home through home(), which starts the providers and idles the main looper. They then switch tabs
 * by setting the bottom navigation's selected item, and idle again before reading views. Clicks
 * that open other screens are checked through the shadow's started-activity queue, or through the
 * inherited next, which returns the started screen so the test can keep driving it. The in-app
 * tests start a second backend for the messaging SDK and point the SDK at it only inside
 * try/finally.
 */
package com.ralralia.android.ui.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources3.ViewIds
import android.view.ViewGroup
import android.widget.EditText
import com.google.firebase.firestore.FirebaseFirestore
import com.moengage.inapp.internal.html.InAppWebView
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import app.util2.AccountMetaHelper
import com.ralralia.android.ui.home.beranda.balancetheme.CustomBalanceTheme
import com.ralralia.android.ui.home.beranda.biller.DetailTransactionBiller
import com.ralralia.android.ui.help.helpCenter.createNewReport.CreateReportActivity
import com.ralralia.android.ui.home.wallet.detailCard.DetailCreditCard
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceHelper
import com.ralralia.android.ui.home.beranda.dynamicmenu.DynamicMenuActivity
import com.ralralia.android.ui.home.beranda.history.detailHistory.DetailTransaction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.ralralia.android.ui.home.profile.changeProfile.ChangeProfileActivity
import com.ralralia.android.ui.home.profile.deleteAccount.DeleteAccountCaution
import com.ralralia.android.ui.login.biometric.ValidationPinActivity
import com.ralralia.android.ui.login.loginPin.LoginPinActivity
import testing.SignedIn
import com.ralralia.android.ui.login.forgotPin.ForgotPinActivity

/** Home: its tabs, onboarding, balance theme and menu, history and a transaction's detail, the biller detail, the dynamic menu, the wallet's cards. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest : SignedInTest() {
    /**
     * This is a getter, so every use reads the application of the running test; Robolectric
     * creates a new application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun billerDetailShowsThePaidBillAndTakesFeedback() {
        // The bill is paid on the server first, and the detail screen is fed the JSON that the
        // server's own transactionDetail endpoint returns for that invoice. The screen therefore
        // parses a real response, not hand-written data.
        val paid = server.payBill(customer.phone, "PLN", "531234567890")
        val json = java.net.URL(server.baseUrl() + "billers/transactionDetail?invoiceNumber=" + paid.invoice).readText()
        val detail = Robolectric.buildActivity(DetailTransactionBiller::class.java, Intent(app, DetailTransactionBiller::class.java)
            .putExtra("data", json).putExtra("url", "https://app.wallet.example/billers/transactionDetail?invoice=x")).setup().get()
        idle()
        assertEquals("Pembayaran Berhasil", detail.findViewById<TextView>(ViewIds.textview_detailbiller_status).text.toString())
        // The thumbs-down opens the feedback sheet. The text typed into it and a like of false
        // must both reach the Firestore feedback collection.
        detail.findViewById<View>(ViewIds.imageview_detailbiller_unlike).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(ViewIds.appcompacttextview_bottomsheetfeedback).setText("Token terlambat")
        sheet.findViewById<View>(ViewIds.button_bottomsheetfeedback_send).performClick()
        idle()
        // getResult throws if the query task has not completed, so the idle() above must run
        // first. single() fails if the send wrote no feedback document or more than one.
        val sent = FirebaseFirestore.getInstance().collection("feedback").get().result.documents.single()
        assertEquals(listOf(false, "Token terlambat"), listOf(sent.getBoolean("like"), sent.getString("feedback")))
    }

    @Test
    fun aFailedBillWithoutMessageOrAmountShowsItsStatusAndHelp() {
        // Only a status of F and an invoice number are given, with no message and no amount. The
        // screen must still render, and it must map F to the failed title.
        val detail = Robolectric.buildActivity(DetailTransactionBiller::class.java, Intent(app, DetailTransactionBiller::class.java)
            .putExtra("data", """{"status":"F","invoiceNo":"INV-9"}""")).setup().get()
        idle()
        assertEquals("Pembayaran Gagal", detail.findViewById<TextView>(ViewIds.textview_detailbiller_status).text.toString())
        detail.findViewById<View>(ViewIds.button_detailbiller_help).performClick()
        // On a failed bill, help leads to the report form.
        assertEquals(CreateReportActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun onboardingSheetLeadsToTheCoachmarksUntilSkipped() {
        // The coachmark preferences are saved before home is built, so the first home shows the
        // onboarding sheet that the next step reads from ShadowDialog.
        PreferenceHelper(app).saveCoachMarks("true", "false")
        val home = home()
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.button_bottomsheetonboarding).performClick()
        idle()
        // The sheet's button opens the coachmark overlay on the home tab. Skip hides the overlay
        // again, and afterwards dialogCoachMarkDashboard reads false.
        assertEquals(View.VISIBLE, home.binding.constraintlayoutBerandaisiulangCoachmark.visibility)
        home.binding.buttonBerandaisiulangSkip.performClick()
        idle()
        assertEquals(listOf(View.GONE, "false"), listOf(home.binding.constraintlayoutBerandaisiulangCoachmark.visibility,
            PreferenceHelper(app).dialogCoachMarkDashboard))
    }

    @Test
    fun balanceThemePickedOnTheAccountTabShowsOnHome() {
        val home = home()
        // Setting selectedItemId runs the same listener as tapping the tab, so the pager moves to
        // the account page.
        home.binding.bottomnavigationviewHome.selectedItemId = ViewIds.item_all_akunsaya
        idle()
        home.findViewById<View>(ViewIds.textview_profile_customtheme).performClick()
        // The inherited next returns the started CustomBalanceTheme, so its binding can be used
        // directly.
        val theme = next(home, CustomBalanceTheme::class.java)
        // This is the first row of colour cells in the palette container.
        val cells = theme.binding.colorContainer.getChildAt(0) as ViewGroup
        cells.getChildAt(4).performClick() // locked without KYC
        // For the locked cell the test only checks that a dialog appeared. The save below still
        // takes the second cell's colour.
        assertNotNull(ShadowDialog.getLatestDialog())
        cells.getChildAt(1).performClick()
        theme.binding.saveButton.performClick()
        // Save stores the colour as a hex string in preferences and starts home again. On the new
        // home, the balance image carries that string as its tag, and a toast follows.
        assertEquals("#6AE2D9", PreferenceHelper(app).themeColour)
        val themed = next(theme, HomeActivity::class.java)
        assertEquals("#6AE2D9", themed.findViewById<View>(ViewIds.imageview_beranda_saldo).tag)
        assertNotNull(ShadowToast.getTextOfLatestToast())
    }

    /** The account tab's entries open their screens; smart login registers biometrics through the PIN validation. */
    @Test
    fun accountTabOpensItsSettingsAndSmartLogin() {
        val home = home()
        home.binding.bottomnavigationviewHome.selectedItemId = ViewIds.item_all_akunsaya
        idle()
        // The profile header shows the name of the customer from the inherited fixture.
        assertEquals(customer.name, home.findViewById<android.widget.TextView>(ViewIds.textview_profile_name).text.toString())
        // Each entry is clicked and its start is popped straight away, so the next entry's
        // assertion reads its own start and not a leftover one.
        mapOf(ViewIds.constraintlayout_editprofile to ChangeProfileActivity::class.java, ViewIds.textview_profile_forgotpin to
            ForgotPinActivity::class.java, ViewIds.textview_profile_deleteaccount to DeleteAccountCaution::class.java).forEach { (entry, screen) ->
            home.findViewById<View>(entry).performClick()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        home.findViewById<View>(ViewIds.textview_profile_privacy).performClick()
        // Privacy policy and terms open screens that are told apart by the type extra.
        assertEquals("privacy_policy", shadowOf(home).nextStartedActivity.getStringExtra("type"))
        home.findViewById<View>(ViewIds.textview_profile_tnc).performClick()
        assertEquals("terms_and_conditions", shadowOf(home).nextStartedActivity.getStringExtra("type"))

        val banner = home.findViewById<View>(ViewIds.constraintlayout_profile_successregisbiometric)
        // Turning the switch on does not show the success banner yet; first it starts PIN
        // validation with statusPage set to profile.
        home.findViewById<android.widget.Switch>(ViewIds.switch_profile_biometrics).isChecked = true
        val validation = shadowOf(home).nextStartedActivity
        assertEquals(listOf(ValidationPinActivity::class.java.name, "profile"),
            listOf(validation.component!!.className, validation.getStringExtra("statusPage")))
        assertEquals(View.GONE, banner.visibility)
        // receiveResult hands RESULT_OK back to home as if the validation had finished.
        // Robolectric does not deliver results between activities that were built separately, and
        // the banner shows only after this.
        shadowOf(home).receiveResult(validation, android.app.Activity.RESULT_OK, Intent())
        assertEquals(View.VISIBLE, banner.visibility)
    }

    @Test
    fun inAppCampaignShowsOverHome() {
        // One active HTML pop-up campaign is written to a temp file, which seeds a second backend
        // that answers the SDK's campaign sync.
        val seed = java.nio.file.Files.createTempFile("inapp", ".json")
        java.nio.file.Files.writeString(seed, """{"inAppCampaigns":[{"campaign_id":"home-1","campaign_name":"Promo","status":"ACTIVE",
            "template_type":"POP_UP","inapp_type":"HTML","updated_time":"2026-01-01T00:00:00Z","expiry_time":"2099-01-01T00:00:00Z",
            "delivery":{"priority":1,"fc_meta":{"ignore_global_delay":true,"count":1,"delay":0}},"display":{},
            "payload":{"payload":"<html><body>Promo</body></html>"}}]}""")
        val sdk = backend.Backend.start(0, seed)
        // The SDK's base URL comes from this system property. It is set before home starts and
        // cleared in finally, because system properties outlive the test in the same JVM.
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, sdk.baseUrl())
        // WebView support and a current WebView package are declared so that the HTML campaign can
        // be rendered in an InAppWebView under Robolectric.
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_WEBVIEW, true)
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(android.content.pm.PackageInfo())
        try {
            // A fresh start: the in-app module has not synced in this process (the tests before share its state). Home's first
            // showInApp runs the app open's sync, then shows the campaign on the main thread.
            (inapp.cache2.SdkInstanceCache.getInAppControllers() as MutableMap).clear()
            // shownOn records the thread on which the SDK's onShown callback ran. The test polls
            // with awaitUntil because the sync and the display come some time after home starts.
            var shownOn: Thread? = null
            inapp.helper.InAppHelper.getInstance().addSelfHandledListener(object : listeners.InAppLifecycleCallback {
                override fun onShown(inAppData: inappmodel.InAppData) { shownOn = Thread.currentThread() }
                override fun onDismiss(inAppData: inappmodel.InAppData) {}
            })
            val content = home().findViewById<ViewGroup>(android.R.id.content)
            testing.awaitUntil { shownOn != null }
            // The callback must have run on the main looper's thread.
            assertEquals(android.os.Looper.getMainLooper().thread, shownOn)
            // The campaign is added as the last child of the activity's content frame, and that
            // child holds the InAppWebView as its first child.
            assertTrue((content.getChildAt(content.childCount - 1) as ViewGroup).getChildAt(0) is InAppWebView)
        } finally {
            System.clearProperty(AccountMetaHelper.BASE_URL_SETTING)
            sdk.stop()
        }
    }

    @Test
    fun anEventTriggeredCampaignShowsOnceOnItsEventOnly() {
        val seed = java.nio.file.Files.createTempFile("inapp", ".json")
        java.nio.file.Files.writeString(seed, """{"inAppCampaigns":[{"campaign_id":"topup-1","campaign_name":"Cashback","status":"ACTIVE",
            "template_type":"POP_UP","inapp_type":"HTML","updated_time":"2026-01-01T00:00:00Z","expiry_time":"2099-01-01T00:00:00Z",
            "trigger":{"primary_condition":{"event_name":"Top Up"}},"display":{},
            "delivery":{"priority":1,"fc_meta":{"ignore_global_delay":true,"count":0,"delay":0}},
            "payload":{"payload":"<html><body>Cashback</body></html>"}}]}""")
        val sdk = backend.Backend.start(0, seed)
        System.setProperty(AccountMetaHelper.BASE_URL_SETTING, sdk.baseUrl())
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_WEBVIEW, true)
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(android.content.pm.PackageInfo())
        try {
            // Unlike the previous test, this one syncs the campaigns on the default instance's
            // controller directly, before home starts, so the trigger is known before any event is
            // tracked.
            inapp.cache2.SdkInstanceCache.getInAppController(core.internal.SdkInstanceProvider.getDefaultInstance()!!).syncMeta(app)
            val content = home().findViewById<ViewGroup>(android.R.id.content)
            // shown counts the content frame's children that wrap an InAppWebView, so a second
            // display of the campaign would raise the count to 2.
            val shown = { (0 until content.childCount).count { (content.getChildAt(it) as? ViewGroup)?.getChildAt(0) is InAppWebView } }
            MoEAnalyticsHelper.trackEvent(app, "Login", Properties())
            idle()
            // An event that no campaign's trigger names shows nothing.
            assertEquals(0, shown())
            repeat(2) { MoEAnalyticsHelper.trackEvent(app, "Top Up", Properties()); idle() }
            // Two matching Top Up events, each followed by an idle, give exactly one shown
            // campaign.
            assertEquals(1, shown())
        } finally {
            System.clearProperty(AccountMetaHelper.BASE_URL_SETTING)
            sdk.stop()
        }
    }

    @Test
    fun walletTabListsTheCardsAndOpensOne() {
        // The card is added to the customer's record on the server before home loads, so the
        // wallet tab's fetch includes it.
        customer.creditCards.add(mutableMapOf("refNumber" to "CC-1", "cardNumber" to "4111 **** **** 1111", "cardHolder" to "sari",
            "cardType" to "VISA"))
        val home = home()
        home.binding.bottomnavigationviewHome.selectedItemId = ViewIds.item_all_wallet
        idle()
        val pager = home.findViewById<ViewGroup>(ViewIds.viewpager_wallet_cards)
        // Measuring and laying out give the pager a size, so its page views are created and
        // findViewById can reach the card item.
        pager.measure(0, 0); pager.layout(0, 0, 1080, 600)
        pager.findViewById<View>(ViewIds.constraintlayout_layoutcardlist).performClick()
        // The card detail is opened with the card's refNumber as an extra.
        assertEquals("CC-1", next(home, DetailCreditCard::class.java).intent.getStringExtra("refNumber"))
    }

    /** The first item of a laid-out list, tapped after the list's one-second tap guard. */
    private fun tapFirst(list: RecyclerView, last: Boolean = false) {
        // A RecyclerView binds no children until it is laid out. Without this, getChildAt returns
        // null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        Thread.sleep(1000)
        // With last set, the final child is tapped instead of the first; in both cases the click
        // goes to the menu image inside the item.
        list.getChildAt(if (last) list.childCount - 1 else 0).findViewById<View>(ViewIds.imageview_mainmenualllist_menu).performClick()
    }

    @Test
    fun homeMenuOpensTheDynamicMenuAndItsItems() {
        val home = home()
        // The favourite menu's adapter is set some time after home loads, so the test waits for it
        // before laying the list out.
        testing.awaitUntil { home.findViewById<RecyclerView>(ViewIds.recyclerview_beranda_favmenu).adapter != null }
        tapFirst(home.findViewById(ViewIds.recyclerview_beranda_favmenu), last = true)
        val menu = next(home, DynamicMenuActivity::class.java)
        testing.awaitUntil { menu.findViewById<RecyclerView>(ViewIds.recyclerview_dynamicmenu_othercategory).adapter != null }
        val all = menu.findViewById<RecyclerView>(ViewIds.recyclerview_dynamicmenu_othercategory)
        all.measure(0, 0); all.layout(0, 0, 1080, 1920)
        // Each row of the other-category list holds a nested list of its own. The first item of
        // the first row is expected to open the friends list.
        tapFirst(all.getChildAt(0).findViewById(ViewIds.recyclerview_dynamicmenu_allmenu))
        // The safe calls make a missing start fail this equality instead of throwing.
        assertEquals(com.ralralia.android.ui.friends.FriendsListActivity::class.java.name,
            org.robolectric.Shadows.shadowOf(menu).nextStartedActivity?.component?.className)
        // Back with the search open closes only the search.
        menu.findViewById<View>(ViewIds.imageview_dynamicmenu_search).performClick()
        menu.onBackPressed()
        assertEquals(false, menu.isFinishing)
    }

    private fun home(): HomeActivity {
        // The providers are started before home is built. Then idle() lets the first replies and
        // posted work run before the caller reads views.
        testing.startProviders()
        return Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().get().also { idle() }
    }

    @Test
    fun anEndedSessionLeadsBackToThePinLogin() {
        // The kept session is replaced by one tagged ended-session. Home then shows a sheet whose
        // agree button leads to the PIN login with relogin set to true.
        SignedIn.keep(app, server, customer, "ended-session")
        val home = home()
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.button_bottomsheetgeneral_agree).performClick()
        idle()
        val login = shadowOf(home).nextStartedActivity
        assertEquals(listOf(LoginPinActivity::class.java.name, true),
            listOf(login.component?.className, login.getBooleanExtra("relogin", false)))
    }

    @Test
    fun homeTabsOpenTheirPages() {
        val home = home()
        // The order of the list matches the pager's page indexes, so forEachIndexed's index is the
        // expected currentItem.
        listOf(ViewIds.item_all_beranda, ViewIds.item_all_history, ViewIds.item_all_wallet, ViewIds.item_all_akunsaya)
            .forEachIndexed { tab, item ->
                home.binding.bottomnavigationviewHome.selectedItemId = item
                idle()
                assertEquals(tab, home.binding.viewpagerHome.currentItem)
                // The cached fragment must have a view, which shows that each page was created and
                // not merely selected.
                assertNotNull(home.viewPagerAdapter.getCachedFragment(tab)?.view)
            }
    }

    @Test
    fun historyLoadsItsNextPageAtTheEnd() {
        // Store.record is private, so it is looked up by reflection with the parameter types of
        // its signature and made accessible.
        val record = backend.Store::class.java.getDeclaredMethod("record", backend.Store.Customer::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Double::class.java, Double::class.java).apply { isAccessible = true }
        // Each record is written while holding the store's monitor. Twenty-five records are enough
        // that the history needs a second page, as the assertion of two month sections shows.
        repeat(25) { synchronized(server.store()) { record.invoke(server.store(), customer, "P", "D", "Pembayaran", "Toko", 1000.0, 0.0) } }
        val home = home()
        val months = historyMonths(home)
        // This extra idle after layout lets reaching the end of the list fetch the next page.
        idle()
        assertEquals(2, months.adapter!!.itemCount) // the second page's rows under a header of their own
    }

    /** The history tab's months, shown and laid out. */
    private fun historyMonths(home: HomeActivity): RecyclerView {
        home.binding.bottomnavigationviewHome.selectedItemId = ViewIds.item_all_history
        idle()
        // The outer list holds month sections; each section holds its own recyclerview_historydata
        // list of rows.
        val months = home.findViewById<RecyclerView>(ViewIds.recyclerview_history)
        months.measure(0, 0); months.layout(0, 0, 1080, 1920)
        return months
    }

    /** The history tab's newest row, tapped, opens its transaction's detail. */
    private fun newestHistoryDetail(): DetailTransaction {
        val home = home()
        // Child 0 of the first month's inner list is the newest row.
        val row = historyMonths(home).getChildAt(0).findViewById<RecyclerView>(ViewIds.recyclerview_historydata).getChildAt(0)
        Thread.sleep(1000) // the history ignores taps within a second of the last
        row.performClick()
        idle()
        return next(home, DetailTransaction::class.java)
    }

    /** Offline, a history detail that fails offers the retry sheet, and its button asks for the detail again. */
    @Test
    fun aFailedHistoryDetailIsAskedForAgainFromTheRetrySheet() {
        // The payment gives the history a row, which is loaded before the network goes down.
        server.payBill(customer.phone, "PLN", "531234567890")
        val home = home()
        val row = historyMonths(home).getChildAt(0).findViewById<RecyclerView>(ViewIds.recyclerview_historydata).getChildAt(0)
        // Both the shadow's active network and the server are taken away, so fetching the detail
        // fails and the retry sheet appears.
        shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        server.stop()
        Thread.sleep(1000) // the history ignores taps within a second of the last
        row.performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // The primary button asks again. With the server still stopped, the same sheet is still
        // showing afterwards.
        sheet.findViewById<View>(ViewIds.btn_generalalertdualbutton_primary).performClick()
        idle()
        assertTrue(sheet.isShowing) // asked again, failed again, offered again
    }

    @Test
    fun historyRowOpensTheTransactionDetail() {
        server.payBill(customer.phone, "PLN", "531234567890")
        // The detail names the PLN biller somewhere in its view tree.
        assertNotNull(findText(newestHistoryDetail().window.decorView, "PLN"))
    }

    /** A pending payment's detail, opened from the history, shows no alert; each status check shows its state's alert alone. */
    @Test
    fun transactionDetailShowsTheAlertOfItsStateOnly() {
        // Each status code maps to the alert title it should show. Token Listrik is searched for
        // as well, so its text must be absent whenever shown() is expected to be empty or to hold
        // one alert.
        val alerts = mapOf("P" to "Transaksi Diproses", "S" to "Transaksi Berhasil", "F" to "Transaksi Gagal")
        listOf(Triple("PLN", "531234567890", "S"), Triple("PDAM", "0012345", "F")).forEach { (biller, account, end) ->
            val paid = server.payBill(customer.phone, biller, account).apply { status = "P" }
            val detail = newestHistoryDetail()
            val shown = { (alerts.values + "Token Listrik").filter { findText(detail.window.decorView, it) != null } }
            assertEquals(emptyList<String>(), shown())
            // Each round checks P first and then the final state, S or F. The server's status is
            // changed before check is pressed each time.
            listOf("P", end).forEach { status ->
                paid.status = status
                Thread.sleep(1000) // the check ignores taps within a second of the last
                detail.findViewById<View>(ViewIds.button_detailtransaction_check).performClick()
                testing.awaitUntil { shown().isNotEmpty() }
                // Exactly one alert shows, the one for the current status.
                assertEquals(listOf(alerts[status]), shown())
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4)) // the alert hides after 3 s
                assertEquals(emptyList<String>(), shown())
            }
        }
    }

    @Test
    fun receivedTransferDetailNamesTheSendersDokuId() {
        // A second customer from the store sends a transfer to the signed-in customer through the
        // API, so the newest history row is that received transfer.
        val budi = server.store().customer("6281200000002")
        SignedIn.api.doTransferPTP(SignedIn.session(server, budi), "", budi.pin, customer.phone, "25000", "makan", "false", "2.1", "1",
            "1", "3.0", "JAKARTA", "10110", null, null, "{}").blockingFirst()
        val detail = newestHistoryDetail()
        assertEquals("Transfer dari", detail.findViewById<TextView>(ViewIds.textview_detailtransaction_title).text.toString())
        // The detail's dokuid field shows the sender's dokuId as the store holds it.
        assertEquals(budi.dokuId, detail.findViewById<TextView>(ViewIds.textview_detailtransaction_dokuid).text.toString())
    }
}
