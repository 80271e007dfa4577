/*
 * Collects a six-digit PIN on a keypad, encrypts it with an RSA public key from preferences, and
 * sends either a person-to-person transfer or a bank/e-wallet/e-commerce transfer through the
 * injected TransferPresenter. onCreate inflates the binding, attaches this activity to the
 * presenter and calls initViews, whose PIN-complete listener builds and sends the request. The
 * presenter answers through the TransferView callbacks. They branch on responseCode to open
 * DetailTransferBankPTP, show error or locked sheets, or count wrong PINs. When a transfer errors
 * while the device is online, navigateAfterPin resends the request using the encrypted value and
 * userSession kept from the first attempt.
 */
package com.ralralia.android.ui.transaction.transfer.confirmation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import databinding.ActivityConfirmPinTransferBinding
import app.binding.BottomSheetConfirmLoginPinBinding
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import app.prefs.PinInputHelper
import prefs.PreferenceHelper
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleRes
import app.resources3.ViewIds
import app.transfer.TransferPresenter
import app.transfer.TransferView
import loading.TransactionType
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteResponse
import com.ralralia.android.data.network.model.transfer.bank.TransferBankResponse
import com.ralralia.android.data.network.model.transfer.ptp.TransferPTPResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.login.forgotPin.ForgotPinActivity
import com.ralralia.android.ui.transaction.transfer.detailtransfer.DetailTransferBankPTP
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nudge.NudgeCampaigns

@AndroidEntryPoint
class ConfirmPinTransfer : Hilt_ConfirmPinTransfer(), TransferView {

    /**
     * Receives this activity as its TransferView in onCreate. Every transfer and favorite request
     * goes through it, and the results arrive in the override methods below.
     */
    @Inject lateinit var presenter: TransferPresenter

    /**
     * Assigned in onCreate before initViews, which reads binding.buttonBack, keyboardPin and
     * textForgotPin.
     */
    private lateinit var binding: ActivityConfirmPinTransferBinding
    /**
     * First assigned inside the PIN-complete listener. navigateAfterPin reads it and is reached
     * only from transfer error callbacks, which follow a request sent after that assignment.
     */
    private lateinit var userSession: PreferenceHelper

    private lateinit var pinHelper: PinInputHelper
    /**
     * Position i in this list matches position i in both indicator lists. Its size, six, is the
     * PIN length the completion listener requires.
     */
    private lateinit var pinEditTexts: List<EditText>
    private lateinit var indicatorImagesUnfilled: List<ImageView>
    private lateinit var indicatorImagesFilled: List<ImageView>

    /**
     * Counts responses with code "2554" from both transfer kinds. On reaching 2 it shows the
     * PIN-failed dialog and drops back to 0.
     */
    private var failedPinAttempts = 0
    /**
     * Read from the "message" extra, with "" when the extra is absent. Because this field is
     * non-null, the getMessage()!! calls cannot throw.
     */
    private var message: String = ""
    /**
     * Holds the RSA-encrypted PIN payload built at PIN completion. Retries in navigateAfterPin
     * send this same value rather than asking for a new PIN.
     */
    private var recipientId: String? = null
    private var userName: String = ""
    /**
     * Set to true by onFavoriteResponse on every response code.
     */
    private var favoriteRequested: Boolean? = null
    /**
     * Set to "true" for code "0000" and "false" for unlisted codes. It is left unchanged for the
     * three codes that show an error dialog.
     */
    private var favoriteResultStatus: String? = null

    /**
     * Set at the start of onTransferBankResponse, before any branch. navigateAfterPin's detail
     * branch dereferences it with !!, so it needs a bank response to have arrived.
     */
    private var bankResponse: TransferBankResponse? = null
    /**
     * Gson JSON of the latest bank response, forwarded as the "data" extra to the detail screen.
     */
    private var bankResponseJson: String? = null
    /**
     * Set at the start of onTransferPtpResponse. navigateAfterPin's detail branch reads its
     * transaction time with !!.
     */
    private var ptpResponse: TransferPTPResponse? = null
    /**
     * Built on first use. Only saveBankFavorite reads it, for tokenid.
     */
    private val sessionHelper by lazy { PreferenceHelper(this) }
    /**
     * Tags the bi-fast failure detail launch so onActivityResult can tell it apart from the
     * forgot-PIN launches, which use 200.
     */
    private val bankRequestCode = 101

