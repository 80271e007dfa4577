/*
 * Second step of PIN registration: the user re-enters a PIN on a custom keyboard into six fields,
 * and the result is compared with the "pin" extra from the previous screen. On a match, the PIN is
 * RSA-encrypted with the stored public key and sent through presenter.register together with the
 * other intent extras and the device and location data. A "0000" response stores the session token
 * and opens TncActivity with request code 200, and that screen's result is passed back to this
 * screen's caller. onCreate has to inflate the binding and attach the view before setupViews runs,
 * because setupViews reads the binding and sets up the listeners that lead to presenter calls.
 */
package com.ralralia.android.ui.register

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.binding.RegisterConfirmPinBinding
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import app.prefs.PinInputHelper
import prefs.PreferenceHelper
import app.prefs.RequestInfoProvider
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import app.resources3.StyleRes
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.newLoginRegister.RegisterDokuResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import app.prefs.DeviceInfo
import javax.inject.Inject
import registration.RegisterContract
import registration.RegisterView

/**
 * The presenter calls back into onRegisterResponse or showShortMessage after each register
 * request, and both of these hide the loading state.
 */
class RegisterConfirmPinActivity : Hilt_RegisterConfirmPinActivity(), RegisterView {

    @Inject
    lateinit var presenter: RegisterContract

