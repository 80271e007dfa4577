package com.ralralia.android.ui.home.profile.ubahPin.doUpdate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.OtpVerificationBinding
import app.pin2.OtpPresenter
import app.pin2.PinView
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import app.prefs.OtpHelper
import app.prefs.SecurePrefs
import app.resources3.ColorRes
import com.ralralia.android.data.network.model.pin.CreatePinResponse
import com.ralralia.android.data.network.model.pin.InitCreatePinResponse
import com.ralralia.android.data.network.model.pin.RequestOtpResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.home.profile.ubahPin.FinishChangePinActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * OTP step of the change-PIN flow, started by MethodVerification or GuidelineCitcall with the
 * encrypted "pin" and "oldPin", "otpTipe", "phone", "loginId" and "typeCall". The OTP typed here
 * updates the PIN ("updatePin") or creates it ("emptyPin"); the resend link asks for a new OTP the
 * way MethodVerification asked for the first one.
 */
@AndroidEntryPoint
class OtpVerification : Hilt_OtpVerification(), PinView {

    @Inject
    lateinit var presenter: OtpPresenter

    lateinit var binding: OtpVerificationBinding
    private lateinit var otpHelper: OtpHelper

    /**
     * Read from the intent on every use. Any other typeCall, or none, takes the update path.
     */
    private val isCreatePin: Boolean
        get() = intent.getStringExtra("typeCall") == "emptyPin"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtpVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attached before the OTP boxes are wired, so the presenter has a view by the first
        // submit.
        presenter.attachView(this)

        setSupportActionBar(binding.toolbarOtpverification)
        // A zero inset puts the title right after the navigation icon.
        binding.toolbarOtpverification.setContentInsetStartWithNavigation(0)
        binding.toolbarOtpverification.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarOtpverification.setNavigationOnClickListener { finish() }

        // The "phone" extra may be null if the caller left it out.
        binding.textviewOtpverificationExnumber.text = AppUtils.maskPhoneNumber(intent.getStringExtra("phone"))
        binding.constraintlayoutOtpverificationWrongotp.visibility = View.GONE

        otpHelper = OtpHelper(listOf(
            binding.edittextOtpverificationSatu, binding.edittextOtpverificationDua,
            binding.edittextOtpverificationTiga, binding.edittextOtpverificationEmpat,
            binding.edittextOtpverificationLima, binding.edittextOtpverificationEnam
        ))
        otpHelper.clearFields()
        otpHelper.setupFields { otp -> submitOtp(otp) }
        binding.textviewOtpverificationResend.setOnClickListener { resendOtp() }
    }

    private fun submitOtp(otp: String) {
        // Loading stays up until one of the show* callbacks below calls hideLoading.
        showLoading()
        val prefs = SecurePrefs(this)
        if (isCreatePin) {
            // Creating uses the intent's loginId. Updating uses the stored JWT and device token
            // instead.
            presenter.doCreatePin("2.1", DeviceInfo.appVersion, "docreatepin", intent.getStringExtra("loginId"), "",
                otp, prefs.keyLoginPhone)
        } else {
            presenter.doUpdatePin(prefs.jwtToken, prefs.deviceToken, otp, "1", "1", DeviceInfo.appVersion, "2.1",
                prefs.latitude, prefs.longitude, AppUtils.buildDeviceInfoJson(this))
        }
    }

    private fun resendOtp() {
        showLoading()
        val prefs = SecurePrefs(this)
        val otpType = intent.getStringExtra("otpTipe")
        if (isCreatePin) {
            // The same init request MethodVerification sent, with the hash of dokuId, shared key
            // and login key.
            val loginId = prefs.dokuIdLoginPhone
            // The order of the three strings is part of the hash input. For example, "a", "b", "c"
            // hash as "abc", so reordering them changes the result.
            val words = app.prefs.SecurityUtils.sha1(loginId + prefs.sharedKey + prefs.keyLoginPhone)
            presenter.doInitCreatePin(DeviceInfo.RequestInfoProvider.getRequestId(), "doinitcreatepin", loginId, "",
                intent.getStringExtra("pin"), words, otpType, prefs.keyLoginPhone, "2.1")
        } else {
            // Both the old and the new PIN from the intent are sent again, as on the first
            // request.
            presenter.doRequestOtp(prefs.jwtToken, prefs.deviceToken, intent.getStringExtra("oldPin"),
                intent.getStringExtra("pin"), otpType, "2.1", "1", "1", DeviceInfo.RequestInfoProvider.getRequestId(),
                prefs.keyLoginPhone, prefs.latitude, prefs.longitude, AppUtils.buildDeviceInfoJson(this))
        }
    }

    /** "0000" finishes the change; any other code marks the OTP wrong and clears the boxes. */
    private fun onPinResult(responseCode: String?, responseMsg: String?) {
        hideLoading()
        if (responseCode == "0000") {
            // With "googleauth" present, the caller gets the code and message back instead of the
            // finish screen.
            if (intent.getStringExtra("googleauth") != null) {
                setResult(Activity.RESULT_OK, Intent().putExtra("responseMsg", responseMsg).putExtra("responseCode", responseCode))
                finish()
                return
            }
            val next = Intent(this, FinishChangePinActivity::class.java)
            next.putExtra("typeCall", intent.getStringExtra("typeCall"))
            startActivity(next)
            // Finished after starting the next screen, so Back does not return to this OTP step.
            finish()
        } else {
            // Any code other than "0000", including null, lands here.
            binding.constraintlayoutOtpverificationWrongotp.visibility = View.VISIBLE
            otpHelper.clearFields()
            AppUtils.showResponseErrorDialog(this, responseMsg, responseCode)
        }
    }

    /** With a connection a failure opens the error screen; without one it is shown as a message. */
    private fun onRequestFailed(message: String) {
        hideLoading()
        // Connectivity, not the message, decides whether the error screen or a short message is
        // shown.
        if (NetworkUtils.isConnected(this)) {
            startActivity(Intent(this, GeneralErrorActivity::class.java).putExtra("errorCode", "-"))
        } else {
            showShortMessage(message)
        }
    }

    /**
     * Create and update share onPinResult, so success and wrong-OTP handling cannot drift apart.
     */
    override fun showCreatePinSuccess(response: CreatePinResponse) = onPinResult(response.responseCode, response.responseMsg)
    override fun showCreatePinError(message: String) = onRequestFailed(message)
    override fun showUpdatePinSuccess(response: RequestOtpResponse) = onPinResult(response.responseCode, response.responseMsg)
    override fun showUpdatePinError(message: String) = onRequestFailed(message)

    /**
     * After a resend only a failing code shows anything. The boxes and the wrong-OTP banner keep
     * their state.
     */
    override fun showInitCreatePinSuccess(response: InitCreatePinResponse) {
        hideLoading()
        if (response.responseCode != "0000") AppUtils.showResponseErrorDialog(this, response.responseMsg, response.responseCode)
    }

    override fun showInitCreatePinError(message: String) = onRequestFailed(message)

    override fun showRequestOtpSuccess(response: RequestOtpResponse) {
        hideLoading()
        if (response.responseCode != "0000") AppUtils.showResponseErrorDialog(this, response.responseMsg, response.responseCode)
    }

    override fun showRequestOtpError(message: String) = onRequestFailed(message)
}