    /**
     * Created once on first access and reused by every navigateAfterPin call.
     */
    private val bottomSheet by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    /**
     * Called once from onCreate after the binding is set. It wires the buttons, the keypad and the
     * PIN-complete handler.
     */
    private fun initViews() {
        // Kept for saveBankFavorite, where it is part of the signature source string.
        userName = PreferenceHelper(this@ConfirmPinTransfer).sharedKey
        message = intent.getStringExtra("message") ?: ""

        // Setup Click Listeners
        binding.buttonBack.setOnClickListener { onBackClicked(it) }
        // Opens ForgotPinActivity with request code 200.
        binding.textForgotPin.setOnClickListener { onForgotPinClicked(it) }

        // Initialize PIN Input Helper
        pinEditTexts = listOf(
            findViewById(ViewIds.edittext_confirmpintransfer_one),
            findViewById(ViewIds.edittext_confirmpintransfer_two),
            findViewById(ViewIds.edittext_confirmpintransfer_three),
            findViewById(ViewIds.edittext_confirmpintransfer_four),
            findViewById(ViewIds.edittext_confirmpintransfer_five),
            findViewById(ViewIds.edittext_confirmpintransfer_six)
        )

        // Indicator images shown for positions not yet entered. They are ordered like
        // pinEditTexts.
        indicatorImagesUnfilled = listOf(
            findViewById(ViewIds.imageview_confirmpintransfer_bulletdarkone),
            findViewById(ViewIds.imageview_confirmpintransfer_bulletdarktwo),
            findViewById(ViewIds.imageview_confirmpintransfer_bulletdarkthree),
            findViewById(ViewIds.imageview_confirmpintransfer_bulletdarkfour),
            findViewById(ViewIds.imageview_confirmpintransfer_bulletdarkfive),
            findViewById(ViewIds.imageview_confirmpintransfer_bulletdarksix)
        )

        // Indicator images for entered positions, in the same order as the other two lists.
        indicatorImagesFilled = listOf(
            findViewById(ViewIds.imageview_confirmpintransfer_bulletbrightone),
            findViewById(ViewIds.imageview_confirmpintransfer_bulletbrighttwo),
            findViewById(ViewIds.imageview_confirmpintransfer_bulletbrightthree),
            findViewById(ViewIds.imageview_confirmpintransfer_bulletbrightfour),
            findViewById(ViewIds.imageview_confirmpintransfer_bulletbrightfive),
            findViewById(ViewIds.imageview_confirmpintransfer_bulletbrightsix)
        )

        // Owns entry state across the three lists. Keypad presses and backspaces go to it, and it
        // reports the finished PIN through the listener set below.
        pinHelper = PinInputHelper(
            pinEditTexts = pinEditTexts,
            indicatorImagesUnfilled = indicatorImagesUnfilled,
            indicatorImagesFilled = indicatorImagesFilled
        )

        // Reset PIN input
        pinHelper.reset()

        // Setup Keyboard Handlers
        binding.keyboardPin.setOnKeyPressListener { key -> pinHelper.handleKeyPress(key) }
        // Backspace goes to the helper, which keeps the edit texts and indicators in step.
        binding.keyboardPin.setOnBackspaceListener { pinHelper.handleBackspace() }

        // Handle PIN Completion
        pinHelper.setOnPinCompleteListener { pin ->
            if (pin.length == pinEditTexts.size) {
                // Chooses the request below. "p2p" and "scanp2p" send a PTP transfer, while
                // "ewallet", "bank" and "ecommerce" send a bank transfer. Any other value sends no
                // request.
                val typeTrans = intent.getStringExtra("typeTrans")
                showLoading(TransactionType.TRANSACTION)
                // First assignment of userSession. Later retries in navigateAfterPin depend on it.
                userSession = PreferenceHelper(this@ConfirmPinTransfer)
                val dokuid = userSession.dokuid
                val locationCity = userSession.locationCity
                val postalcode = userSession.postalCode
                // PTP types prepend the active nudge campaign ids and a semicolon. For example,
                // ids "X" and PIN "123456" give "X;123456". Bank types encrypt the bare PIN.
                val pinToEncrypt =
                    if (typeTrans == "p2p" || typeTrans == "scanp2p") NudgeCampaigns.getActiveNudgeCampaignIds()+";"+pin
                    else pin
                // The ciphertext is stored in the field rather than a local so that retries can
                // reuse it.
                recipientId = SecurityUtils.encryptRsa(pinToEncrypt, userSession.publickey)
                val jwtToken = userSession.jwtToken
                val deviceToken = userSession.deviceToken
                val latitude = userSession.latitude
                val longitude = userSession.longitude
                // Device details are gathered once per attempt and passed as the last argument of
                // either call.
                val deviceInfoJson = AppUtils.buildDeviceInfoJson(this@ConfirmPinTransfer)
                when (typeTrans) {
                    "p2p", "scanp2p" -> {
                        // Thousands separators are removed, for example "1.500.000" becomes
                        // "1500000". A missing "nominal" extra throws here.
                        val nominal = intent.getStringExtra("nominal")!!.replace(".", "")
                        val dokuId = intent.getStringExtra("dokuId")!!
                        // Sends the PTP request. The answer comes back in onTransferPtpResponse or
                        // onTransferPtpError.
                        presenter.doTransferPTP(jwtToken, deviceToken, recipientId!!, dokuId, nominal, getMessage()!!, "false", "3.0", "1", "1", DeviceInfo.RequestInfoProvider.getRequestInfo(), locationCity, postalcode, latitude, longitude, deviceInfoJson)
                    }
                    "ewallet", "bank", "ecommerce" -> {
                        // This value comes from the "recipient" extra, not "nominal". It and
                        // trackingId must be present, or !! throws.
                        val nominal = intent.getStringExtra("recipient")!!
                        val trackingId = intent.getStringExtra("trackingId")!!
                        // locationCity and postalcode are asserted non-null here, so a missing one
                        // throws before the request. The answer comes back in
                        // onTransferBankResponse or onTransferBankError.
                        presenter.doTransferBank(jwtToken, deviceToken, recipientId!!, dokuid, nominal, trackingId, "2.1", "4658", "1", DeviceInfo.RequestInfoProvider.getRequestInfo(), locationCity!!, postalcode!!, getMessage()!!, latitude, longitude, deviceInfoJson)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Reached only from the two error callbacks when the device is online, with type "ptp" or
     * "bank". It shows the shared pin sheet and gives AppUtils.showPinSheet a lambda that resends
     * the transfer.
     */
    private fun navigateAfterPin(context: Context, type: String) {
        AppUtils.showPinSheet(context, bottomSheet) {

            // Shows the transaction loading state again, since the lambda starts a new request.
            showLoading(TransactionType.TRANSACTION)
            val jwtToken = userSession.jwtToken
            val deviceToken = userSession.deviceToken
            val latitude = userSession.latitude
            val longitude = userSession.longitude
            // Rebuilt on each retry so the request carries current device details.
            val deviceInfoJson = AppUtils.buildDeviceInfoJson(this)
            // "ptp" and "bank" resend with the stored recipientId. Any other type skips the
            // network and opens the detail screen from the stored responses.
            if (type=="ptp"){
                val nominal = intent.getStringExtra("nominal")!!.replace(".", "")
                val dokuId = intent.getStringExtra("dokuId")!!
                // Unlike the first attempt, city and postal code are read straight from
                // userSession.
                presenter.doTransferPTP(jwtToken, deviceToken, recipientId!!, dokuId, nominal, getMessage()!!, "false", "3.0", "1", "1", DeviceInfo.RequestInfoProvider.getRequestInfo(), userSession.locationCity, userSession.postalCode, latitude, longitude, deviceInfoJson)

            }else if (type=="bank"){
                val dokuid = userSession.dokuid
                val nominal = intent.getStringExtra("recipient")!!
                val trackingId = intent.getStringExtra("trackingId")!!
                // Retries the bank transfer with the "recipient" extra as nominal and the same
                // encrypted PIN value.
                presenter.doTransferBank(jwtToken, deviceToken, recipientId!!, dokuid, nominal,trackingId, "2.1", "4658", "1", DeviceInfo.RequestInfoProvider.getRequestInfo(), userSession.locationCity, userSession.postalCode, getMessage()!!, latitude, longitude, deviceInfoJson)
            }else{
                // The detail branch picks the PTP layout only when typeTrans equals "ptp". Every
                // other value falls to the bank layout.
                val typeTrans = intent.getStringExtra("typeTrans")

                if (typeTrans == "ptp") {

                    val dokuId = intent.getStringExtra("dokuId")
                    val nama = intent.getStringExtra("recipientName")
                    val avatar = intent.getStringExtra("avatar")
                    // Separators are removed here too, for example "250.000" becomes "250000".
                    val nominal = intent.getStringExtra("nominal")!!.replace(".", "")
                    val typeTrans = intent.getStringExtra("typeTrans")
                    val note = getMessage()!!
                    val phoneNumber = intent.getStringExtra("phoneNumber")

                    val detailTrfPTP = Intent(this, DetailTransferBankPTP::class.java)
                    detailTrfPTP.putExtra("nama", nama)
                    detailTrfPTP.putExtra("dokuId", dokuId)
                    detailTrfPTP.putExtra("nominal", nominal)
                    detailTrfPTP.putExtra("status", "success")
                    detailTrfPTP.putExtra("avatar", avatar)
                    detailTrfPTP.putExtra("typeTrans", typeTrans)
                    detailTrfPTP.putExtra("note", note)
                    // Needs ptpResponse and its transaction to be non-null, or !! throws.
                    detailTrfPTP.putExtra("time", ptpResponse!!.transaction!!.time)
                    detailTrfPTP.putExtra("phoneNumber", phoneNumber)
                    startActivity(detailTrfPTP)
                } else {
                    val typeTrans = intent.getStringExtra("typeTrans")
                    val bankName = intent.getStringExtra("bankName")
                    val bankCode = intent.getStringExtra("bankCode")
                    val note = getMessage()!!

                    val detailTrfBank = Intent(this, DetailTransferBankPTP::class.java)
                    detailTrfBank.putExtra("typeTrans", typeTrans)
                    detailTrfBank.putExtra("status", "success")
                    detailTrfBank.putExtra("bankName", bankName)
                    // Needs a stored bank response with receiverDisclosure, or !! throws.
                    detailTrfBank.putExtra("nominal", bankResponse!!.receiverDisclosure!!.amountReceived)
                    detailTrfBank.putExtra("data", bankResponseJson)
                    detailTrfBank.putExtra("bankCode", bankCode)
                    detailTrfBank.putExtra("note", note)

                    startActivity(detailTrfBank)
                }

            }

        }
    }

    /**
     * Always returns the non-null message field, although the return type is nullable.
     */
    fun getMessage(): String? = message

    /**
     * Builds a new dialog on each call. "Try again" only closes it, and "forgot" opens
     * ForgotPinActivity with code 200 and then closes it.
     */
    private fun showPinFailedDialog() {
        val dialogBinding = BottomSheetConfirmLoginPinBinding.inflate(LayoutInflater.from(this))
        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough).apply {
            setContentView(dialogBinding.root)
            val tryAgainButton = dialogBinding.tryAgainButton
            val forgotButton = dialogBinding.forgotButton
            dialogBinding.iconImage.setImageResource(DrawableIds.ill_alert_icon)
            tryAgainButton.setOnClickListener { onDialogCancelClicked(this, it) }
            forgotButton.setOnClickListener { onDialogForgotPinClicked(this, it) }
        }
        dialog.show()
    }

    /**
     * Plays the press animation and then closes this activity without any result.
     */
    fun onBackClicked(view: View) {
        AppUtils.animateButtonPress(view)
        finish()
    }

    fun onForgotPinClicked(view: View) {
        // onActivityResult acts only on request code 101, so the result of this launch is ignored.
        startActivityForResult(Intent(this, ForgotPinActivity::class.java), 200)
    }

    private fun onDialogCancelClicked(dialog: BottomSheetDialog, view: View) {
        // Only cancels the dialog. The PIN was already reset when the wrong-PIN response arrived.
        dialog.cancel()
    }

    fun onDialogForgotPinClicked(dialog: BottomSheetDialog, view: View) {
        startActivityForResult(Intent(this, ForgotPinActivity::class.java), 200)
        dialog.cancel()
    }

    /**
     * Stores the response first so navigateAfterPin's detail branch can read its time later.
     */
    override fun onTransferPtpResponse(response: TransferPTPResponse) {
        ptpResponse = response
        // Each branch logs or displays as shown. Only "0000" adds a favorite, and the activity
        // stays open under any screen it starts.
        when (response.responseCode) {
            "0000" -> {
                // Success path. It fills the detail screen from intent extras plus the response
                // time, and it hides loading before starting the detail screen.
                val dk_id = intent.getStringExtra("dokuId")
                val nama = intent.getStringExtra("recipientName")
                val avatar = intent.getStringExtra("avatar")
                val nominal = intent.getStringExtra("nominal")!!.replace(".", "")
                val typeTrans = intent.getStringExtra("typeTrans")
                val note = getMessage()!!
                val phoneNumber = intent.getStringExtra("phoneNumber")

                val detailTrfPTP = Intent(this, DetailTransferBankPTP::class.java)
                detailTrfPTP.putExtra("nama", nama)
                detailTrfPTP.putExtra("dokuId", dk_id)
                detailTrfPTP.putExtra("nominal", nominal)
                detailTrfPTP.putExtra("status", "success")
                detailTrfPTP.putExtra("avatar", avatar)
                detailTrfPTP.putExtra("typeTrans", typeTrans)
                detailTrfPTP.putExtra("note", note)
                // Throws if the response has no transaction.
                detailTrfPTP.putExtra("time", response.transaction!!.time)
                detailTrfPTP.putExtra("phoneNumber", phoneNumber)
                hideLoading()
                startActivity(detailTrfPTP)
                // Runs after the detail screen is started. It sends a favorite request only when
                // the "addFav" extra is "true".
                savePtpFavorite(response)
            }
            "4002","5110", "1402","0041" -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle().apply { putString("error_code", response.responseCode) }
                // All non-success PTP branches log this same event, carrying the response code as
                // error_code.
                firebaseAnalytics.logEvent("Error_Transfer_P2P_Payment", bundle)

                hideLoading()
                pinHelper.reset()
                AppUtils.showAccountLockedSheet(this@ConfirmPinTransfer)
            }
            "2550","2551", "2584" -> {

                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle().apply { putString("error_code", response.responseCode) }
                firebaseAnalytics.logEvent("Error_Transfer_P2P_Payment", bundle)

                hideLoading()
                // Shows the server message and code, each falling back to "" when null.
                AppUtils.showResponseErrorDialog(this, response.responseMsg ?: "", response.responseCode ?: "")
            }
            "2554" -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle().apply { putString("error_code", response.responseCode) }
                firebaseAnalytics.logEvent("Error_Transfer_P2P_Payment", bundle)

                hideLoading()
                // Wrong-PIN path. The first "2554" shows textWrongPin and clears the entry, and
                // the second also shows the dialog.
                failedPinAttempts++
                binding.textWrongPin.visibility = View.VISIBLE
                pinHelper?.reset()
                // The count runs 1, then 2 (dialog, reset to 0), then 1 again, so the dialog
                // appears on every second wrong PIN.
                if (failedPinAttempts == 2) {
                    showPinFailedDialog()
                    failedPinAttempts = 0
                }
            }
            else -> {

                // Any unlisted code logs, hides loading and opens the detail screen with status
                // "failed" and the code as errorCode. No time extra is sent, and no favorite is
                // added.
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle().apply { putString("error_code", response.responseCode) }
                firebaseAnalytics.logEvent("Error_Transfer_P2P_Payment", bundle)

                hideLoading()
                val dk_id = intent.getStringExtra("dokuId")
                val nama = intent.getStringExtra("recipientName")
                val avatar = intent.getStringExtra("avatar")
                val nominal = intent.getStringExtra("nominal")!!.replace(".", "")
                val typeTrans = intent.getStringExtra("typeTrans")
                val note = getMessage()!!
                val phoneNumber = intent.getStringExtra("phoneNumber")

                val detailTrfPTP = Intent(this, DetailTransferBankPTP::class.java)
                detailTrfPTP.putExtra("nama", nama)
                detailTrfPTP.putExtra("dokuId", dk_id)
                detailTrfPTP.putExtra("nominal", nominal)
                detailTrfPTP.putExtra("status", "failed")
                detailTrfPTP.putExtra("errorCode", response.responseCode)
                detailTrfPTP.putExtra("avatar", avatar)
                detailTrfPTP.putExtra("typeTrans", typeTrans)
                detailTrfPTP.putExtra("note", note)
                detailTrfPTP.putExtra("phoneNumber", phoneNumber)
                startActivity(detailTrfPTP)
            }
        }
    }

    /**
     * Stores both the object and its Gson JSON before branching. The JSON goes out as "data" in
     * every branch that opens the detail screen.
     */
    override fun onTransferBankResponse(response: TransferBankResponse) {
        bankResponse = response
        bankResponseJson = Gson().toJson(response)
        // Codes are matched as exact strings. A null responseCode falls to the else branch.
        when (response.responseCode) {
            "0000" -> {
                val typeTrans = intent.getStringExtra("typeTrans")
                val bankName = intent.getStringExtra("bankName")
                val bankCode = intent.getStringExtra("bankCode")
                val note = getMessage()!!
                // logoUrl falls back to "" so the detail screen always receives a non-null string.
                val logoUrl = intent.getStringExtra("logoUrl") ?: ""

                val detailTrfBank = Intent(this, DetailTransferBankPTP::class.java).apply {
                    putExtra("typeTrans", typeTrans)
                    putExtra("status", "success")
                    putExtra("bankName", bankName)
                    // Shows the amount received from receiverDisclosure, which must be present or
                    // !! throws.
                    putExtra("nominal", response.receiverDisclosure!!.amountReceived)
                    putExtra("data", bankResponseJson)
                    putExtra("bankCode", bankCode)
                    // Only the success path forwards the response dateTime, as "purchaseTime".
                    putExtra("purchaseTime", response.dateTime)
                    putExtra("note",note)
                    putExtra("logoUrl", logoUrl)
                }
                hideLoading()
                startActivity(detailTrfBank)
                // Runs after the detail screen starts and adds a favorite only when "addFav" is
                // "true".
                saveBankFavorite(response)
            }
            "2550", "2551"  ,"2584" -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle().apply { putString("error_code", response.responseCode) }
                // All non-success bank branches log this event name.
                firebaseAnalytics.logEvent("Error_Transfer_Bank_Payment", bundle)
                hideLoading()
                AppUtils.showResponseErrorDialog(this, response.responseMsg ?: "", response.responseCode ?: "")
            }
            "0041", "1402", "4002", "5110" -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle().apply { putString("error_code", response.responseCode) }
                firebaseAnalytics.logEvent("Error_Transfer_Bank_Payment", bundle)
                hideLoading()
                pinHelper.reset()
                // Same handling as the PTP locked codes: the entry is cleared and the
                // account-locked sheet is shown.
                AppUtils.showAccountLockedSheet(this)
            }
            "2554" -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle().apply { putString("error_code", response.responseCode) }
                firebaseAnalytics.logEvent("Error_Transfer_Bank_Payment", bundle)
                hideLoading()
                // Shares failedPinAttempts with the PTP path. For example, a PTP "2554" followed
                // by a bank "2554" reaches 2 and shows the dialog.
                failedPinAttempts++
                binding.textWrongPin.visibility = View.VISIBLE
                pinHelper?.reset()
                if (failedPinAttempts == 2) {
                    showPinFailedDialog()
                    failedPinAttempts = 0
                }
            }
           "2409" -> {
               val typeTrans = intent.getStringExtra("typeTrans")
               val bankName = intent.getStringExtra("bankName")
               val bankCode = intent.getStringExtra("bankCode")
               val note = getMessage()!!
               val logoUrl = intent.getStringExtra("logoUrl") ?: ""

               val detailTrfBank = Intent(this, DetailTransferBankPTP::class.java).apply {
                   putExtra("typeTrans", typeTrans)
                   putExtra("status", "onproccess")
                   putExtra("bankName", bankName)
                   // Like the success path, this needs receiverDisclosure to be non-null.
                   putExtra("nominal", response.receiverDisclosure!!.amountReceived)
                   putExtra("data", bankResponseJson)
                   putExtra("bankCode", bankCode)
                   putExtra("note",note)
                   putExtra("logoUrl", logoUrl)
               }
               hideLoading()
               startActivity(detailTrfBank)
           }
            else -> {
                // Failure path. The response may lack receiverDisclosure, so the amount and names
                // come from the intent extras instead.
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle().apply { putString("error_code", response.responseCode) }
                firebaseAnalytics.logEvent("Error_Transfer_Bank_Payment", bundle)
                hideLoading()
                val typeTrans = intent.getStringExtra("typeTrans")
                val bankName = intent.getStringExtra("bankName")
                val recipient = intent.getStringExtra("recipient")
                val nominal = intent.getStringExtra("nominal")
                val nama = intent.getStringExtra("recipientName")
                val adminFee = intent.getStringExtra("adminFee")
                val note = getMessage()!!
                val channel = intent.getStringExtra("channelCode")
                val bankCode = intent.getStringExtra("bankCode")
                val logoUrl = intent.getStringExtra("logoUrl") ?: ""

                val detailTrfBank = Intent(this, DetailTransferBankPTP::class.java).apply {
                    putExtra("typeTrans", typeTrans)
                    putExtra("status", "failed")
                    putExtra("errorCode", response.responseCode)
                    putExtra("data", bankResponseJson)
                    putExtra("nominal", nominal)
                    putExtra("nama", nama)
                    putExtra("bankName", bankName)
                    putExtra("recipient", recipient)
                    putExtra("adminFee", adminFee)
                    putExtra("note", note)
                    putExtra("bankCode", bankCode)
                    putExtra("channelCode", channel)
                    putExtra("logoUrl", logoUrl)
                }
                // Only channelCode "bi-fast" starts the detail screen for a result, with code 101.
                // This lets onActivityResult pass its "switch" flag back up.
                if (channel == "bi-fast") {
                    startActivityForResult(detailTrfBank, bankRequestCode)
                } else {
                    startActivity(detailTrfBank)
                }
            }
        }
    }


    /**
     * Called when an addFavorite request answers. Apart from the three error-dialog codes, it only
     * records the outcome in fields.
     */
    override fun onFavoriteResponse(response: FavoriteResponse) {
        favoriteRequested = true
        when (response.responseCode) {
            "2550","2551","2584" -> {
                AppUtils.showResponseErrorDialog(this, response.responseMsg?: "", response.responseCode?:"")

            }
            "0000" -> {
                favoriteResultStatus = "true"
            }
            else -> {
                favoriteResultStatus = "false"
            }
        }

    }

    /**
     * Does nothing unless the "addFav" extra is exactly the string "true".
     */
    fun saveBankFavorite(response: TransferBankResponse) {
        val addFav = intent.getStringExtra("addFav")

        if (addFav == "true") {
            // Built with string templates, so a null receiverName or receiverId appears as the
            // text "null" inside the JSON.
            val accountDetails = "{\"destinationName\":\"${response.receiverDisclosure?.receiverName}\", \"destinationReceiverId\":\"${response.receiverDisclosure?.receiverId}\", \"destinationIssuerName\":\"${intent.getStringExtra("bankName")}\", \"destinationBankCode\":\"${intent.getStringExtra("bankCode")}\"}"
            // The key is receiverId and bankCode joined by a hyphen, for example "12345" and "014"
            // give "12345-014".
            val favoriteKey = "${response.receiverDisclosure?.receiverId}-${intent.getStringExtra("bankCode")}"
            // Concatenates receiverName, userName, favoriteKey, tokenid, the literal "K" and
            // accountDetails in that order. receiverDisclosure must be non-null here.
            val signatureSource = "${response.receiverDisclosure!!.receiverName}${userName}${favoriteKey}${sessionHelper.tokenid}K$accountDetails"
            AppUtils.generateSignature(signatureSource, SecurePrefs(this@ConfirmPinTransfer).getSignatureKey())
            // E-wallet transfers send trxType "3", and all other types send an empty string.
            val trxType = if (intent.getStringExtra("typeTrans") == "ewallet") "3" else ""
            val jwtToken = PreferenceHelper(this@ConfirmPinTransfer).jwtToken
            val deviceToken = PreferenceHelper(this@ConfirmPinTransfer).deviceToken
            // The "K" argument is the same literal used in signatureSource. receiverName must be
            // non-null or !! throws.
            presenter.addFavorite(jwtToken, deviceToken, response.receiverDisclosure?.receiverName!!, favoriteKey, "K", trxType, accountDetails, "1", "2.1", DeviceInfo.RequestInfoProvider.getRequestInfo())
        }
    }

    /**
     * Does nothing unless "addFav" is "true". It saves the PTP recipient with the "R" literal and
     * an empty trxType.
     */
    fun savePtpFavorite(response: TransferPTPResponse) {
        val addFav = intent.getStringExtra("addFav")

        if (addFav == "true") {
            val phoneNumber = intent.getStringExtra("phoneNumber")
            // Every field is read through transaction!!, so a response without a transaction
            // throws here.
            val accountDetails = "{\"destinationAvatar\":\"${response.transaction!!.avatar}\", \"destinationPhoneNumber\":\"$phoneNumber\", \"destinationDokuId\":\"${response.transaction!!.id}\", \"destinationName\":\"${response.transaction!!.name}\"}"
            // The key is the transaction id and the phone number joined by a hyphen, for example
            // "abc" and "0812" give "abc-0812".
            val favoriteKey = "${response.transaction!!.id}-$phoneNumber"
            val jwtToken = PreferenceHelper(this@ConfirmPinTransfer).jwtToken
            val deviceToken = PreferenceHelper(this@ConfirmPinTransfer).deviceToken
            presenter.addFavorite(jwtToken, deviceToken, response.transaction!!.name!!,favoriteKey, "R", "", accountDetails, "1", "2.1", DeviceInfo.RequestInfoProvider.getRequestInfo())
        }
    }

    /**
     * Acts only on the bi-fast detail launch (101) returning RESULT_OK with data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == bankRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val isSwitch = data?.getBooleanExtra("switch", false) ?: false
            // When the detail screen asks to switch, this activity returns RESULT_OK with
            // switch=true to its own caller and closes, passing the flag one level up.
            if (isSwitch==true){
                val resultIntent = Intent()
                resultIntent.putExtra("switch", true)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    override fun onTransferMessage(message: String) {
    }

    /**
     * The order matters. The binding must exist before initViews reads its views, and the
     * presenter must be attached before a PIN can be completed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityConfirmPinTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // INVISIBLE keeps the label's layout space. The first "2554" response makes it visible.
        binding.textWrongPin.visibility = View.INVISIBLE
        presenter.attachView(this)

        // The status bar color is set only below API 35. On 35 and later this call is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.statusBarColor = resources.getColor(ColorRes.key_prim_background)
        }
        initViews()
    }

    /**
     * When offline, opens GeneralErrorActivity with errorCode "-". When online, it offers the PTP
     * retry through navigateAfterPin. The error text is not used.
     */
    override fun onTransferPtpError(error: String) {
        if (NetworkUtils.isOffline(this)) {
            val intent = Intent(this@ConfirmPinTransfer, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            navigateAfterPin(this,"ptp")
        }
    }

    /**
     * Same decision for bank transfers: offline opens the general error screen, and online retries
     * with type "bank".
     */
    override fun onTransferBankError(error: String) {
        if (NetworkUtils.isOffline(this)) {
            val intent = Intent(this@ConfirmPinTransfer, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            navigateAfterPin(this,"bank")
        }
    }

}
