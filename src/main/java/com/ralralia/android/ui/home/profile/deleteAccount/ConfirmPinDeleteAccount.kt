/*
 * Confirms an account deletion with a six-digit PIN. When the PIN is complete it is RSA-encrypted,
 * and the screen takes one of two paths. If the "balance" extra is "true", it first calls
 * doPaymentWithPin and then, from onDoPaymentResult, calls deleteAccount. Otherwise it calls
 * deleteAccount straight away with a multipart upload of two image files plus reason, PIN, invoice
 * and version fields. The presenter reports back through the DeleteAccountView callbacks, which
 * share one wrong-PIN counter. Request parts are kept in fields, so that when an error arrives
 * while offline the retry sheet can resend whichever call was last pending.
 */
package com.ralralia.android.ui.home.profile.deleteAccount

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import app.binding.ActivityConfirmPinDeleteAccountBinding
import app.binding.BottomSheetConfirmLoginPinBinding
import app.deleteaccount.DeleteAccountPresenter
import app.deleteaccount.DeleteAccountView
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import app.prefs.PinInputHelper
import app.prefs.RequestInfoProvider
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.ViewIds
import app.resources3.StyleRes
import helper.SessionManager
import com.ralralia.android.data.network.model.deleteaccount.DeleteAccountResponse
import com.ralralia.android.data.network.model.deleteaccount.DoPaymentResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.login.forgotPin.ForgotPinActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements DeleteAccountView so the injected presenter can hand payment results, deletion
 * results and errors back to this screen.
 */
class ConfirmPinDeleteAccount : Hilt_ConfirmPinDeleteAccount(), DeleteAccountView {

