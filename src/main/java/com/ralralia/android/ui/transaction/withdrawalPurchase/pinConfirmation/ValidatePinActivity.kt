/*
 * Collects a six-digit PIN from an on-screen keypad, encrypts it and asks the injected presenter
 * for a transaction token before a withdrawal or purchase continues. Keypad presses go to
 * PinInputHelper, which fills the six fields and indicator images and fires a completion callback;
 * that callback builds the token request from stored preference values. The presenter answers
 * through the WithdrawalView callbacks. onTokenResponse routes by response code to the detail
 * screen, an inline alert, a locked-account sheet or an error dialog, while showShortMessage
 * reacts by network state. pinValue and countfail carry state from one attempt to the next.
 */
package com.ralralia.android.ui.transaction.withdrawalPurchase.pinConfirmation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.ralralia.android.data.network.model.generatetoken.TokenResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.login.forgotPin.ForgotPinActivity
import com.ralralia.android.ui.transaction.withdrawalPurchase.WithdrawalPurchaseDetail
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BottomSheetConfirmLoginPinBinding
import app.binding.ValidatePinBinding
import javax.inject.Inject
import loading.TransactionType
import app.login.mvp.WithdrawalPresenter
import app.login.mvp.WithdrawalView
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleRes
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import app.prefs.PinInputHelper
import prefs.PreferenceHelper
import app.prefs.SecurityUtils

@AndroidEntryPoint
class ValidatePinActivity : Hilt_ValidatePinActivity(), WithdrawalView {

    // ---------------- VIEW BINDING ----------------
    private lateinit var binding: ValidatePinBinding

    /**
     * Lazy, so this sheet is built only when showShortMessage first needs the no-connection sheet,
     * and the same instance is reused on later failures.
     */
    private val bottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    @Inject
    lateinit var presenter: WithdrawalPresenter
    /**
     * Counts "2554" responses. It resets to zero when it reaches two, so the PIN error sheet
     * appears on every second such response.
     */
    private var countfail = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ValidatePinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // INVISIBLE rather than GONE keeps the alert's space in the layout, so the screen does not
        // shift when a wrong PIN reveals it.
        binding.alertText.visibility = View.INVISIBLE

