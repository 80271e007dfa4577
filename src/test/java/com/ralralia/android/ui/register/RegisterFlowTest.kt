package com.ralralia.android.ui.register

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import app.di.AppModule
import app.resources3.ViewIds
import backend.Backend
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceHelper
import testing.awaitUntil
import java.time.Duration

/** Registration of a new number: phone, name and e-mail, PIN and its confirmation, terms; against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegisterFlowTest {
    private lateinit var server: Backend

    @Before
    fun start() {
        server = Backend.start(0)
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        val body = """{"randomDeviceToken":"aaaaaaaa","firebaseToken":"fcm"}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "dwmobileapi/v3.1/authorization/init-device-token")
            .post(body).build()).execute().close()
        PreferenceHelper(RuntimeEnvironment.getApplication()).deviceToken = "aaaa"
        PreferenceHelper(RuntimeEnvironment.getApplication()).status = "true"
    }

    @After
    fun stop() {
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Waits for the next screen started (the stand-in answers on its own threads). */
    private fun next(activity: Activity): Intent {
        var started: Intent? = null
        awaitUntil { started = shadowOf(activity).nextStartedActivity; started != null }
        return started!!
    }

    private fun press(activity: Activity, digits: String) {
        val keys = listOf(ViewIds.key_0, ViewIds.key_1, ViewIds.key_2, ViewIds.key_3, ViewIds.key_4, ViewIds.key_5,
            ViewIds.key_6, ViewIds.key_7, ViewIds.key_8, ViewIds.key_9)
        digits.forEach { activity.findViewById<View>(keys[it - '0']).performClick() }
        idle()
    }

    @Test
    fun newNumberRegistersThroughEmailPinAndTerms() {
        val login = Robolectric.buildActivity(LoginPhoneActivityNew::class.java).setup().get()
        login.findViewById<View>(ViewIds.button_bottomsheet_login).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(ViewIds.edittext_loginphone_phonenumber).setText("08122223333")
        sheet.findViewById<View>(ViewIds.appcompactbutton_loginphone_login).performClick()
        idle()
        val emailIntent = next(login)
        assertEquals(RegisterEmailActivity::class.java.name, emailIntent.component!!.className)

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
        val pinIntent = next(email)
        assertEquals("628122223333", pinIntent.getStringExtra("pNumber"))

        val pin = Robolectric.buildActivity(RegisterPinActivity::class.java, pinIntent).setup().get()
        press(pin, "246810")
        val confirmIntent = next(pin)
        assertEquals("246810", confirmIntent.getStringExtra("pin"))

        val confirm = Robolectric.buildActivity(RegisterConfirmPinActivity::class.java, confirmIntent).setup().get()
        press(confirm, "111111")
        assertEquals(View.VISIBLE, confirm.findViewById<View>(ViewIds.textview_registerconfirmpin_alert).visibility)
        assertNull(server.store().customer("628122223333"))
        press(confirm, "246810")
        val tncIntent = next(confirm)
        assertEquals(TncActivity::class.java.name, tncIntent.component!!.className)
        val customer = server.store().customer("628122223333")
        assertEquals(listOf("Sari Dewi", "sari@example.com", "246810", "F"), listOf(customer.name, customer.email, customer.pin, customer.gender))

        val tnc = Robolectric.buildActivity(TncActivity::class.java, tncIntent).setup().get()
        tnc.findViewById<CheckBox>(ViewIds.checkbox_tnc).isChecked = true
        tnc.findViewById<View>(ViewIds.button_tnc_continue).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(tnc).resultCode)
        shadowOf(confirm).receiveResult(tncIntent, Activity.RESULT_OK, Intent())
        assertTrue(confirm.isFinishing)
    }
}
