/*
 * Handles a locked account by resending an unlock code, either as an OTP request or as an e-mailed
 * unlock link. The "isLogin" extra picks the path, and a "googleauth" extra hides the resend
 * button. With "googleauth", close and back return a result to the caller instead of opening the
 * phone login screen. The presenter is attached in onCreate before either send method can run, and
 * its replies arrive through the overridden view methods.
 */
package com.ralralia.android.ui.login.accountLocked

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.AccountLockedBinding
import app.binding.BottomSheetLimitResendBinding
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.LinkText
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import app.resources3.StyleRes
import unlockaccount.UnlockAccountContract
import unlockaccount.UnlockAccountView
import com.ralralia.android.data.network.model.newLoginRegister.SendOtpUnlockAccountResponse
import com.ralralia.android.data.network.model.unlockAccount.DeepLinkUnlockAccountResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.ralralia.android.ui.login.accountLocked.otp.UnlockAccountOtpActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import java.security.SecureRandom
import java.util.Date
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class AccountLockedActivity : Hilt_AccountLockedActivity(), UnlockAccountView {
    @Inject
    lateinit var presenter: UnlockAccountContract
    /**
     * Taken from the "email" extra; the e-mail paths dereference it with !!, so it must be present
     * whenever isLogin is false.
     */
    private var email: String? = null
    /**
     * Matched in onActivityResult to recognise the return from UnlockAccountOtpActivity.
     */
    private val unlockRequestCode = 101
    private val bottomSheet by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    /**
     * Read once; an absent extra gives false, which selects the e-mail path.
     */
    private val isLogin by lazy {
        intent.getBooleanExtra("isLogin", false)
    }

    private fun onLoginClick(view: View) {
        startActivity(Intent(this@AccountLockedActivity, LoginPhoneActivityNew::class.java))
        finish()
    }

    /**
     * google is the "googleauth" extra captured in onCreate; with it the caller gets RESULT_OK,
     * otherwise the phone login screen replaces this one.
     */
    private fun onConfirmClick(google: String?, view: View) {
        if (google != null) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            startActivity(Intent(this@AccountLockedActivity, LoginPhoneActivityNew::class.java))
            finish()
        }
    }

    private fun onResendClick(view: View) {
        if (isLogin) {
            sendUnlockOtp()
        } else {
            sendUnlockEmail(email!!)
        }
    }

    /**
     * Hands the outcome to GeneralFinishActivity with finish_type 5. Status is "success" only for
     * code "0000" and "failed" for any other code, null included. Any non-null "bio" extra is
     * passed on as "true". The local intent shadows the activity's intent, so bio must be read
     * first.
     */
    override fun onDeepLinkUnlockResult(deepLinkUnlockAccountResponse: DeepLinkUnlockAccountResponse) {
        val bio = intent.getStringExtra("bio")
        val intent = Intent(this@AccountLockedActivity, GeneralFinishActivity::class.java)
        intent.putExtra("finish_type", 5)

        if (deepLinkUnlockAccountResponse.responseCode == "0000") {
            intent.putExtra("status", "success")
        } else {
            intent.putExtra("status", "failed")
        }

        bio?.let { intent.putExtra("bio", "true") }

        startActivity(intent)
        finish()
        hideLoading()
    }


    /**
     * On the error path the message text is never shown. With a network, the generic error screen
     * opens with errorCode "-". Without one, a retry sheet repeats the send that onResendClick
     * would pick.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        if (NetworkUtils.isNetworkAvailable(this@AccountLockedActivity)) {
            val intent = Intent(this@AccountLockedActivity, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            AppUtils.instance.showRetryDialog(this, bottomSheet) {
                if (isLogin) {
                    sendUnlockOtp()
                } else {
                    sendUnlockEmail(email!!)
                }
            }
        }
    }

    /**
     * "0000" opens the OTP screen for a result, passing wait time, remaining resends and e-mail,
     * each possibly null. "2550" and "2551" show the customer message. "429" shows the wait
     * dialog. Any other code, null included, shows an error dialog with the code or "".
     */
    override fun onSendOtpResponse(sendOtpUnlockAccountResponse: SendOtpUnlockAccountResponse) {
        hideLoading()
        when (sendOtpUnlockAccountResponse.responseCode) {
            "0000" -> {
                val intent = Intent(this@AccountLockedActivity, UnlockAccountOtpActivity::class.java)
                intent.putExtra("remainingTime", sendOtpUnlockAccountResponse.data?.resendOtpWaitingDuration)
                intent.putExtra("remainingResend", sendOtpUnlockAccountResponse.data?.resendOtpRemaining)
                intent.putExtra("email", sendOtpUnlockAccountResponse.email)
                startActivityForResult(intent, unlockRequestCode)
            }
            "2550", "2551" -> {
                val message = sendOtpUnlockAccountResponse.customerMessage?.id ?: ""
                AppUtils.instance.showMessageSheet(this, message)
            }
            "429"-> showResendWaitDialog(sendOtpUnlockAccountResponse.customerMessage?.id ?:"" )
            else -> {
                val message = sendOtpUnlockAccountResponse.customerMessage?.id ?: ""
                AppUtils.instance.showResponseErrorDialog(this@AccountLockedActivity, message, sendOtpUnlockAccountResponse.responseCode ?: "")
            }
        }
    }

    fun sendUnlockEmail(email: String) {
        val activity = this@AccountLockedActivity

        // Unlock key: a random UUID followed by ten random digits, valid for five minutes
        val randomKey = UUID.randomUUID().toString()

        val random = SecureRandom()
        // nextInt(9) + 1 yields 1 to 9, so zero never appears.
        val numbers = IntArray(10) { random.nextInt(9) + 1 }
        // contentToString gives a form like "[3, 7, 1]", and the regex strips brackets, commas and
        // spaces to leave "371"; ten values give ten characters.
        val paneSession = numbers.contentToString().replace("\\[|]|,|\\s".toRegex(), "")

        val key = randomKey + paneSession
        // The expiry is 5 * 60 * 1000 = 300000 ms from now, and the same Date feeds both the
        // stored expiry string and the URL.
        val dateUnlock = Date(System.currentTimeMillis() + 5 * 60 * 1000)
        val expDate = dateUnlock.toString()

        val helper = PreferenceHelper(activity)
        helper.clearUnlock()
        helper.saveUnlockData(key, expDate, email)

        val url = AppUtils.instance.buildUnlockAccountUrl(key, dateUnlock)
        // The hash covers the e-mail, the stored shared key and the whole URL, so it can only be
        // computed after the URL is built.
        val hash = SecurityUtils.SHA1(email + helper.sharedKey + url)

        // The presenter callbacks above each call hideLoading.
        showLoading()
        presenter.requestEmailUnlock(
                email, hash, url, "2.1",
                DeviceInfo.getRequestInfo(), "1", "sendEmailUnlock", expDate
        )
    }

    fun sendUnlockOtp() {
            showLoading()
            val jwtToken = PreferenceHelper(this@AccountLockedActivity).jwtToken
            val deviceToken = PreferenceHelper(this@AccountLockedActivity).deviceToken
            val latitude = PreferenceHelper(this@AccountLockedActivity).latitude
            val longitude = PreferenceHelper(this@AccountLockedActivity).longitude
            val info = AppUtils.instance.buildDeviceInfoJson(this@AccountLockedActivity)
            presenter.sendOtpUnlockAccount(jwtToken, deviceToken, "1", DeviceInfo.getRequestInfo(), "1", latitude, longitude, info)
    }

    /**
     * Each call builds a new sheet that cannot be cancelled. Its agree button opens the phone
     * login screen and finishes this activity. Quoted text extracted from the message is shown in
     * bold inside the sentence.
     */
    private fun showResendWaitDialog(responseMsg: String) {
        val binding = BottomSheetLimitResendBinding.inflate(
            layoutInflater
        )
        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)

        val boldText = AppUtils.instance.extractQuotedText(responseMsg)
        binding.textviewBottomsheetlimitresendDesc.text = "Silakan tunggu $boldText untuk kirim ulang"
        binding.imageviewBottomsheetlimitresendPane.visibility = View.GONE

        LinkText.setBoldLink(binding.textviewBottomsheetlimitresendDesc, boldText, false, ContextCompat.getColor(this, ColorRes.neutral_60)) {}

        binding.buttonBottomsheetlimitresendAgree.setOnClickListener { v -> onLoginClick(v) }
        dialog.show()
    }

    /**
     * Any result from the OTP screen, RESULT_CANCELED included, finishes this screen with
     * RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == unlockRequestCode) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * super runs first; a "googleauth" caller then gets RESULT_CANCELED, while any other caller
     * gets the phone login screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (intent.getStringExtra("googleauth") != null) {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        } else {
            startActivity(Intent(this@AccountLockedActivity, LoginPhoneActivityNew::class.java))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AccountLockedBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        presenter.attachView(this)
        val google = intent.getStringExtra("googleauth")
        // The unlock link goes to the e-mail the login screens hand on.
        email = intent.getStringExtra("email")
        binding.imageviewAccountlockedClose.setOnClickListener { v -> onConfirmClick(google, v) }
        // INVISIBLE hides the button but keeps its space in the layout.
        if (google != null) {
            binding.appcompatbuttonAccountlockedOpenaccount.visibility = View.INVISIBLE
        } else {
            binding.appcompatbuttonAccountlockedOpenaccount.visibility = View.VISIBLE
        }
        binding.appcompatbuttonAccountlockedOpenaccount.setOnClickListener { v -> onResendClick(v) }
    }
}
