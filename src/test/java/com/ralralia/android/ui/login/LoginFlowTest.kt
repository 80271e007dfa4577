/*
 * Walks the app's sign-in and registration screens end to end under Robolectric, against a local
 * Backend server started fresh for each test. The server's URL is published through AppModule's
 * system property and cleared afterwards. Each step builds the next screen from the intent the
 * previous screen started, found with next. next drains the shadow's start queue until a start of
 * the wanted class appears, polling because replies arrive asynchronously. Helpers type PINs, OTP
 * digits and keypad presses. The store is then read to check what the server recorded: PINs, keys,
 * tokens and lock state.
 */
package com.ralralia.android.ui.login

import android.app.Activity
import android.Manifest
import android.app.KeyguardManager
import com.ralralia.android.R
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.emulatorBlock.PreventEmulatorActivity
import com.ralralia.android.ui.home.beranda.history.detailHistory.HelpActivity
import com.ralralia.android.ui.home.beranda.history.detailHistory.DetailTransaction
import com.ralralia.android.ui.FcmHandled.EmptyBaseNotification
import com.ralralia.android.ui.transaction.cytaNor.fcmCytaNor.FcmVelsaRio
import android.app.Notification
import android.app.NotificationManager
import com.ralralia.android.ui.googleAuthentication.GoogleAuthenticationProcess
import com.ralralia.android.ui.googleAuthentication.ResultAuthenticationRequest
import com.ralralia.android.ui.home.profile.ubahPin.requestOtp.MethodVerification
import com.ralralia.android.ui.login.biometric.RegisBiometricsActivity
import com.ralralia.android.ui.login.biometric.ValidationPinActivity
import com.ralralia.android.ui.login.deleteAccountHandle.DeleteAccountProcessed
import com.ralralia.android.ui.login.deleteAccountHandle.RequestedDeleteAccount
import com.ralralia.android.ui.login.deprecatedAccount.ConfirmRenewalPinActivity
import com.ralralia.android.ui.login.deprecatedAccount.DeprecatedAccountActivity
import com.ralralia.android.ui.login.deprecatedAccount.DeprecatedPinActivity
import com.ralralia.android.ui.login.deprecatedAccount.RenewalPinActivity
import com.ralralia.android.ui.register.RegisterBansosActivity
import com.ralralia.android.ui.register.RegisterOtpActivity
import com.ralralia.android.ui.register.RegisterPhoneActivity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.ConfirmPinQrisTransaction
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.DetailTransactionQris
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.purchase.PaymentQrisPurchase
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.di.AppModule
import app.resources3.ViewIds
import backend.Backend
import com.google.firebase.firestore.FirebaseFirestore
import com.ralralia.android.ui.common.ForceUpdateActivity
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.login.accountLocked.AccountLockedActivity
import com.ralralia.android.ui.login.accountLocked.SuccessUnlockAccount
import com.ralralia.android.ui.login.accountLocked.otp.UnlockAccountOtpActivity
import com.ralralia.android.ui.login.changenumberphone.inputnumber.InputNumberChangePhoneActivity
import com.ralralia.android.ui.login.changenumberphone.verificationOtpPhone.VerificationOtpChangeNumberActivity
import com.ralralia.android.ui.login.changenumberphone.verifyOtpEmail.VerificationOtpEmailActivity
import com.ralralia.android.ui.login.changenumberphone.verifyemail.VerificationEmailActivity
import com.ralralia.android.ui.login.forgotPin.ConfirmNewPin
import com.ralralia.android.ui.login.forgotPin.ForgotPinActivity
import com.ralralia.android.ui.login.forgotPin.RequestOtpActivity
import com.ralralia.android.ui.login.forgotPin.SuccessForgotPin
import com.ralralia.android.ui.login.loginOtp.LoginOtpActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.ralralia.android.ui.login.loginPin.LoginPinActivity
import com.ralralia.android.ui.register.RegisterConfirmPinActivity
import com.ralralia.android.ui.register.RegisterEmailActivity
import com.ralralia.android.ui.register.RegisterPinActivity
import com.ralralia.android.ui.register.TncActivity
import com.ralralia.android.ui.register.VerifikasiOtpExpiredActivity
import com.ralralia.android.ui.splash.SplashActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import prefs.PreferenceHelper
import testing.awaitUntil
import testing.enterPhone
import testing.typeLoginPin
import testing.startProviders

