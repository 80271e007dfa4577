package com.ralralia.android.ui.login.changenumberphone

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.di.AppModule
import app.resources3.ViewIds
import backend.Backend
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.ralralia.android.ui.login.changenumberphone.inputnumber.InputNumberChangePhoneActivity
import com.ralralia.android.ui.login.changenumberphone.verificationOtpPhone.VerificationOtpChangeNumberActivity
import com.ralralia.android.ui.login.changenumberphone.verifyOtpEmail.VerificationOtpEmailActivity
import com.ralralia.android.ui.login.changenumberphone.verifyemail.VerificationEmailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.awaitUntil
import java.time.Duration

/** A customer who lost the phone moves the account to a new number: e-mail, its OTP, new number, its OTP. */
@RunWith(RobolectricTestRunner::class)
class ChangeNumberFlowTest {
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

    private fun next(activity: Activity): Intent {
        var started: Intent? = null
        awaitUntil { started = shadowOf(activity).nextStartedActivity; started != null }
        return started!!
    }

    @Test
    fun registeredEmailMovesTheAccountToTheNewNumber() {
        val email = Robolectric.buildActivity(VerificationEmailActivity::class.java).setup().get()
        val field = email.findViewById<EditText>(ViewIds.edittext_verifikasiemail_email)
        // An e-mail the server doesn't know is refused with a sheet.
        field.setText("nobody@example.com")
        email.findViewById<View>(ViewIds.appcompactbutton_verifikasiemail_next).performClick()
        awaitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(ViewIds.textview_generalalertbottomup_title) != null }
        field.setText("budi@example.com")
        email.findViewById<View>(ViewIds.appcompactbutton_verifikasiemail_next).performClick()
        idle()

        val emailOtp = Robolectric.buildActivity(VerificationOtpEmailActivity::class.java, next(email)).setup().get()
        emailOtp.findViewById<EditText>(ViewIds.edittext_emailotp_one).setText(server.otp("budi@example.com"))
        idle()

        val number = Robolectric.buildActivity(InputNumberChangePhoneActivity::class.java, next(emailOtp)).setup().get()
        number.findViewById<EditText>(ViewIds.edittext_changephone_phone).setText("81299998888")
        number.findViewById<View>(ViewIds.button_changephone_agree).performClick()
        idle()

        val phoneOtp = Robolectric.buildActivity(VerificationOtpChangeNumberActivity::class.java, next(number)).setup().get()
        phoneOtp.findViewById<EditText>(ViewIds.edittext_changenumberotp_one).setText(server.otp("6281299998888"))
        idle()
        assertEquals(GeneralFinishActivity::class.java.name, next(phoneOtp).component!!.className)
        assertEquals("budi@example.com", server.store().customer("6281299998888").email)
    }
}