        // The status bar colour is set only below API 35; from VANILLA_ICE_CREAM onward this call
        // is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.statusBarColor = resources.getColor(ColorRes.key_prim_background)
        }

        presenter.attachView(this)
        setupViews()
    }

    private lateinit var pinEditTexts: List<EditText>
    private lateinit var indicatorImagesUnfilled: List<ImageView>
    private lateinit var indicatorImagesFilled: List<ImageView>
    private lateinit var pinHelper: PinInputHelper

    /**
     * Holds the RSA-encrypted PIN from the last completed entry, so the retry action in
     * showShortMessage can resend it without the user typing again.
     */
    private var pinValue: String? = null

    private fun setupViews() {
        binding.backImage.setOnClickListener {
            AppUtils.hideKeyboard(it)
            finish()
        }

        // The three lists must share one order, because index i in each belongs to the ith digit.
        // The size of this list (6) is also the PIN length checked on completion.
        pinEditTexts = listOf(
            binding.onePinInput,
            binding.twoPinInput,
            binding.threePinInput,
            binding.fourPinInput,
            binding.fivePinInput,
            binding.sixPinInput
        )

        indicatorImagesUnfilled = listOf(
            binding.darkOneImage,
            binding.darkTwoImage,
            binding.darkThreeImage,
            binding.darkFourImage,
            binding.darkFiveImage,
            binding.darkSixImage
        )

        indicatorImagesFilled = listOf(
            binding.brightOneImage,
            binding.brightTwoImage,
            binding.brightThreeImage,
            binding.brightFourImage,
            binding.brightFiveImage,
            binding.brightSixImage
        )

        val preferenceHelper = PreferenceHelper(this)
        // Read once at setup and captured by the completion listener for the pinconf hash.
        val key = preferenceHelper.sharedKey

        pinHelper = PinInputHelper(pinEditTexts, indicatorImagesUnfilled, indicatorImagesFilled)
        // Starts from empty fields and unfilled indicators.
        pinHelper.clear()

        // Keyboard listening
        binding.keyboard.setOnKeyPressListener { key -> pinHelper.addDigit(key) }
        binding.keyboard.setOnBackspaceListener { pinHelper.deleteDigit() }
        // Request a transaction token once every PIN digit is entered
        pinHelper.setOnPinCompleteListener { pin ->
            if (pin.length == pinEditTexts.size) {
                // Every branch of onTokenResponse, and showShortMessage, hides this loading state
                // again.
                showLoading(TransactionType.TRANSACTION)

                val helper = PreferenceHelper(this)
                val dokuid = helper.dokuid
                val tokenid = helper.tokenid
                // Only the ciphertext, made with the stored public key, is kept in pinValue and
                // sent.
                pinValue = SecurityUtils.encryptRsa(pin, helper.publickey)
                // Here key is the sharedKey read at setup; the keypad lambda's parameter shadows
                // it only inside that lambda. The three values are joined as strings before
                // hashing, so a null value enters the text as "null".
                val pinconf: String = SecurityUtils.SHA1(dokuid + key + tokenid)
                // Requires both stored ids, because !! throws if either is missing.
                presenter.requestToken(
                    dokuid!!,
                    tokenid!!,
                    "gettokentrx",
                    pinValue!!,
                    "2.1",
                    "1",
                    "1",
                    DeviceInfo.RequestInfoProvider.getDeviceId(),
                    pinconf
                )
            }
        }
    }

    // ---------------- API RESPONSE ----------------
    override fun onTokenResponse(tokenResponse: TokenResponse) {
        // Read from the launching intent so it can be passed on to the detail screen.
        val requestCode = intent.getStringExtra("reqCode")
        when (tokenResponse.responseCode) {
            "0041", "4002", "2554", "1402", "5110" -> {
                // For example, the first "2554" sets countfail to 1 and shows only the alert. The
                // second sets it to 2, shows the sheet and resets it to 0, and a third starts
                // again at 1.
                if (tokenResponse.responseCode == "2554") {
                    countfail++
                    binding.alertText.visibility = View.VISIBLE
                    pinHelper.clear()
                    if (countfail == 2) {
                        showPinErrorDialog()
                        countfail = 0
                    }
                    hideLoading()
                } else if (tokenResponse.responseCode == "0041" || tokenResponse.responseCode == "4002" || tokenResponse.responseCode == "1402" || tokenResponse.responseCode == "5110") {
                    pinHelper.clear()
                    AppUtils.showAccountLockedSheet(this)
                    hideLoading()

                }
            }

            "0000" -> {
                // "0000" is the only path that moves on. The token and its valid time, sent as a
                // string, go to the detail screen with the original reqCode.
                val intent = Intent(this, WithdrawalPurchaseDetail::class.java)
                intent.putExtra("token", tokenResponse.tokenTrx)
                intent.putExtra("expired", "${tokenResponse.tokenValidTime}")
                intent.putExtra("reqCode", requestCode)
                startActivity(intent)
                // Finishing removes the PIN screen, so going back from the detail screen does not
                // return here.
                finish()
                hideLoading()
            }

            else -> {

                // Any unlisted code clears the entry and shows the server's message with its code;
                // both are asserted non-null.
                pinHelper.clear()

                AppUtils.showResponseErrorDialog(
                    this, tokenResponse.responseMsg!!, tokenResponse.responseCode!!
                )
                hideLoading()

            }

        }
    }

    override fun showShortMessage(message: String) {
        hideLoading()
        // When connected, a generic error screen opens with error code "-". When offline, the
        // no-connection sheet's retry action repeats the last request.
        if (NetworkUtils.isConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            AppUtils.showNoConnectionSheet(this, bottomSheetDialog) {
                showLoading(TransactionType.TRANSACTION)
                val helper = PreferenceHelper(this)
                val dokuid = helper.dokuid
                val tokenid = helper.tokenid

                // Recomputed the same way as in setupViews, reading sharedKey afresh from
                // preferences.
                val pinconf: String = SecurityUtils.SHA1(dokuid + PreferenceHelper(this).sharedKey + tokenid)

                // Resends the pinValue stored by the last completed entry rather than asking for
                // the PIN again.
                presenter.requestToken(
                    dokuid!!,
                    tokenid!!,
                    "gettokentrx",
                    pinValue!!,
                    "2.1",
                    "1",
                    "1",
                    DeviceInfo.RequestInfoProvider.getDeviceId(),
                    pinconf
                )
            }
        }
    }

    /**
     * Offers either another try or a route to PIN recovery.
     */
    private fun showPinErrorDialog() {
        val bottomSheetView = BottomSheetConfirmLoginPinBinding.inflate(LayoutInflater.from(this))
        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        dialog.setContentView(bottomSheetView.root)
        val tryAgainBtn = bottomSheetView.tryAgainButton
        val forgotPinBtn = bottomSheetView.forgotButton
        bottomSheetView.iconImage.setImageResource(DrawableIds.ill_alert_icon)
        tryAgainBtn.setOnClickListener {
            // Only dismisses the sheet; the fields were already cleared in onTokenResponse, so the
            // user can type again at once.
            dialog.cancel()
        }
        forgotPinBtn.setOnClickListener {
            val intent = Intent(this, ForgotPinActivity::class.java)
            // Opens the forgot-PIN screen with request code 200 and closes this sheet.
            startActivityForResult(intent, 200)
            dialog.cancel()
        }
        dialog.show()
    }

}