/**
 * The start and sign-in: splash, phone number, PIN, login OTP, account lock, forgot PIN, change of number and registration,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    private lateinit var server: Backend

    @Before
    fun start() {
        // A new server for each test keeps customers, OTPs, wrong-PIN counts and lock state from
        // leaking between tests. The one seeded customer has the PIN 123456 that the PIN tests
        // type.
        server = Backend.start(0)
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        server.store().addCustomer("628123456789", "Budi", "budi@example.com", "123456", 0.0)
    }

    @After
    fun stop() {
        // The property is cleared before the server stops, so no later test resolves the URL of a
        // server that is gone.
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    /**
     * Runs the main looper's tasks that fall due within two simulated seconds, which covers short
     * posted delays after a click.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Pops exactly one started intent, which may be null if nothing was started.
     */
    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** Waits for the next start of the given screen (the stand-in answers on its own threads). */
    private fun next(activity: Activity, screen: Class<*>): Intent {
        var started: Intent? = null
        awaitUntil {
            // Starts of other classes are discarded while the sequence drains, so a later next
            // cannot see them.
            started = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
            started != null
        }
        return started!!
    }

    @Test
    fun splashChecksTheMinimumVersion() {
        // No minimum version configured: the splash goes straight on to the login.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertEquals(LoginPhoneActivityNew::class.java.name, next(splash).component!!.className)
        // A customer whose saved session is complete goes home.
        val customer = server.store().customer("628123456789")
        // A session in COMPLETED state, saved as the JWT, sends the next splash straight home.
        PreferenceHelper(splash).setJwtToken(server.store().newSession(customer, null, "COMPLETED", null).token)
        val signedIn = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertEquals(HomeActivity::class.java.name, next(signedIn).component!!.className)

        // A min_version of 3.14.0, above the installed 3.13.0, sends the splash to the
        // force-update screen.
        FirebaseFirestore.getInstance().collection("dwandroid_version_playstore").document("doku")
            .set(mapOf("min_version" to "3.14.0"))
        val outdated = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertEquals(ForceUpdateActivity::class.java.name, next(outdated).component!!.className)
        // A major bump with fewer digits is above the installed 3.13.0 too, for the splash (its start
        // carries splashTriggered) and for the Application's own check.
        generateSequence { shadowOf(outdated).nextStartedActivity }.count()
        FirebaseFirestore.getInstance().collection("dwandroid_version_playstore").document("doku")
            .set(mapOf("min_version" to "4.0.0"))
        val major = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val update = ForceUpdateActivity::class.java.name
        val starts = generateSequence { shadowOf(major).nextStartedActivity }.map { it.component!!.className to it.hasExtra("splashTriggered") }.toList()
        // Two force-update starts are expected, one carrying splashTriggered and one without it.
        // containsAll ignores their order and any other starts.
        assertTrue(starts.containsAll(listOf(update to true, update to false)))
        // min_version is set back to 3.13.0, equal to the installed version.
        FirebaseFirestore.getInstance().collection("dwandroid_version_playstore").document("doku")
            .set(mapOf("min_version" to "3.13.0"))
    }

    /** Once the code is sent (its reply handled), types a wrong code into the six OTP fields, waits for the refusal, then types the code the stand-in sent. */
    private fun wrongThenRightOtp(otp: Activity, phone: String) {
        // Waits until the server has issued a code and the screen has no loading dialog, so the
        // digits are not typed while the send request is still pending.
        awaitUntil { server.otp(phone) != null && (otp as? BaseActivity)?.loadingDialog == null }
        val ids = listOf(ViewIds.edittext_registerotp_one, ViewIds.edittext_registerotp_two, ViewIds.edittext_registerotp_three,
            ViewIds.edittext_registerotp_four, ViewIds.edittext_registerotp_five, ViewIds.edittext_registerotp_six)
        // The wrong code is whichever of 000000 and 111111 differs from the issued one.
        val wrong = if (server.otp(phone) == "000000") "111111" else "000000"
        wrong.forEachIndexed { i, d -> otp.findViewById<EditText>(ids[i]).setText(d.toString()) }
        // The failed-OTP text becoming visible is the sign that the server refused the code.
        awaitUntil { otp.findViewById<View>(ViewIds.textview_registerotp_failedotp).visibility == View.VISIBLE }
        ids.forEach { otp.findViewById<EditText>(it).setText("") } // else each digit typed over the wrong code sends a full code
        // The issued code is then typed digit by digit into the six emptied fields.
        server.otp(phone).forEachIndexed { i, d -> otp.findViewById<EditText>(ids[i]).setText(d.toString()) }
    }

    /** From the launcher on a new install: the splash, the phone step and the PIN screen it opens. */
    private fun pinScreen(): LoginPinActivity {
        startProviders()
        val app = RuntimeEnvironment.getApplication()
        // The splash is built with the launcher intent, as on a first launch from the home screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idle()
        // enterPhone types the local form 08123456789. The pNumber check below shows that the
        // number is passed on as 628123456789.
        val login = enterPhone("08123456789", next(splash, LoginPhoneActivityNew::class.java))
        val pinIntent = next(login, LoginPinActivity::class.java)
        assertEquals("628123456789", pinIntent.getStringExtra("pNumber"))
        return Robolectric.buildActivity(LoginPinActivity::class.java, pinIntent).setup().get()
    }

    /** A new device: phone number and PIN open home, and the sign-in keeps the shared key the server issued. */
    @Test
    fun phoneNumberThenRightPinOpensHome() {
        val pin = pinScreen()
        typeLoginPin(pin, "123456")
        next(pin, HomeActivity::class.java)
        // The username from the server's sign-in reply is saved in preferences.
        assertEquals("Budi", PreferenceHelper(pin).username)
        // the profile shows the signed-in number (kept as the login id, which the relogin sends too)
        val profile = Robolectric.buildActivity(com.ralralia.android.ui.home.profile.changeProfile.ChangeProfileActivity::class.java).setup().get()
        // The number is masked with its first two and last three digits kept: 08123456789 becomes
        // 08******789.
        assertEquals("08******789", profile.findViewById<android.widget.TextView>(ViewIds.textview_changeprofile_phone).text.toString())
        // The sharedKey and dokuId issued by the server are both stored on the device.
        assertEquals(server.store().customer("628123456789").sharedKey, PreferenceHelper(pin).sharedKey)
        assertEquals(server.store().customer("628123456789").dokuId, PreferenceHelper(pin).refaccountid)

        // From then on this device signs with that key: a PIN signed with another is refused.
        PreferenceHelper(pin).putEncrypted("sharedKey", "another key")
        val other = Robolectric.buildActivity(LoginPinActivity::class.java, pin.intent).setup().get()
        typeLoginPin(other, "123456")
        // Waits for a dialog that is not a ProgressDialog, which is the refusal; a ProgressDialog
        // is only the loading state.
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() !is android.app.ProgressDialog }
        // none() drains every remaining start and checks that home is not among them.
        assertTrue(generateSequence { shadowOf(other).nextStartedActivity }.none { it.component?.className == HomeActivity::class.java.name })
    }

    /**
     * Signed in on this device, the customer gets the server's pushes for another customer's transfer and money request:
     * each shows as a notification whose tap opens its detail.
     */
    @Test
    fun aTransferAndAMoneyRequestReachTheReceiversDeviceAsPushes() {
        val pin = pinScreen()
        typeLoginPin(pin, "123456")
        Robolectric.buildActivity(HomeActivity::class.java, next(pin, HomeActivity::class.java)).setup()
        val budi = server.store().customer("628123456789")
        // The push token is read while holding the store's monitor.
        awaitUntil { synchronized(server.store()) { budi.kycData.containsKey("gcmId") } } // home registers the push token
        // A second customer is added to act as sender of both pushes.
        val sari = server.store().addCustomer("628777000111", "Sari", "sari@example.com", "111111", 100000.0)
        val session = testing.SignedIn.session(server, sari)
        testing.SignedIn.api.doTransferPTP(session, "", sari.pin, budi.phone, "25000", "makan", "false", "2.1", "1", "1", "3.0",
            "JAKARTA", "10110", null, null, "{}").blockingFirst()
        // The money request goes to the first customer for 10000.
        testing.SignedIn.api.doRequestVelsaRio(session, "", budi.phone, "10000", "patungan", "1", "1", "3.0", "2.1", null, null, "{}")
            .blockingFirst()
        val posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // Both pushes must show as posted notifications before either is opened.
        awaitUntil { posted.allNotifications.size == 2 }
        val opened = posted.allNotifications.map {
            // Each notification's content intent is replayed into EmptyBaseNotification, the
            // screen a tapped notification lands on, which then routes to the detail.
            val landing = Robolectric.buildActivity(EmptyBaseNotification::class.java, shadowOf(it.contentIntent).savedIntent).setup().get()
            var started: Intent? = null
            // Polls until a start with a component appears, skipping any start without one.
            awaitUntil { shadowOf(landing).nextStartedActivity?.takeIf { it.component != null }?.also { started = it } != null }
            it.extras.getString(Notification.EXTRA_TITLE) to started!!.component!!.className
        }.toMap()
        // The titles map to their screens: the received transfer to DetailTransaction, the money
        // request to FcmVelsaRio.
        assertEquals(mapOf("Terima Uang" to DetailTransaction::class.java.name, "Permintaan Dana" to FcmVelsaRio::class.java.name), opened)
    }

    /** A new user allows the location sheet: the sign-in saves the device's position, which a QRIS payment right after sends. */
    @Test
    fun signInWithTheLocationAllowedThenAQrisPaymentSucceeds() {
        server.stop()
        // The server is restarted from the seed file, which provides customer 6281200000001 and
        // merchant M0002. The URL property is then set again for the new server.
        server = Backend.start(0, java.nio.file.Paths.get("stubs/backend/seed.json"))
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        startProviders()
        testing.givePosition()
        // With allowLocation set to true, the location sheet is accepted during the phone step.
        val login = enterPhone("081200000001", allowLocation = true)
        // Latitude and longitude are saved during the phone step, before the PIN login.
        assertEquals(listOf("-6.1754", "106.8272"), PreferenceHelper(login).run { listOf(latitude, longitude) })
        val pin = Robolectric.buildActivity(LoginPinActivity::class.java, next(login, LoginPinActivity::class.java)).setup().get()
        typeLoginPin(pin, "123456")
        next(pin, HomeActivity::class.java)

        // a merchant's code (Rp 45.000 and its fee), as the scanner's decoder thread hands it to the barcode view
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // ShadowMediaPlayer needs a MediaInfo for any data source it is given, so this provider
        // returns an empty one.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo() }
        val scan = Robolectric.buildActivity(ScanPTPActivity::class.java).setup().get()
        val view = scan.findViewById<BarcodeView>(R.id.barcodeview_scanptp)
        (BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler)
            .obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                BarcodeResult(Result(server.merchantQr("M0002"), null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
        idle()
        val purchase = Robolectric.buildActivity(PaymentQrisPurchase::class.java, next(scan, PaymentQrisPurchase::class.java)).setup().get()
        // Submit on the inquiry leads to PIN confirmation.
        purchase.findViewById<View>(R.id.button_inquiryqris_submit).performClick()
        val confirm = Robolectric.buildActivity(ConfirmPinQrisTransaction::class.java, next(purchase, ConfirmPinQrisTransaction::class.java)).setup().get()
        // Clicking the keys 1 to 6 in order types the PIN 123456.
        val keys = listOf(ViewIds.key_1, ViewIds.key_2, ViewIds.key_3, ViewIds.key_4, ViewIds.key_5, ViewIds.key_6)
        keys.forEach { confirm.findViewById<View>(it).performClick() }
        next(confirm, DetailTransactionQris::class.java)
        // Checks the payer's balance in the store after the payment went through.
        assertEquals(704000.0, server.store().customer("6281200000001").balance, 0.0)
    }

    /** A link to the bank transfer reaches the phone step; the sign-in carries its target and the customer's KYC, and home opens the transfer. */
    @Test
    fun aLinkOpensItsScreenAfterTheSignIn() {
        startProviders()
        server.store().customer("628123456789").kycLevel = "1"
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://app.wallet.example/doku/transferbank"))
        // The transfer-bank link resolves through the manifest to LoginPhoneActivityNew.
        assertEquals(LoginPhoneActivityNew::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // Intent(link) keeps the link's data URI, while setClass sends it to the phone step
        // directly.
        val login = enterPhone("08123456789", Intent(link).setClass(app, LoginPhoneActivityNew::class.java))
        val pin = Robolectric.buildActivity(LoginPinActivity::class.java, next(login, LoginPinActivity::class.java)).setup().get()
        typeLoginPin(pin, "123456")
        val home = Robolectric.buildActivity(HomeActivity::class.java, next(pin, HomeActivity::class.java)).setup().get()
        idle()
        // After the sign-in, home starts the bank transfer screen by itself.
        next(home, com.ralralia.android.ui.transaction.transfer.transferBase.BaseTransferActivityNew::class.java)
    }

    /** The OTP that signs a device in, in the phone step's session: a wrong code is refused, the right one opens home. */
    @Test
    fun loginOtpSignsTheDeviceIn() {
        startProviders()
        val login = enterPhone("08123456789")
        // The PIN intent's extras are reused with its class switched to LoginOtpActivity, so the
        // OTP screen gets the phone step's session.
        val intent = next(login, LoginPinActivity::class.java).setClass(login, LoginOtpActivity::class.java)
        val otp = Robolectric.buildActivity(LoginOtpActivity::class.java, intent).setup().get()
        wrongThenRightOtp(otp, "628123456789")
        next(otp, HomeActivity::class.java)
        // An OTP sign-in stores the same server sharedKey as a PIN sign-in.
        assertEquals(server.store().customer("628123456789").sharedKey, PreferenceHelper(otp).sharedKey)
    }

    @Test
    fun phoneNumberThenPinAndWrongPinsLockTheAccountThenTheOtpUnlocksIt() {
        val pin = pinScreen()
        // A wrong PIN is refused with the alert; the third locks the account.
        typeLoginPin(pin, "111111")
        // The first wrong PIN shows the alert.
        awaitUntil { pin.findViewById<View>(ViewIds.textview_loginpin_alert).visibility == View.VISIBLE }
        // each wrong PIN is answered before the next is typed
        typeLoginPin(pin, "111111")
        // Waits until the server has counted two wrong PINs. The sleep and the idle then let the
        // second refusal be delivered on the main looper before the third PIN is typed.
        awaitUntil { server.store().customer("628123456789").wrongPins >= 2 }
        Thread.sleep(300)
        idle()
        typeLoginPin(pin, "111111")
        // The third wrong PIN starts AccountLockedActivity.
        val lockedIntent = next(pin, AccountLockedActivity::class.java)

        // Unlock by OTP, as the locked screen offers it during a login.
        val locked = Robolectric.buildActivity(AccountLockedActivity::class.java, lockedIntent).setup().get()
        locked.findViewById<View>(ViewIds.appcompatbutton_accountlocked_openaccount).performClick()
        idle()
        val unlockIntent = next(locked, UnlockAccountOtpActivity::class.java)
        val otp = Robolectric.buildActivity(UnlockAccountOtpActivity::class.java, unlockIntent).setup().get()
        // Three codes a while: a fourth request, from either screen, shows the sheet that asks to wait.
        repeat(2) { otp.findViewById<View>(ViewIds.textview_registerotp_resendotp).performClick(); idle() }
        for (request in listOf(otp.findViewById(ViewIds.textview_registerotp_resendotp),
                locked.findViewById<View>(ViewIds.appcompatbutton_accountlocked_openaccount))) {
            // reset clears Robolectric's dialog list, so getLatestDialog can only return a sheet
            // shown after this click.
            ShadowDialog.reset()
            request.performClick()
            awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(ViewIds.textview_bottomsheetlimitresend_desc) != null }
            assertEquals("Silakan tunggu 60 detik untuk kirim ulang",
                ShadowDialog.getLatestDialog().findViewById<TextView>(ViewIds.textview_bottomsheetlimitresend_desc).text.toString())
        }
        // The whole six-digit code is set into the first field at once, and that is enough for the
        // screen to submit it.
        otp.findViewById<EditText>(ViewIds.edittext_registerotp_one).setText(server.otp("628123456789"))
        idle()
        next(otp, SuccessUnlockAccount::class.java)
        // The server's lock flag is now cleared.
        assertEquals(false, server.store().customer("628123456789").locked)
    }

    /** The locked screen e-mails an unlock link valid five minutes: opened in time it unlocks; opened the next day, at an earlier clock time, it has expired on both phone steps. */
    @Test
    @Config(instrumentedPackages = ["com.ralralia.android.ui.login"]) // so these screens read the test's clock
    fun anUnlockLinkUnlocksInTimeAndHasExpiredADayLater() {
        startProviders()
        val customer = server.store().customer("628123456789")
        // The locked screen gets the customer's e-mail as an extra. Its open button makes the
        // server set an unlockCode, which the test then polls for.
        val locked = Robolectric.buildActivity(AccountLockedActivity::class.java, Intent().putExtra("email", customer.email)).setup().get()
        locked.findViewById<View>(ViewIds.appcompatbutton_accountlocked_openaccount).performClick()
        awaitUntil { customer.unlockCode != null }
        // The link carries that code as its generateCode query parameter.
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://app.wallet.example/doku/unlockaccount?generateCode=${customer.unlockCode}"))
        // Opened right away, the phone step forwards to SuccessUnlockAccount with status success,
        // and the store shows the account unlocked.
        assertEquals("success", next(Robolectric.buildActivity(LoginPhoneActivityNew::class.java, link).setup().get(), SuccessUnlockAccount::class.java).getStringExtra("status"))
        assertEquals(false, customer.locked)
        // ShadowSystemClock moves the clock forward one day. The instrumented screens read this
        // clock, so the same link now counts as expired.
        ShadowSystemClock.advanceBy(Duration.ofDays(1))
        val login = Robolectric.buildActivity(LoginPhoneActivityNew::class.java, link).setup().get()
        assertEquals("expiredlink", next(login, SuccessUnlockAccount::class.java).getStringExtra("status"))
        val oldPhoneStep = Robolectric.buildActivity(LoginPhoneActivity::class.java, link).setup().get()
        assertEquals("expiredlink", next(oldPhoneStep, SuccessUnlockAccount::class.java).getStringExtra("status"))
    }

    private fun press(activity: Activity, digits: String) {
        val keys = listOf(ViewIds.key_0, ViewIds.key_1, ViewIds.key_2, ViewIds.key_3, ViewIds.key_4, ViewIds.key_5,
            ViewIds.key_6, ViewIds.key_7, ViewIds.key_8, ViewIds.key_9)
        // Each digit character minus '0' indexes keys, so '7' clicks key_7. The idle afterwards
        // handles the last press.
        digits.forEach { activity.findViewById<View>(keys[it - '0']).performClick() }
        idle()
    }

    @Test
    fun forgotPinSetsTheNewPinWithTheOtpAndAnExpiredCodeIsSentAgain() {
        val pin = pinScreen()
        pin.findViewById<View>(ViewIds.textview_loginpin_forgetpin).performClick()
        // The new PIN is entered first, then confirmed, and only then is the OTP asked for.
        val forgot = Robolectric.buildActivity(ForgotPinActivity::class.java, next(pin, ForgotPinActivity::class.java)).setup().get()
        press(forgot, "135790")
        val confirm = Robolectric.buildActivity(ConfirmNewPin::class.java, next(forgot, ConfirmNewPin::class.java)).setup().get()
        press(confirm, "135790")
        val otp = Robolectric.buildActivity(RequestOtpActivity::class.java, next(confirm, RequestOtpActivity::class.java)).setup().get()
        // The whole code is set into one field; the field being emptied is the sign that the code
        // was refused.
        val code = otp.findViewById<EditText>(ViewIds.edittext_requestotp_one)
        val wrong = if (server.otp("628123456789") == "000000") "111111" else "000000"
        code.setText(wrong)
        awaitUntil { code.text.isEmpty() }
        assertEquals(View.VISIBLE, otp.findViewById<View>(ViewIds.textview_requestotp_failedotp).visibility)
        // Wrong codes use the code up: the expired screen then asks for a new one.
        repeat(2) { code.setText(wrong); awaitUntil { code.text.isEmpty() } }
        code.setText(wrong)
        val expiredIntent = next(otp, VerifikasiOtpExpiredActivity::class.java)
        val expired = Robolectric.buildActivity(VerifikasiOtpExpiredActivity::class.java, expiredIntent).setup().get()
        expired.findViewById<View>(ViewIds.appcompatbutton_verifikasiotpexpired_sendagain).performClick()
        // usedUp keeps the code that was used up, so the wait below can tell when a new one has
        // been issued.
        val usedUp = server.otp("628123456789")
        // The expired screen's result is handed back to the OTP screen by hand, and that makes the
        // OTP screen ask for a new code.
        shadowOf(otp).receiveResult(expiredIntent, Activity.RESULT_OK, shadowOf(expired).resultIntent)
        awaitUntil { server.otp("628123456789") != usedUp }
        code.setText(server.otp("628123456789"))
        val success = Robolectric.buildActivity(SuccessForgotPin::class.java, next(otp, SuccessForgotPin::class.java)).setup().get()
        // The server now holds the new PIN.
        assertEquals("135790", server.store().customer("628123456789").pin)
        // Its close icon opens the PIN login of the number the phone step took, which the new PIN signs in.
        val toolbar = success.findViewById<android.view.ViewGroup>(ViewIds.toolbar_successforgotpin)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        val login = Robolectric.buildActivity(LoginPinActivity::class.java, next(success, LoginPinActivity::class.java)).setup().get()
        typeLoginPin(login, "135790")
        next(login, HomeActivity::class.java)
    }

    /** A customer who lost the phone moves the account to a new number: e-mail, its OTP, new number, its OTP. */
    @Test
    fun registeredEmailMovesTheAccountToTheNewNumber() {
        val email = Robolectric.buildActivity(VerificationEmailActivity::class.java).setup().get()
        val field = email.findViewById<EditText>(ViewIds.edittext_verifikasiemail_email)
        // An e-mail the server doesn't know is refused with a sheet.
        field.setText("nobody@example.com")
        email.findViewById<View>(ViewIds.appcompactbutton_verifikasiemail_next).performClick()
        // An address the server does not know is answered with a bottom-up alert that has a title.
        awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(ViewIds.textview_generalalertbottomup_title) != null }
        field.setText("budi@example.com")
        email.findViewById<View>(ViewIds.appcompactbutton_verifikasiemail_next).performClick()
        idle()

        val emailOtp = Robolectric.buildActivity(VerificationOtpEmailActivity::class.java, next(email, VerificationOtpEmailActivity::class.java)).setup().get()
        // The e-mail step's OTP is looked up by the address, and the new number's OTP by the
        // number in 62 form.
        emailOtp.findViewById<EditText>(ViewIds.edittext_emailotp_one).setText(server.otp("budi@example.com"))
        idle()

        val number = Robolectric.buildActivity(InputNumberChangePhoneActivity::class.java, next(emailOtp, InputNumberChangePhoneActivity::class.java)).setup().get()
        // The number is typed without a leading 0. The server issues its OTP for 6281299998888.
        number.findViewById<EditText>(ViewIds.edittext_changephone_phone).setText("81299998888")
        number.findViewById<View>(ViewIds.button_changephone_agree).performClick()
        idle()

        val phoneOtp = Robolectric.buildActivity(VerificationOtpChangeNumberActivity::class.java, next(number, VerificationOtpChangeNumberActivity::class.java)).setup().get()
        phoneOtp.findViewById<EditText>(ViewIds.edittext_changenumberotp_one).setText(server.otp("6281299998888"))
        idle()
        next(phoneOtp, GeneralFinishActivity::class.java)
        // The account now lives under the new number and keeps its e-mail.
        assertEquals("budi@example.com", server.store().customer("6281299998888").email)
    }

    /** Registration of a new number: phone, name and e-mail, PIN and its confirmation, terms. */
    @Test
    fun newNumberRegistersThroughEmailPinAndTerms() {
        startProviders()
        val login = enterPhone("08122223333")
        // An unknown number sends the phone step on to registration.
        val emailIntent = next(login, RegisterEmailActivity::class.java)

        val email = Robolectric.buildActivity(RegisterEmailActivity::class.java, emailIntent).setup().get()
        val nextButton = email.findViewById<View>(ViewIds.appcompactbutton_registeremail_next)
        email.findViewById<EditText>(ViewIds.appcompactedittext_registeremail_name).setText("sari dewi")
        email.findViewById<EditText>(ViewIds.appcompactedittext_registeremail).setText("sari@example")
        email.findViewById<View>(ViewIds.radiobutton_registeremail_female).performClick()
        // A malformed e-mail keeps Next off and shows the alert.
        assertEquals(View.VISIBLE, email.findViewById<View>(ViewIds.textview_registeremail_alert).visibility)
        email.findViewById<EditText>(ViewIds.appcompactedittext_registeremail).setText("Sari@Example.com")
        assertTrue(nextButton.isEnabled)
        nextButton.performClick()
        val pinIntent = next(email, RegisterPinActivity::class.java)
        // pNumber carries 08122223333 in its 62 form.
        assertEquals("628122223333", pinIntent.getStringExtra("pNumber"))

        val pin = Robolectric.buildActivity(RegisterPinActivity::class.java, pinIntent).setup().get()
        press(pin, "246810")
        val confirmIntent = next(pin, RegisterConfirmPinActivity::class.java)
        // The chosen PIN is passed on to the confirmation in the pin extra.
        assertEquals("246810", confirmIntent.getStringExtra("pin"))

        val confirm = Robolectric.buildActivity(RegisterConfirmPinActivity::class.java, confirmIntent).setup().get()
        press(confirm, "111111")
        assertEquals(View.VISIBLE, confirm.findViewById<View>(ViewIds.textview_registerconfirmpin_alert).visibility)
        // A mismatched confirmation shows the alert and creates no customer on the server.
        assertNull(server.store().customer("628122223333"))
        press(confirm, "246810")
        val tncIntent = next(confirm, TncActivity::class.java)
        val customer = server.store().customer("628122223333")
        assertEquals(listOf("Sari Dewi", "sari@example.com", "246810", "F"), listOf(customer.name, customer.email, customer.pin, customer.gender))

        val tnc = Robolectric.buildActivity(TncActivity::class.java, tncIntent).setup().get()
        tnc.findViewById<CheckBox>(ViewIds.checkbox_tnc).isChecked = true
        tnc.findViewById<View>(ViewIds.button_tnc_continue).performClick()
        // Accepting the terms returns RESULT_OK. Handed back to the confirmation screen, that
        // result makes it finish.
        assertEquals(Activity.RESULT_OK, shadowOf(tnc).resultCode)
        shadowOf(confirm).receiveResult(tncIntent, Activity.RESULT_OK, Intent())
        assertTrue(confirm.isFinishing)
    }

    /** A Google account-linking request: phone and PIN login for a result, the answer to the request, the result screen. */
    @Test
    fun googleAuthenticationAnswersTheRequestAfterThePhoneAndPinLogin() {
        startProviders()
        val app = RuntimeEnvironment.getApplication()
        // The gspAuthenticationRequest extra is the request id that must come back in the
        // response.
        val process = Robolectric.buildActivity(GoogleAuthenticationProcess::class.java,
            Intent(app, GoogleAuthenticationProcess::class.java).putExtra("gspAuthenticationRequest", "gsp-1")).setup().get()
        val loginIntent = next(process, LoginPhoneActivityNew::class.java)
        val login = enterPhone("08123456789", loginIntent)
        val pinIntent = next(login, LoginPinActivity::class.java)
        val pin = Robolectric.buildActivity(LoginPinActivity::class.java, pinIntent).setup().get()
        typeLoginPin(pin, "123456")
        awaitUntil { pin.isFinishing }
        // Results are passed up the chain by hand, from the PIN screen to the phone step and from
        // the phone step to the process screen, because Robolectric does not deliver results
        // between activities built separately.
        shadowOf(login).receiveResult(pinIntent, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
        shadowOf(process).receiveResult(loginIntent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        val resultIntent = next(process, ResultAuthenticationRequest::class.java)
        assertEquals("success", resultIntent.getStringExtra("state"))
        val result = Robolectric.buildActivity(ResultAuthenticationRequest::class.java, resultIntent).setup().get()
        // Six simulated seconds let the result screen's delayed work run before its result is
        // handed back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        shadowOf(process).receiveResult(resultIntent, shadowOf(result).resultCode, shadowOf(result).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(process).resultCode)
        // The response extra carries the request id gsp-1.
        assertEquals("gsp-1", shadowOf(process).resultIntent.getStringExtra("gspAuthenticationResponse"))
    }

    /** The phone step's other answers: an account being deleted gets its notice, one without a PIN the deprecated screen. */
    @Test
    fun phoneStepShowsDeleteNoticesAndTheDeprecatedAccount() {
        startProviders()
        next(enterPhone("08123456789"), LoginPinActivity::class.java) // an earlier sign-in on this device fetched the server's key
        val customer = server.store().customer("628123456789")
        // With deleteState 1404, the phone step opens RequestedDeleteAccount.
        customer.deleteState = "1404"
        val requested = Robolectric.buildActivity(RequestedDeleteAccount::class.java,
            next(enterPhone("08123456789"), RequestedDeleteAccount::class.java)).setup().get()
        requested.findViewById<View>(ViewIds.appcompactbutton_requestdelete_activate).performClick()
        val reactivate = next(requested, LoginPinActivity::class.java)
        // Reactivation passes isReactive as the string true, together with the 62 number.
        assertEquals(listOf("true", "628123456789"), listOf(reactivate.getStringExtra("isReactive"), reactivate.getStringExtra("pNumber")))
        // the PIN given to reactivate withdraws the delete request
        val pin = Robolectric.buildActivity(LoginPinActivity::class.java, reactivate).setup().get()
        typeLoginPin(pin, "123456")
        next(pin, HomeActivity::class.java)
        assertEquals("", customer.deleteState)

        customer.deleteState = "1403"
        // With deleteState 1403, the phone step opens DeleteAccountProcessed instead; its close
        // returns to the phone step.
        val processed = Robolectric.buildActivity(DeleteAccountProcessed::class.java,
            next(enterPhone("08123456789"), DeleteAccountProcessed::class.java)).setup().get()
        processed.findViewById<View>(ViewIds.imageview_deleteprocessed_close).performClick()
        next(processed, LoginPhoneActivityNew::class.java)

        customer.deleteState = ""
        customer.pin = ""
        // With no delete state and no PIN, the phone step opens the deprecated-account screen,
        // whose update button leads to ForgotPinActivity.
        val deprecated = Robolectric.buildActivity(DeprecatedAccountActivity::class.java,
            next(enterPhone("08123456789"), DeprecatedAccountActivity::class.java)).setup().get()
        deprecated.findViewById<View>(ViewIds.appcompatbutton_deprecatedaccount_updatepin).performClick()
        next(deprecated, ForgotPinActivity::class.java)
    }

    /** The older phone step: "Masuk" with an active account's number opens its PIN login. */
    private fun olderPhoneStep(): Intent {
        val login = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup().get()
        // The number is typed without its leading 0, and the PIN start carries 628123456789.
        login.findViewById<EditText>(ViewIds.edittext_loginphone_phonenumber).setText("8123456789")
        login.findViewById<View>(ViewIds.appcompactbutton_loginphone_login).performClick()
        return next(login, LoginPinActivity::class.java)
    }

    @Test
    fun olderPhoneStepOpensThePinLogin() {
        assertEquals("628123456789", olderPhoneStep().getStringExtra("pNumber"))
    }

    /** PIN renewal: the old PIN, a new one and its confirmation (a mismatch clears it) go on to the verification. */
    @Test
    fun oldPinIsRenewedThroughTheNewPinAndItsConfirmation() {
        val old = Robolectric.buildActivity(DeprecatedPinActivity::class.java).setup().get()
        // The old PIN has four digits and the new one has six.
        press(old, "1234")
        val renewal = Robolectric.buildActivity(RenewalPinActivity::class.java, next(old, RenewalPinActivity::class.java)).setup().get()
        press(renewal, "246810")
        val confirm = Robolectric.buildActivity(ConfirmRenewalPinActivity::class.java, next(renewal, ConfirmRenewalPinActivity::class.java)).setup().get()
        press(confirm, "111111")
        // A mismatch empties the first confirmation field.
        assertEquals("", confirm.findViewById<EditText>(ViewIds.edittext_confirmrenewalpin_one).text.toString())
        press(confirm, "246810")
        val verify = next(confirm, MethodVerification::class.java)
        // The verification step receives the new PIN, the old PIN and typeCall set to updatePin.
        assertEquals(listOf("246810", "1234", "updatePin"),
            listOf(verify.getStringExtra("pin"), verify.getStringExtra("oldPin"), verify.getStringExtra("typeCall")))
    }

    /** Registration from the welcome screen's number: too short a number is refused, then the e-mail step; 2117 blocks the number. */
    @Test
    fun registrationStartsWithThePhoneNumberAndItsOtp() {
        startProviders()
        val app = RuntimeEnvironment.getApplication()
        val phone = Robolectric.buildActivity(RegisterPhoneActivity::class.java,
            Intent(app, RegisterPhoneActivity::class.java).putExtra("phone", "8122223333")).setup().get()
        val field = phone.findViewById<EditText>(ViewIds.edittext_registerphone)
        val nextButton = phone.findViewById<View>(ViewIds.appcompactbutton_registerphone_next)
        field.setText("81222")
        nextButton.performClick()
        // Five digits are too short, and the alert shows.
        assertEquals(View.VISIBLE, phone.findViewById<View>(ViewIds.textview_registerphone_alert).visibility)
        field.setText("8122223333")
        nextButton.performClick()
        val emailIntent = next(phone, RegisterEmailActivity::class.java)
        // The phone extra keeps the number as typed, without 62.
        assertEquals("8122223333", emailIntent.getStringExtra("phone"))
        // Waits until the server's public key has been saved before a result is fed back.
        awaitUntil { PreferenceHelper(phone).publickey == server.store().publicKey() }
        shadowOf(phone).receiveResult(emailIntent, Activity.RESULT_CANCELED, Intent().putExtra("responseCode", "2117"))
        // A cancelled result carrying responseCode 2117 leaves Next disabled.
        assertTrue(!nextButton.isEnabled)

        // The OTP screen: resend sends a code; a wrong one is refused, the right one opens the e-mail step.
        val otp = Robolectric.buildActivity(RegisterOtpActivity::class.java,
            Intent(app, RegisterOtpActivity::class.java).putExtra("phone", "8122223333")).setup().get()
        // Resend makes the server issue a code for 628122223333.
        otp.findViewById<View>(ViewIds.textview_registerotp_resendotp).performClick()
        wrongThenRightOtp(otp, "628122223333")
        assertEquals("8122223333", next(otp, RegisterEmailActivity::class.java).getStringExtra("phone"))

        // The social-aid registration: e-mail and gender, then the PIN.
        val bansos = Robolectric.buildActivity(RegisterBansosActivity::class.java,
            Intent(app, RegisterBansosActivity::class.java).putExtra("phone", "8122223333")).setup().get()
        val email = bansos.findViewById<EditText>(R.id.appcompactedittext_registerbansos)
        email.setText("sari@")
        // sari@ is refused with the alert.
        assertEquals(View.VISIBLE, bansos.findViewById<View>(R.id.textview_registerbansos_alert).visibility)
        email.setText("Sari@Example.com")
        bansos.findViewById<View>(R.id.radiobutton_registerbansos_female).performClick()
        bansos.findViewById<View>(R.id.appcompactbutton_registerbansos_next).performClick()
        val pinIntent = next(bansos, RegisterPinActivity::class.java)
        // The PIN intent gets the 62 number, the lower-cased e-mail and gender F.
        assertEquals(listOf("628122223333", "sari@example.com", "F"),
            listOf(pinIntent.getStringExtra("pNumber"), pinIntent.getStringExtra("email"), pinIntent.getStringExtra("gender")))
    }

    /** On a device with a screen lock the PIN login offers biometrics; the PIN validation registers them (a wrong PIN is refused). */
    @Test
    fun biometricLoginIsOfferedAndRegisteredWithThePin() {
        val app = RuntimeEnvironment.getApplication()
        // A secure keyguard and the biometric permission make the PIN login offer biometric
        // registration after the sign-in.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC)
        val pin = pinScreen()
        typeLoginPin(pin, "123456")
        val offer = Robolectric.buildActivity(RegisBiometricsActivity::class.java, next(pin, RegisBiometricsActivity::class.java)).setup().get()
        offer.findViewById<View>(ViewIds.appcompactbutton_registerbiometric_regis).performClick()
        // The shadow prompt completes the pending authentication as a success.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        next(offer, HomeActivity::class.java)
        // biometricRegistered is stored as the string true.
        assertEquals("true", PreferenceHelper(offer).biometricRegistered)
        // the next sign-in by biometrics (from the phone step that names the account) sends the token this device holds;
        // once another phone registered biometrics, it is refused
        val bio = Robolectric.buildActivity(LoginPinActivity::class.java, olderPhoneStep()).setup().get()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        next(bio, HomeActivity::class.java)
        // Changing the server's token makes the token this device holds stale, so the next
        // biometric sign-in is refused with the alert.
        server.store().customer("628123456789").biometricToken = "registered-on-another-phone"
        val refused = Robolectric.buildActivity(LoginPinActivity::class.java, olderPhoneStep()).setup().get()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        awaitUntil { refused.findViewById<View>(ViewIds.textview_loginpin_alert).visibility == View.VISIBLE }

        // The token is read before validation, so the test can show afterwards that a new one was
        // issued.
        val registered = server.store().customer("628123456789").biometricToken
        val validation = Robolectric.buildActivity(ValidationPinActivity::class.java,
            Intent(app, ValidationPinActivity::class.java).putExtra("statusPage", "profile")).setup().get()
        press(validation, "111111")
        awaitUntil { validation.findViewById<View>(ViewIds.textview_validationpin_alert).visibility == View.VISIBLE }
        // After the wrong PIN's alert, the right PIN makes the screen finish with RESULT_OK.
        press(validation, "123456")
        awaitUntil { validation.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(validation).resultCode)
        assertTrue(registered != server.store().customer("628123456789").biometricToken)
    }

    @Test
    fun emulatorBlockOffersHelp() {
        val block = Robolectric.buildActivity(PreventEmulatorActivity::class.java).setup().get()
        block.findViewById<View>(ViewIds.button_preventemulator_help).performClick()
        // Help opens HelpActivity; close then finishes the block screen.
        next(block, HelpActivity::class.java)
        block.findViewById<View>(ViewIds.imageview_preventemulator_close).performClick()
        assertTrue(block.isFinishing)
    }
}
