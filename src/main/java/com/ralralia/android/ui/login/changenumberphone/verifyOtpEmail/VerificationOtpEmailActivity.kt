/*
 * Runs the email OTP step of changing a phone number: six OTP fields fed by an in-app keyboard, a
 * five-minute countdown, and hashed requests sent to the presenter. setupView wires the fields
 * through OtpHelper. Its completion callback hashes email, code and the stored secret and calls
 * verifyEmailOtp. Resend taps call requestEmailOtp. The presenter answers through the
 * ValvoViaNumberView overrides, which hide the loader, then move on, mark the code wrong, open the
 * expired screen for a result, or show error or retry UI. timerState is shared by the countdown
 * and those handlers to choose between showing the timer and the resend link.
 */
package com.ralralia.android.ui.login.changenumberphone.verifyOtpEmail

import android.content.Context
import android.content.Intent
import android.inputmethodservice.Keyboard
import android.os.Bundle
import android.os.CountDownTimer
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.ralralia.android.data.network.model.forgotphonenumber.ValvoViaNumberRespon
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.login.changenumberphone.inputnumber.InputNumberChangePhoneActivity
import com.ralralia.android.ui.register.VerifikasiOtpExpiredActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import app.binding.EmailOtpBinding
import app.valvovia.ValvoViaNumberView
import app.valvovia.ValvoViaPresenterContract
import keyboard.AccessibilityKeyboardListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.base.LoadingHelper
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.RawRes
import app.resources3.StyleRes
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import app.prefs.OtpHelper
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils

