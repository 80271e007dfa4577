package com.ralralia.android.ui.login

import android.app.Activity
import android.content.Intent
import android.inputmethodservice.KeyboardView
import android.os.Looper
import android.view.View
import android.widget.EditText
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
import com.ralralia.android.ui.login.forgotPin.ConfirmNewPin
import com.ralralia.android.ui.login.forgotPin.ForgotPinActivity
import com.ralralia.android.ui.login.forgotPin.RequestOtpActivity
import com.ralralia.android.ui.login.forgotPin.SuccessForgotPin
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.ralralia.android.ui.login.loginPin.LoginPinActivity
import com.ralralia.android.ui.register.VerifikasiOtpExpiredActivity
import com.ralralia.android.ui.splash.SplashActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceHelper
import testing.awaitUntil
import java.time.Duration

/** The start and sign-in: splash, phone number, PIN and account lock, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    private lateinit var server: Backend

    @Before
    fun start() {
        server = Backend.start(0)
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        server.store().addCustomer("628123456789", "Budi", "budi@example.com", "123456", 0.0)
    }

    @After
    fun stop() {
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** Waits for the next start of the given screen (the stand-in answers on its own threads). */
    private fun next(activity: Activity, screen: Class<*>): Intent {
        var started: Intent? = null
        awaitUntil {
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

        FirebaseFirestore.getInstance().collection("dwandroid_version_playstore").document("doku")
            .set(mapOf("min_version" to "3.14.0"))
        val outdated = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertEquals(ForceUpdateActivity::class.java.name, next(outdated).component!!.className)
        FirebaseFirestore.getInstance().collection("dwandroid_version_playstore").document("doku")
            .set(mapOf("min_version" to "3.13.0"))
    }

    /** The phone number step on a registered device, up to the PIN screen it opens. */
    private fun pinScreen(): LoginPinActivity {
        val app = RuntimeEnvironment.getApplication()
        // This device's token, registered as the app registers it (the server keeps 4 of its characters).
        val body = """{"randomDeviceToken":"aaaaaaaa","firebaseToken":"fcm"}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "dwmobileapi/v3.1/authorization/init-device-token")
            .post(body).build()).execute().close()
        PreferenceHelper(app).deviceToken = "aaaa"
        PreferenceHelper(app).status = "true"
        // The shared key this device was given when it signed in before.
        PreferenceHelper(app).putEncrypted("sharedKey", server.store().customer("628123456789").sharedKey)

        val login = Robolectric.buildActivity(LoginPhoneActivityNew::class.java).setup().get()
        login.findViewById<View>(ViewIds.button_bottomsheet_login).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(ViewIds.edittext_loginphone_phonenumber).setText("08123456789")
        sheet.findViewById<View>(ViewIds.appcompactbutton_loginphone_login).performClick()
        idle()
        val pinIntent = next(login, LoginPinActivity::class.java)
        assertEquals("628123456789", pinIntent.getStringExtra("pNumber"))
        return Robolectric.buildActivity(LoginPinActivity::class.java, pinIntent).setup().get()
    }

    private fun type(pin: LoginPinActivity, digits: String) {
        val keyboard = pin.findViewById<KeyboardView>(ViewIds.customkeyboardview_loginpin_keyboard)
        val keys = KeyboardView::class.java.getDeclaredMethod("getOnKeyboardActionListener")
            .apply { isAccessible = true }.invoke(keyboard) as KeyboardView.OnKeyboardActionListener
        digits.forEach { keys.onKey(it.code, intArrayOf(it.code)) }
        idle()
    }

    @Test
    fun phoneNumberThenRightPinOpensHome() {
        val pin = pinScreen()
        type(pin, "123456")
        next(pin, HomeActivity::class.java)
        assertEquals("Budi", PreferenceHelper(pin).username)

        // A reply whose words don't match this device's key opens the failure screen instead.
        server.store().customer("628123456789").sharedKey = "another key"
        val other = Robolectric.buildActivity(LoginPinActivity::class.java, pin.intent).setup().get()
        type(other, "123456")
        next(other, GeneralFinishActivity::class.java)
    }

    @Test
    fun phoneNumberThenPinAndWrongPinsLockTheAccountThenTheOtpUnlocksIt() {
        val pin = pinScreen()
        // A wrong PIN is refused with the alert; the third locks the account.
        type(pin, "111111")
        assertEquals(View.VISIBLE, pin.findViewById<View>(ViewIds.textview_loginpin_alert).visibility)
        repeat(2) { type(pin, "111111") }
        val lockedIntent = next(pin, AccountLockedActivity::class.java)

        // Unlock by OTP, as the locked screen offers it during a login ("isLogin").
        val locked = Robolectric.buildActivity(AccountLockedActivity::class.java, lockedIntent.putExtra("isLogin", true)).setup().get()
        locked.findViewById<View>(ViewIds.appcompatbutton_accountlocked_openaccount).performClick()
        idle()
        val otp = Robolectric.buildActivity(UnlockAccountOtpActivity::class.java, next(locked, UnlockAccountOtpActivity::class.java)).setup().get()
        otp.findViewById<EditText>(ViewIds.edittext_registerotp_one).setText(server.otp("628123456789"))
        idle()
        next(otp, SuccessUnlockAccount::class.java)
        assertEquals(false, server.store().customer("628123456789").locked)
    }

    private fun press(activity: Activity, digits: String) {
        val keys = listOf(ViewIds.key_0, ViewIds.key_1, ViewIds.key_2, ViewIds.key_3, ViewIds.key_4, ViewIds.key_5,
            ViewIds.key_6, ViewIds.key_7, ViewIds.key_8, ViewIds.key_9)
        digits.forEach { activity.findViewById<View>(keys[it - '0']).performClick() }
        idle()
    }

    @Test
    fun forgotPinSetsTheNewPinWithTheOtpAndAnExpiredCodeIsSentAgain() {
        val pin = pinScreen()
        pin.findViewById<View>(ViewIds.textview_loginpin_forgetpin).performClick()
        val forgot = Robolectric.buildActivity(ForgotPinActivity::class.java, next(pin, ForgotPinActivity::class.java)).setup().get()
        press(forgot, "135790")
        val confirm = Robolectric.buildActivity(ConfirmNewPin::class.java, next(forgot, ConfirmNewPin::class.java)).setup().get()
        press(confirm, "135790")
        val otp = Robolectric.buildActivity(RequestOtpActivity::class.java, next(confirm, RequestOtpActivity::class.java)).setup().get()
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
        val usedUp = server.otp("628123456789")
        shadowOf(otp).receiveResult(expiredIntent, Activity.RESULT_OK, shadowOf(expired).resultIntent)
        awaitUntil { server.otp("628123456789") != usedUp }
        code.setText(server.otp("628123456789"))
        next(otp, SuccessForgotPin::class.java)
        assertEquals("135790", server.store().customer("628123456789").pin)
    }
}
