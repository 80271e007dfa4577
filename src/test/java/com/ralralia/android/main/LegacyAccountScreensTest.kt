/*
 * Drives the older release's start, reset, unlock, wallet, profile, login and registration screens
 * under Robolectric, mostly against the backend that withLegacyServer starts. Each test builds an
 * activity, taps its views, and then checks one of three things: which activity it started, what
 * it wrote to shared preferences, or what the backend's store now holds. Several tests chain
 * screens by handing one activity's next started intent to Robolectric.buildActivity for the next
 * screen, so any extras pass along. The app reads its session from SharedPreferences, so the tests
 * seed those before building each screen. Results that depend on the network are polled with
 * awaitUntil rather than a single looper idle.
 */
package com.ralralia.android.main

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.ralralia.android.R
import com.ralralia.android.main.ResetPassword.ResetPasswordActivity
import com.ralralia.android.main.ResetPassword.SuccessResetPassword
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.awaitUntil
import testing.withLegacyServer
import android.widget.EditText
import com.google.android.material.navigation.NavigationView
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import unnamed.HomeFragment
import unnamed.SessionPrefs
import unnamed.TransferFragment
import java.util.concurrent.TimeUnit
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ralralia.android.activity.NewRegister.PilihRegisterApps
import com.ralralia.android.activity.WebViewNotif
import com.ralralia.android.activity.detailactivity.DetailPurchaseActivity
import im.delight.android.webview.AdvancedWebView
import com.ralralia.android.fragment.aspiqrcode.InquiryQRIS

