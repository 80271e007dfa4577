/*
 * Collects a six-digit PIN on a custom keypad, encrypts it with RSA using the public key stored in
 * SecurePrefs, and submits the transaction through the injected presenter. The request also
 * carries the amount and refId intent extras plus session, location and device data. The presenter
 * reaches back through the ConfirmPinView callbacks. onPinResponse routes on the response code:
 * success, wrong PIN, one of four codes that show the account-locked sheet, or any other error.
 * showShortMessage either opens the error screen or offers a retry that resends with the PIN and
 * session saved by the first submission, so it depends on a complete PIN having been entered
 * first.
 */
package com.ralralia.android.ui.transaction.cytaNor.requestIn.approval

import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleRes
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import app.binding.ActivityConfirmPinRequestBinding
import app.binding.BottomSheetConfirmLoginPinBinding
import app.prefs.RequestInfoProvider
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import app.prefs.PinInputHelper
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import resources.R
import com.ralralia.android.data.network.model.cytaNor.requestIn.ResponseCytaNor
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.ralralia.android.ui.login.forgotPin.ForgotPinActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import loading.TransactionType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dalradex.ConfirmPinView
import dalradex.CytaNorPresenter as TransactionPresenter

@AndroidEntryPoint
class ConfirmPinCytaNor : Hilt_ConfirmPinCytaNor(), ConfirmPinView {
    /**
     * Counts consecutive 2554 responses. For example, the first one only shows the inline alert;
     * the second opens the wrong-PIN sheet and resets the count to 0.
     */
    private var failedAttempts = 0

    @Inject
    lateinit var presenter: TransactionPresenter

    lateinit var binding: ActivityConfirmPinRequestBinding
    private lateinit var pinEditTexts: List<EditText>
    private lateinit var indicatorImagesUnfilled: List<ImageView>
    private lateinit var indicatorImagesFilled: List<ImageView>
    private lateinit var pinHelper: PinInputHelper
    /**
     * Holds the RSA-encrypted PIN so the offline retry can resend it without asking again. It
     * stays null until a full PIN has been entered.
     */
    private var encryptedPin: String? = null
    /**
     * Created on the first complete PIN. The retry path reads it with !!, so it relies on that
     * submission having happened.
     */
    private var dokuSession: SecurePrefs? = null
    private var pinStatus: String = "false"

    /**
     * Lazy, so one dialog instance is created on first use and handed to every retry dialog.
     */
    private val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityConfirmPinRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The wrong-PIN alert stays hidden until a 2554 response makes it visible.
        binding.alert.visibility = android.view.View.INVISIBLE

        // Attaches the view before the keypad can trigger a submission, so responses have a view
        // to call back.
        presenter.attachView(this)

