/*
 * Collects a six-digit PIN to confirm a QRIS purchase, transfer or cash-out whose details arrive
 * as Intent extras, then sends the matching request through QrisPresenter and routes the reply.
 * onCreate inflates the layout, attaches this activity as the presenter's QrisView and copies the
 * extras into the public string fields. PinInputHelper turns keypad presses into the PIN and fires
 * a completion listener, which dispatches on the "transferType" extra. The presenter answers
 * through the on...Response or on...Error callbacks, which choose by response code between a
 * result screen, an error dialog, a PIN reset or the wrong-PIN counter. The last complete PIN is
 * kept so the offline retry dialog can resend the same kind of request.
 */
package com.ralralia.android.ui.home.beranda.scanQr.transaksiQris

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import analytics.AnalyticsLogger
import app.binding.BottomSheetConfirmLoginPinBinding
import app.binding.ConfirmPinQrisBinding
import event.EventParams
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import app.prefs.PinInputHelper
import app.prefs.RequestInfoProvider
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.qris.QrisPresenter
import app.qris.QrisView
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleRes
import loading.TransactionType
import com.ralralia.android.data.network.model.qris.PaymentQrisResponse
import com.ralralia.android.data.network.model.qris.TransferQrisResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.login.forgotPin.ForgotPinActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmPinQrisTransaction : Hilt_ConfirmPinQrisTransaction(), QrisView {

    private lateinit var binding: ConfirmPinQrisBinding
    /**
     * These fields are filled once in initViews from the extras and read later by the submit
     * methods and the response handlers; all start as empty strings.
     */
    var acquirerList = ""
    var amount = ""
    var merchantCategoryCode = ""
    var city = ""
    var postEntryMode = ""
    var countryCode = ""
    var merchantCriteria = ""
    var merchantName = ""
    var additionalData = ""
    var convenienceFee = ""
    var totalAmount = ""
    /**
     * Counts wrong-PIN replies since the last attempts dialog; handleWrongPin sets it back to 0
     * when it reaches 2.
     */
    var failCount = 0
    /**
     * Null until the first complete PIN entry; showRetryDialog reads it with !!, which holds
     * because a request is only sent after this is set.
     */
    private var pin: String? = null
    private lateinit var pinEditTexts: List<EditText>
    private lateinit var indicatorImagesUnfilled: List<ImageView>
    lateinit var indicatorImagesFilled: List<ImageView>
    private lateinit var pinHelper: PinInputHelper

    /**
     * Created on first use and then reused, so every connection-error prompt is shown in the same
     * sheet.
     */
    private val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    /**
     * Hilt injects this during super.onCreate, which is why the presenter is only touched after
     * that call.
     */
    @Inject
    lateinit var presenter: QrisPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ConfirmPinQrisBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attached before the PIN views exist, so any submit already has this view to report back
        // to.
        presenter.attachView(this)

        // The status bar colour is set only below API 35; from that level the app is drawn edge to
        // edge and the call has no effect.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.setStatusBarColor(resources.getColor(ColorRes.key_prim_background))
        }

        initViews()
    }

    private fun initViews() {

        binding.closeButton.setOnClickListener {
            onCloseClicked(it)
        }

        // With no extras at all, every field keeps its empty default and convenienceFee stays
        // empty rather than "0.00".
        val bundleData = intent.extras
        if (bundleData != null) {
            // A transfer or cash-out sends none of the merchant extras; absent ones read as empty.
            acquirerList = bundleData.getString("acquirerList").orEmpty()
            amount = bundleData.getString("amount").orEmpty()
            merchantCategoryCode = bundleData.getString("merchantCategoryCode").orEmpty()
            city = bundleData.getString("city").orEmpty()
            postEntryMode = bundleData.getString("postEntryMode").orEmpty()
            countryCode = bundleData.getString("countryCode").orEmpty()
            merchantCriteria = bundleData.getString("merchantCriteria").orEmpty()
            merchantName = bundleData.getString("merchantName").orEmpty()
            additionalData = bundleData.getString("additionalData").orEmpty()
            // Two decimals, rounded up: an extra of "1.234" becomes "1.24", and a missing extra
            // becomes "0.00".
            convenienceFee = BigDecimal(bundleData.getString("convenienceFeePay") ?: "0")
                .setScale(2, RoundingMode.UP).toString()
            totalAmount = bundleData.getString("totalAmount").orEmpty()
        }

        binding.forgotPinButton.setOnClickListener {
            onForgotPinClicked(it)
        }

        initPinViews()
    }

    private fun initPinViews() {
        // The edit texts and both bullet lists are built first to sixth in the same order; the
        // size of pinEditTexts is also the PIN length the completion listener checks.
        val views = listOf(
            binding.edittextConfirmpinqristransactionOne,
            binding.edittextConfirmpinqristransactionTwo,
            binding.edittextConfirmpinqristransactionThree,
            binding.edittextConfirmpinqristransactionFour,
            binding.edittextConfirmpinqristransactionFive,
            binding.edittextConfirmpinqristransactionSix
        )
        pinEditTexts = views

        indicatorImagesUnfilled = listOf(
            binding.imageviewConfirmpinqristransactionBulletdarkone,
            binding.imageviewConfirmpinqristransactionBulletdarktwo,
            binding.imageviewConfirmpinqristransactionBulletdarkthree,
            binding.imageviewConfirmpinqristransactionBulletdarkfour,
            binding.imageviewConfirmpinqristransactionBulletdarkfive,
            binding.imageviewConfirmpinqristransactionBulletdarksix
        )

        indicatorImagesFilled = listOf(
            binding.imageviewConfirmpinqristransactionBulletbrightone,
            binding.imageviewConfirmpinqristransactionBulletbrighttwo,
            binding.imageviewConfirmpinqristransactionBulletbrightthree,
            binding.imageviewConfirmpinqristransactionBulletbrightfour,
            binding.imageviewConfirmpinqristransactionBulletbrightfive,
            binding.imageviewConfirmpinqristransactionBulletbrightsix
        )

        pinHelper = PinInputHelper(pinEditTexts, indicatorImagesUnfilled, indicatorImagesFilled)
        // Starts from a cleared state before the keypad listeners are attached.
        pinHelper.reset()

        // Key and backspace presses go only to pinHelper, which builds the PIN and drives the
        // bullets.
        binding.pinKeypad.setOnKeyPressListener { keyCode -> pinHelper.onKeyPressed(keyCode) }
        binding.pinKeypad.setOnBackspaceListener { pinHelper.onBackspacePressed() }

        // Only a PIN with exactly one character per edit text (six) is sent. A transferType other
        // than purchase, transfer or cashout, or a missing one, sends nothing.
        pinHelper.setOnPinCompleteListener { pinConfirm ->
            if (pinConfirm.length == pinEditTexts.size) {
                // kept so the retry dialog can resend the request
                pin = pinConfirm
                val bundleData = intent.getStringExtra("transferType")

                when (bundleData) {
                    "purchase" -> submitPurchase(pinConfirm)
                    "transfer" -> submitTransfer(pinConfirm,"doQrisTransfer")
                    "cashout" -> submitTransfer(pinConfirm,"doQrisCashOut")
                }
            }
        }
    }

    /**
     * Offers a resend in the shared sheet through AppUtils.showConnectionErrorDialog, and the
     * callback repeats the request with the stored pin. Any failType other than "cashout" or
     * "purchase", including "transfer", resends as doQrisTransfer.
     */
    private fun showRetryDialog(context: Context, failType: String) {
        AppUtils.showConnectionErrorDialog(context, bottomSheetDialog) {
            when (failType) {
                "cashout" -> { submitTransfer(pin!!,"doQrisCashOut") }
                "purchase" -> { submitPurchase(pin!!) }
                else -> { submitTransfer(pin!!,"doQrisTransfer") }
            }
        }
    }

    private fun onCloseClicked(view: View) {
        AppUtils.hideKeyboard(view)
        finish()
    }

    /**
     * Opens ForgotPinActivity for a result with request code 200, the same code the attempts
     * dialog uses.
     */
    private fun onForgotPinClicked(view: View) {
        val intent = Intent(this, ForgotPinActivity::class.java)
        startActivityForResult(intent, 200)
    }

    /**
     * The try-again path: it only closes the sheet, and failCount was already reset to 0 by
     * handleWrongPin.
     */
    private fun onDialogCancelClicked(dialog: BottomSheetDialog, view: View) {
        dialog.cancel()
    }

    /**
     * Starts the forgot-PIN screen first, then cancels the sheet.
     */
    private fun onDialogForgotPinClicked(dialog: BottomSheetDialog, view: View) {
        val intent = Intent(this, ForgotPinActivity::class.java)
        startActivityForResult(intent, 200)
        dialog.cancel()
    }

    /**
     * Builds doPaymentQris from the merchant fields and values kept in SecurePrefs. The PIN is
     * encrypted with the stored PIN key. The signature is SHA1 of dokuId, acquirerList, trxId and
     * the member key joined in that order. amount must parse as a BigDecimal, or the constructor
     * throws before any request goes out.
     */
    fun submitPurchase(pin: String) {

        // Shown before the request; each presenter callback below hides it again.
        showLoading(TransactionType.TRANSACTION)
        val prefs = SecurePrefs(this)
        val saltKey = prefs.getPinKey()
        val pinHash = SecurityUtils.encrypt(pin, saltKey)
        val dokuId = prefs.getDokuId()
        val casaAccount = prefs.getCasaAccount()
        val latitude = prefs.getSavedLatitude()
        val longitude = prefs.getSavedLongitude()
        // dokuId followed by the current epoch milliseconds; it is sent as the transaction id and
        // also hashed into the signature.
        val trxId = dokuId + System.currentTimeMillis()
        // Rounded up to two decimals: "10000" becomes "10000.00" and "5.001" becomes "5.01".
        val amountFormatCASA = BigDecimal(amount).setScale(2, RoundingMode.UP).toString()
        val merchantTransId = SecurePrefs(this@ConfirmPinQrisTransaction).getMemberKey()
        val signature = SecurityUtils.SHA1(dokuId + acquirerList + trxId + merchantTransId)
        val feeType = intent.getStringExtra("feeType")
        val accountId = prefs.getAccountId()

        // The two calls differ only in the fee-type argument: the feeType extra when present,
        // otherwise an empty string.
        if (feeType != null) {
            val deviceIdQr = RequestInfoProvider.getDeviceId()
            presenter.doPaymentQris(
                dokuId,
                "doPaymentQris",
                "2.1",
                "1",
                "1",
                deviceIdQr,
                signature,
                acquirerList,
                additionalData,
                convenienceFee,
                merchantCategoryCode,
                city,
                postEntryMode,
                countryCode,
                merchantCategoryCode,
                merchantCriteria,
                "",
                merchantName,
                "00",
                "",
                amountFormatCASA,
                "",
                "",
                "",
                pinHash,
                trxId,
                casaAccount,
                latitude!!,
                longitude!!,
                feeType,
                accountId
            )
        } else {
            val deviceIdQr = RequestInfoProvider.getDeviceId()
            presenter.doPaymentQris(
                dokuId,
                "doPaymentQris",
                "2.1",
                "1",
                "1",
                deviceIdQr,
                signature,
                acquirerList,
                additionalData,
                convenienceFee,
                merchantCategoryCode,
                city,
                postEntryMode,
                countryCode,
                merchantCategoryCode,
                merchantCriteria,
                "",
                merchantName,
                "00",
                "",
                amountFormatCASA,
                "",
                "",
                "",
                pinHash,
                trxId,
                casaAccount,
                latitude!!,
                longitude!!,
                "",
                accountId
            )
        }
    }

    /**
     * Sends a transfer or cash-out for the scanned QR content. requestType picks the presenter
     * method and is also passed as the first argument. Unlike purchases, the amount is rounded
     * down, so "5.009" becomes "5.00". The qrContent extra must be present.
     */
    fun submitTransfer(pin: String,requestType: String) {
        showLoading(TransactionType.TRANSACTION)

        val prefs = SecurePrefs(this)
        val pinEI = prefs.getPinKey()
        val lat = prefs.getSavedLatitude()    // Latitude
        val longt = prefs.getSavedLongitude() // Longitude
        val PWHASH = SecurityUtils.encrypt(pin, pinEI)
        val dokuId = prefs.getDokuId()    // DokuId prefs
        val casaAcc = prefs.getCasaAccount() // CasaAcc prefs
        // Same form as trxId in submitPurchase: dokuId followed by epoch milliseconds.
        val dateTime = dokuId + System.currentTimeMillis()    // Time.millis
        val qrContent = intent.getStringExtra("qrContent")!! // QRcontent info
        val amountFormatTr = BigDecimal(amount).setScale(2, RoundingMode.DOWN).toString()    // Amount
        val memberKey = SecurePrefs(this).getMemberKey() // MemberKey prefs
        val dataX = dokuId + qrContent + memberKey
        // SHA1 over dokuId, the QR content and the member key joined in that order.
        val apiKey = SecurityUtils.SHA1(dataX)

        // Only the exact value "doQrisTransfer" goes to doQrisTransfer; any other requestType goes
        // to doQrisCashOut.
        if (requestType == "doQrisTransfer"){
            presenter.doQrisTransfer(
                requestType,
                dokuId,
                qrContent,
                amountFormatTr,
                dateTime,
                PWHASH,
                casaAcc,
                "1",
                RequestInfoProvider.getDeviceId(),
                "2.1",
                apiKey,
                lat!!,
                longt!!
            )
        }else{
            presenter.doQrisCashOut(
                requestType,
                dokuId,
                qrContent,
                amountFormatTr,
                dateTime,
                PWHASH,
                casaAcc,
                "1",
                RequestInfoProvider.getDeviceId(),
                "2.1",
                apiKey,
                lat!!,
                longt!!
            )
        }
    }

    /**
     * With network available, it opens GeneralErrorActivity with errorCode "-" and leaves this
     * screen underneath. Without network, the retry dialog offers to resend the purchase. The
     * cash-out and transfer error callbacks follow the same pattern with their own failType.
     */
    override fun onPaymentQrisError(message: String) {
        hideLoading()
        if (NetworkUtils.isNetworkAvailable(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetryDialog(this, "purchase")
        }
    }

    /**
     * Serialises the whole response with Gson; content is passed on as "data". The outer analytics
     * instance and bundle are used only by the error branches.
     */
    override fun onPaymentQrisResponse(paymentQrisResponse: PaymentQrisResponse) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this@ConfirmPinQrisTransaction)
        val bundle = Bundle()
        val gson = Gson()
        val content = gson.toJson(paymentQrisResponse)

        when (paymentQrisResponse.responseCode) {
            "0000" -> {
                // Shadows the outer instance and bundle, so the success event carries only
                // platform, OS version and location, with no doku_id or error_code.
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this@ConfirmPinQrisTransaction)
                val bundle = Bundle()

                // Uses getLatitude/getLongitude, a different getter pair from the
                // getSavedLatitude/getSavedLongitude values sent with the request.
                val coordinates =
                    "latitude:" + SecurePrefs(this).getLatitude() + "," + "longitude:" + SecurePrefs(this).getLongitude()

                bundle.putString("platform", "android")
                bundle.putString("osversion", Build.VERSION.RELEASE.toString())
                bundle.putString("location", coordinates)
                firebaseAnalytics.logEvent("input_pinQris", bundle)

                val params = EventParams()
                params.put("Location", coordinates)
                params.put("Amount", amount)
                params.put("Purchase Time", paymentQrisResponse.transactionDate)
                AnalyticsLogger.trackEvent(this, "QRIS MPM Success", params)

                val intent = Intent(this, DetailTransactionQris::class.java)
                intent.putExtra("status", "success")
                intent.putExtra("type", "purchase")
                intent.putExtra("nominal", amount)
                intent.putExtra("merchantName", merchantName)
                intent.putExtra("merchantCity", city)
                intent.putExtra("data", content)
                startActivity(intent)
                finish()
            }

            "0041", "1402", "4002", "5110" -> {
                // For these codes the PIN entry is cleared and a generic transaction error dialog
                // is shown; the screen stays open for another attempt.
                bundle.putString("doku_id", SecurePrefs(this@ConfirmPinQrisTransaction).getDokuId())
                bundle.putString("error_code", paymentQrisResponse.responseCode)
                firebaseAnalytics.logEvent("error_payment_qris", bundle)
                pinHelper.reset()
                AppUtils.showTransactionErrorDialog(this@ConfirmPinQrisTransaction)
            }

            "2550", "2551" -> {
                // For these two codes the server's responseMsg is shown with its code, and the
                // entered PIN is left in place. Both fields must be non-null.
                bundle.putString("doku_id", SecurePrefs(this@ConfirmPinQrisTransaction).getDokuId())
                bundle.putString("error_code", paymentQrisResponse.responseCode)
                firebaseAnalytics.logEvent("error_payment_qris", bundle)
                AppUtils.showErrorMessageDialog(
                    this@ConfirmPinQrisTransaction,
                    paymentQrisResponse.responseMsg!!,
                    paymentQrisResponse.responseCode!!
                )
            }

            "2554" -> {
                // Only this code counts toward the wrong-PIN limit.
                bundle.putString("doku_id", SecurePrefs(this@ConfirmPinQrisTransaction).getDokuId())
                bundle.putString("error_code", paymentQrisResponse.responseCode)
                firebaseAnalytics.logEvent("error_payment_qris", bundle)
                handleWrongPin()
            }

            else -> {
                bundle.putString("doku_id", SecurePrefs(this@ConfirmPinQrisTransaction).getDokuId())
                bundle.putString("error_code", paymentQrisResponse.responseCode)
                firebaseAnalytics.logEvent("error_payment_qris", bundle)

                // Reads the activity's own Intent, because the local intent is declared after this
                // line and does not yet shadow it.
                val convenienceFeePay = intent.getStringExtra("convenienceFeePay")

                // Failed purchases still open the detail screen, with the raw convenienceFeePay
                // extra as fee rather than the rounded convenienceFee field.
                val intent = Intent(this, DetailTransactionQris::class.java)
                intent.putExtra("status", "failed")
                intent.putExtra("type", "purchase")
                intent.putExtra("errorCode", paymentQrisResponse.responseCode)
                intent.putExtra("data", content)
                intent.putExtra("nominal", amount)
                intent.putExtra("fee", convenienceFeePay)
                intent.putExtra("merchantName", merchantName)
                intent.putExtra("merchantCity", city)
                startActivity(intent)
                finish()

            }
        }

        // Runs after every branch, including those that have already called finish().
        hideLoading()
    }

    /**
     * Traced: the first wrong PIN sets failCount to 1 and shows the hint. The second sets it to 2,
     * opens the attempts dialog and resets it to 0. A third starts again at 1.
     */
    private fun handleWrongPin() {
        failCount++
        binding.wrongPinText.setVisibility(View.VISIBLE)
        pinHelper.reset()

        if (failCount == 2) {
            showPinAttemptsDialog()
            failCount = 0
        }
    }

    override fun onCashOutQrisError(message: String) {
        hideLoading()
        if (NetworkUtils.isNetworkAvailable(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetryDialog(this, "cashout")
        }
    }

    override fun onTransferQrisError(message: String) {
        hideLoading()
        if (NetworkUtils.isNetworkAvailable(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetryDialog(this, "transfer")
        }
    }

    /**
     * Uses the same code table as purchases, plus QR68, which opens TransactionResult as pending;
     * it logs no analytics. Success and pending show the server's amount, and failure shows the
     * local amount field.
     */
    override fun onCashOutQrisResponse(transferQrisResponse: TransferQrisResponse) {
        var gson = Gson()
        val content = gson.toJson(transferQrisResponse)

        when (transferQrisResponse.responseCode) {
            "0000" -> {

                val intent = Intent(this@ConfirmPinQrisTransaction, TransactionResult::class.java)
                intent.putExtra("type", "cashout")
                intent.putExtra("status", "success")
                intent.putExtra("merchantName", merchantName)
                intent.putExtra("city", city)
                intent.putExtra("nominal", transferQrisResponse.amount.toString())
                intent.putExtra("data", content)
                startActivity(intent)
                finish()

            }

            "0041", "1402", "4002", "5110" -> {
                pinHelper.reset()
                AppUtils.showTransactionErrorDialog(this@ConfirmPinQrisTransaction)
            }

            "2550", "2551" -> {
                AppUtils.showErrorMessageDialog(
                    this@ConfirmPinQrisTransaction,
                    transferQrisResponse.responseMsg!!,
                    transferQrisResponse.responseCode!!
                )
            }

            "2554" -> {
                handleWrongPin()
            }

            "QR68" -> {
                val intentT = Intent(this@ConfirmPinQrisTransaction, TransactionResult::class.java)
                intentT.putExtra("type", "cashout")
                intentT.putExtra("status", "pending")
                intentT.putExtra("nominal", transferQrisResponse.amount.toString())
                intentT.putExtra("merchantName", merchantName)
                intentT.putExtra("city", city)
                intentT.putExtra("data", content)
                startActivity(intentT)
                finish()
            }

            else -> {
                // Reads the "fee" extra, not "convenienceFeePay", from the activity's Intent
                // before the local intent shadows it.
                val convenienceFeePay = intent.getStringExtra("fee")
                val intent = Intent(this@ConfirmPinQrisTransaction, TransactionResult::class.java)
                intent.putExtra("type", "cashout")
                intent.putExtra("status", "failed")
                intent.putExtra("errorCode", transferQrisResponse.responseCode)
                intent.putExtra("nominal", amount)
                intent.putExtra("merchantName", merchantName)
                intent.putExtra("city", city)
                intent.putExtra("data", content)
                intent.putExtra("fee", convenienceFeePay)
                startActivity(intent)
                finish()
            }
        }
        hideLoading()
    }

    /**
     * Differs from cash-out in passing beneficiary data, with merchantName sent as
     * beneficiaryName.
     */
    override fun onTransferQrisResponse(transferQrisResponse: TransferQrisResponse) {
        val gson = Gson()
        val content = gson.toJson(transferQrisResponse)
        // Read once before the when, because inside the success and pending branches the name
        // intent refers to the new result Intent.
        val beneficiaryId = intent.getStringExtra("beneficiaryId")

        when (transferQrisResponse.responseCode) {
            "0000" -> {
                val intent = Intent(this@ConfirmPinQrisTransaction, TransactionResult::class.java)
                intent.putExtra("type", "transfer")
                intent.putExtra("status", "success")
                intent.putExtra("beneficiaryId", beneficiaryId)
                intent.putExtra("beneficiaryName", merchantName)
                intent.putExtra("nominal", transferQrisResponse.amount.toString())
                intent.putExtra("data", content)
                startActivity(intent)
                finish()
            }

            "0041", "1402", "4002", "5110" -> {
                pinHelper.reset()
                AppUtils.showTransactionErrorDialog(this@ConfirmPinQrisTransaction)
            }

            "2550", "2551" -> {
                AppUtils.showErrorMessageDialog(
                    this@ConfirmPinQrisTransaction,
                    transferQrisResponse.responseMsg!!,
                    transferQrisResponse.responseCode!!
                )
            }

            "2554" -> {
                handleWrongPin()
            }

            "QR68" -> {
                val intent = Intent(this@ConfirmPinQrisTransaction, TransactionResult::class.java)
                intent.putExtra("type", "transfer")
                intent.putExtra("status", "pending")
                intent.putExtra("beneficiaryId", beneficiaryId)
                intent.putExtra("beneficiaryName", merchantName)
                intent.putExtra("nominal", transferQrisResponse.amount.toString())
                intent.putExtra("data", content)
                startActivity(intent)
                finish()
            }

            else -> {
                // Both reads come before the local declaration, so they use the activity's Intent.
                // The failed screen shows the amount extra as it arrived, while success and
                // pending use the response amount.
                val convenienceFeePay = intent.getStringExtra("fee")
                val amountT = intent.getStringExtra("amount")
                val intent = Intent(this@ConfirmPinQrisTransaction, TransactionResult::class.java)
                intent.putExtra("type", "transfer")
                intent.putExtra("status", "failed")
                intent.putExtra("beneficiaryId", beneficiaryId)
                intent.putExtra("beneficiaryName", merchantName)
                intent.putExtra("nominal", amountT)
                intent.putExtra("errorCode", transferQrisResponse.responseCode)
                intent.putExtra("data", content)
                intent.putExtra("fee", convenienceFeePay)
                startActivity(intent)
                finish()
            }
        }
        hideLoading()
    }

    /**
     * Builds a fresh sheet on each call instead of the shared bottomSheetDialog. Its try-again
     * button only closes the sheet, and its forgot button opens ForgotPinActivity with request
     * code 200.
     */
    fun showPinAttemptsDialog() {
        val dialogBinding = BottomSheetConfirmLoginPinBinding.inflate(LayoutInflater.from(this))

        val dialog =
            BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        dialog.setContentView(dialogBinding.root)

        val goToLogin = dialogBinding.tryAgainButton
        val forgotPassword = dialogBinding.forgotButton
        goToLogin.setOnClickListener {
            onDialogCancelClicked(dialog, it)
        }

        dialogBinding.iconImage.setImageResource(DrawableIds.ill_alert_icon)

        forgotPassword.setOnClickListener {
            onDialogForgotPinClicked(dialog, it)
        }

        dialog.show()
    }

}