class VerificationOtpEmailActivity :
    Hilt_VerificationOtpEmailActivity(),
    ValvoViaNumberView {
    /**
     * Filled by dependency injection; onCreate attaches this activity to it so the presenter's
     * replies arrive in the override methods below.
     */
    @Inject
    lateinit var presenter: ValvoViaPresenterContract

    lateinit var binding: EmailOtpBinding

    /**
     * Built in setupView and handed to the custom keyboard view, whose key presses go to an
     * AccessibilityKeyboardListener.
     */
    private var keyboard: Keyboard? = null

    /**
     * Created in onCreate and read once there for sessionToken, before setupView runs, so every
     * hash includes the secret.
     */
    lateinit var prefMngr: SecurePrefs

    // Stored key that is appended to the email when hashing OTP requests
    private var sessionToken: String? = null

    private lateinit var otpHelperNew: OtpHelper
    private lateinit var otpEditTexts: List<EditText>
    /**
     * Index into otpEditTexts, 0 to 5, of the field that last gained focus; showOtpKeyboard
     * reopens input on that field.
     */
    private var focusedOtpIndex = 0
    /**
     * True from setOtpErrorBackground until resetOtpBackground, so the complete listener only
     * restores backgrounds after a wrong-code reply.
     */
    private var otpError = false
    /**
     * Last completed code, kept so the offline retry sheet can repeat the same verification.
     */
    var otpCode: String = ""
    var otpHash: String = ""
    private var otpExtra: String = ""

    // "0" while the countdown runs, "1" once it has finished
    var timerState: String = "0"
    /**
     * Created on first use and then reused by every retry sheet shown from showErrorDialog.
     */
    private val bottomSheet by lazy {
        BottomSheetDialog(
            this@VerificationOtpEmailActivity,
            StyleRes.BottomSheetDialogAlertNew,
        )
    }

    /**
     * Focuses the current field, then opens the soft input 250 ms later so the posted requestFocus
     * has already run; called on resume and on every field touch.
     */
    private fun showOtpKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        focusCurrentOtpField()
        otpEditTexts[focusedOtpIndex].postDelayed({
            imm.showSoftInput(otpEditTexts[focusedOtpIndex], InputMethodManager.SHOW_FORCED)
        }, 250)
    }

    override fun onResume() {
        super.onResume()
        showOtpKeyboard()
    }

    private fun setupView() {
        FirebaseAnalytics.getInstance(this).logEvent("Forget_Phone_step_2_page_view", Bundle())
        setSupportActionBar(binding.toolbarEmailotp)
        binding.toolbarEmailotp.setContentInsetStartWithNavigation(0)
        binding
            .toolbarEmailotp
            .navigationIcon = AppUtils.getTintedIcon(
            this@VerificationOtpEmailActivity,
            1,
            ColorRes.black,
        )
        binding.toolbarEmailotp.setNavigationOnClickListener {
            finish()
        }
        // Requires the email extra: the !! throws if the launching intent lacks it, and the same
        // extra feeds every hash and request below.
        binding.textviewEmailotpEmail.text = "ke email " + intent.getStringExtra("email")!!

        keyboard = Keyboard(this, RawRes.keyboard)
        binding.customkeyboardviewEmailotpKeyboard.isPreviewEnabled = false
        binding.customkeyboardviewEmailotpKeyboard.keyboard = keyboard
        binding.customkeyboardviewEmailotpKeyboard.setOnKeyboardActionListener(AccessibilityKeyboardListener(this))

        // timerState starts as "0", so the first creation always starts a countdown.
        if (timerState == "0") {
            startTimer()
        }

        otpEditTexts =
            listOf(
                binding.edittextEmailotpOne,
                binding.edittextEmailotpTwo,
                binding.edittextEmailotpThree,
                binding.edittextEmailotpFour,
                binding.edittextEmailotpFive,
                binding.edittextEmailotpSix,
            )
        otpHelperNew = OtpHelper(otpEditTexts)
        otpHelperNew.reset()

        otpHelperNew.setOnOtpComplete { otpConfirm ->
            LoadingHelper.show(this)
            otpCode = otpConfirm
            otpHash = SecurityUtils.SHA1(intent.getStringExtra("email") + otpCode + sessionToken)
            presenter.verifyEmailOtp("3.0", otpHash, intent.getStringExtra("email")!!, otpCode, intent.getStringExtra("key")!!)
        }
        otpEditTexts.forEachIndexed { index, edt ->
            edt.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    focusedOtpIndex = index
                }
            }
            // Returning false lets the field still handle the touch itself after the keyboard is
            // requested.
            edt.setOnTouchListener { _, _ ->
                showOtpKeyboard()
                false
            }
        }
        // When the helper fires this listener while the red error styling is on, the fields go
        // back to the normal background.
        otpHelperNew.setOtpCompleteListener(
            object : OtpHelper.OtpCompleteListener {
                override fun onComplete() {
                    if (otpError) {
                        resetOtpBackground()
                    }
                }
            },
        )

        // Resend hashes only email + sessionToken; the reply arrives in onEmailResult or
        // onEmailFailure.
        binding.textviewEmailotpResendotp.setOnClickListener {
            LoadingHelper.show(this)
            val resendHash = SecurityUtils.SHA1(intent.getStringExtra("email") + sessionToken)
            presenter.requestEmailOtp("3.0", resendHash!!, intent.getStringExtra("email")!!)
        }
    }

    /**
     * Offers a retry sheet; status "otp" repeats verification with the stored otpCode and hash,
     * and any other value repeats the email OTP request.
     */
    private fun showErrorDialog(
        context: Context,
        status: String,
    ) {
        AppUtils.showRetryBottomSheet(context, bottomSheet) {
            if (status == "otp") {
                LoadingHelper.show(this)
                otpHash = SecurityUtils.SHA1(intent.getStringExtra("email") + otpCode + sessionToken)
                presenter.verifyEmailOtp(
                    "3.0",
                    otpHash,
                    intent.getStringExtra("email")!!,
                    otpCode,
                    intent.getStringExtra("key")!!,
                )
            } else {
                LoadingHelper.show(this)
                val resendHash = SecurityUtils.SHA1(intent.getStringExtra("email") + sessionToken)
                presenter.requestEmailOtp("3.0", resendHash!!, intent.getStringExtra("email")!!)
            }
        }
    }

    /**
     * Counts down 5 minutes in 1-second ticks. Each tick shows whole minutes and the leftover
     * seconds: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as "02:05".
     */
    private fun startTimer() {
        val timeOtpText = binding.textviewEmailotpTimerotp
        val time =
            object : CountDownTimer(TimeUnit.MINUTES.toMillis(5), TimeUnit.SECONDS.toMillis(1)) {
                override fun onTick(millisUntilFinished: Long) {
                    val otpTimer =
                        String.format(
                            "%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)),
                        )
                    timeOtpText.text = "" + otpTimer
                }

                // At the end, sets timerState to "1" and swaps the timer for the resend link.
                override fun onFinish() {
                    timerState = "1"
                    binding.constraintlayoutEmailotpTimer.isInvisible = true
                    binding.constraintlayoutEmailotpSend.isVisible = true
                }
            }
        time.start()
    }

    /**
     * Makes the field focusable and enabled, posting requestFocus so it runs after the work
     * already queued on the view.
     */
    private fun focusCurrentOtpField() {
        val edt = otpEditTexts[focusedOtpIndex]
        edt.isFocusableInTouchMode = true
        edt.isEnabled = true
        edt.post { edt.requestFocus() }
    }

    /**
     * Clears the error flag and restores the normal rounded background on all six fields;
     * setOtpErrorBackground below is its mirror.
     */
    private fun resetOtpBackground() {
        otpError = false
        binding.edittextEmailotpOne.setBackgroundResource(DrawableIds.edittext_rounded)
        binding.edittextEmailotpTwo.setBackgroundResource(DrawableIds.edittext_rounded)
        binding.edittextEmailotpThree.setBackgroundResource(DrawableIds.edittext_rounded)
        binding.edittextEmailotpFour.setBackgroundResource(DrawableIds.edittext_rounded)
        binding.edittextEmailotpFive.setBackgroundResource(DrawableIds.edittext_rounded)
        binding.edittextEmailotpSix.setBackgroundResource(DrawableIds.edittext_rounded)
    }

    private fun setOtpErrorBackground() {
        otpError = true
        binding.edittextEmailotpOne.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
        binding.edittextEmailotpTwo.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
        binding.edittextEmailotpThree.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
        binding.edittextEmailotpFour.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
        binding.edittextEmailotpFive.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
        binding.edittextEmailotpSix.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
    }

    /**
     * Reply to verifyEmailOtp; the loader is hidden first, then the branch depends on
     * responseCode.
     */
    override fun onChangePhoneResult(valvoViaNumberRespon: ValvoViaNumberRespon) {
        hideLoading()
        when (valvoViaNumberRespon.responseCode) {
            "0000" -> {
                // On "0000", passes the email and the returned key to the new-number screen and
                // finishes this one, so Back does not return here.
                val intentInputPhone =
                    Intent(this, InputNumberChangePhoneActivity::class.java).apply {
                        putExtra("email", intent.getStringExtra("email"))
                        putExtra("key", valvoViaNumberRespon.key.toString())
                    }
                startActivity(intentInputPhone)
                finish()
            }
            "2564" -> {
                // On "2564", shows the wrong-code alert and red fields; timer or resend link
                // follows timerState, and isVisible = false removes a view from layout, unlike
                // isInvisible used elsewhere.
                FirebaseAnalytics.getInstance(this).logEvent("Error_Forget_phone_step_2", Bundle())
                if (timerState == "1") {
                    binding.constraintlayoutEmailotpSend.isVisible = true
                    binding.constraintlayoutEmailotpTimer.isVisible = false
                } else if (timerState == "0") {
                    binding.constraintlayoutEmailotpTimer.isVisible = true
                    binding.constraintlayoutEmailotpSend.isVisible = false
                }
                binding.constraintlayoutEmailotpAlertwrongotp.isVisible = true
                setOtpErrorBackground()
            }
            "2565" -> {
                FirebaseAnalytics.getInstance(this).logEvent("Error_Forget_phone_step_2", Bundle())
                // Request code 100 matches the branch in onActivityResult, which reads this
                // screen's "result" extra.
                val intentVerifyOtpExpired = Intent(baseContext, VerifikasiOtpExpiredActivity::class.java)
                startActivityForResult(intentVerifyOtpExpired, 100)
            }
            else -> {
                FirebaseAnalytics.getInstance(this).logEvent("Error_Forget_phone_step_2", Bundle())
                // Any other code clears input and shows the server message and code; both must be
                // non-null here.
                otpHelperNew.reset()
                AppUtils.showResponseErrorDialog(
                    this,
                    valvoViaNumberRespon.responseMsg!!,
                    valvoViaNumberRespon.responseCode!!,
                )
            }
        }
    }

    /**
     * Failure of the verification call: with a connection it opens the general error screen with
     * code "-"; offline it offers a retry of verification.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        if (NetworkUtils.isConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showErrorDialog(this, "otp")
        }
    }

    /**
     * Same split for a failed OTP request, except the offline retry repeats requestEmailOtp.
     */
    override fun onEmailFailure(message: String) {
        hideLoading()
        if (NetworkUtils.isConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showErrorDialog(this, "email")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            100 -> {
                // data may be null; any result other than "resend", null included, falls to the
                // else branch and leaves the resend link showing.
                when (data?.getStringExtra("result")) {
                    "resend" -> {
                        LoadingHelper.show(this)
                        val resendHash = SecurityUtils.SHA1(intent.getStringExtra("email") + sessionToken)
                        presenter.requestEmailOtp(
                            "3.0",
                            resendHash!!,
                            intent.getStringExtra("email")!!,
                        )
                        // Restarts the countdown and shows the timer while the new OTP request is
                        // in flight; its reply still goes through onEmailResult.
                        timerState = "0"
                        startTimer()
                        binding.constraintlayoutEmailotpTimer.isVisible = true
                        binding.constraintlayoutEmailotpSend.isInvisible = true
                        otpHelperNew.reset()
                    }
                    else -> {
                        binding.constraintlayoutEmailotpTimer.isInvisible = true
                        binding.constraintlayoutEmailotpSend.isVisible = true
                        otpHelperNew.reset()
                    }
                }
            }
        }
    }

    /**
     * Reply to requestEmailOtp: success restarts the countdown, shows the timer, hides the
     * wrong-code alert and clears input; other codes clear input and show the server error.
     */
    override fun onEmailResult(valvoViaNumberRespon: ValvoViaNumberRespon) {
        hideLoading()
        if (valvoViaNumberRespon.responseCode == "0000") {
            timerState = "0"
            startTimer()
            binding.constraintlayoutEmailotpTimer.isVisible = true
            binding.constraintlayoutEmailotpSend.isInvisible = true
            binding.constraintlayoutEmailotpAlertwrongotp.isInvisible = true
            otpHelperNew.reset()
        } else {
            otpHelperNew.reset()
            AppUtils.showResponseErrorDialog(
                this,
                valvoViaNumberRespon.responseMsg!!,
                valvoViaNumberRespon.responseCode!!,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before setupView uses it, and sessionToken is read from SecurePrefs
        // first so the hashes built in setupView include it.
        binding = EmailOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        prefMngr = SecurePrefs(this)
        sessionToken = prefMngr.getSecretKey()

        setupView()
    }
}