        // Status bar color
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Only set below API 35, where statusBarColor is deprecated.
            @Suppress("DEPRECATION")
            window.statusBarColor = resources.getColor(ColorRes.key_prim_background)
        }

        setupPinInput()
    }

    private fun setupPinInput() {
        binding.back.setOnClickListener { onBackClick(it) }
        binding.forgetPin.setOnClickListener { onForgotPinClick(it) }

        // The three lists are parallel: index i of each refers to PIN position i.
        // pinEditTexts.size (6) is also the length required before submitting.
        pinEditTexts = listOf(
            binding.pinOne,
            binding.pinTwo,
            binding.pinThree,
            binding.pinFour,
            binding.pinFive,
            binding.pinSix
        )

        indicatorImagesUnfilled = listOf(
            binding.bulletDarkOne,
            binding.bulletDarkTwo,
            binding.bulletDarkThree,
            binding.bulletDarkFour,
            binding.bulletDarkFive,
            binding.bulletDarkSix
        )

        indicatorImagesFilled = listOf(
            binding.bulletBrightOne,
            binding.bulletBrightTwo,
            binding.bulletBrightThree,
            binding.bulletBrightFour,
            binding.bulletBrightFive,
            binding.bulletBrightSix
        )

        // The helper drives digit entry and bullet indicators, and reports a completed PIN through
        // setOnPinComplete.
        pinHelper = PinInputHelper(pinEditTexts, indicatorImagesUnfilled, indicatorImagesFilled)
        // Starts from an empty entry. Every error branch in onPinResponse calls clear again so the
        // user retypes the PIN.
        pinHelper.clear()

        binding.keyboard.setOnKeyPressListener { digit ->
            pinHelper.addDigit(digit)
        }

        binding.keyboard.setOnBackspaceListener {
            pinHelper.deleteDigit()
        }

        // Submits only when the PIN length equals the number of fields, so a partial PIN never
        // reaches the presenter.
        pinHelper.setOnPinComplete { pin ->
            if (pin.length == pinEditTexts.size) {
                val amount = intent.getStringExtra("amount")
                val refId = intent.getStringExtra("refId")
                showLoading(TransactionType.TRANSACTION)

                // Stored in the field rather than kept local because showShortMessage reuses this
                // session for retries.
                dokuSession = SecurePrefs(this)

                val locationCity = dokuSession!!.getLocationCity()
                val postalCode = dokuSession!!.getPostalCode()

                // Only the encrypted form is kept; the plain PIN is not stored in any field.
                encryptedPin = SecurityUtils.encryptRsa(pin, dokuSession!!.getPublickey())

                val token = dokuSession!!.getJwtToken()
                val deviceToken = dokuSession!!.getDeviceToken()

                val latitude = dokuSession!!.getLatitude()
                val longitude = dokuSession!!.getLongitude()
                val deviceInfo = AppUtils.buildDeviceInfoJson(this)
                val ttf = RequestInfoProvider.getRequestInfo()

                // The literal arguments here match those in the retry call in showShortMessage, so
                // both calls must change together.
                presenter.submitTransaction(
                    token, deviceToken, "2.1", encryptedPin!!, refId!!, amount!!,
                    "1", "1", ttf,
                    locationCity, postalCode, latitude, longitude, deviceInfo
                )
            }
        }
    }

    private fun onBackClick(view: android.view.View) {
        AppUtils.hideKeyboard(view)
        finish()
    }

    private fun onForgotPinClick(view: android.view.View) {
        val forgetPinIntent = android.content.Intent(this, ForgotPinActivity::class.java)
        // Both forgot-PIN entry points start ForgotPinActivity with request code 200.
        startActivityForResult(forgetPinIntent, 200)
    }

    /**
     * Built fresh on each call, unlike the lazy retry dialog, and reached only when failedAttempts
     * hits 2.
     */
    private fun showWrongPinDialog() {
        val sheetBinding = BottomSheetConfirmLoginPinBinding.inflate(layoutInflater)
        val wrongPinDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        wrongPinDialog.setContentView(sheetBinding.root)

        val tryAgainButton = sheetBinding.tryAgainButton
        val forgotButton = sheetBinding.forgotButton

        sheetBinding.iconImage.setImageResource(DrawableIds.ill_alert_icon)

        // Try again only dismisses the sheet; the PIN fields were already cleared by
        // onPinResponse.
        tryAgainButton.setOnClickListener { wrongPinDialog.cancel() }
        forgotButton.setOnClickListener {
            val intent = android.content.Intent(this, ForgotPinActivity::class.java)
            startActivityForResult(intent, 200)
            wrongPinDialog.cancel()
        }
        wrongPinDialog.show()
    }

    override fun showShortMessage(message: String) {
        hideLoading()
        // Failures are split by connectivity. When online, the generic error screen opens with
        // error code "-". When offline, a retry dialog resubmits the same request.
        if (NetworkUtils.isConnected(this)) {
            val result = android.content.Intent(this, GeneralErrorActivity::class.java)
            result.putExtra("errorCode", "-")
            startActivity(result)
        } else {
            AppUtils.showRetryDialog(this, bottomSheetDialog) {
                showLoading(TransactionType.TRANSACTION)

                // Token, device token and coordinates are read again from the saved session, but
                // the PIN is the encrypted value from the original attempt.
                val token = dokuSession!!.getJwtToken()
                val deviceToken = dokuSession!!.getDeviceToken()

                val latitude = dokuSession!!.getLatitude()
                val longitude = dokuSession!!.getLongitude()
                val version = "2.1"
                val deviceInfo = AppUtils.buildDeviceInfoJson(this)

                val refId = intent.getStringExtra("refId")
                val amount = intent.getStringExtra("amount")

                presenter.submitTransaction(
                    token,
                    deviceToken,
                    version,
                    encryptedPin!!,
                    refId!!,
                    amount!!,
                    "1",
                    "1",
                    RequestInfoProvider.getRequestInfo(),
                    dokuSession!!.getLocationCity(),
                    dokuSession!!.getPostalCode(),
                    latitude,
                    longitude,
                    deviceInfo
                )
            }
        }
    }

    /**
     * A fresh SecurePrefs is used only to read the id logged with the analytics events.
     */
    override fun onPinResponse(responseCytaNor: ResponseCytaNor) {
        val session = SecurePrefs(this)
        val firbaseAnalytics = FirebaseAnalytics.getInstance(this)
        val firebaseBundle = Bundle()
        when (responseCytaNor.responseCode) {
            "0000" -> {
                // finish_type 4 is passed to the finish screen, and this activity closes so Back
                // does not return to PIN entry.
                val intent = android.content.Intent(this, GeneralFinishActivity::class.java)
                intent.putExtra("finish_type", 4)
                startActivity(intent)
                finish()
                hideLoading()
            }

            "2554" -> {
                // Each error branch logs the same event name with the id and response code before
                // taking its own action.
                firebaseBundle.putString("doku_id", session.getDokuid())
                firebaseBundle.putString(
                    "error_code",
                    responseCytaNor.responseCode
                )
                firbaseAnalytics.logEvent(
                    "error_permintaan_masuk_step_2", firebaseBundle
                )
                // The inline alert appears on every wrong PIN, and the sheet is added on every
                // second one.
                failedAttempts++
                binding.alert.visibility = android.view.View.VISIBLE
                pinHelper.clear()

                if (failedAttempts == 2) {
                    showWrongPinDialog()
                    failedAttempts = 0
                }
                hideLoading()
            }

            "0041", "5110", "4002", "1402" -> {
                // For these four codes, the account-locked sheet is shown instead of the inline
                // alert, and failedAttempts is left unchanged.
                firebaseBundle.putString("doku_id", session.getDokuid())
                firebaseBundle.putString(
                    "error_code",
                    responseCytaNor.responseCode
                )
                firbaseAnalytics.logEvent(
                    "error_permintaan_masuk_step_2", firebaseBundle
                )
                pinHelper.clear()
                AppUtils.showAccountLockedSheet(this)
                hideLoading()
            }

            else -> {
                firebaseBundle.putString("doku_id", session.getDokuid())
                firebaseBundle.putString(
                    "error_code",
                    responseCytaNor.responseCode
                )
                firbaseAnalytics.logEvent(
                    "error_permintaan_masuk_step_2", firebaseBundle
                )
                pinHelper.clear()
                // Shows the server's message and code; both are dereferenced with !!, so this
                // branch expects the response to carry them.
                AppUtils.showResponseErrorDialog(
                    this, responseCytaNor.responseMsg!!, responseCytaNor.responseCode!!
                )
                hideLoading()
            }
        }
    }
}
