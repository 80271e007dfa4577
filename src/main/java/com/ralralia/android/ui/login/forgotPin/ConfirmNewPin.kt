/*
 * Second screen of a forgot-PIN flow, where the user re-types a six-digit PIN on a custom keypad
 * that PinInputHelper mirrors into six fields and two rows of indicator images. When all six
 * digits are in, the entry is RSA-encrypted with the public key from SecurePrefs and compared with
 * the intent's "pin" extra. On a match, ForgotPinPresenter runs the request and calls back into
 * onInitForgotPin, which can open RequestOtpActivity. Every exit returns a result to the caller:
 * RESULT_OK when that activity succeeds, RESULT_CANCELED with msg "failure" otherwise.
 * forgotPinSession and confirmedPin are set in the completion handler, and initForgotPin needs
 * both, so it can only run after a full matching entry.
 */
package com.ralralia.android.ui.login.forgotPin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.binding.BottomSheetNotFoundBinding
import app.binding.ConfirmNewPinBinding
import app.forgotpin.ForgotPinPresenter
import app.pin.ForgotPinView
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import app.prefs.PinInputHelper
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.pin.InitForgotPinResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmNewPin : Hilt_ConfirmNewPin(), ForgotPinView {

    @Inject
    lateinit var presenter: ForgotPinPresenter

    /**
     * Stays null until the PIN-complete handler assigns it, and initForgotPin dereferences it with
     * !!, so that handler must run first.
     */
    private var forgotPinSession: SecurePrefs? = null
    /**
     * Built on first use and then reused for every offline retry prompt, unlike the separate
     * dialog that onInitForgotPin creates locally.
     */
    private val bottomSheetDialog by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew) }
    private lateinit var binding: ConfirmNewPinBinding
    /**
     * Holds the RSA-encrypted PIN, not the digits, and is overwritten on every complete entry,
     * including ones that fail to match.
     */
    private var confirmedPin: String? = null
    private lateinit var pinHelper: PinInputHelper
    private lateinit var pinEditTexts: List<EditText>
    private lateinit var indicatorImagesFilled: List<ImageView>
    private lateinit var indicatorImagesUnfilled: List<ImageView>

    private var verificationMethod: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConfirmNewPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached before the listeners are wired, so any request a completed PIN
        // triggers can already report back to this activity.
        presenter.attachView(this)
        setupViews()
    }

    private fun setupViews() {

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }

        // List order is digit order: index 0 takes the first digit. The list size, six, is also
        // the length the completion handler requires.
        pinEditTexts = listOf(
            findViewById(ViewIds.edittext_confirmnewpin_one),
            findViewById(ViewIds.edittext_confirmnewpin_two),
            findViewById(ViewIds.edittext_confirmnewpin_three),
            findViewById(ViewIds.edittext_confirmnewpin_four),
            findViewById(ViewIds.edittext_confirmnewpin_five),
            findViewById(ViewIds.edittext_confirmnewpin_six)
        )

        indicatorImagesFilled = listOf(
            findViewById(ViewIds.imageview_confirmnewpin_bulletdarkone),
            findViewById(ViewIds.imageview_confirmnewpin_bulletdarktwo),
            findViewById(ViewIds.imageview_confirmnewpin_bulletdarkthree),
            findViewById(ViewIds.imageview_confirmnewpin_bulletdarkfour),
            findViewById(ViewIds.imageview_confirmnewpin_bulletdarkfive),
            findViewById(ViewIds.imageview_confirmnewpin_bulletdarksix),
        )

        indicatorImagesUnfilled = listOf(
            findViewById(ViewIds.imageview_confirmnewpin_bulletbrightone),
            findViewById(ViewIds.imageview_confirmnewpin_bulletbrighttwo),
            findViewById(ViewIds.imageview_confirmnewpin_bulletbrighthree),
            findViewById(ViewIds.imageview_confirmnewpin_bulletbrightfour),
            findViewById(ViewIds.imageview_confirmnewpin_bulletbrightfive),
            findViewById(ViewIds.imageview_confirmnewpin_bulletbrightsix),
        )

        // The unfilled indicators come before the filled ones in the argument order, the reverse
        // of how the lists are declared above.
        pinHelper = PinInputHelper(pinEditTexts, indicatorImagesUnfilled, indicatorImagesFilled)
        pinHelper.reset()

        binding.keyboard.setOnKeyPressListener { digit ->
            pinHelper.addDigit(digit)
        }

        binding.keyboard.setOnBackspaceListener {
            pinHelper.deleteDigit()
        }

        // The length check passes only for a value exactly as long as pinEditTexts, so with six
        // fields a five-character value is ignored.
        pinHelper.setOnPinComplete { pinValue ->
            if (pinValue.length == pinEditTexts.size) {

                // The comparison uses this plain extra. If the extra is absent, null never equals
                // pinValue, so every entry counts as a mismatch.
                val oldPin = intent.getStringExtra("pin")
                forgotPinSession = SecurePrefs(this)
                val pubKey = forgotPinSession!!.getPublickey()
                val encryptedPin = SecurityUtils.encryptRsa(pinValue, pubKey)
                confirmedPin = encryptedPin

                // On a mismatch, the alert is shown and the entries are cleared so the user types
                // again. On a match, the request goes out with the encrypted value.
                if (oldPin != pinValue) {
                    binding.alertText.visibility = View.VISIBLE
                    pinHelper.reset()
                } else {
                    initForgotPin()
                }
            }
        }
    }

    private fun onBackClicked(view: View) {
        val returnIntent = Intent()
        returnIntent.putExtra("msg", "failure")
        setResult(RESULT_CANCELED, returnIntent)
        finish()
    }

    private fun dismissDialogAndCancel(dialog: BottomSheetDialog, view: View) {
        dialog.dismiss()
        val returnIntent = Intent()
        returnIntent.putExtra("msg", "failure")
        setResult(RESULT_CANCELED, returnIntent)
        finish()
    }

    override fun onInitForgotPin(initForgotPinResponse: InitForgotPinResponse) {
        hideLoading()
        when (initForgotPinResponse.responseCode) {
            "0000" -> {
                // The six binding fields are joined in order, so the next screen gets plain text
                // in its "pin" extra, not the encrypted confirmedPin.
                val pin1 = binding.pinOne.text
                val pin2 = binding.pinTwo.text
                val pin3 = binding.pinThree.text
                val pin4 = binding.pinFour.text
                val pin5 = binding.pinFive.text
                val pin6 = binding.pinSix.text
                val pin = "$pin1$pin2$pin3$pin4$pin5$pin6"
                val intent = Intent(this, RequestOtpActivity::class.java)
                intent.putExtra("pin", pin)
                intent.putExtra("verificationMethod", verificationMethod)
                // Request code 201 marks the Google auth flow, 200 the regular one
                this.intent.getStringExtra("googleauth")?.let {
                    intent.putExtra("googleauth", "true")
                    startActivityForResult(intent, 201)
                } ?: run {
                    startActivityForResult(intent, 200)
                }

            }
            "2568" -> {
                // The change_pin button on this sheet does not reopen entry. It dismisses the
                // sheet and cancels the whole screen with msg "failure".
                val bindingBottomSheetDialog = BottomSheetNotFoundBinding.inflate(layoutInflater)
                val bottomSheetDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough).apply {
                    setContentView(bindingBottomSheetDialog.root)
                }
                bindingBottomSheetDialog.imageviewGeneralalertbottomupBackground.setImageResource(DrawableIds.ill_alert_icon)
                bindingBottomSheetDialog.buttonGeneralalertbottomupAgree.text = getString(StringResourceIds.change_pin)
                bindingBottomSheetDialog.textviewGeneralalertbottomupTitle.text = getString(StringResourceIds.pin_used_title)
                bindingBottomSheetDialog.textviewGeneralalertbottomupDesc.text = getString(StringResourceIds.pin_used_desc)
                bindingBottomSheetDialog.buttonGeneralalertbottomupAgree.setOnClickListener { view ->
                    dismissDialogAndCancel(bottomSheetDialog, view)
                }
                bottomSheetDialog.show()
            }
            else -> {
                val responseMsg = initForgotPinResponse.responseMsg
                val responseCode = initForgotPinResponse.responseCode
                AppUtils.showResponseErrorDialog(this, responseMsg!!, responseCode!!)
            }
        }
    }

    /**
     * The message text is not used. When connected, a generic error screen opens with error code
     * "-". When offline, the retry dialog re-runs initForgotPin with the same confirmedPin.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        if (NetworkUtils.isConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            AppUtils.showRetryDialog(this, bottomSheetDialog) {
                initForgotPin()
            }
        }
    }

    fun initForgotPin() {

        // The mismatch alert is hidden before each request, because it may still be showing from
        // an earlier failed attempt.
        binding.alertText.visibility = View.GONE
        showLoading()

        val jwtToken = forgotPinSession!!.getJwtToken()
        val deviceToken = forgotPinSession!!.getDeviceToken()
        val deviceInfo = AppUtils.buildDeviceInfoJson(this)
        val secretKey = "1"
        val version = "2.1"
        // The coordinates are read with safe calls, so they may reach the presenter as null.
        val latitude = forgotPinSession?.getLatitude()
        val longitude = forgotPinSession?.getLongitude()
        val requestInfo = DeviceInfo.getRequestInfo()
        // The same encrypted value goes into both the old-PIN and new-PIN arguments.
        val oldPin = confirmedPin!!
        val pin = confirmedPin!!
        val language = "1"
        val nopin = "1"

        presenter.doInitForgotPin(jwtToken, deviceToken,
            secretKey, version, requestInfo, oldPin, pin, deviceInfo, language,
            latitude, longitude, nopin)
    }

    /**
     * With RESULT_OK, code 200 finishes with an empty OK result and code 201 passes the child's
     * responseCode and responseMsg upward. Any other request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    200 -> {
                        val returnIntent = Intent()
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    }
                    201 -> {
                        // The !! means a 201 success result must carry an Intent.
                        val responseMsg = data!!.getStringExtra("responseMsg")
                        val responseCode = data.getStringExtra("responseCode")
                        val returnIntent = Intent()
                        returnIntent.putExtra("responseCode", responseCode)
                        returnIntent.putExtra("responseMsg", responseMsg)
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    }
                }
            }
            RESULT_CANCELED -> {
                val msg = data?.getStringExtra("msg")
                // The screen closes only when the child sent a non-empty msg, and it passes upward
                // a fixed "failure" rather than the child's own text. A cancel without msg leaves
                // the user here to try again.
                if (msg != null && msg.isNotEmpty()) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("msg", "failure")
                    setResult(RESULT_CANCELED, returnIntent)
                    finish()
                }
            }
        }
    }

    /**
     * The result is set before finish so the caller receives the same cancel payload as from the
     * toolbar back button.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        returnIntent.putExtra("msg", "failure")
        setResult(RESULT_CANCELED, returnIntent)
        finish()
        super.onBackPressed()
    }
}
