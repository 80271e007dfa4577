/*
 * Collects a six-digit PIN on a custom keypad, encrypts it with the stored public key and asks
 * LoginBioPresenter to register biometric login. The presenter answers through the LoginBioView
 * callbacks onRegisterBioResult and showShortMessage. PinInputHelper owns digit entry and the
 * indicator bullets, and a completed PIN triggers submitPin. On success the biometric token and
 * flags are written through PreferenceHelper, and the activity either returns RESULT_OK to its
 * caller or restarts the task at HomeActivity. Other response codes show an inline error, an error
 * sheet, the account-locked sheet or a generic error dialog. onCreate attaches the presenter
 * before setupPinInput, so the view is attached before any PIN can be submitted.
 */
package com.ralralia.android.ui.login.biometric

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.binding.BottomSheetConfirmLoginPinBinding
import app.binding.ValidationPinBinding
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.HashUtils
import app.prefs.NetworkUtils
import app.prefs.PinInputHelper
import prefs.PreferenceHelper
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleRes
import com.ralralia.android.data.network.model.biometric.RegisterBioResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.login.forgotPin.ForgotPinActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.biometric.LoginBioPresenter
import app.biometric.LoginBioView

@AndroidEntryPoint
class ValidationPinActivity : Hilt_ValidationPinActivity(), LoginBioView {
    @Inject
    lateinit var presenter: LoginBioPresenter
    lateinit var binding: ValidationPinBinding
    /**
     * Holds the last complete PIN; the connection-error retry resubmits this same value.
     */
    private var enteredPin: String? = null
    private lateinit var pinEditTexts: MutableList<EditText>
    private lateinit var pinHelper: PinInputHelper
    private lateinit var indicatorImagesUnfilled: MutableList<ImageView>
    private lateinit var indicatorImagesFilled: MutableList<ImageView>
    /**
     * Counts consecutive "2554" responses and returns to zero on success or when it reaches two.
     */
    private var failedAttempts = 0

