/*
 * Runs the OTP check that completes a forgotten-PIN reset. onCreate builds a ForgotPinPresenter
 * over the injected interactor's repository and attaches this screen as its ForgotPinView. The six
 * digit fields feed submitOtp, while the resend link and the expired-code screen both lead to
 * resendOtp. Every request first shows loading, and each presenter callback hides it before acting
 * on responseCode.
 */
package com.ralralia.android.ui.login.forgotPin

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.RequestOtpBinding
import app.pin.ForgotPinPresenter
import app.pin.ForgotPinView
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import app.prefs.OtpHelper
import app.prefs.SecurePrefs
import com.ralralia.android.data.network.model.pin.InitForgotPinResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.register.VerifikasiOtpExpiredActivity
import forgotpin.ForgotPinInteractor
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import otp.OtpInteractor

/**
 * Forgot PIN, last step: the OTP sent for the new PIN ("pin", from ConfirmNewPin). A correct code
 * sets the PIN and opens SuccessForgotPin; an expired one offers a new code; resend asks for one
 * again with the same PIN and "verificationMethod".
 */
class RequestOtpActivity : Hilt_RequestOtpActivity(), ForgotPinView {

    /**
     * Only its repository is read, to build the presenter in onCreate.
     */
    @Inject
    lateinit var forgotPinInteractor: ForgotPinInteractor

    @Inject
    lateinit var otpInteractor: OtpInteractor

    private lateinit var binding: RequestOtpBinding
    private lateinit var presenter: ForgotPinPresenter
    private lateinit var otpHelper: OtpHelper
    /**
     * Supplies the JWT, device token, latitude and longitude that every request here sends.
     */
    private lateinit var prefs: SecurePrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RequestOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefs = SecurePrefs(this)
        // Built by hand rather than injected, with a fresh CompositeDisposable. It must be
        // attached before any request and is detached in onDestroy.
        presenter = ForgotPinPresenter(forgotPinInteractor.repository, CompositeDisposable())
        presenter.attach(this)

        binding.toolbarRequestotp.setNavigationOnClickListener { finish() }
        // Kept hidden until a submit comes back with a code that is neither "0000" nor "2565".
        binding.textviewRequestotpFailedotp.visibility = View.GONE
        // The list order is the digit order. The filled callback receives the code and submits it,
        // so no separate submit button exists.
        otpHelper = OtpHelper(listOf(binding.edittextRequestotpOne, binding.edittextRequestotpTwo, binding.edittextRequestotpThree,
            binding.edittextRequestotpFour, binding.edittextRequestotpFive, binding.edittextRequestotpSix))
        otpHelper.setOnOtpFilled { otp -> submitOtp(otp) }
        binding.textviewRequestotpResendotp.setOnClickListener { resendOtp() }
    }

    private fun submitOtp(otp: String) {
        showLoading()
        // The presenter answers through the ForgotPinView callbacks below, each of which hides the
        // loading shown here.
        presenter.submitForgotPinOtp(prefs.getJwtToken(), prefs.getDeviceToken(), "2.1", DeviceInfo.getRequestInfo(), otp,
            prefs.getLatitude(), prefs.getLongitude(), AppUtils.buildDeviceInfoJson(this), DeviceInfo.getDeviceId())
    }

    private fun resendOtp() {
        showLoading()
        // The PIN from the previous step goes in as both PIN arguments. A missing extra sends
        // empty strings, and a missing "verificationMethod" falls back to "1".
        val pin = intent.getStringExtra("pin").orEmpty()
        presenter.doInitForgotPin(prefs.getJwtToken(), prefs.getDeviceToken(), "1", "2.1", DeviceInfo.getRequestInfo(), pin, pin,
            AppUtils.buildDeviceInfoJson(this), intent.getStringExtra("verificationMethod") ?: "1",
            prefs.getLatitude(), prefs.getLongitude(), "1")
    }

    override fun onDoForgotPinResponse(initForgotPinResponse: InitForgotPinResponse) {
        hideLoading()
        // Example: a response of "1234" with message "Wrong code" clears all six fields and shows
        // "Wrong code"; a null message shows an empty label.
        when (initForgotPinResponse.responseCode) {
            "0000" -> {
                val success = Intent(this, SuccessForgotPin::class.java)
                // "googleauth" is forwarded only when the caller supplied it.
                intent.getStringExtra("googleauth")?.let { success.putExtra("googleauth", it) }
                startActivity(success)
                // The empty Intent gives the caller non-null result data alongside RESULT_OK.
                setResult(RESULT_OK, Intent())
                finish()
            }
            "2565" -> startActivityForResult(Intent(this, VerifikasiOtpExpiredActivity::class.java), REQUEST_EXPIRED)
            else -> {
                otpHelper.clearFields()
                binding.textviewRequestotpFailedotp.text = initForgotPinResponse.responseMsg.orEmpty()
                binding.textviewRequestotpFailedotp.visibility = View.VISIBLE
            }
        }
    }

    override fun onInitPinResponse(initForgotPinResponse: InitForgotPinResponse) {
        hideLoading()
        // The fields are cleared and the old error hidden whatever the code is, so the user types
        // the new code into empty boxes. Only a non-"0000" code also opens the error dialog.
        otpHelper.clearFields()
        binding.textviewRequestotpFailedotp.visibility = View.GONE
        if (initForgotPinResponse.responseCode != "0000") {
            AppUtils.showResponseErrorDialog(this, initForgotPinResponse.responseMsg.orEmpty(), initForgotPinResponse.responseCode.orEmpty())
        }
    }

    override fun onInitForgotPin(initForgotPinResponse: InitForgotPinResponse) = onInitPinResponse(initForgotPinResponse)

    override fun onInitForgotPinError(message: String) = showError(message)

    override fun showShortMessage(message: String) = showError(message)

    /** A failed request: the general error screen while online, otherwise a retry of the last step. */
    override fun showError(message: String) {
        hideLoading()
        // Loading is hidden in both branches. Online, the error screen opens with errorCode "-";
        // offline, only the fields are cleared and the message is not shown.
        if (NetworkUtils.isConnected(this)) {
            startActivity(Intent(this, GeneralErrorActivity::class.java).putExtra("errorCode", "-"))
        } else {
            otpHelper.clearFields()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored. Only a "result" extra of "resend" from the expired screen
        // asks again; null data or any other value does nothing.
        if (requestCode == REQUEST_EXPIRED && data?.getStringExtra("result") == "resend") resendOtp()
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, so no callback reaches views of a destroyed screen
        // through the presenter.
        presenter.detach()
        super.onDestroy()
    }

    companion object {
        /**
         * Must match only the check in onActivityResult; nothing else uses it.
         */
        const val REQUEST_EXPIRED = 100
    }
}
