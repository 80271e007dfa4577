/*
 * Lets the user choose how a one-time code is sent during an email change, and shows the stored
 * login phone number masked on both options. onCreate attaches the screen to the injected
 * presenter, and setupViews reads preferences and the intent's "email" extra. Each option click
 * stores otpType and calls presenter.requestOtp, whose answer arrives in onOtpResponse or onError.
 * Success opens the code-entry screen, or for otpType "2" possibly a guide screen first. When
 * statusChangeEmail is "true", those screens start for result with request 111, and this screen
 * passes RESULT_OK or RESULT_CANCELED back to its own caller.
 */
package com.ralralia.android.ui.home.profile.changeProfile.changeEmail.getOtp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.binding.VerificationMethodBinding
import com.ralralia.android.data.network.model.changeProfile.OtpResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.InputOtpChangeProfile
import com.ralralia.android.ui.home.profile.changeProfile.guideCitcallChangeProfile.GuideCitcallChangeProfile
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.otp.ChangeEmailPresenter
import app.otp.ChangeEmailView
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.prefs.RequestInfoProvider
import app.resources3.DrawableIds
import app.resources3.StyleRes

@AndroidEntryPoint
class VerificationMethod : Hilt_VerificationMethod(), ChangeEmailView {
    /**
     * Injected by Hilt; onCreate attaches this activity as its view before any click can send a
     * request.
     */
    @Inject
    lateinit var presenter: ChangeEmailPresenter
    /**
     * Assigned in setupViews and kept for location reads and the status flag in onOtpResponse,
     * while other methods build a fresh PreferenceHelper each time.
     */
    lateinit var prefMngr: PreferenceHelper
    lateinit var userId: String
    lateinit var userName: String
    /**
     * Nullable, but setupViews assigns it before the masking code dereferences it with !!.
     */
    var phoneNumber: String? = null
    lateinit var email: String