    /**
     * Created lazily on first use and reused by every retry prompt; it is separate from the
     * one-off sheet built in showTryAgainSheet.
     */
    private val bottomSheetDialog by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew) }
    @Inject
    lateinit var presenter: DeleteAccountPresenter
    private lateinit var pinHelper: PinInputHelper
    private lateinit var pinEditTexts: List<EditText>
    /**
     * Only assigned when a PIN completes; showRetryDialog dereferences it with !!, so it relies on
     * a PIN having been entered before any error.
     */
    private var sessionHelper: SecurePrefs? = null
    private lateinit var indicatorImagesUnfilled: List<ImageView>
    private lateinit var indicatorImagesFilled: List<ImageView>
    private lateinit var binding: ActivityConfirmPinDeleteAccountBinding
    /**
     * Shared by onDeleteAccountResult and onDoPaymentResult, so wrong PINs on either request count
     * toward the same threshold of two.
     */
    private var wrongPinCount = 0
    private var mallId: String? = null
    private var basket: String? = null
    private var amount: String? = null
    private var totalBalance: String? = null
    /**
     * Set only after a successful payment, so a later retry can tell whether the payment step is
     * already done.
     */
    private var paymentSuccess: Boolean = false
    private var encryptedPin: String? = null
    private var customerId: String? = null
    private var sessionKey: String? = null
    /**
     * These request parts are stored as fields rather than locals so showRetryDialog can resend
     * exactly the same parts.
     */
    private var ktpBody: RequestBody? = null
    private var selfieBody: RequestBody? = null
    private var ktpPart: MultipartBody.Part? = null
    private var selfiePart: MultipartBody.Part? = null
    private var ktpUrl: String? = null
    private var selfieUrl: String? = null
    private var pinBody: RequestBody? = null
    private var reason: String? = null
    private var reasonBody: RequestBody? = null
    private var invoiceBody: RequestBody? = null
    private var versionBody: RequestBody? = null
    /**
     * Stays at its initial value on the direct deletion path and is replaced by the payment's
     * invoice number once payment succeeds.
     */
    private var invoiceNumber: String = ""
    private var pin:String?=null


    // Override onCreate method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmPinDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.alertText.visibility = View.INVISIBLE
        // Attached before the PIN views are set up, so the presenter has a view before any PIN can
        // trigger a request.
        presenter.attachView(this)


        if (android.os.Build.VERSION.SDK_INT < 35) {
            val window = window
            // Set the status bar color
            window.statusBarColor = resources.getColor(ColorRes.key_prim_background)
        }

        setupPinViews()
    }

    private fun setupPinViews() {
        binding.backButton.setOnClickListener {
            // Hides the soft keyboard before closing so it does not linger over the previous
            // screen.
            AppUtils.hideKeyboard(it!!)
            finish()
        }
        binding.forgetPinText.setOnClickListener {
            startActivityForResult(
                Intent(this, ForgotPinActivity::class.java), 200
            )
        }

        // The entry fields and both indicator lists are built in the same one-to-six order, and
        // PinInputHelper receives them together, so their positions line up.
        pinEditTexts = arrayListOf(
            findViewById(ViewIds.edittext_confirmpindeleteaccount_one),
            findViewById(ViewIds.edittext_confirmpindeleteaccount_two),
            findViewById(ViewIds.edittext_confirmpindeleteaccount_three),
            findViewById(ViewIds.edittext_confirmpindeleteaccount_four),
            findViewById(ViewIds.edittext_confirmpindeleteaccount_five),
            findViewById(ViewIds.edittext_confirmpindeleteaccount_six),
        )

        indicatorImagesUnfilled = arrayListOf(
            findViewById(ViewIds.imageview_confirmpindeleteaccount_bulletdarkone),
            findViewById(ViewIds.imageview_confirmpindeleteaccount_bulletdarktwo),
            findViewById(ViewIds.imageview_confirmpindeleteaccount_bulletdarkthree),
            findViewById(ViewIds.imageview_confirmpindeleteaccount_bulletdarkfour),
            findViewById(ViewIds.imageview_confirmpindeleteaccount_bulletdarkfive),
            findViewById(ViewIds.imageview_confirmpindeleteaccount_bulletdarksix)
        )

        indicatorImagesFilled = arrayListOf(
            findViewById(ViewIds.imageview_confirmpindeleteaccount_bulletbrightone),
            findViewById(ViewIds.imageview_confirmpindeleteaccount_bulletbrighttwo),
            findViewById(ViewIds.imageview_confirmpindeleteaccount_bulletbrightthree),
            findViewById(ViewIds.imageview_confirmpindeleteaccount_bulletbrightfour),
            findViewById(ViewIds.imageview_confirmpindeleteaccount_bulletbrightfive),
            findViewById(ViewIds.imageview_confirmpindeleteaccount_bulletbrightsix)
        )

        pinHelper = PinInputHelper(
            pinEditTexts,
            indicatorImagesUnfilled,
            indicatorImagesFilled
        )
        // Starts from a cleared PIN state; the result handlers call reset again after every
        // failure.
        pinHelper.reset()


        binding.loginPinKeyboard.setOnKeyPressListener { digit ->
            pinHelper.addDigit(digit)
        }

        binding.loginPinKeyboard.setOnBackspaceListener {
            pinHelper.removeDigit()
        }


        // Fires with the collected PIN; the length check against the six fields means only a full
        // PIN reaches either request.
        pinHelper.setOnPinCompleteListener { pinConfirm ->
            if (pinConfirm.length == pinEditTexts.size) {
                showLoading()
                sessionHelper = SecurePrefs(this)
                customerId = sessionHelper!!.getDokuid()
                sessionKey = sessionHelper!!.getTokenid()
                // Encrypts with the public key held in SecurePrefs; both the payment and the
                // deletion request send this encrypted value.
                encryptedPin = SecurityUtils.encryptRsa(pinConfirm, sessionHelper!!.getPublickey())
                pin = pinConfirm

                // balance handler
                if ((intent.getStringExtra("balance") == "true")) {
                    mallId = intent.getStringExtra("mallId")
                    basket = intent.getStringExtra("basket")
                    amount = intent.getStringExtra("amount")
                    // Plain string concatenation: for example, customer id "A1" with balance "500"
                    // gives "A1500".
                    totalBalance = customerId + SessionManager(this).getBalance()
                    // Only the payment is sent here; deletion continues in onDoPaymentResult once
                    // the payment returns its success code.
                    presenter.doPaymentWithPin(
                        sessionHelper!!.getJwtToken(),
                        sessionHelper!!.getDeviceToken(),
                        "3.0",
                        RequestInfoProvider.getDeviceId(),
                        mallId!!,
                        amount!!,
                        basket!!,
                        encryptedPin!!,
                        customerId!!,
                        totalBalance!!
                    )
                }else{
                    ktpUrl = intent.getStringExtra("urlKtp")
                    selfieUrl = intent.getStringExtra("urlSelfie")

                    val ktpFile = File(ktpUrl)
                    val selfieFile = File(selfieUrl)

                    // Logs both file sizes in KiB using integer division, so a 2500-byte file
                    // prints as 2.
                    println("ukuran " + ktpFile.length() / 1024 + " - " + selfieFile.length() / 1024)

                    ktpBody = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(), ktpFile
                    )

                    // The file goes under the form field "CAPTURECUSTID" with its own file name;
                    // the selfie part below uses "SELFIEID".
                    ktpPart = MultipartBody.Part.createFormData("CAPTURECUSTID", ktpFile.name, ktpBody!!)


                    selfieBody = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(), selfieFile
                    )

                    selfiePart = MultipartBody.Part.createFormData("SELFIEID", selfieFile.name, selfieBody!!)
                    pinBody = RequestBody.create("text/plain".toMediaTypeOrNull(), encryptedPin!!)
                    reason = intent.getStringExtra("reason")
                    reasonBody = RequestBody.create("text/plain".toMediaTypeOrNull(), reason.toString())
                    versionBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "2.1")
                    // On this path no payment has run, so invoiceNumber still holds its initial
                    // value.
                    invoiceBody = RequestBody.create("text/plain".toMediaTypeOrNull(),invoiceNumber )

                    presenter.deleteAccount(
                        sessionHelper!!.getJwtToken(), sessionHelper!!.getDeviceToken(),
                        ktpPart!!, selfiePart!!, reasonBody!!, pinBody!!, invoiceBody!!, versionBody!!
                    )

                }
            }
        }
    }

    /**
     * The loading indicator is hidden first so every outcome below starts with it cleared.
     */
    override fun onDeleteAccountResult(deleteAccountResponse: DeleteAccountResponse) {
        hideLoading()
        when (deleteAccountResponse.responseCode) {
            "0000" -> {
                startActivity(Intent(this, FinishRequestDeleteAccount::class.java))
            }

            "2554" -> {
                // First wrong PIN: count 1 and the alert text shows; second: count 2, the sheet
                // opens and the count returns to 0; a third wrong PIN starts again at 1.
                wrongPinCount++
                binding.alertText.visibility = View.VISIBLE
                pinHelper.reset()

                if (wrongPinCount == 2) {
                    showTryAgainSheet()
                    wrongPinCount = 0 // Reset after showing message
                }
            }

            "0041",
            "1402",
            "4002", "5110" -> {
                // Clears the PIN before showing the locked-account sheet.
                pinHelper.reset()
                AppUtils.showAccountLockedSheet(this)
            }

            else -> {
                hideLoading()
                pinHelper.reset()
                AppUtils.showResponseErrorDialog(
                    this,
                    deleteAccountResponse.responseMsg!!,
                    deleteAccountResponse.responseCode!!
                )
            }
        }
    }

    /**
     * Resends the last pending request from the stored fields; the tokens are read from
     * sessionHelper when the dialog is built.
     */
    private fun showRetryDialog(context: Context) {
        val jwtToken = sessionHelper!!.getJwtToken()
        val deviceToken = sessionHelper!!.getDeviceToken()

        AppUtils.showRetryAction(
            context,
            bottomSheetDialog
        ) {

            if (intent.getStringExtra("balance") == "true") {
                //cek sukses do payment atau belum
                if (paymentSuccess) {
                    presenter.deleteAccount(
                        jwtToken, deviceToken,
                        ktpPart!!, selfiePart!!, reasonBody!!, pinBody!!, invoiceBody!!, versionBody!!
                    )
                } else {
                    presenter.doPaymentWithPin(
                        SecurePrefs(this@ConfirmPinDeleteAccount).getJwtToken(), SecurePrefs(this@ConfirmPinDeleteAccount).getDeviceToken(),
                        "3.0",
                        RequestInfoProvider.getDeviceId(),
                        mallId!!,
                        amount!!,
                        basket!!,
                        encryptedPin!!,
                        customerId!!,
                        totalBalance!!)
                }
            } else {
                presenter.deleteAccount(
                    jwtToken, deviceToken,
                    ktpPart!!, selfiePart!!, reasonBody!!, pinBody!!, invoiceBody!!, versionBody!!
                )
            }
        }
    }

    private fun showTryAgainSheet() {

        // Builds a fresh local dialog on each call; this local name shadows the lazy field used
        // for retries.
        val bottomSheetDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)

        val bottomSheetBinding = BottomSheetConfirmLoginPinBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)

        // Expand the Bottom Sheet after it's fully shown
        bottomSheetDialog.setOnShowListener { dialogInterface: DialogInterface ->
            val shownDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                shownDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior =
                BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }


        val tryAgainButton = bottomSheetBinding.tryAgainButton
        val forgotButton = bottomSheetBinding.forgotButton

        bottomSheetBinding.iconImage.setImageResource(DrawableIds.ill_alert_icon)

        tryAgainButton.setOnClickListener {
            // Only closes the sheet; the PIN was already cleared by the caller.
            bottomSheetDialog.cancel()
        }
        forgotButton.setOnClickListener {
            // Uses the same request code 200 as the forget-PIN link on the main screen.
            startActivityForResult(
                Intent(this, ForgotPinActivity::class.java), 200
            )
            bottomSheetDialog.cancel()
        }


        bottomSheetDialog.show()
    }

    /**
     * Online errors open GeneralErrorActivity with error code "-"; when there is no connection,
     * the retry sheet opens instead.
     */
    override fun onError(message: String) {
        super.onError(message)
        hideLoading()
        pinHelper.reset()
        if (NetworkUtils.isConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            this.startActivity(intent)
        }else{
            showRetryDialog(this)
        }
    }

    /**
     * The success branch leaves the loading indicator on because deletion is sent next; every
     * other branch hides it.
     */
    override fun onDoPaymentResult(doPaymentResponse: DoPaymentResponse) {

        when(doPaymentResponse.responseCode){

            "0000" -> {
                paymentSuccess = true

                // This invoice number is sent in the deletion request built below, tying the
                // deletion to this payment.
                invoiceNumber = doPaymentResponse.invoiceNumber!!

                // Rebuilds the same multipart parts as the direct path, now carrying the invoice
                // number, and overwrites the stored fields used by retries.
                ktpUrl = intent.getStringExtra("urlKtp")
                selfieUrl = intent.getStringExtra("urlSelfie")

                val ktpFile = File(ktpUrl)
                val selfieFile = File(selfieUrl)

                ktpBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), ktpFile
                )

                ktpPart = MultipartBody.Part.createFormData("CAPTURECUSTID", ktpFile.name, ktpBody!!)


                selfieBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), selfieFile
                )

                selfiePart = MultipartBody.Part.createFormData("SELFIEID", selfieFile.name, selfieBody!!)
                pinBody = RequestBody.create("text/plain".toMediaTypeOrNull(), encryptedPin!!)
                reason = intent.getStringExtra("reason")
                reasonBody = RequestBody.create("text/plain".toMediaTypeOrNull(), reason.toString())
                versionBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "2.1")
                invoiceBody = RequestBody.create("text/plain".toMediaTypeOrNull(),invoiceNumber )

                presenter.deleteAccount(
                    sessionHelper!!.getJwtToken(), sessionHelper!!.getDeviceToken(),
                    ktpPart!!, selfiePart!!, reasonBody!!, pinBody!!, invoiceBody!!, versionBody!!
                )
            }

            "2554" -> {
                hideLoading()
                wrongPinCount++
                binding.alertText.visibility = View.VISIBLE
                pinHelper.reset()

                if (wrongPinCount == 2) {
                    showTryAgainSheet()
                    wrongPinCount = 0 // Reset after showing message
                }
            }

            "2015" -> {
                hideLoading()
                wrongPinCount++
                binding.alertText.visibility = View.VISIBLE
                pinHelper.reset()

                if (wrongPinCount == 2) {
                    showTryAgainSheet()
                    wrongPinCount = 0 // Reset after showing message
                }
            }

            "0041", "1402",
            "4002", "5110" -> {
                // Same account-locked handling as in onDeleteAccountResult.
                hideLoading()
                pinHelper.reset()
                AppUtils.showAccountLockedSheet(this)
            }

            else -> {
                // Shows the server's message and code; unlike onDeleteAccountResult, this branch
                // does not reset the PIN.
                hideLoading()
                AppUtils.showResponseErrorDialog(
                    this, doPaymentResponse.responseMsg!!, doPaymentResponse.responseCode!!
                )
            }
        }
    }


}
