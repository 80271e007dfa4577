/*
 * Signs a new device in by OTP. onCreate attaches the injected presenter and, on a fresh start
 * only, asks for a code. A shared watcher on the six fields calls validateOtp once all of them
 * hold text. The presenter answers through the LoginOtpView callbacks: request results only show
 * or hide the error label, while validation either stores the new session and opens home, opens
 * the expired-code screen, or resets the fields.
 */
package com.ralralia.android.ui.login.loginOtp

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.binding.RegisterOtpBinding
import app.prefs.DeviceInfo
import com.ralralia.android.data.network.model.newLoginRegister.RequestOtpNewDeviceResponse
import com.ralralia.android.data.network.model.newLoginRegister.ValidateOtpLoginRegisterResponse
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.register.VerifikasiOtpExpiredActivity
import javax.inject.Inject
import otp2.LoginOtpView
import otp2.LoginOtpContract
import prefs.PreferenceHelper

/**
 * The OTP that signs a new device in: a code goes to the customer's phone ("pNumber") when the
 * screen opens, and the six digits typed in are checked; a valid code keeps the session and shared key
 * the server issues with it and opens home.
 */
class LoginOtpActivity : Hilt_LoginOtpActivity(), LoginOtpView {

    /**
     * Attached in onCreate and detached in onDestroy; every request goes through it.
     */
    @Inject
    lateinit var presenter: LoginOtpContract

    lateinit var binding: RegisterOtpBinding
    private lateinit var prefs: PreferenceHelper
    /**
     * The list order sets the order of the digits joined into the code.
     */
    private lateinit var fields: List<EditText>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegisterOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefs = PreferenceHelper(this)
        presenter.attach(this)
        binding.textviewRegisterotpPhonenumber.text = intent.getStringExtra("pNumber").orEmpty()
        fields = listOf(binding.edittextRegisterotpOne, binding.edittextRegisterotpTwo, binding.edittextRegisterotpThree,
            binding.edittextRegisterotpFour, binding.edittextRegisterotpFive, binding.edittextRegisterotpSix)
        fields.forEach { it.addTextChangedListener(completeWatcher) }
        binding.textviewRegisterotpResendotp.setOnClickListener { requestOtp() }
        // A recreated screen, for example after rotation, has a saved state and does not send a
        // second code.
        if (savedInstanceState == null) requestOtp()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    /**
     * As a property initialiser, it already exists when onCreate adds it to the fields.
     */
    private val completeWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Example: "1","2","3","4","5","" joins to "12345", length 5, so nothing is sent;
            // typing the last digit gives "123456" and validates.
            val otp = fields.joinToString("") { it.text.toString() }
            if (otp.length == fields.size) validateOtp(otp)
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    private fun requestOtp() {
        showLoading(null)
        // The null arguments and "SMS" are passed as they stand; any answer arrives in
        // showRequestOtp or showRequestError.
        presenter.requestOtp(prefs.jwtToken, prefs.deviceToken, "1", "SMS", null, null, DeviceInfo.getId(),
            DeviceInfo.getInfo())
    }

    private fun validateOtp(otp: String) {
        showLoading(null)
        presenter.validateOtp(prefs.jwtToken, prefs.deviceToken, "1", otp, "false", null, null, DeviceInfo.getId(),
            DeviceInfo.getInfo())
    }

    /**
     * One label serves both request and validation failures, so a later message replaces an
     * earlier one.
     */
    private fun showError(message: String) {
        binding.textviewRegisterotpFailedotp.text = message
        binding.textviewRegisterotpFailedotp.visibility = View.VISIBLE
    }

    override fun showRequestOtp(response: RequestOtpNewDeviceResponse) {
        hideLoading()
        // A null responseMessage shows an empty label.
        if (response.responseCode == "0000") binding.textviewRegisterotpFailedotp.visibility = View.GONE
        else showError(response.responseMessage.orEmpty())
    }

    override fun showRequestError(message: String) {
        hideLoading()
        showError(message)
    }

    override fun showValidateOtp(response: ValidateOtpLoginRegisterResponse) {
        hideLoading()
        when (response.responseCode) {
            "0000" -> {
                // The device's session, and the shared key its signed requests use from now on.
                prefs.setJwtToken(response.sessionToken.orEmpty())
                // tokenid is stored even when empty, while a null sharedKey leaves any stored
                // value unchanged.
                prefs.putEncrypted("tokenid", response.tokenId.orEmpty())
                response.sharedKey?.let { prefs.putEncrypted("sharedKey", it) }
                startActivity(HomeActivity.createIntent(this).apply {
                    // Clearing the task removes the login screens, so back from home cannot return
                    // here.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
                finish()
            }
            "2565" -> startActivityForResult(Intent(this, VerifikasiOtpExpiredActivity::class.java), REQUEST_EXPIRED)
            else -> {
                // Clearing each field fires the watcher, but the joined length stays under six, so
                // no validation is sent.
                fields.forEach { it.setText("") }
                fields.first().requestFocus()
                showError(response.responseMessage.orEmpty())
            }
        }
    }

    override fun showValidateError(message: String) {
        hideLoading()
        showError(message)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a "result" of "resend" asks for a new code; a null Intent or any other value leaves
        // the screen as it is.
        if (requestCode == REQUEST_EXPIRED && data?.getStringExtra("result") == "resend") requestOtp()
    }

    companion object {
        const val REQUEST_EXPIRED = 100
    }
}
