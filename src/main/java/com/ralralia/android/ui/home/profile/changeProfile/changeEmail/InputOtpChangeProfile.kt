/*
 * An Android screen where the user types a six-digit OTP to confirm an email change. onCreate
 * attaches the activity to OtpPresenter as its OtpView and wires the views in initViews. When
 * OtpHelper reports a complete code, the code goes to presenter.changeEmail, and the result comes
 * back through showChangeEmailResponse. New codes are requested through presenter.requestOtp and
 * answered in showOtpResponse. A five-minute countdown switches between the timer layout and the
 * send layout and writes timerStatus, which the wrong-code branch reads later. The "email" extra
 * must be present when the screen starts, and "otpType" must be present before any new code is
 * requested, because both are read with non-null assertions.
 */
package com.ralralia.android.ui.home.profile.changeProfile.changeEmail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.ralralia.android.data.network.model.changeProfile.ChangeEmailResponse
import com.ralralia.android.data.network.model.changeProfile.OtpResponse
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.ralralia.android.ui.register.VerifikasiOtpExpiredActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import changeemail.di.OtpPresenter
import changeemail.di.OtpView
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleRes
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import app.prefs.OtpHelper
import prefs.PreferenceHelper
import app.binding.InputOtpChangeProfileBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt injects presenter and prefMngr before onCreate runs, so both can be used from initViews
 * onward.
 */
@AndroidEntryPoint
class InputOtpChangeProfile : Hilt_InputOtpChangeProfile(), OtpView {

    @Inject
    lateinit var presenter: OtpPresenter

    @Inject
    lateinit var prefMngr: PreferenceHelper
    /**
     * Created in initViews and drives the six boxes: clearing them, reporting a complete code and
     * reporting edits.
     */
    private lateinit var otpHelperNew: OtpHelper

    private lateinit var binding: InputOtpChangeProfileBinding

    /**
     * The six input boxes in entry order, so an index from 0 to 5 maps to a digit position.
     */
    private lateinit var otpEditTexts: List<EditText>
    /**
     * Index into otpEditTexts of the box that last gained focus, so the keyboard reopens on the
     * box the user was on.
     */
    private var focusedIndex = 0

    /**
     * Last complete code, kept so the bottom-sheet retry can resubmit it without the user typing
     * again.
     */
    private var otpCode: String? = null
    private var dokuId: String? = null
    var email: String = ""
    private var tokenId: String? = null

    // "0" while the countdown runs, "1" once it has finished
    var timerStatus = "0"
    /**
     * Read from the "verificationMethod" extra, falling back to an empty string when it is absent.
     */
    private var verificationMethod: String = ""
    private var clearFocusOnPause = false

    /**
     * True while the boxes show the wrong-code background; the edit listener reads it to decide
     * whether to restore them.
     */
    private var wrongOtp = false

