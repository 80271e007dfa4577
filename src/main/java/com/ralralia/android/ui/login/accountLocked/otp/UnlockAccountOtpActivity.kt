/*
 * Runs the screen where the user types a six-field verification code, sent to the email shown in
 * the header, to unlock a locked account. OtpHelper gathers the six EditText fields into one code
 * and hands it to submitOtp, which calls the injected presenter. The presenter answers through the
 * UnlockAccountView callbacks, which switch on the server response code. A resend countdown starts
 * from intent extras at creation and restarts after each successful resend. timerState, maxResend,
 * isInputLocked and focusedIndex are shared across these paths, and onCreate must build
 * otpEditTexts before onStart and onResume read it.
 */
package com.ralralia.android.ui.login.accountLocked.otp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import app.binding.BottomSheetLimitResendBinding
import app.binding.RegisterOtpBinding
import app.base.LoadingHelper
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.LinkText
import app.prefs.NetworkUtils
import app.prefs.OtpHelper
import prefs.PreferenceHelper
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.login.accountLocked.SuccessUnlockAccount
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.ralralia.android.ui.register.VerifikasiOtpExpiredActivity
import com.ralralia.android.data.network.model.newLoginRegister.SendOtpUnlockAccountResponse
import com.ralralia.android.data.network.model.newLoginRegister.ValidateOtpLoginRegisterResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import otp.OtpContract
import otp.UnlockAccountView

@AndroidEntryPoint
class UnlockAccountOtpActivity : Hilt_UnlockAccountOtpActivity(), UnlockAccountView {

    /**
     * Attached to this view in onCreate; validation and resend results come back through
     * onValidateOtpResponse, onSendOtpResponse and the two error callbacks.
     */
    @Inject
    lateinit var presenter: OtpContract
    @SuppressLint("SetTextI18n")
    lateinit var binding: RegisterOtpBinding

    /**
     * Created in setupHeader; sendOtpRequest and submitOtp dereference it with !!, so they depend
     * on setupHeader having run first.
     */
    private var preferenceHelper: PreferenceHelper? = null
    private var deviceInfo: String? = null

    private lateinit var otpHelperNew: OtpHelper

    private lateinit var otpEditTexts: List<EditText>
    /**
     * Set when the server rejects a code; onComplete uses it to clear the red backgrounds once the
     * user finishes typing a new code.
     */
    private var hasOtpError: Boolean = false
    /**
     * Index of the field that last gained focus, starting at 0; focusCurrentOtpField and
     * showOtpKeyboard focus and raise the keyboard on this field.
     */
    private var focusedIndex: Int = 0