    /**
     * Created on first use, which happens only in the offline retry path of onError, then reused
     * for later retries.
     */
    private val bottomSheetDialog by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew) }

    /**
     * "1" for the SMS option and "2" for the other one; it is set before each request so
     * onOtpResponse and the retry in onError know which option was chosen.
     */
    private var otpType: String? = null

    private lateinit var binding: VerificationMethodBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VerificationMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        setupViews()
    }

    private fun setupViews() {
        prefMngr = PreferenceHelper(this)
        userId = prefMngr.dokuid
        userName = prefMngr.tokenid
        // Swaps "62" for "0", so a stored "6281234567" becomes "081234567".
        phoneNumber = prefMngr.loginid.replace("62", "0")
        // The !! throws if the caller passed no "email" extra, so this screen must always be
        // started with one.
        email = intent.getStringExtra("email")!!

        // Setup toolbar
        setSupportActionBar(binding.toolbarMethodverification)

        binding.toolbarMethodverification.setContentInsetStartWithNavigation(0)
        binding.toolbarMethodverification.navigationIcon =
            ResourcesCompat.getDrawable(resources, DrawableIds.close, null)

        binding.toolbarMethodverification.setNavigationOnClickListener { onNavigationClick(it) }

        // Keeps the first two and last three characters and replaces the rest with stars:
        // "081234567" (9 chars) gives "08" + "****" + "567". Empty numbers and numbers shorter
        // than 5 characters show "-".
        val maskPhone = if (phoneNumber!!.isNotEmpty()) {
            if (phoneNumber!!.length >= 5) {
                val firstPart = phoneNumber!!.substring(0, 2) // first 2 digits
                val middlePart =
                    phoneNumber!!.substring(2, phoneNumber!!.length - 3) // middle digits
                val lastPart =
                    phoneNumber!!.substring(phoneNumber!!.length - 3) // last 3 digits
                firstPart + "*".repeat(middlePart.length) + lastPart
            } else {
                "-"
            }
        } else "-"

        binding.textviewVerifiedmethodSmsphone.text = maskPhone
        // Appends the masked number to whatever label text the layout already holds for the second
        // option.
        binding.textviewVerifiedmethodCitcall.text = binding.textviewVerifiedmethodCitcall.text.toString() + maskPhone

        binding.constraintlayoutVerifiedmethodSms.setOnClickListener { onSmsOtpClick(it) }
        binding.constraintlayoutVerifiedmethodCitcall.setOnClickListener { onCitcallOtpClick(it) }
    }



    private fun onNavigationClick(view: View) {
        // A cancel result is set only when statusChangeEmail is "true"; otherwise no result is set
        // explicitly before finishing.
        if (PreferenceHelper(this).statusChangeEmail == "true") {
            setResult(Activity.RESULT_CANCELED, Intent())
        }
        finish()
    }

    private fun onSmsOtpClick(view: View) {
        // The two option clicks send identical requests apart from this value.
        otpType = "1"
        // Tokens are read from preferences at click time, so each request uses the current stored
        // values.
        val sessionToken = PreferenceHelper(this).jwtToken
        val deviceToken = PreferenceHelper(this).deviceToken
        showLoading()
        val latitude = prefMngr.latitude
        val longitude = prefMngr.longitude
        val deviceInfoJson = AppUtils.instance.buildDeviceInfoJson(this)

        presenter.requestOtp(
            sessionToken,
            deviceToken,
            email,
            otpType!!,
            "1",
            "1",
            RequestInfoProvider.getRequestInfo(),
            "3.0",
            latitude,
            longitude,
            deviceInfoJson
        )
    }

    private fun onCitcallOtpClick(view: View) {
        // Second option; onOtpResponse checks this value to decide whether a guide screen is
        // needed.
        otpType = "2"
        val sessionToken = PreferenceHelper(this).jwtToken
        val deviceToken = PreferenceHelper(this).deviceToken
        showLoading()
        val latitude = prefMngr.latitude
        val longitude = prefMngr.longitude
        val deviceInfoJson = AppUtils.instance.buildDeviceInfoJson(this)

        presenter.requestOtp(
            sessionToken,
            deviceToken,
            email,
            otpType!!,
            "1",
            "1",
            RequestInfoProvider.getRequestInfo(),
            "3.0",
            latitude,
            longitude,
            deviceInfoJson
        )
    }

    override fun onOtpResponse(otpResponse: OtpResponse) {
        // Only response code "0000" continues the flow. Any other code shows the server message
        // and code in an error dialog, and the !! on both throws if either is null.
        if (otpResponse.responseCode == "0000") {
            if (otpType == "2") {
                // For otpType "2" this stored flag picks the screen: "true" goes straight to code
                // entry, and any other value opens the guide screen first.
                val citcallStatus = prefMngr.citcallStatus
                if (citcallStatus == "true") {
                    val intent = Intent(this, InputOtpChangeProfile::class.java)
                    intent.putExtra("email", email)
                    intent.putExtra("otpType", otpType)
                    // Request code 111 is the one onActivityResult checks, so a result is passed
                    // back only when the child screen was started for result.
                    if (PreferenceHelper(this).statusChangeEmail == "true") startActivityForResult(
                        intent,
                        111
                    ) else startActivity(intent)
                } else {
                    val intent = Intent(this, GuideCitcallChangeProfile::class.java)
                    intent.putExtra("email", email)
                    intent.putExtra("otpType", otpType)
                    if (PreferenceHelper(this).statusChangeEmail == "true") startActivityForResult(
                        intent,
                        111
                    ) else startActivity(intent)
                }
            } else {
                val intent = Intent(this, InputOtpChangeProfile::class.java)
                intent.putExtra("email", email)
                intent.putExtra("otpType", otpType)
                if (PreferenceHelper(this).statusChangeEmail == "true") startActivityForResult(
                    intent,
                    111
                ) else startActivity(intent)
            }
        } else {
            AppUtils.instance.showResponseErrorDialog(
                this,
                otpResponse.responseMsg!!,
                otpResponse.responseCode!!
            )
        }

        // Runs after both branches, so loading is cleared whether navigation or an error dialog
        // followed.
        hideLoading()
    }

    override fun onError(message: String) {
        hideLoading()
        // On a connected device the failure opens the general error screen with code "-". Offline,
        // a retry dialog resends the request with the last otpType, re-reading tokens and location
        // at retry time.
        if (NetworkUtils.isNetworkConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            AppUtils.instance.showRetryDialog(this, bottomSheetDialog, {
                val sessionToken = PreferenceHelper(this).jwtToken
                val deviceToken = PreferenceHelper(this).deviceToken
                showLoading()
                val latitude = prefMngr.latitude
                val longitude = prefMngr.longitude
                val deviceInfoJson = AppUtils.instance.buildDeviceInfoJson(this)
                presenter.requestOtp(
                    sessionToken,
                    deviceToken,
                    email,
                    otpType!!,
                    "1",
                    "1",
                    RequestInfoProvider.getRequestInfo(),
                    "3.0",
                    latitude,
                    longitude,
                    deviceInfoJson
                )
            })
        }
    }

    /**
     * Only the result is set here; this screen stays open, and the caller receives RESULT_OK when
     * this activity later finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK for request 111 is reported to this screen's caller as RESULT_OK.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, Intent())
        }
    }


    /**
     * With statusChangeEmail "true" a cancel result is set after the default back handling, and
     * finish is called either way.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (PreferenceHelper(this).statusChangeEmail == "true") {
            setResult(Activity.RESULT_CANCELED, Intent())
        }
        finish()
    }
}
