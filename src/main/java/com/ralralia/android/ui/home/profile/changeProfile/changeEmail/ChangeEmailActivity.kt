/*
 * Lets the user enter a new email address, checks it on every edit, and asks the presenter for an
 * OTP for that address. onCreate inflates the binding, attaches this view to the presenter, then
 * runs setupViews, which wires the listeners and loads the preference helper. Tapping the agree
 * button calls submitEmail, which shows a loading indicator and sends the request. The presenter
 * answers through onOtpReceived, which on success opens the OTP screen, or through
 * showShortMessage, which leads to an error screen or a retry sheet. When the change-email status
 * preference is "true", the OTP screen's result is passed back to this activity's caller.
 */
package com.ralralia.android.ui.home.profile.changeProfile.changeEmail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import app.binding.ActivityChangeEmailBinding
import app.base.LoadingHelper
import app.otp.ChangeEmailPresenter
import app.otp.ChangeEmailView
import app.prefs.DeviceInfo
import app.prefs.HashUtils
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.prefs.UiUtils
import app.resources3.ColorRes
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import com.ralralia.android.data.network.model.changeProfile.OtpResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.utils.PrimarySecondaryButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeEmailActivity : Hilt_ChangeEmailActivity(), ChangeEmailView {

    @Inject lateinit var presenter: ChangeEmailPresenter


    private lateinit var binding: ActivityChangeEmailBinding
    /**
     * Assigned only in setupViews; submitEmail and the retry sheet read latitude and longitude
     * from it, so neither may run before setupViews.
     */
    lateinit var prefMngr :PreferenceHelper
    var userName: String? = null
    var userPhone: String? = null
    /**
     * No code in this class reassigns it, so the OTP screen always receives an empty string here.
     */
    private var verificationMethod: String = ""
    private fun setupViews(){
        setSupportActionBar(binding.toolbar)
        binding.toolbar.contentInsetStartWithNavigation = 0
        binding.toolbar.navigationIcon = UiUtils.getTintedIcon(this, 1 , ColorRes.black)
        binding.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }
        prefMngr = PreferenceHelper(this)
        userName = prefMngr.dokuid
        userPhone = prefMngr.tokenid
        // The button starts disabled and is enabled only by the watcher's valid-text branch.
        UiUtils.setButtonEnabledStyle(binding.agreeButton, false)
        binding.emailEdit.isEnabled
        binding.emailEdit.addTextChangedListener( object: TextWatcher {
            override fun afterTextChanged(text: Editable) {
                   // Example: deleting the last character gives length 0, which disables the
                   // button, hides the delete icon and shows the required message; a non-empty
                   // text that fails validation keeps the delete icon visible and shows the
                   // not-valid message.
                   when (text.length) {
                       0 -> {
                           UiUtils.setButtonEnabledStyle(binding.agreeButton, false)
                           binding.deleteIcon.visibility = View.GONE
                           binding.alertText.visibility = View.VISIBLE
                           binding.alertText.text =
                               "Email" + getString(StringResourceIds.suffix_required)
                       }

                       else -> {
                           // Only the result "00" counts as valid, and any other returned code
                           // keeps the button disabled.
                           if (HashUtils.validateField(
                                   binding.emailEdit.text.toString(),
                                   'E',
                                   0,
                                   1024
                               ) != "00"
                           ) {
                               UiUtils.setButtonEnabledStyle(binding.agreeButton, false)
                               binding.deleteIcon.visibility = View.VISIBLE
                               binding.alertText.visibility = View.VISIBLE
                               binding.alertText.text =
                                   "Email" + getString(StringResourceIds.suffix_not_valid)
                           } else {
                               binding.deleteIcon.visibility = View.VISIBLE
                               binding.alertText.visibility = View.GONE
                               UiUtils.setButtonEnabledStyle(binding.agreeButton, true)
                           }
                       }

                   }

            }

            override fun beforeTextChanged(
                text: CharSequence,
                start: Int,
                count: Int,
                after: Int) {

            }

            override fun onTextChanged(
                text: CharSequence,
                start: Int,
                before: Int,
                count: Int) {

            }

        })
        binding.deleteIcon.setOnClickListener {
            onClearClick(it)
        }
        binding.agreeButton.setOnClickListener {
            onAgreeClick(it)
        }
    }

    /**
     * Lazy, so one dialog instance is created on first use and reused for later retries.
     */
    private val bottomSheetDialog by lazy {
        BottomSheetDialog(this@ChangeEmailActivity, StyleRes.BottomSheetDialogAlertNew)
    }

    /**
     * The message argument is never shown. While the device is connected, the generic error screen
     * opens with error code "-". Otherwise a bottom sheet offers a retry that repeats the same
     * request as submitEmail.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        if (NetworkUtils.isConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            // Bottom sheet offering to retry the OTP request
            UiUtils.showBottomSheet(this,bottomSheetDialog) {
                LoadingHelper.show(this@ChangeEmailActivity)
                val phoneNumber = PreferenceHelper(this@ChangeEmailActivity).jwtToken
                val jwtToken = PreferenceHelper(this@ChangeEmailActivity).deviceToken
                val latitude = prefMngr.latitude
                val longitude = prefMngr.longitude
                val device = DeviceInfo.RequestInfoProvider.getDevice()
                val externalData = UiUtils.buildDeviceInfoJson(this@ChangeEmailActivity)
                // The arguments match submitEmail's call, so both call sites must be changed
                // together.
                presenter.requestChangeEmailOtp(phoneNumber, jwtToken, binding.emailEdit.text.toString(), "1",
                    "1", "1", device, "3.0",
                    latitude, longitude,externalData)
            }
        }
    }
    /**
     * Setting empty text fires afterTextChanged with length 0, so the required alert also appears.
     */
    private fun onClearClick(v: View) {
        binding.emailEdit.setText("")
        binding.emailEdit.requestFocus()
        UiUtils.setButtonEnabledStyle(binding.agreeButton, false)
    }

    private fun onAgreeClick(v: View) {
        submitEmail()
    }
    /**
     * Reads the email at call time. The loading indicator shown here is hidden by onOtpReceived or
     * showShortMessage.
     */
    fun submitEmail() {
        LoadingHelper.show(this@ChangeEmailActivity)
        val phoneNumber = PreferenceHelper(this).jwtToken
        val jwtToken = PreferenceHelper(this).deviceToken
        val latitude = prefMngr.latitude
        val longitude = prefMngr.longitude
        val device = DeviceInfo.RequestInfoProvider.getDevice()
        val externalData = UiUtils.buildDeviceInfoJson(this)
        presenter.requestChangeEmailOtp(phoneNumber, jwtToken, binding.emailEdit.text.toString(), "1",
            "1", "1", device, "3.0",
            latitude, longitude,externalData)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 111 is handled; it sets RESULT_OK only when the OTP screen returned
        // RESULT_OK.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // An empty intent carries the OK result to this activity's caller, but the activity
            // does not finish here.
            setResult(Activity.RESULT_OK, Intent())
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // The flag is a string, so only the exact value "true" sets the canceled result.
        if (PreferenceHelper(this).statusChangeEmail == "true") {
            setResult(Activity.RESULT_CANCELED, Intent())
        }
        finish()
    }
    private fun onNavigationClick(v: View) {
        if (PreferenceHelper(this).statusChangeEmail == "true") {
            setResult(Activity.RESULT_CANCELED, Intent())
        }
        finish()
    }

    /**
     * The binding must exist before attachView and setupViews, because the presenter callbacks and
     * the listeners both use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        setupViews()
    }

    override fun onOtpReceived(otpResponse: OtpResponse) {
        // "0000" is the only code treated as success. Any other code shows a dialog built from the
        // response, and the !! operators throw if the message or code is null.
        if (otpResponse.responseCode == "0000") {
            val intent = Intent(this, InputOtpChangeProfile::class.java)
            intent.putExtra("email", binding.emailEdit.text.toString())
            intent.putExtra("otpType", "1")
            intent.putExtra("verificationMethod", verificationMethod)
            if (PreferenceHelper(this).statusChangeEmail == "true") {
                // Request code 111 matches the check in onActivityResult, so only this path can
                // pass RESULT_OK back to the caller.
                startActivityForResult(intent, 111)
            } else {
                startActivity(intent)
            }
        } else {
            UiUtils.showResponseErrorDialog(
                this,
                otpResponse.responseMsg!!,
                otpResponse.responseCode!!
            )
        }
        // Runs after both branches, so the loading indicator is hidden whether or not the OTP
        // screen opened.
        hideLoading()
    }
}