    /**
     * Built lazily on the first connection error and then reused for later retries.
     */
    private val alertDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }


    private fun setupPinInput() {
        binding.buttonValidationpinBack.setOnClickListener { view -> this.onCancelClick(view) }
        // Index i in each of the three lists refers to the same PIN position. The six fields also
        // set the PIN length checked in the completion callback.
        pinEditTexts = mutableListOf(
            binding.edittextValidationpinOne,
            binding.edittextValidationpinTwo,
            binding.edittextValidationpinThree,
            binding.edittextValidationpinFour,
            binding.edittextValidationpinFive,
            binding.edittextValidationpinSix
        )


        indicatorImagesUnfilled = mutableListOf(
            binding.imageviewValidationpinBulletdarkone,
            binding.imageviewValidationpinBulletdarktwo,
            binding.imageviewValidationpinBulletdarkthree,
            binding.imageviewValidationpinBulletdarkfour,
            binding.imageviewValidationpinBulletdarkfive,
            binding.imageviewValidationpinBulletdarksix
        )

        indicatorImagesFilled =
            mutableListOf(
                binding.imageviewValidationpinBulletbrightone,
                binding.imageviewValidationpinBulletbrighttwo,
                binding.imageviewValidationpinBulletbrightthree,
                binding.imageviewValidationpinBulletbrightfour,
                binding.imageviewValidationpinBulletbrightfive,
                binding.imageviewValidationpinBulletbrightsix
            )

        pinHelper = PinInputHelper(pinEditTexts, indicatorImagesUnfilled, indicatorImagesFilled)
        pinHelper.reset()

        binding.keyboardValidationpin.setOnKeyPressListener { keyCode: Int ->
            this.pinHelper.onKeyPressed(
                keyCode
            )
        }

        binding.keyboardValidationpin.setOnBackspaceListener { this.pinHelper.deleteLast() }

        // Submits only when the string length equals the number of fields (six); a shorter string
        // is ignored.
        pinHelper.setOnPinComplete { pinConfirm: String ->
            if (pinConfirm.length == pinEditTexts.size) {
                enteredPin = pinConfirm
                submitPin()
            }
        }
    }

    @Suppress("unused")
    private fun onCancelClick(view: View?) {
        AppUtils.hideKeyboard(view!!)
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    /**
     * Builds a new sheet on each call. "Try again" only cancels it, while "forgot" opens
     * ForgotPinActivity with request code 200 and then cancels the sheet.
     */
    private fun showPinErrorDialog() {
        val sheetBinding = BottomSheetConfirmLoginPinBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        dialog.setContentView(sheetBinding.root)

        val tryAgainButton = sheetBinding.tryAgainButton
        val forgotButton = sheetBinding.forgotButton

        sheetBinding.iconImage.setImageResource(DrawableIds.ill_alert_icon)

        tryAgainButton.setOnClickListener { view: View? ->
                this.dismissDialog(
                    dialog, view
                )
            }
        forgotButton.setOnClickListener { view: View? ->
            this.onForgotPinClick(
                dialog, view
            )
        }

        dialog.show()
    }

    private fun dismissDialog(dialog: BottomSheetDialog?, view: View?) {
        dialog!!.cancel()
    }

    private fun onForgotPinClick(dialog: BottomSheetDialog, view: View?) {
        startActivityForResult(Intent(this, ForgotPinActivity::class.java), 200)
        dialog.cancel()
    }

    /**
     * Reads the key, JWT and device token from separate PreferenceHelper instances. The `!!` on
     * the encrypted PIN throws if the encryption call yields null. The three fixed string
     * arguments are passed to the presenter unchanged.
     */
    private fun submitPin() {
        showLoading()
        val actualPublicKey = PreferenceHelper(this)
            .publickey
        val encryptedPin = HashUtils.encryptRsa(enteredPin, actualPublicKey)
        val jwtToken = PreferenceHelper(this)
            .jwtToken
        val deviceTocken = PreferenceHelper(
            this
        ).deviceToken

        presenter.registerBiometric(
            jwtToken, deviceTocken, encryptedPin!!, "", "1", "2.1", DeviceInfo.getInfo()
        )
    }


    /**
     * If a network is available, this opens GeneralErrorActivity with errorCode "-". Otherwise it
     * shows the connection sheet, whose retry callback calls submitPin again with the stored PIN.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        if (NetworkUtils.ConnectivityCompanion.isNetworkAvailable(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        }else{
            AppUtils.showConnectionErrorSheet(this, alertDialog) {
                showLoading()
                submitPin()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ValidationPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attach(this)


        // The status bar colour is set only on API levels below 35.
        if (Build.VERSION.SDK_INT < 35) {
            window.statusBarColor = getResources().getColor(
                ColorRes.key_prim_background
            )
        }

        setupPinInput()


    }

    override fun onRegisterBioResult(registerBioResponse: RegisterBioResponse) {
        // Clears the inline error and loading state before branching, so each outcome starts from
        // a clean screen.
        binding.textviewValidationpinError.visibility = View.GONE
        hideLoading()

        when (registerBioResponse.responseCode) {
            "0000" -> {
                // Success - Proceed to HomeActivity
                failedAttempts = 0
                PreferenceHelper(this).clearIdSetupLater()

                // Existing biometric values are cleared before the new ones are saved. The `!!`
                // throws if loginid or the response token is null.
                val userId = PreferenceHelper(this).loginid
                PreferenceHelper(this).clearBiometric()
                PreferenceHelper(this).saveBiometric(
                    "true", userId!!, registerBioResponse.biometricToken!!
                )

                PreferenceHelper(this).clearBiometricRegistered()
                PreferenceHelper(this).biometricRegistered = "true"

                // Any non-null "statusPage" extra means the caller expects a result, so the
                // activity finishes with RESULT_OK instead of going to Home.
                if (intent.getStringExtra("statusPage") != null) {
                    val returnIntent = Intent()
                    setResult(RESULT_OK, returnIntent)
                    finish()
                    return
                }

                val intent = Intent(this, HomeActivity::class.java)
                // CLEAR_TASK together with NEW_TASK leaves HomeActivity as the only activity in
                // the task.
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                startActivity(intent)
            }

            "2554" -> {
                // On the first consecutive "2554" the inline error shows and the digits are
                // cleared. On the second the error sheet also appears and the counter resets, so
                // the third shows only the inline error and the fourth shows the sheet again.
                failedAttempts++
                binding.textviewValidationpinError.visibility = View.VISIBLE
                pinHelper.reset()

                if (failedAttempts == 2) {
                    showPinErrorDialog()
                    failedAttempts = 0
                }
            }


            "0041", "1402", "4002", "5110" -> {
                // These four codes show the account-locked sheet and leave the entered digits as
                // they are.
                AppUtils.showAccountLockedSheet(this)
            }


            else -> {
                // Any other code is logged to Firebase Analytics with the stored user id and the
                // response code, then shown in the response error dialog. The `!!` there throws if
                // responseMsg or responseCode is null.
                FirebaseAnalytics.getInstance(this).logEvent(
                    "Error_Create_biometric_token",
                    Bundle().apply {
                        putString("doku_id", PreferenceHelper(this@ValidationPinActivity).dokuid)
                        putString("error_code", registerBioResponse.responseCode)
                    })

                AppUtils.showResponseErrorDialog(this, registerBioResponse.responseMsg!!, registerBioResponse.responseCode!!)
            }
        }
    }
}