/** The older version's start, registration, password-reset and account-unlock screens. */
@RunWith(RobolectricTestRunner::class)
class LegacyAccountScreensTest {
    @Test
    fun splashAndResetPasswordLeadToTheLogin() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Advancing the main looper by one second runs what the splash posted within that time,
        // after which it has started the screen read on the next line.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The splash's own started intent builds the slide deck, so whatever it put in that intent
        // reaches SlideDeskActivity.
        val slides = Robolectric.buildActivity(SlideDeskActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val login = slides.findViewById<Button>(R.id.btn_login)
        val pager = slides.findViewById<ViewPager>(R.id.pager)
        // The login button's visibility follows the pager's page: it is hidden on index 1 and
        // shown on index 3, and both checks follow the page change directly.
        pager.currentItem = 1
        assertEquals(View.GONE, login.visibility)
        pager.currentItem = 3
        assertEquals(View.VISIBLE, login.visibility)
        login.performClick()
        assertEquals(LoginPhoneActivityNew::class.java.name, shadowOf(slides).nextStartedActivity.component!!.className)

        // Submit is pressed with no field filled in; the intent it starts is then built as
        // SuccessResetPassword.
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java).setup().get()
        reset.findViewById<Button>(R.id.btn_ied_submit).performClick()
        val success = Robolectric.buildActivity(SuccessResetPassword::class.java, shadowOf(reset).nextStartedActivity).setup().get()
        // The success screen's own button leads back to the phone login, closing the reset flow.
        success.findViewById<Button>(R.id.btn_submit).performClick()
        assertEquals(LoginPhoneActivityNew::class.java.name, shadowOf(success).nextStartedActivity.component!!.className)
    }

    @Test
    fun unlockAcountSendsTheLinksCodeOrCountsAWrongOne() {
        withLegacyServer { server ->
            val customer = server.store().addCustomer("628123450002", "Rina", "rina@example.com", "123456", 0.0)
            customer.locked = true
            customer.unlockCode = "ABC123"
            customer.unlockCodeExpiry = System.currentTimeMillis() + 60_000
            // The unlock screen reads the login id, the expected code, the deadline as a Date
            // string and the wrong-try count, all stored as strings; the stored deadline is
            // 86_400_000 ms (a day) before the customer's expiry, and the count starts at "0".
            RuntimeEnvironment.getApplication().getSharedPreferences(SessionPrefs.NAME, Context.MODE_PRIVATE).edit()
                .putString("loginidunlock", customer.phone).putString("generatedcode", "ABC123")
                .putString("expiredtime", java.util.Date(customer.unlockCodeExpiry - 86_400_000).toString()).putString("countfalseunlock", "0").commit()

            // The deepLink extra carries the code the user arrived with; XYZ does not match
            // generatedcode, so one press raises the count from "0" to "1".
            val wrong = Robolectric.buildActivity(UnlockAcount::class.java, android.content.Intent().putExtra("deepLink", "XYZ")).setup().get()
            wrong.findViewById<Button>(R.id.button5).performClick()
            assertEquals("1", SessionPrefs(wrong).getPrefs().getString("countfalseunlock", ""))
            // the right code a day after its deadline, at an earlier clock time, counts as wrong too
            val expired = Robolectric.buildActivity(UnlockAcount::class.java, android.content.Intent().putExtra("deepLink", "ABC123")).setup().get()
            expired.findViewById<Button>(R.id.button5).performClick()
            // The right code past the stored deadline raises the count again, from "1" to "2", the
            // same as a wrong code.
            assertEquals("2", SessionPrefs(expired).getPrefs().getString("countfalseunlock", ""))
            // Writing the customer's real expiry, a minute ahead, makes ABC123 valid for the third
            // screen.
            SessionPrefs(expired).getPrefs().edit().putString("expiredtime", java.util.Date(customer.unlockCodeExpiry).toString()).commit()

            val screen = Robolectric.buildActivity(UnlockAcount::class.java, android.content.Intent().putExtra("deepLink", "ABC123")).setup().get()
            screen.findViewById<Button>(R.id.button5).performClick()
            // The unlock goes to the server, and the screen starts the next activity only once
            // that call answers, so the test polls instead of idling once.
            awaitUntil { shadowOf(screen).peekNextStartedActivity() != null }
            // The server cleared the lock on the same Customer object the test holds.
            assertFalse(customer.locked)
            // the login form of that version (NormalLoginForm, still out of the build) is started by name
            assertEquals("com.ralralia.android.main.NormalLoginForm", shadowOf(screen).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun walletOpensHomeAndItsDrawerItemsShowTheirScreens() {
        withLegacyServer { server ->
            RuntimeEnvironment.getApplication().getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE).edit().putString("logged", "logged").commit()
            val wallet = Robolectric.buildActivity(WalletBaseActivity::class.java).setup().get()
            // The lookup runs again on each call because swapping fragments changes which instance
            // holds TAG_FRAGMENT.
            fun shown() = wallet.supportFragmentManager.findFragmentByTag("TAG_FRAGMENT")
            assertTrue(shown() is HomeFragment)
            // The drawer's transfer item is handed straight to onNavigationItemSelected, with no
            // click on the drawer itself.
            wallet.onNavigationItemSelected(wallet.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.transfer))
            // Advancing 400 ms runs what the selection posted, including the fragment swap, before
            // the check.
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
            assertTrue(shown() is TransferFragment)
            // Back from the transfer fragment brings HomeFragment under the same tag again, once
            // the looper has run the pop.
            wallet.onBackPressed()
            ShadowLooper.idleMainLooper()
            assertTrue(shown() is HomeFragment)

            // a web notification that opens the wallet shows its page
            val notified = Robolectric.buildActivity(WalletBaseActivity::class.java, android.content.Intent().putExtra("notifType", "webNotif")
                .putExtra("url", "https://news.example/kabar").putExtra("title", "Kabar")).setup().get()
            val page = Robolectric.buildActivity(WebViewNotif::class.java, shadowOf(notified).nextStartedActivity).setup().get()
            // The check uses a prefix, so anything the page adds after the given URL still passes.
            assertTrue(shadowOf(page.findViewById<AdvancedWebView>(R.id.webView1)).lastLoadedUrl.startsWith("https://news.example/kabar"))
        }
    }

    /** A customer signed in as the legacy login stores it. */
    private fun signIn(server: backend.Backend): backend.Store.Customer {
        // Tono starts with a balance of 90000.0 and the PIN 123456.
        val customer = server.store().addCustomer("628123450004", "Tono", "tono@example.com", "123456", 90000.0)
        // The session prefs get the customer's dokuid, the server's public key and the token of a
        // new COMPLETED session, so later screens call the server as Tono.
        RuntimeEnvironment.getApplication().getSharedPreferences(SessionPrefs.NAME, Context.MODE_PRIVATE).edit()
            .putString("dokuid", customer.dokuId).putString("publickey", server.store().publicKey())
            .putString("token", server.store().newSession(customer, customer.phone, "COMPLETED", null).token).commit()
        return customer
    }

    @Test
    fun aNotifiedPurchaseShowsItsDetail() {
        withLegacyServer { server ->
            val paid = server.store().record(signIn(server), "P", "D", "Pembayaran Toko", "Toko Buku Pelita", 45000.0, 0.0)
            val screen = Robolectric.buildActivity(DetailPurchaseActivity::class.java, android.content.Intent().putExtra("refid", paid.refId)).setup().get()
            // The detail is fetched by refid from the server, so the test waits for the merchant
            // name before reading the other fields.
            awaitUntil { screen.findViewById<TextView>(R.id.userName).text.toString() == "Toko Buku Pelita" }
            // For this record, the destination label shows the text Purchase.
            assertEquals("Purchase", screen.findViewById<TextView>(R.id.tujuan).text.toString())
        }
    }

    /** The gallery's picked image, as the media provider answers for it. */
    class PickedImages : android.content.ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query, whatever its uri, answers one row whose _data column holds the temp file's
         * path, so a lookup of the picked uri resolves to that file.
         */
        override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            android.database.MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(picked.absolutePath)) }
        override fun getType(uri: android.net.Uri) = "image/png"
        /**
         * The provider is read-only for this test: inserts return no uri, and deletes and updates
         * report zero rows.
         */
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
        /**
         * The file is created once per class load, with three bytes of content, and every test in
         * the class shares it.
         */
        companion object { val picked: java.io.File = java.io.File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) } }
    }

    @Test
    fun profileAvatarPickedFromTheGalleryIsUploadedAndShownOnReopening() {
        withLegacyServer { server ->
            val customer = signIn(server)
            Robolectric.buildContentProvider(PickedImages::class.java).create(android.content.pm.ProviderInfo().apply { authority = "media" })
            val screen = Robolectric.buildActivity(com.ralralia.android.fragment.qrcode.ProfileActivity::class.java).setup().get()
            // Tapping the avatar asks for storage permission; the test answers that request itself
            // with code 1 granted, which leads the screen to start the picker for a result.
            screen.findViewById<View>(R.id.profile_image).performClick()
            screen.onRequestPermissionsResult(1, arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
            val picker = shadowOf(screen).nextStartedActivityForResult
            // The picker's own intent is answered with RESULT_OK and the content uri, which routes
            // it to the screen's onActivityResult.
            shadowOf(screen).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                android.content.Intent().setData(android.net.Uri.parse("content://media/external/images/media/1")))
            // The upload reached the server once the customer's avatar field is no longer empty.
            awaitUntil { customer.avatar.isNotEmpty() }
            val shown = { profile: android.app.Activity -> profile.findViewById<android.widget.ImageView>(R.id.profile_image).drawable is androidx.core.graphics.drawable.RoundedBitmapDrawable }
            awaitUntil { shown(screen) }
            // A newly built profile screen, with nothing passed in, must show the rounded avatar
            // again.
            val reopened = Robolectric.buildActivity(com.ralralia.android.fragment.qrcode.ProfileActivity::class.java).setup().get()
            awaitUntil { shown(reopened) }
        }
    }

    @Test
    fun forgotPasswordDialogRecreatedByARotationStillSendsTheRequest() {
        withLegacyServer {
            // The controller is kept, not just the activity, so that recreate can be called on it
            // later.
            val login = Robolectric.buildActivity(NormalLoginForm::class.java).setup()
            // The link shows a DialogFragment tagged fragment_input_email.
            login.get().findViewById<View>(R.id.linkForgotPswd).performClick()
            ShadowLooper.idleMainLooper()
            // recreate rebuilds the activity the way a rotation does; the fragment manager
            // restores the dialog, so it is looked up on the new activity.
            val form = login.recreate().get()
            val dialog = form.supportFragmentManager.findFragmentByTag("fragment_input_email") as androidx.fragment.app.DialogFragment
            (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(ShadowDialog.getShownDialogs().any { it is android.app.ProgressDialog }) // the reset request is on its way
        }
    }

    @Test
    fun normalLoginFormSignsInByPasswordAtTheStandIn() {
        withLegacyServer { server ->
            val customer = server.store().addCustomer("628123450003", "Dewi", "dewi@example.com", "Sandi123", 5000.0)
            // The login id, name and public key are stored as an earlier login leaves them, so the
            // form only asks for the password.
            RuntimeEnvironment.getApplication().getSharedPreferences(SessionPrefs.NAME, Context.MODE_PRIVATE).edit()
                .putString("loginid", customer.phone).putString("nameuser", customer.name).putString("publickey", server.store().publicKey()).commit()

            val wrong = Robolectric.buildActivity(NormalLoginForm::class.java).setup().get()
            wrong.findViewById<EditText>(R.id.txtpassword).setText("Salah999")
            wrong.findViewById<Button>(R.id.btn_login).performClick()
            // The error dialog and the server's count of one wrong PIN both have to appear before
            // the check.
            awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && customer.wrongPins == 1 }
            // A wrong password leaves the form open.
            assertFalse(wrong.isFinishing)

            val form = Robolectric.buildActivity(NormalLoginForm::class.java).setup().get()
            form.findViewById<EditText>(R.id.txtpassword).setText("Sandi123")
            form.findViewById<Button>(R.id.btn_login).performClick()
            // The right password finishes the form once the server has answered.
            awaitUntil { form.isFinishing }
            val toWallet = shadowOf(form).nextStartedActivity
            assertEquals(WalletBaseActivity::class.java.name, toWallet.component!!.className)
            // The dokuid stored is the one the server returned for this customer.
            assertEquals(customer.dokuId, SessionPrefs(form).getPrefs().getString("dokuid", ""))
            // the QRIS pay form shows the balance the login stored
            val pay = Robolectric.buildActivity(InquiryQRIS::class.java).setup().get()
            // The stored balance of 5000.0 shows as Rp 5.000, with a dot as the thousands
            // separator and no decimals.
            assertEquals("Rp 5.000", pay.findViewById<TextView>(R.id.textView9).text.toString())
            // the wallet it opens asks the balance again (a top-up came in meanwhile)
            customer.balance = 7500.0
            val wallet = Robolectric.buildActivity(WalletBaseActivity::class.java, toWallet).setup().get()
            // The wallet's own balance request stores keysaldo as "7500", the 7500.0 without
            // decimals.
            awaitUntil { SessionPrefs(wallet).getPrefs().getString("keysaldo", "") == "7500" }
        }
    }

    @Test
    fun registerStepsSubmitTheFormAndRegisterSuksesOpensTheWallet() {
        withLegacyServer { server ->
            fun register(): RegisterStep {
                val choice = Robolectric.buildActivity(PilihRegisterApps::class.java).setup().get()
                // Manual registration starts RegisterStep, which the intent it started then
                // builds.
                choice.findViewById<Button>(R.id.button_register_manual).performClick()
                val form = Robolectric.buildActivity(RegisterStep::class.java, shadowOf(choice).nextStartedActivity).setup().get()
                // Every step's fields live on the one RegisterStep activity, and the next button
                // moves between them.
                fun type(id: Int, text: String) = form.findViewById<EditText>(id).setText(text)
                val next = form.findViewById<TextView>(R.id.nextButton)
                type(R.id.input_name1, "Budi")
                form.findViewById<RadioButton>(R.id.radiopria).isChecked = true
                next.performClick()
                type(R.id.input_email2, "budi@example.com")
                type(R.id.input_nohp2, "081299990000")
                next.performClick()
                next.performClick() // the date picker's latest allowed day
                type(R.id.input_pass4, "Rahasia12")
                type(R.id.input_passkonf4, "Rahasia12")
                // The confirmation matches the password, so the fourth step passes.
                next.performClick()
                // The confirmation step shows the phone number typed in the second step.
                assertEquals("081299990000", form.findViewById<EditText>(R.id.input_konfphone5).text.toString())
                form.findViewById<Button>(R.id.btn_reg).performClick()
                return form
            }
            val form = register()
            awaitUntil { form.isFinishing }
            // The server stored the account under the phone exactly as typed, with its leading 0,
            // and with the password as its pin.
            assertEquals("Rahasia12", server.store().customer("081299990000")!!.pin)
            val done = Robolectric.buildActivity(RegisterSukses::class.java, shadowOf(form).nextStartedActivity).setup().get()
            // The success screen marks the prefs registered as "1".
            assertEquals("1", SessionPrefs(done).getPrefs().getString("registered", ""))
            done.findViewById<Button>(R.id.buttonSubmit).performClick()
            assertEquals(WalletBaseActivity::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)

            // A second registration with the same phone and email ends in an AlertDialog instead,
            // and the form stays open.
            val again = register()
            awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            assertFalse(again.isFinishing)
        }
    }
}