    /**
     * Built on first use and reused by every retry prompt from showRetryDialog.
     */
    private val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    /**
     * Holds the last code passed to submitOtp so a retry after a failed validate request can
     * resend it unchanged.
     */
    private var lastOtp = ""
    private var email = ""
    /**
     * "0" while the resend countdown runs and "1" after it finishes; onValidateOtpResponse uses it
     * to decide whether the timer panel or the send panel is visible.
     */
    private var timerState = "0"
    /**
     * Total number of resends shown in the "(done/max)" label; setupOtpFields sets it from the
     * intent and onSendOtpResponse only ever raises it.
     */
    private var maxResend = 5L
    /**
     * Set by setInputLocked; onResume skips raising the keyboard while locked, and onPause drops
     * focus from every field.
     */
    private var isInputLocked: Boolean = false
    private var resendTimer: CountDownTimer? = null
    /**
     * Request code for the success screen; request code 100 is used separately for the
     * expired-code screen.
     */
    private val successRequestCode = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = RegisterOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter.attachView(this)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Raises the keyboard on each return to the screen unless a lockout has disabled the
        // fields.
        if (!isInputLocked) showOtpKeyboard()
        lockOtpFieldsExceptFirst()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
        if (isInputLocked) otpEditTexts.forEach { it.clearFocus() }
    }

    override fun onStart() {
        super.onStart()
        lockOtpFieldsExceptFirst()
    }

    /**
     * Only fields at index 1 to 5 are made non-clickable; the first field keeps its clickable
     * state.
     */
    fun lockOtpFieldsExceptFirst() {
        otpEditTexts.forEachIndexed { index, otpView ->
            if (index > 0) otpView.isClickable = false
        }
    }

    private fun initViews() {
        setupToolbar()
        setupHeader()
        setupOtpFields()
    }

    private fun clearOtpErrorState() {
        hasOtpError = false
        otpEditTexts.forEach { it.setBackgroundResource(DrawableIds.edittext_rounded) }
    }

    private fun showOtpErrorState() {
        hasOtpError = true
        otpEditTexts.forEach { it.setBackgroundResource(DrawableIds.edittext_rounded_wrong) }
    }

    @SuppressLint("SetTextI18n")
    fun setupHeader() {
        // A missing "email" extra becomes an empty string, so the header shows nothing.
        email = intent.getStringExtra("email").orEmpty()

        binding.textviewRegisterotpPhonenumber.text = email
        binding.appcompacttextviewRegisterotpDesc.text = getString(StringResourceIds.otpverification_email_desc)

        preferenceHelper = PreferenceHelper(this)
        binding.constraintlayoutRegisterotpHelp.visibility = View.VISIBLE
        LinkText.setUnderlineLink(
            binding.textviewRegisterotpHelp,
            "Hubungi Customer Care",
            true,
            ContextCompat.getColor(this, ColorRes.red_60)
        ) {
            // The keyboard is hidden first so it does not cover the help sheet.
            hideKeyboard()
            AppUtils.showHelpOptionsSheet(this)
        }
    }

    fun setupOtpFields() {
        otpEditTexts = listOf(
            binding.edittextRegisterotpOne,
            binding.edittextRegisterotpTwo,
            binding.edittextRegisterotpThree,
            binding.edittextRegisterotpFour,
            binding.edittextRegisterotpFive,
            binding.edittextRegisterotpSix
        )

        // No field has gained focus yet, so this focuses the field at index 0.
        showOtpKeyboard()

        otpHelperNew = OtpHelper(otpEditTexts)
        otpHelperNew.reset()
        // The code is stored before submitting so showRetryDialog can resubmit the same value.
        otpHelperNew.onOtpEntered = { code ->
            lastOtp = code
            submitOtp(code)
        }

        otpEditTexts.forEachIndexed { index, editText ->
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    focusedIndex = index
                }
            }
            // Returning false lets the EditText still handle the touch itself after the keyboard
            // is requested.
            editText.setOnTouchListener { _, _ ->
                showOtpKeyboard()
                false
            }
        }

        otpHelperNew.onOtpComplete = object : OtpHelper.OtpCompleteListener {
            override fun onComplete() {
                // Error backgrounds are reset only when an earlier rejection set them.
                if (hasOtpError) {
                    clearOtpErrorState()
                }
            }
        }

        // set hidden
        binding.textviewRegisterotpTimerotpstart.visibility = View.GONE

        val remaining = intent.getLongExtra("remainingResend", 0L)
        val time = intent.getLongExtra("remainingTime", 0L)
        // Example: remainingResend 2 gives maxResend 3, and formatAttempts(2) gives done 3 - 2 =
        // 1, so the label reads "(1/3)"; with no extras, remaining 0 gives "(1/1)".
        val total = maxResendFrom(remaining)
        maxResend = total

        val timeout = AppUtils.minutesToMillis(time)
        val attemptsDone = formatAttempts(remaining)

        // On a new activity timerState is still "0", so the countdown starts here.
        if (timerState == "0") startResendTimer(timeout, attemptsDone)

        // The resend tap requests a new code directly; whether the tap is reachable depends on
        // which panel is visible.
        binding.textviewRegisterotpResendotp.setOnClickListener { sendOtpRequest() }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarRegisterotp)
        binding.toolbarRegisterotp.setContentInsetStartWithNavigation(0)
        binding.toolbarRegisterotp.navigationIcon =
            AppUtils.getTintedIcon(
                this, 1, ColorRes.black
            )
        // Up navigation returns to phone login and closes this screen, as onBackPressed does.
        binding.toolbarRegisterotp.setNavigationOnClickListener {
            startActivity(Intent(this, LoginPhoneActivityNew::class.java))
            finish()
        }
    }

    private fun showResendLimitSheet(responseMsg: String) {
        val bindingBottomSheet =
            BottomSheetLimitResendBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        dialog.setContentView(bindingBottomSheet.root)
        // The sheet cannot be dismissed, so its button, which returns to phone login, is the only
        // way out.
        dialog.setCancelable(false)
        // The quoted part of the server message is pulled out and then shown in bold inside the
        // sentence.
        val minuteText = AppUtils.extractQuotedText(responseMsg)
        val fullText = "Silakan tunggu $minuteText untuk kirim ulang"

        bindingBottomSheet.textviewBottomsheetlimitresendDesc.text = fullText
        bindingBottomSheet.imageviewBottomsheetlimitresendPane.visibility = View.GONE
        LinkText.setBoldLink(
            bindingBottomSheet.textviewBottomsheetlimitresendDesc,
            minuteText, false, ContextCompat.getColor(this, ColorRes.neutral_60), {}
        )

        bindingBottomSheet.buttonBottomsheetlimitresendAgree.setOnClickListener {
            startActivity(Intent(this, LoginPhoneActivityNew::class.java))
            finish()
        }

        dialog.show()
    }

    private fun showOtpKeyboard() {
        // Leaves the views of a finishing or destroyed activity untouched.
        if (isFinishing || isDestroyed) return

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        focusCurrentOtpField()

        // Buka keyboard selepas delay
        otpEditTexts[focusedIndex].postDelayed({
            imm.showSoftInput(otpEditTexts[focusedIndex], InputMethodManager.SHOW_FORCED)
        }, 250)
    }

    private fun focusCurrentOtpField() {
        val et = otpEditTexts[focusedIndex]

        // Re-enables the field because setInputLocked(true) disables every field.
        et.isFocusableInTouchMode = true
        et.isEnabled = true
        et.post { et.requestFocus() }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // If no view has focus there is no window token, so nothing is hidden.
        currentFocus?.windowToken?.let {
            imm.hideSoftInputFromWindow(it, 0)
        }
    }

    private fun showRetryDialog(context: Context, status: String) {
        AppUtils.showOtpRetryDialog(context, bottomSheetDialog) {
            // "send" resubmits lastOtp; any other status asks the server for a new code.
            if (status == "send") {
                submitOtp(lastOtp)
            } else {
                sendOtpRequest()
            }
        }
    }

    private fun focusFirstOtpInput() {
        binding.edittextRegisterotpOne.requestFocus()
    }

    fun sendOtpRequest() {
        // The loading indicator is dismissed by the response and error callbacks through
        // hideLoading.
        LoadingHelper.showLoading(this)
        deviceInfo = AppUtils.buildDeviceInfoJson(this)!!
        presenter.sendOtpUnlockAccount(
            preferenceHelper!!.jwtToken,
            preferenceHelper!!.deviceToken,
            "1",
            DeviceInfo.requestInfoProvider.provideInfo(),
            "1",
            preferenceHelper!!.latitude,
            preferenceHelper!!.longitude,
            deviceInfo ?: ""
        )
    }

    fun submitOtp(otp: String) {
        LoadingHelper.showLoading(this)
        deviceInfo = AppUtils.buildDeviceInfoJson(this)!!
        presenter.validateOtp(
            preferenceHelper!!.jwtToken,
            preferenceHelper!!.deviceToken,
            "1",
            DeviceInfo.requestInfoProvider.provideInfo(),
            "1",
            preferenceHelper!!.latitude,
            preferenceHelper!!.longitude,
            deviceInfo ?: "",
            otp
        )
    }

    fun formatAttempts(remaining: Long): String {
        // Example: maxResend 3 and remaining 1 give done 2, returned as "(2/3)".
        val done = maxResend - remaining
        return "($done/$maxResend)"
    }

    fun startResendTimer(timeout: Long, attempts: String) {
        val futureTime = System.currentTimeMillis() + timeout
        val preferenceHelper = PreferenceHelper(this@UnlockAccountOtpActivity)
        // The deadline is written to preferences and then read back, so timeDifference equals
        // timeout minus the few milliseconds spent in between.
        preferenceHelper.statusCountdown = futureTime.toString()
        val countdownTextView = binding.textviewRegisterotpTimerotp

        val startTime = PreferenceHelper(this@UnlockAccountOtpActivity).statusCountdown.toLong()
        val timeDifference = startTime - System.currentTimeMillis()
        // Any earlier countdown is cancelled so only one timer updates the label.
        resendTimer?.cancel()
        val countDownResend = object : CountDownTimer(timeDifference, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                // Example: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as "02:05".
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(minutes)
                val timeFormatted = String.format("%02d:%02d", minutes, seconds)
                countdownTextView.text = "Kirim ulang dalam $timeFormatted" + " $attempts"
            }

            override fun onFinish() {
                // When the countdown ends the timer panel is hidden and the send panel is shown,
                // which makes the resend tap reachable.
                timerState = "1"
                binding.constraintlayoutRegisterotpTimer.visibility = View.INVISIBLE
                binding.constraintlayoutRegisterotpSend.visibility = View.VISIBLE
            }
        }

        countDownResend.start()
        resendTimer = countDownResend
    }

    /**
     * Total resends is the remaining count plus one.
     */
    fun maxResendFrom(remaining: Long): Long = remaining + 1

    override fun onValidateOtpResponse(response: ValidateOtpLoginRegisterResponse) {
        when (response.responseCode) {
            "2564" -> {
                // Wrong code: the panels are reset to match the countdown state before the error
                // is shown.
                if (timerState == "1") {
                    binding.constraintlayoutRegisterotpSend.visibility = View.VISIBLE
                    binding.constraintlayoutRegisterotpTimer.visibility = View.GONE
                } else if (timerState == "0") {
                    binding.constraintlayoutRegisterotpTimer.visibility = View.VISIBLE
                    binding.constraintlayoutRegisterotpSend.visibility = View.GONE
                }

                showOtpErrorState()
                // A null data or a null count counts as 0, which locks input and shows the limit
                // message instead of the remaining count.
                if ((response.data?.attemptOtpRemaining ?: 0) > 0) {
                    binding.textviewRegisterotpFailedotp.visibility = View.VISIBLE
                    binding.textviewRegisterotpFailedotp.text =
                        "Kode Verifikasi salah. ${response.data!!.attemptOtpRemaining} kesempatan tersisa"
                } else {
                    setInputLocked(true)
                    binding.textviewRegisterotpFailedotp.visibility = View.GONE
                    binding.textviewRegisterotpFailedotpLimit.visibility = View.VISIBLE
                }
            }

            "0000" -> {
                val intent = Intent(this, SuccessUnlockAccount::class.java)
                intent.putExtra("status", "successotp")
                // onActivityResult finishes this screen with RESULT_OK when the success screen
                // returns.
                startActivityForResult(intent, successRequestCode)
            }

            "2565" -> {
                hideKeyboard()
                val intent = Intent(baseContext, VerifikasiOtpExpiredActivity::class.java)
                // On return, a "result" of "resend" requests a new code; any other result clears
                // the fields.
                startActivityForResult(intent, 100)
            }

            "1402", "4002", "0041", "5110" -> {
                hideKeyboard()
                // These codes all lock the fields and show the account-locked sheet.
                setInputLocked(true)
                binding.textviewRegisterotpFailedotp.visibility = View.GONE
                AppUtils.showAccountLockedSheet(this)
            }

            "429" -> {
                hideKeyboard()
                val msg = response.customerMessage?.id.orEmpty()
                showResendLimitSheet(msg)
            }

            "2550", "2551" -> {
                hideKeyboard()
                val msg = response.customerMessage?.id.orEmpty()
                AppUtils.showMessageSheet(this@UnlockAccountOtpActivity, msg)
            }

            else -> {
                // Any unlisted code is logged to Firebase Analytics as "Error_validate_pin" with
                // the code under "error_code", then shown in a generic error dialog.
                val analytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle().apply {
                    putString("error_code", response.responseCode)
                }
                analytics.logEvent("Error_validate_pin", bundle)
                hideKeyboard()
                AppUtils.showResponseErrorDialog(
                    this,
                    response.responseMessage!!,
                    response.responseCode!!
                )
            }
        }

        // Runs after every branch, so loading is dismissed whatever the code was.
        hideLoading()
    }

    override fun onSendOtpResponse(response: SendOtpUnlockAccountResponse) {
        when (response.responseCode) {
            "0000" -> {
                // Successful resend: the countdown restarts from the server's waiting duration.
                timerState = "0"
                val waitingTime =
                    AppUtils.minutesToMillis(response.data!!.resendOtpWaitingDuration!!)
                val remaining = response.data!!.resendOtpRemaining ?: 0
                // maxResend only grows. Example: maxResend 3 and remaining 1 give 2, which is not
                // greater than 3, so it stays 3 and the label reads "(2/3)".
                if (maxResendFrom(remaining) > maxResend) {
                    maxResend = maxResendFrom(remaining)
                }

                val attemptsDone = formatAttempts(remaining)
                startResendTimer(waitingTime, attemptsDone)
                binding.constraintlayoutRegisterotpTimer.visibility = View.VISIBLE
                binding.constraintlayoutRegisterotpSend.visibility = View.INVISIBLE
                binding.textviewRegisterotpFailedotpLimit.visibility = View.GONE
                binding.textviewRegisterotpFailedotp.visibility = View.GONE
                // Unlocks and clears the fields, then refocuses and raises the keyboard for the
                // new code.
                setInputLocked(false)
                focusCurrentOtpField()
                showOtpKeyboard()
            }

            "2550", "2551" -> {
                hideKeyboard()
                val msg = response.customerMessage?.id.orEmpty()
                AppUtils.showMessageSheet(this@UnlockAccountOtpActivity, msg)
            }

            "429" -> {
                hideKeyboard()
                val msg = response.customerMessage?.id.orEmpty()
                showResendLimitSheet(msg)
            }

            else -> {
                hideKeyboard()
                AppUtils.showResponseErrorDialog(
                    this, response.customerMessage?.id.orEmpty(), response.responseCode!!
                )
            }
        }

        hideLoading()
    }

    override fun onSendOtpError(error: String) {
        hideLoading()
        hideKeyboard()
        // With no connection the general error screen opens with code "-"; otherwise the retry
        // sheet requests a new code.
        if (NetworkUtils.hasNoConnection(this@UnlockAccountOtpActivity)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetryDialog(this@UnlockAccountOtpActivity, "send")
        }
    }

    override fun onResendOtpError(error: String) {
        hideLoading()
        hideKeyboard()
        // Same handling as onSendOtpError, except that the retry sheet is given "resend".
        if (NetworkUtils.hasNoConnection(this@UnlockAccountOtpActivity)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetryDialog(this@UnlockAccountOtpActivity, "resend")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (data?.getStringExtra("result") == "resend") sendOtpRequest()
            else {
                // Returning from the expired screen without "resend" clears the fields and focuses
                // the first one for a new attempt.
                otpHelperNew.reset()
                focusFirstOtpInput()
                showOtpKeyboard()
            }
        } else if (requestCode == successRequestCode) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, phone login is opened again and this screen is closed.
        startActivity(Intent(this, LoginPhoneActivityNew::class.java))
        finish()
    }

    fun setInputLocked(locked: Boolean) {
        // Runs in both branches, so focus alone never opens the keyboard; only the explicit
        // showSoftInput call in showOtpKeyboard does.
        disableSoftInput()
        if (locked) {
            isInputLocked = true
            otpEditTexts.forEach { editText ->
                editText.setText("")
                editText.isEnabled = false              // ✅ stop focus/caret
                editText.setOnTouchListener { _, _ -> false }
            }
        } else {
            isInputLocked = false
            otpEditTexts.forEach { editText ->
                editText.setText("")
                editText.isEnabled = true
                // Unlocking enables the fields but leaves them non-clickable, and restores the
                // touch listener that raises the keyboard.
                editText.isClickable = false
                editText.setOnTouchListener { _, _ ->
                    showOtpKeyboard()
                    false
                }
            }
            binding.edittextRegisterotpOne.requestFocus()
        }
    }

    fun disableSoftInput() {
        otpEditTexts.forEach { it.setShowSoftInputOnFocus(false) }
    }
}
