package com.ralralia.android.ui.register

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.RegisterOtpBinding
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import app.prefs.OtpHelper
import com.ralralia.android.R
import com.ralralia.android.data.network.model.register.OtpRegisterResponse
import com.ralralia.android.data.network.model.register.ValidateOtpResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.utils.UiUtils
import com.ralralia.android.utils.WordsSigner
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import otp.OtpInteractor
import prefs.PreferenceHelper
import registerotp.RegisterOtpInteractor
import registration.OtpPresenter
import registration.OtpView

/**
 * The registration OTP: the code sent to the new customer's phone is typed in and checked; a right
 * code goes on to the e-mail step with the phone, "resend" asks for a new code.
 */
class RegisterOtpActivity : Hilt_RegisterOtpActivity(), OtpView {
    lateinit var registerOtpInteractor: RegisterOtpInteractor
    lateinit var otpInteractor: OtpInteractor
    private lateinit var binding: RegisterOtpBinding
    private lateinit var presenterOtp: OtpPresenter<OtpView>
    private lateinit var otpHelper: OtpHelper
    private val disposables = CompositeDisposable()
    private var phone = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegisterOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        phone = intent.getStringExtra("phone").orEmpty()
        binding.textviewRegisterotpPhonenumber.text = "+62$phone"
        binding.toolbarRegisterotp.setNavigationOnClickListener { finish() }

        otpHelper = OtpHelper(listOf(binding.edittextRegisterotpOne, binding.edittextRegisterotpTwo,
            binding.edittextRegisterotpThree, binding.edittextRegisterotpFour, binding.edittextRegisterotpFive,
            binding.edittextRegisterotpSix))
        otpHelper.onOtpEntered = { validateOtp(it) }

        presenterOtp = OtpPresenter(otpInteractor.repository, CompositeDisposable())
        presenterOtp.attachView(this)
        binding.textviewRegisterotpResendotp.setOnClickListener { resendOtp() }
    }

    private fun words(): String = WordsSigner.SHA1("62$phone" + PreferenceHelper(this).sharedKey)

    private fun validateOtp(otp: String) {
        disposables.add(registerOtpInteractor.repository.validateOtp("62$phone", otp, "2.1", DeviceInfo.getAppVersion(),
            DeviceInfo.getId(), words())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onValidateOtpResult(it) }, { onSendOtpError(it.message.toString()) }))
    }

    private fun onValidateOtpResult(response: ValidateOtpResponse) {
        if (response.responseCode == "0000") {
            binding.textviewRegisterotpFailedotp.visibility = View.GONE
            startActivity(Intent(this, RegisterEmailActivity::class.java).putExtra("phone", phone))
            finish()
        } else {
            binding.textviewRegisterotpFailedotp.visibility = View.VISIBLE
            binding.textviewRegisterotpFailedotp.text = response.responseMsg
            otpHelper.reset()
        }
    }

    private fun resendOtp() {
        val prefs = PreferenceHelper(this)
        presenterOtp.sendOtp("62$phone", "2.1", DeviceInfo.getAppVersion(), DeviceInfo.getId(), words(),
            prefs.fcmToken, prefs.getDecryptedString("requestIdPreRequestOtp"), prefs.getDecryptedString("randomChar"),
            DeviceInfo.getInfo())
    }

    override fun onOtpRegisterResult(otpRegisterResponse: OtpRegisterResponse) {
        if (otpRegisterResponse.responseCode == "0000") {
            binding.textviewRegisterotpFailedotp.visibility = View.GONE
            otpHelper.reset()
        } else {
            UiUtils.showErrorDialog(this, otpRegisterResponse.responseMsg, otpRegisterResponse.responseCode)
        }
    }

    override fun onSendOtpError(message: String) {
        if (NetworkUtils.isConnected(this)) {
            startActivity(Intent(this, GeneralErrorActivity::class.java).putExtra("errorCode", "-"))
        } else {
            UiUtils.showNoConnectionSheet(this, BottomSheetDialog(this, R.style.BottomSheetDialogAlertNew)) { resendOtp() }
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        presenterOtp.detach()
        super.onDestroy()
    }
}