    /**
     * Built on first use and then reused, so every retry prompt shows the same dialog instance.
     */
    private val bottomSheet by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InputOtpChangeProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view is attached before initViews, because the OTP callback set up there may call
        // the presenter.
        presenter.attachView(this)
        initViews()
    }

    /**
     * Counts down 300,000 ms (five minutes) in 1,000 ms steps and holds the activity so it can
     * reach the activity's private binding and write timerStatus.
     */
    private class OtpCountdownTimer(
        private val timerText: TextView,
        private val otpActivity: InputOtpChangeProfile
    ) : CountDownTimer(300_000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Splits the remaining time into minutes and leftover seconds; for example, 125,000 ms
            // gives 2 minutes and 125 − 120 = 5 seconds, shown as "02:05".
            val timerString = String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
            )
            timerText.text = "$timerString"

            // The isEnabled check means the switch is disabled and recoloured only on the first
            // tick that finds it enabled, not on every second.
            if (otpActivity.binding.textviewInputotpchangeprofileSwitch.isEnabled) {
                otpActivity.binding.textviewInputotpchangeprofileSwitch.isEnabled = false
                otpActivity.binding.textviewInputotpchangeprofileSwitch.setTextColor(Color.parseColor("#808080"))
            }
        }

        /**
         * Records the finished state in timerStatus and swaps the timer layout for the send
         * layout, so a new code can be requested.
         */
        override fun onFinish() {
            otpActivity.timerStatus = "1"
            otpActivity.binding.textviewInputotpchangeprofileSwitch.isEnabled = true
            otpActivity.binding.textviewInputotpchangeprofileSwitch.setTextColor(Color.parseColor("#00A19B"))
            otpActivity.binding.constraintlayoutInputotpchangeprofileTimer.visibility = View.INVISIBLE
            otpActivity.binding.constraintlayoutInputotpchangeprofileSend.visibility = View.VISIBLE
        }
    }



    /**
     * Runs inside binding.run, so the bare view names below resolve against the binding.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() = binding.run {
        setSupportActionBar(toolbarInputotpchangeprofileOtp)
        toolbarInputotpchangeprofileOtp.setContentInsetStartWithNavigation(0)
        toolbarInputotpchangeprofileOtp.navigationIcon = AppUtils.getTintedIcon(
            this@InputOtpChangeProfile,
            1,
            ColorRes.black
        )
        // RESULT_CANCELED is set only when the stored statusChangeEmail flag is "true"; otherwise
        // the screen finishes without setting a result here.
        toolbarInputotpchangeprofileOtp.setNavigationOnClickListener {
            if (PreferenceHelper(this@InputOtpChangeProfile).statusChangeEmail == "true") {
                val intent = Intent()
                setResult(Activity.RESULT_CANCELED, intent)
            }
            finish()
        }

        // timerStatus starts as "0", so a freshly created screen begins counting straight away.
        if (timerStatus == "0") {
            startOtpTimer()
        }
        prefMngr = PreferenceHelper(this@InputOtpChangeProfile)
        // The id values and the login number come from preferences, and the number is shown
        // masked.
        dokuId = prefMngr.dokuid
        tokenId = prefMngr.tokenid
        val phoneNumber = prefMngr.loginid
        textviewInputotpchangeprofilePhonenumber.text = AppUtils.maskPhoneNumber(phoneNumber)

        // The non-null assertion makes a missing "email" extra throw at start-up.
        email = intent.getStringExtra("email")!!
        verificationMethod = intent.getStringExtra("verificationMethod") ?: ""

        otpEditTexts = listOf(
            edittextInputotpchangeprofileOne,
            edittextInputotpchangeprofileTwo,
            edittextInputotpchangeprofileThree,
            edittextInputotpchangeprofileFour,
            edittextInputotpchangeprofileFive,
            edittextInputotpchangeprofileSix
        )
        // This must follow the otpEditTexts assignment, because showKeyboard indexes that list and
        // the lateinit property would throw if it were still unset.
        showKeyboard()

        // These values are captured once here, so the completion callback below always sends what
        // preferences held when the screen opened.
        val token = prefMngr.jwtToken
        val deviceToken = prefMngr.deviceToken
        val lat = prefMngr.latitude
        val long = prefMngr.longitude
        val deviceInfo = AppUtils.buildDeviceInfoJson(this@InputOtpChangeProfile)

        otpHelperNew = OtpHelper(otpEditTexts)
        otpHelperNew.clearFields()
        // The callback receives the complete code, stores it for later retries, shows loading and
        // submits it; the outcome arrives in showChangeEmailResponse.
        otpHelperNew.setupFields { otp ->
            otpCode = otp
            showLoading()
            presenter.changeEmail(
                token,
                deviceToken,
                otpCode!!,
                "1",
                "1",
                DeviceInfo.appVersion,
                "2.1",
                lat,
                long,
                deviceInfo
            )

        }

        // The focus listener keeps focusedIndex current for showKeyboard.
        otpEditTexts.forEachIndexed { index, editText ->
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    focusedIndex = index
                }
            }
            // Returning false lets the EditText still handle the touch itself after the keyboard
            // is requested.
            editText.setOnTouchListener { _, _ ->
                showKeyboard()
                false
            }
        }

        // After a wrong code, the first edit restores the normal backgrounds; resetOtpBackgrounds
        // clears wrongOtp, so later edits skip this.
        otpHelperNew.setChangeTextListener(object : OtpHelper.OtpCompleteListener {
            override fun onOtpChanged() {
                if (wrongOtp) resetOtpBackgrounds()
            }
        })

        // The switch text is hidden from the start, even though the timer still toggles its
        // enabled state and colour.
        textviewInputotpchangeprofileSwitch.visibility = View.GONE

        textviewInputotpchangeprofileResendotp.setOnClickListener {
            resendOtp()
        }
    }



    /**
     * Offers a retry prompt after a failure while no network is available; action selects which
     * request the prompt repeats.
     */
    private fun showOtpActionDialog(context: Context, action: String) {
        val token = prefMngr.jwtToken
        val deviceToken = prefMngr.deviceToken
        val lat = prefMngr.latitude
        val long = prefMngr.longitude
        val deviceInfo = AppUtils.buildDeviceInfoJson(this@InputOtpChangeProfile)
        // The block given to showBottomSheet shows loading and then either asks for a new code
        // ("getOtp") or resubmits otpCode (any other action).
        AppUtils.showBottomSheet(context, bottomSheet) {
            showLoading()
            when (action) {
                "getOtp" -> {
                    val token = PreferenceHelper(this@InputOtpChangeProfile).jwtToken
                    val deviceToken =
                        PreferenceHelper(this@InputOtpChangeProfile).deviceToken
                    val lat = prefMngr.latitude
                    val long = prefMngr.longitude
                    val deviceInfo =
                        AppUtils.buildDeviceInfoJson(this@InputOtpChangeProfile)
                    presenter.requestOtp(
                        token,
                        deviceToken,
                        email,
                        intent.getStringExtra("otpType")!!,
                        "1",
                        "1",
                        DeviceInfo.appVersion,
                        "3.0",
                        lat,
                        long,
                        deviceInfo
                    )
                }
                else -> {
                    // This branch asserts otpCode, which is assigned only by the completion
                    // callback in initViews.
                    presenter.changeEmail(
                        token,
                        deviceToken,
                        otpCode!!,
                        "1",
                        "1",
                        DeviceInfo.appVersion,
                        "2.1",
                        lat,
                        long,
                        deviceInfo
                    )
                }
            }
        }
    }

    /**
     * Each call builds and starts a new five-minute timer that writes into the timer text view.
     */
    fun startOtpTimer() {
        OtpCountdownTimer(binding.textviewInputotpchangeprofileTimerotp, this).start()
    }

    /**
     * Moving focus here makes the focus listener set focusedIndex to 0.
     */
    fun focusFirstOtpField() {
        binding.edittextInputotpchangeprofileOne.requestFocus()
    }

    /**
     * The box is made focusable and enabled again, and focus is posted so the request runs after
     * the views' pending queued work.
     */
    fun focusCurrentOtpField() {
        otpEditTexts[focusedIndex].run {
            isFocusableInTouchMode = true
            isEnabled = true
            post { requestFocus() }
        }
    }

    /**
     * The 250 ms delay lets the posted focus request run first; the box is looked up again inside
     * the delayed block, so it uses focusedIndex as it is at that moment.
     */
    fun showKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        focusCurrentOtpField()
        otpEditTexts[focusedIndex].postDelayed(
            {
                imm.showSoftInput(
                    otpEditTexts[focusedIndex],
                    InputMethodManager.SHOW_FORCED
                )
            },
            250
        )
    }

    /**
     * The presenter's failure callback: with a network it opens the generic error screen with
     * error code "-", and without one it offers to request a new code.
     */
    override fun showShortMessage(msg: String) {
        hideLoading()
        hideKeyboard()
        if (NetworkUtils.isNetworkAvailable(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showOtpActionDialog(this, "getOtp");
        }

    }

    /**
     * Same split as showShortMessage, except the offline retry resubmits the stored code instead
     * of requesting a new one.
     */
    override fun showChangeError(msg: String) {
        hideLoading()
        hideKeyboard()
        if (NetworkUtils.isNetworkAvailable(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showOtpActionDialog(this, "change");
        }

    }


    /**
     * Hides the keyboard only if a focused view with a window token exists, so it does nothing
     * when nothing has focus.
     */
    fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = currentFocus
        if (currentFocus != null) {
            val windowToken = currentFocus.windowToken
            if (windowToken != null) {
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    /**
     * Handles the reply to requestOtp from any of its three callers.
     */
    override fun showOtpResponse(responseBody: OtpResponse) {
        hideLoading()

        val responseCode = responseBody.responseCode
        // On "0000" the countdown restarts, the timer layout comes back, the boxes are cleared,
        // the first box gets focus and the wrong-code alert is hidden; any other code shows a
        // dialog built from the asserted message and code.
        if (responseCode == "0000") {
            timerStatus = "0"
            startOtpTimer()

            binding.constraintlayoutInputotpchangeprofileTimer.visibility = View.VISIBLE
            binding.constraintlayoutInputotpchangeprofileSend.visibility = View.INVISIBLE
            otpHelperNew.clearFields()
            focusFirstOtpField()
            showKeyboard()
            binding.constraintlayoutInputotpchangeprofileAlertwrongotp?.visibility = View.GONE
        }  else {
            hideKeyboard()
            AppUtils.showResponseErrorDialog(this, responseBody.responseMsg!!, responseCode!!)
        }
    }

    /**
     * Handles the reply to changeEmail; each branch hides the loading state that the submit
     * started.
     */
    override fun showChangeEmailResponse(changeEmailResponse: ChangeEmailResponse) {
        val responseCode = changeEmailResponse.responseCode
        when (responseCode) {
            "0000" -> {
                val intent = Intent(this, GeneralFinishActivity::class.java)

                // Code "0000" opens GeneralFinishActivity with finish_type 1, returns RESULT_OK to
                // the caller and closes this screen.
                intent.putExtra("finish_type", 1)

                startActivity(intent)
                setResult(Activity.RESULT_OK)
                finish()
                hideLoading()
            }

            "2564" -> {
                // Code "2564" marks every box with the wrong background and shows the alert;
                // timerStatus picks the layout, so if the five minutes have already run out ("1"),
                // the send layout appears instead of the timer.
                setWrongBackgrounds()

                if (timerStatus == "1") {
                    binding.textviewInputotpchangeprofileSwitch.isEnabled = true
                    binding.constraintlayoutInputotpchangeprofileSend.visibility = View.VISIBLE
                    binding.constraintlayoutInputotpchangeprofileTimer.visibility = View.GONE
                } else if (timerStatus == "0") {
                    binding.textviewInputotpchangeprofileSwitch.isEnabled = false
                    binding.constraintlayoutInputotpchangeprofileTimer.visibility = View.VISIBLE
                    binding.constraintlayoutInputotpchangeprofileSend.visibility = View.GONE
                }

                binding.constraintlayoutInputotpchangeprofileAlertwrongotp.visibility = View.VISIBLE

                hideLoading()
            }

            "2565" -> {
                // Code "2565" opens the expired screen with request code 100, and onActivityResult
                // picks up its answer.
                val expiredIntent =
                    Intent(this.baseContext, VerifikasiOtpExpiredActivity::class.java)
                startActivityForResult(expiredIntent, 100)
                hideLoading()
            }

            else -> {
                // Any other code shows an error dialog, with non-null assertions on both the
                // message and the code.
                hideKeyboard()
                AppUtils.showResponseErrorDialog(
                    this,
                    changeEmailResponse.responseMsg!!,
                    changeEmailResponse.responseCode!!
                )
                hideLoading()
            }
        }
    }

    /**
     * Clears wrongOtp and returns all six boxes to the normal background.
     */
    fun resetOtpBackgrounds() {
        wrongOtp = false
        binding.edittextInputotpchangeprofileOne.setBackgroundResource(DrawableIds.edittext_rounded)
        binding.edittextInputotpchangeprofileTwo.setBackgroundResource(DrawableIds.edittext_rounded)
        binding.edittextInputotpchangeprofileThree.setBackgroundResource(DrawableIds.edittext_rounded)
        binding.edittextInputotpchangeprofileFour.setBackgroundResource(DrawableIds.edittext_rounded)
        binding.edittextInputotpchangeprofileFive.setBackgroundResource(DrawableIds.edittext_rounded)
        binding.edittextInputotpchangeprofileSix.setBackgroundResource(DrawableIds.edittext_rounded)
    }

    /**
     * Sets wrongOtp so that the next edit restores the backgrounds through the change listener.
     */
    fun setWrongBackgrounds() {
        wrongOtp = true
        binding.edittextInputotpchangeprofileOne.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
        binding.edittextInputotpchangeprofileTwo.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
        binding.edittextInputotpchangeprofileThree.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
        binding.edittextInputotpchangeprofileFour.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
        binding.edittextInputotpchangeprofileFive.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
        binding.edittextInputotpchangeprofileSix.setBackgroundResource(DrawableIds.edittext_rounded_wrong)
    }

    /**
     * Only request code 100, from the expired screen, is handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100) {
            // A "result" of "resend" requests a new code; any other value, including null data
            // when that screen returns none, falls through to the else branch.
            val result = data?.getStringExtra("result")
            when (result) {
                "resend" -> {
                    val token = PreferenceHelper(this).jwtToken
                    val deviceToken =
                        PreferenceHelper(this).deviceToken
                    val lat = prefMngr.latitude
                    val long = prefMngr.longitude
                    val deviceInfo =
                        AppUtils.buildDeviceInfoJson(this@InputOtpChangeProfile)

                    // Loading is shown before the request, and showOtpResponse hides it again.
                    showLoading()
                    prefMngr = PreferenceHelper(this@InputOtpChangeProfile)

                    presenter.requestOtp(
                        token,
                        deviceToken,
                        email,
                        intent.getStringExtra("otpType")!!,
                        "1",
                        "1",
                        DeviceInfo.appVersion,
                        "3.0",
                        lat,
                        long,
                        deviceInfo
                    )
                }

                else -> {
                    // Shows the send layout instead of the timer and clears the boxes, so the user
                    // can ask for a code manually.
                    binding.constraintlayoutInputotpchangeprofileTimer.visibility = View.INVISIBLE
                    binding.constraintlayoutInputotpchangeprofileSend.visibility = View.VISIBLE
                    otpHelperNew.clearFields()
                    focusFirstOtpField()
                    showKeyboard()
                }
            }
        }
    }

    /**
     * Reads the token and device token from a new PreferenceHelper on every call, so it picks up
     * their current values; the reply goes to showOtpResponse.
     */
    private fun resendOtp() {
        val token =
            PreferenceHelper(this@InputOtpChangeProfile).jwtToken
        val deviceToken =
            PreferenceHelper(this@InputOtpChangeProfile).deviceToken
        val lat = prefMngr.latitude
        val long = prefMngr.longitude
        val deviceInfo =
            AppUtils.buildDeviceInfoJson(this@InputOtpChangeProfile)
        showLoading()
        presenter.requestOtp(
            token,
            deviceToken,
            email,
            intent.getStringExtra("otpType")!!,
            "1",
            "1",
            DeviceInfo.appVersion,
            "3.0",
            lat,
            long,
            deviceInfo
        )
    }

    override fun onResume() {
        super.onResume()
        // Reopens the keyboard on the box at focusedIndex when the screen comes back, unless
        // clearFocusOnPause is set.
        if (!clearFocusOnPause) {
            showKeyboard()
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is always hidden on pause; focus is cleared from the boxes only when
        // clearFocusOnPause is set.
        hideKeyboard()
        if (clearFocusOnPause) {
            otpEditTexts.forEach { it.clearFocus() }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Uses the same statusChangeEmail rule as the toolbar's navigation button for setting
        // RESULT_CANCELED.
        if (PreferenceHelper(this).statusChangeEmail == "true") {
            val intent = Intent()
            setResult(Activity.RESULT_CANCELED, intent)
        }
        finish()
    }

}