    /**
     * Both indicator lists are index-aligned with pinEditTexts, six entries each, so
     * PinInputHelper can switch the bullet at position i between its bright and dark images as
     * field i fills or empties.
     */
    private lateinit var indicatorImagesUnfilled: List<ImageView>
    private lateinit var indicatorImagesFilled: List<ImageView>
    /**
     * The dialog is created lazily on the first offline retry, and the same instance is reused on
     * later retries.
     */
    private val bottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }
    private lateinit var binding : RegisterConfirmPinBinding
    private var email: String? = null
    private var phoneNumber: String? = null
    private var fullName: String = ""
    private var deviceId = ""
    private var placeholder = ""
    /**
     * Holds the public key read from preferences, which is the key passed to encryptRsa.
     */
    private var salt: String? = null
    private var encryptedPin: String? = null
    private lateinit var prefManager: PreferenceHelper

    private lateinit var pinEditTexts: List<EditText>
    private lateinit var pinHelper: PinInputHelper

    private fun setupViews() {
        setSupportActionBar(binding.toolbarRegisterconfirmpin)
        binding.toolbarRegisterconfirmpin.setContentInsetStartWithNavigation(0)
        binding.toolbarRegisterconfirmpin.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarRegisterconfirmpin.setNavigationOnClickListener { finish() }

        prefManager = PreferenceHelper(this)
        email = intent.getStringExtra("email")
        phoneNumber = intent.getStringExtra("pNumber")
        // Forced non-null, so starting this screen without a "name" extra throws here.
        fullName = intent.getStringExtra("name")!!

        pinEditTexts = listOf(
            findViewById<EditText>(ViewIds.edittext_registerconfirmpin_one),
            findViewById<EditText>(ViewIds.edittext_registerconfirmpin_two),
            findViewById<EditText>(ViewIds.edittext_registerconfirmpin_three),
            findViewById<EditText>(ViewIds.edittext_registerconfirmpin_four),
            findViewById<EditText>(ViewIds.edittext_registerconfirmpin_five),
            findViewById<EditText>(ViewIds.edittext_registerconfirmpin_six)
        )

        indicatorImagesFilled = listOf(
            findViewById<ImageView>(ViewIds.imageview_registerconfirmpin_bulletdarkone),
            findViewById<ImageView>(ViewIds.imageview_registerconfirmpin_bulletdarktwo),
            findViewById<ImageView>(ViewIds.imageview_registerconfirmpin_bulletdarkthree),
            findViewById<ImageView>(ViewIds.imageview_registerconfirmpin_bulletdarkfour),
            findViewById<ImageView>(ViewIds.imageview_registerconfirmpin_bulletdarkfive),
            findViewById<ImageView>(ViewIds.imageview_registerconfirmpin_bulletdarksix)
        )
        indicatorImagesUnfilled = listOf(
            findViewById<ImageView>(ViewIds.imageview_registerconfirmpin_bulletbrightone),
            findViewById<ImageView>(ViewIds.imageview_registerconfirmpin_bulletbrighttwo),
            findViewById<ImageView>(ViewIds.imageview_registerconfirmpin_bulletbrighthree),
            findViewById<ImageView>(ViewIds.imageview_registerconfirmpin_bulletbrightfour),
            findViewById<ImageView>(ViewIds.imageview_registerconfirmpin_bulletbrightfive),
            findViewById<ImageView>(ViewIds.imageview_registerconfirmpin_bulletbrightsix)
        )

        pinHelper = PinInputHelper(
            pinEditTexts = pinEditTexts,
            indicatorImagesUnfilled = indicatorImagesUnfilled,
            indicatorImagesFilled = indicatorImagesFilled
        )
        // Resetting before the keyboard is wired up makes input start from empty fields with every
        // bullet showing as unfilled.
        pinHelper.reset()

        binding.customkeyboardviewRegisterconfirmpinKeyboard.setOnKeyPressListener { digit -> pinHelper.handleKeyPress(digit) }
        binding.customkeyboardviewRegisterconfirmpinKeyboard.setOnBackspaceListener { pinHelper.onBackspace() }

        // The confirmation must match the PIN entered on the previous screen
        pinHelper.setPinCompleteListener { pinConfirm ->
            if (pinConfirm.length == pinEditTexts.size) {
                // If the "pin" extra is missing, pinFirst is null and never equals the entered
                // text, so every attempt counts as a mismatch.
                val pinFirst = intent.getStringExtra("pin")
                if (pinFirst != pinConfirm) {
                    binding.textviewRegisterconfirmpinAlert.visibility = View.VISIBLE
                    // The fields are cleared so the user can retry, but the alert stays visible
                    // because nothing in this code hides it again.
                    pinHelper.reset()
                } else {
                    submitRegistration()
                }
            }
        }

        logOnLoadAnalytics()
    }

    private fun logOnLoadAnalytics() {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Location is sent as one string, for example "latitude:-6.2,longitude:106.8".
        val data = "latitude:${PreferenceHelper(this).latitude},longitude:${PreferenceHelper(this).longitude}"
        mFirebaseAnalytics.logEvent(
            "onLoad_register3",
            Bundle().apply {
                putString("platform", "android")
                putString("osversion", Build.VERSION.RELEASE)
                putString("location", data)
            }
        )
    }

    private fun navigateToTnc() {
        val pin = intent.getStringExtra("pin")
        val gender = intent.getStringExtra("gender")
        val intent = Intent(this, TncActivity::class.java).apply {
            putExtra("name", fullName)
            putExtra("email", email)
            putExtra("pNumber", phoneNumber)
            putExtra("gender", gender)
            putExtra("pin", pin)
        }
        // Request code 200 is the value onActivityResult checks before it forwards RESULT_OK.
        startActivityForResult(intent, 200)
    }

    private fun submitRegistration() {
        // Loading is shown first and stays up until the presenter calls onRegisterResponse or
        // showShortMessage.
        showLoading()
        val jwtToken = prefManager.jwtToken
        val deviceToken = prefManager.deviceToken
        val pin = intent.getStringExtra("pin")
        val latitude = prefManager.latitude
        val longitude = prefManager.longitude
        val defaultInfo = AppUtils.buildDeviceInfoJson(this)
        deviceId = DeviceInfo.getDeviceId()

        salt = prefManager.publickey
        // If pin is null, encryptedPin may end up null, and in that case an empty string is sent
        // below.
        encryptedPin = SecurityUtils.encryptRsa(pin, salt)
        val requestType = RequestInfoProvider.getRequestInfo()
        val finalDeviceId = deviceId

        // The arguments are positional, so their order must match the register signature. Any null
        // phone, email, gender or encrypted PIN is sent as an empty string.
        presenter.register(
            jwtToken,
            deviceToken,
            "1",
            phoneNumber ?: "",
            "3.0",
            encryptedPin ?: "",
            requestType,
            "",
            "1",
            fullName,
            email ?: "",
            intent.getStringExtra("gender") ?: "",
            finalDeviceId,
            latitude,
            longitude,
            defaultInfo
        )
    }

    /**
     * Every branch ends with hideLoading. On success the token is stored before navigateToTnc, so
     * the next screen can read the new session token.
     */
    override fun onRegisterResponse(registerDokuResponse: RegisterDokuResponse) {
        when(registerDokuResponse.responseCode) {
            "0000" -> {
                prefManager.setJwtToken(registerDokuResponse.sessionToken ?: "")
                navigateToTnc()
                hideLoading()
            }
            "2551", "2550" -> {
                AppUtils.showMessageSheet(this, registerDokuResponse.customerMessage?.id ?: "")
                hideLoading()
            }
            else -> {
                // A missing customer message shows an empty text. The code is force-unwrapped, so a
                // response with no response code throws here.
                AppUtils.showResponseErrorDialog(this, registerDokuResponse.customerMessage?.id ?: "", registerDokuResponse.responseCode!!)
                hideLoading()
            }
        }
    }

    /**
     * When online, the failure opens the generic error screen with error code "-". When offline,
     * the retry sheet calls submitRegistration again, which re-reads the preferences and encrypts
     * the PIN again.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        if (NetworkUtils.isConnected(this)) {
            startActivity(Intent(
                this,
                GeneralErrorActivity::class.java
            ).apply {
                putExtra("errorCode", "-")
            }
            )
        } else {
            AppUtils.showRetrySheet(this@RegisterConfirmPinActivity, bottomSheetDialog, retry = { submitRegistration() })
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result code is checked before the request code, so a RESULT_OK from any request
        // other than 200 is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == 200) {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
            Activity.RESULT_CANCELED -> {
                val responseCode = data?.getStringExtra("responseCode")
                // Codes "2116" and "2117" from the terms screen are passed to the caller unchanged
                // as RESULT_CANCELED. Any other cancel keeps this screen open.
                if (responseCode=="2116") {
                    val intent = Intent().apply {
                        putExtra("responseCode", "2116")
                    }
                    setResult(Activity.RESULT_CANCELED, intent)
                    finish()
                } else if (responseCode == "2117") {
                    Log.d("jdoe","masuk nih 2117")
                    val intent = Intent().apply {
                        putExtra("responseCode", "2117")
                    }
                    setResult(Activity.RESULT_CANCELED, intent)
                    finish()
                }
                // This runs on every cancel, including after finish above. On a plain cancel it
                // clears the confirmation so the user enters it again from the first field.
                pinHelper.reset()
                pinEditTexts[0].requestFocus()
            }
            else -> {}
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // The caller receives RESULT_CANCELED with an empty intent and no responseCode, which sets
        // a back press apart from the forwarded codes.
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegisterConfirmPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // INVISIBLE keeps the space the alert takes in the layout, so showing it later on a
        // mismatch does not move the other views.
        binding.textviewRegisterconfirmpinAlert.visibility = View.INVISIBLE
        // The view is attached before setupViews so the presenter can deliver callbacks as soon as
        // a registration is submitted.
        presenter.attachView(this)
        setupViews()
    }
}
