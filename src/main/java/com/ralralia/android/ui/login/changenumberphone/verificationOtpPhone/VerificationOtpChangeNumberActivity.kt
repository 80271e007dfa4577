/*
 * Runs a six-field OTP screen that confirms a phone number change. When OtpHelper reports all
 * fields filled, the activity hashes phone, code and sharedKey with SecurityUtils.SHA1 and sends
 * them through the injected presenter; results come back through the OtpPhoneView callbacks it
 * overrides. A five-minute countdown controls resending: resendState is "0" while it runs and "1"
 * after it ends, and a resend request hashes only phone and sharedKey. Callbacks lead to a finish
 * screen, a wrong-code error state, an activity launched for request code 100, or a retry sheet
 * when the network is unavailable.
 */
package com.ralralia.android.ui.login.changenumberphone.verificationOtpPhone

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.base.LoadingHelper
import app.binding.ChangeNumberOtpBinding
import app.phonenumber.OtpPhoneView
import app.phonenumber.PhoneNumberPresenterImpl
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import app.prefs.OtpHelper
import prefs.PreferenceHelper
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleRes
import com.ralralia.android.data.network.model.forgotphonenumber.ValvoViaNumberRespon
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.ralralia.android.ui.register.VerifikasiOtpExpiredActivity
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class VerificationOtpChangeNumberActivity : Hilt_VerificationOtpChangeNumberActivity(),
    OtpPhoneView {

    /**
     * Inflated in onCreate before anything else touches views; the countdown timer's callbacks
     * also reach through it.
     */
    lateinit var binding: ChangeNumberOtpBinding

    @Inject
    lateinit var presenter : PhoneNumberPresenterImpl
    var preferenceHelper: PreferenceHelper? = null
    /**
     * Read once in onCreate and appended to every SHA1 input, so both confirm and resend
     * signatures depend on it.
     */
    private var sharedKey: String? = null
    /**
     * Lazy, so the dialog is built on the first retry sheet and the same instance is handed to
     * every later one.
     */
    private val bottomSheetDialog by lazy {
        com.google.android.material.bottomsheet.BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }
    private lateinit var otpHelperNew: OtpHelper
    private lateinit var otpEditTexts: List<EditText>

    /**
     * Index into otpEditTexts (0 to 5), updated by the focus listeners; focusCurrentOtp and
     * focusOtpField return focus to this field.
     */
    private var focusedIndex = 0
    /**
     * Set by showErrorState and cleared by clearErrorState, which runs on the next input change,
     * so the red borders last until the user types.
     */
    private var hasError = false

    /**
     * Only read here: while false, onResume refocuses the OTP field and onPause leaves focus in
     * place.
     */
    private var focusCleared = false

    /**
     * Kept after submission so the offline retry sheet can resend the same code without the user
     * retyping it.
     */
    var otpCode = ""
    var signature = ""
    var tempPhone = ""
    /**
     * "0" means a countdown is running and "1" means it finished; the wrong-code branch uses it to
     * pick which panel to show.
     */
    var resendState = "0"
    private var verificationMethod = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects into this activity inside super.onCreate, so presenter may only be used
        // after this call.
        super.onCreate(savedInstanceState)
        binding = ChangeNumberOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attach(this)
        preferenceHelper = PreferenceHelper(this)
        sharedKey = preferenceHelper!!.sharedKey
        setupUi()
    }

    private fun setupUi() {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent("Forget_Phone_step_4_page_view", Bundle())

        setSupportActionBar(binding.toolbarChangenumberotp)
        binding.toolbarChangenumberotp.setContentInsetStartWithNavigation(0)
        binding.toolbarChangenumberotp.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarChangenumberotp.setNavigationOnClickListener { finish() }
        // resendState is always "0" at creation, so the countdown starts as soon as the screen
        // opens.
        if (resendState == "0")
            startCountdown()
        val phone = intent.getStringExtra("phone")
        // The "phone" extra is required; the !! throws if the launching intent leaves it out.
        binding.textviewChangenumberotpPhonenumber.text = "kirim ke ${AppUtils.maskPhoneNumber(phone!!)}"
        verificationMethod = intent.getStringExtra("verificationMethod")!!
        otpEditTexts = listOf(
            binding.edittextChangenumberotpOne, binding.edittextChangenumberotpTwo, binding.edittextChangenumberotpThree,
            binding.edittextChangenumberotpFour, binding.edittextChangenumberotpFive, binding.edittextChangenumberotpSix
        )

        otpHelperNew = OtpHelper(otpEditTexts)
        otpHelperNew.reset()
        otpHelperNew.setOnOtpFilled { otpConfirm ->
            LoadingHelper.showLoading(this@VerificationOtpChangeNumberActivity)
            this.otpCode = otpConfirm
            // Example: phone "0812" and code "123456" give SHA1 of "0812123456" followed by
            // sharedKey; the retry sheet rebuilds this same value from the stored otpCode.
            this.signature = SecurityUtils.SHA1(intent.getStringExtra("phone") + this.otpCode + sharedKey)

            presenter.confirmPhoneChange("3.0", this.signature, intent.getStringExtra("phone")!!, this.otpCode, intent.getStringExtra("key")!!)
        }

        // Tracking the focused index lets later refocus calls land on the field the user last
        // used, not always the first.
        otpEditTexts.forEachIndexed { index, editText ->
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) focusedIndex = index
            }
            editText.setOnTouchListener { _, _ ->
                focusOtpField()
                // Returning false leaves the touch unconsumed, so the EditText still handles it
                // normally after focusOtpField runs.
                return@setOnTouchListener false
            }
        }

        // Any change to the input clears a previously shown wrong-OTP state
        otpHelperNew.setInputListener(object : OtpHelper.OtpCompleteListener {
            override fun onInputChanged() {
                if (hasError) clearErrorState()
            }
        })

        // The switch stays hidden, but the timer and response handlers still toggle its enabled
        // state and color.
        binding.textviewChangenumberotpSwitch.setVisibility(View.GONE)
        binding.textviewChangenumberotpResendotp.setOnClickListener { resendOtp() }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden on every pause; onResume brings it back through focusOtpField.
        hideKeyboard()
        if (focusCleared) {
            otpEditTexts.forEach { it.clearFocus() }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!focusCleared) focusOtpField()
    }

    /**
     * Restores the normal border on all six fields, undoing showErrorState.
     */
    private fun clearErrorState() {
        hasError = false
        binding.edittextChangenumberotpOne.setBackgroundResource(DrawableIds.edittext_rounded)
        binding.edittextChangenumberotpTwo.setBackgroundResource(DrawableIds.edittext_rounded)
        binding.edittextChangenumberotpThree.setBackgroundResource(DrawableIds.edittext_rounded)
        binding.edittextChangenumberotpFour.setBackgroundResource(DrawableIds.edittext_rounded)
        binding.edittextChangenumberotpFive.setBackgroundResource(DrawableIds.edittext_rounded)
        binding.edittextChangenumberotpSix.setBackgroundResource(DrawableIds.edittext_rounded)
    }

    /**
     * Marks all six fields with the wrong-code border and sets hasError so the next keystroke
     * triggers clearErrorState.
     */
    private fun showErrorState() {
        hasError = true
        binding.edittextChangenumberotpOne.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
        binding.edittextChangenumberotpTwo.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
        binding.edittextChangenumberotpThree.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
        binding.edittextChangenumberotpFour.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
        binding.edittextChangenumberotpFive.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
        binding.edittextChangenumberotpSix.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
    }

    /**
     * Dispatches on responseCode: "0000" opens the finish screen with finish_type 2, "2564" shows
     * the wrong-code state, "2565" launches another activity for result, and any other code resets
     * the input and shows the server message.
     */
    override fun onConfirmPhoneChangeResponse(valvoViaNumberRespon: ValvoViaNumberRespon) {
        hideLoading()
        when (valvoViaNumberRespon.responseCode) {
            "0000" -> {
                val intent = Intent(this, GeneralFinishActivity::class.java)
                intent.putExtra("finish_type", 2)
                startActivity(intent)
                finish()
            }
            "2564" -> {
                val firebaseAnalytics =
                    FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("Error_Forget_phone_step_4", Bundle())
                // After the countdown ended ("1") the send panel is shown so the user can request
                // a new code; while it runs ("0") the timer panel stays visible.
                if (resendState == "1") {
                    binding.textviewChangenumberotpSwitch.setEnabled(true)
                    binding.constraintlayoutChangenumberotpSend.setVisibility(View.VISIBLE)
                    binding.constraintlayoutChangenumberotpTimer.setVisibility(View.GONE)
                } else if (resendState == "0") {
                    binding.textviewChangenumberotpSwitch.setEnabled(false)
                    binding.constraintlayoutChangenumberotpTimer.setVisibility(View.VISIBLE)
                    binding.constraintlayoutChangenumberotpSend.setVisibility(View.GONE)
                }
                binding.constraintlayoutChangenumberotpAlertwrongotp.setVisibility(View.VISIBLE)
                showErrorState()
            }
            "2565" -> {
                val firebaseAnalytics =
                    FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("Error_Forget_phone_step_4", Bundle())
                val intent = Intent(getBaseContext(), VerifikasiOtpExpiredActivity::class.java)
                // Request code 100 is matched in onActivityResult, which reads the "result" extra
                // from the returned data.
                startActivityForResult(intent, 100)

            }
            else -> {
                val firebaseAnalytics =
                    FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("Error_Forget_phone_step_4", Bundle())
                // Clearing the fields and refocusing before the dialog lets the user type a fresh
                // code once it closes.
                otpHelperNew.reset()
                focusCurrentOtp()
                AppUtils.showResponseErrorDialog(this, valvoViaNumberRespon.responseMsg!!, valvoViaNumberRespon.responseCode!!)
            }
        }
    }


    /**
     * Online failures go to the generic error screen; offline ones open a retry sheet in "verify"
     * mode, which resubmits the stored otpCode.
     */
    override fun onConfirmPhoneChangeFailed(message: String) {
        hideLoading()
        hideKeyboard()
        if (NetworkUtils.isNetworkAvailable(this)){
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetrySheet(this,"verify")
        }
    }

    /**
     * Same routing as the confirm failure, but the retry sheet uses "input" mode, which repeats
     * the resend request.
     */
    override fun onRequestPhoneChangeFailed(message: String) {
        hideLoading()
        hideKeyboard()
        if (NetworkUtils.isNetworkAvailable(this)){
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetrySheet(this,"input")
        }
    }

    /**
     * The mode string selects which request the retry button repeats: "verify" resends the
     * confirmation, and any other value resends the OTP request.
     */
    private fun showRetrySheet(context: Context, mode: String){
        AppUtils.showConnectionErrorSheet(
            context,
            bottomSheetDialog
        ) {
            LoadingHelper.showLoading(this@VerificationOtpChangeNumberActivity)
            if (mode == "verify") {
                val phoneHash =
                    SecurityUtils.SHA1(intent.getStringExtra("phone") + otpCode + sharedKey)
                signature = phoneHash
                presenter.confirmPhoneChange("3.0", signature, intent.getStringExtra("phone")!!, otpCode, intent.getStringExtra("key")!!)
            } else {
                val phoneHash = SecurityUtils.SHA1(intent.getStringExtra("phone")!! + sharedKey)
                presenter.requestPhoneChange("3.0", phoneHash!!, intent.getStringExtra("phone")!!, intent.getStringExtra("key")!!)
            }
        }
    }

    override fun onRequestPhoneChangeResponse(valvoViaNumberRespon: ValvoViaNumberRespon) {
        hideLoading()
        // Only "0000" counts as success; it restarts the countdown, shows the timer panel and
        // hides the wrong-code alert.
        val success = valvoViaNumberRespon.responseCode == "0000"
        if (success) {
            resendState = "0"
            startCountdown()
            binding.constraintlayoutChangenumberotpTimer.setVisibility(View.VISIBLE)
            binding.constraintlayoutChangenumberotpSend.setVisibility(View.INVISIBLE)
            binding.constraintlayoutChangenumberotpAlertwrongotp.setVisibility(View.INVISIBLE)
            otpHelperNew.reset()
            focusCurrentOtp()
        } else {
            otpHelperNew.reset()
            focusCurrentOtp()
            AppUtils.showResponseErrorDialog(this, valvoViaNumberRespon.responseMsg!!, valvoViaNumberRespon.responseCode!!)
        }
    }

    /**
     * Only request code 100 is handled; a null data intent or any result other than "resend" falls
     * into the else branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            when (data?.getStringExtra("result")) {
                "resend" -> {
                    LoadingHelper.showLoading(this)
                    val phone = intent.getStringExtra("phone")!!
                    val phoneHash = SecurityUtils.SHA1(phone + sharedKey)
                    // Besides sending the request, this branch immediately switches the UI back to
                    // the timer state and resets the fields without waiting for the response.
                    presenter.requestPhoneChange("3.0", phoneHash!!, intent.getStringExtra("phone")!!, intent.getStringExtra("key")!!)
                    binding.textviewChangenumberotpSwitch.setEnabled(true)
                    binding.textviewChangenumberotpSwitch.setTextColor(Color.parseColor("#00A19B"))
                    resendState = "0"
                    startCountdown()

                    binding.constraintlayoutChangenumberotpTimer.setVisibility(View.VISIBLE)
                    binding.constraintlayoutChangenumberotpSend.setVisibility(View.INVISIBLE)
                    otpHelperNew.reset()
                    focusCurrentOtp()

                    focusOtpField()
                }
                else -> {
                    // Without a resend, the switch is enabled and the send panel shown, so the
                    // user can ask for a new code manually.
                    binding.textviewChangenumberotpSwitch.setEnabled(true)
                    binding.textviewChangenumberotpSwitch.setTextColor(Color.parseColor("#00A19B"))
                    binding.constraintlayoutChangenumberotpTimer.setVisibility(View.INVISIBLE)
                    binding.constraintlayoutChangenumberotpSend.setVisibility(View.VISIBLE)
                    otpHelperNew.reset()
                    focusFirstOtp()

                    focusOtpField()
                }

            }
        }
    }

    private fun startCountdown() {
        val countdownTimer = OtpCountdownTimer(binding.textviewChangenumberotpTimerotp)
        countdownTimer.start()
    }

    /**
     * Counts down 300000 ms (five minutes) with a tick every 1000 ms; as an inner class it writes
     * resendState and binding views directly.
     */
    private inner class OtpCountdownTimer(private val timerText: TextView) : CountDownTimer(300000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

            val milis = millisUntilFinished
            // Example: 125000 ms gives toMinutes 2 and toSeconds 125 minus 120, which is 5, so the
            // label shows "02:05".
            val clock = String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milis),
                (TimeUnit.MILLISECONDS.toSeconds(milis) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(milis))),
            );

            timerText.text = "" + clock
            // The isEnabled check means the switch is disabled and grayed only on the first tick
            // after it was enabled, not on every tick.
            if (binding.textviewChangenumberotpSwitch.isEnabled()){
                binding.textviewChangenumberotpSwitch.setEnabled(false)
                binding.textviewChangenumberotpSwitch.setTextColor(Color.parseColor("#808080"))
            }

        }

        override fun onFinish() {
            // Setting "1" here is what makes a later wrong-code response show the send panel
            // instead of the timer.
            resendState = "1"
            binding.textviewChangenumberotpSwitch.setEnabled(true)
            binding.textviewChangenumberotpSwitch.setTextColor(Color.parseColor("#00A19B"))
            binding.constraintlayoutChangenumberotpTimer.setVisibility(View.INVISIBLE)
            binding.constraintlayoutChangenumberotpSend.setVisibility(View.VISIBLE)
        }
    }

    private fun focusFirstOtp() {
        binding.edittextChangenumberotpOne.requestFocus()
    }

    private fun focusCurrentOtp() {
        // Re-enabling the field and posting requestFocus defers the focus request until after the
        // current UI pass, so it is not lost during layout changes.
        otpEditTexts[focusedIndex].apply {
            isFocusableInTouchMode = true
            isEnabled = true
            post {
                requestFocus()
            }
        }
    }

    private fun focusOtpField() {

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        focusCurrentOtp()
        // The 250 ms delay lets the posted focus request land first; focusedIndex is read when the
        // delay ends, so the keyboard targets the field focused at that moment.
        otpEditTexts[focusedIndex].postDelayed({
            imm.showSoftInput(otpEditTexts[focusedIndex],
                InputMethodManager.SHOW_FORCED)
        }, 250)

    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing when no view has focus, because there is no window token to hide the
        // keyboard from.
        currentFocus?.windowToken?.let {
            imm.hideSoftInputFromWindow(it, 0)
        }
    }

    private fun resendOtp() {
        LoadingHelper.showLoading(this@VerificationOtpChangeNumberActivity)
        // The resend signature has no OTP in it, only phone plus sharedKey; the result arrives in
        // onRequestPhoneChangeResponse or onRequestPhoneChangeFailed.
        val phoneHash = SecurityUtils.SHA1(intent.getStringExtra("phone")!! + sharedKey)
        presenter.requestPhoneChange("3.0", phoneHash!!, intent.getStringExtra("phone")!!, intent.getStringExtra("key")!!)
    }

}
