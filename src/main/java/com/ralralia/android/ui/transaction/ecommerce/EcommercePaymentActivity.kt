/*
 * Lets a user type a virtual account number, picks a bank code from its first four digits and
 * sends an account inquiry through the injected TransferPresenter, then routes the reply to a
 * confirmation screen, a dialog or another screen. Header text and a step-by-step payment guide
 * come from a Firestore document loaded when the screen opens and again on retry. The activity
 * must attach itself to the presenter before any request is made. bankCode is written by the
 * confirm handler before submitPayment reads it. submitPayment can also be run again from the
 * not-found dialog and from the no-connection dialog.
 */
package com.ralralia.android.ui.transaction.ecommerce

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Layout
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.binding.BottomSheetNotFoundBinding
import app.binding.EcommerceGuideBinding
import app.binding.EcommercePaymentBinding
import app.presenter.transfer.TransferPresenter
import app.presenter.transfer.TransferView
import app.prefs.AppUtils
import app.prefs.LinkText
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.prefs.RequestInfoProvider
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.FontRes
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import loading.TransactionType
import com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction
import com.ralralia.android.data.network.model.transfer.bank.InquiryBackAccount
import com.ralralia.android.data.network.model.transfer.ptp.InquiryPTPResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen that implements TransferView, so the presenter's inquiry result reaches
 * onInquiryBankAccountLoaded and its errors reach showErrorMessage; only the bank-account callback
 * does any work here.
 */
@AndroidEntryPoint
class EcommercePaymentActivity : Hilt_EcommercePaymentActivity(), TransferView {

    /**
     * Assigned in onCreate before setupViews runs, since every handler below reads views through
     * it.
     */
    lateinit var binding : EcommercePaymentBinding

    @Inject
    lateinit var presenter: TransferPresenter

    /**
     * One bottom sheet shared by checkConnection and showErrorMessage for the no-connection
     * dialog.
     */
    private val alertDialog: BottomSheetDialog by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew) }
    /**
     * Reused each time the guide opens; showPaymentGuide replaces its content view on every call.
     */
    private val walkThroughDialog: BottomSheetDialog by lazy {  BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough) }
    private val userSession: PreferenceHelper by lazy { PreferenceHelper(this) }

    /**
     * Set from the VA prefix in onConfirmClick and then read by submitPayment and forwarded to the
     * confirmation screen.
     */
    lateinit var bankCode: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EcommercePaymentBinding.inflate(layoutInflater)

        setContentView(binding.root)
        presenter.attach(this)

        setupViews()
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbarEcommerce)
        binding.toolbarEcommerce.contentInsetStartWithNavigation = 0
        binding.toolbarEcommerce.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarEcommerce.setNavigationOnClickListener { onNavigationClick(it) }

        loadEcommerceCollateral()

        // Keeps the confirm button in step with the input: it is disabled when the field is empty
        // or shorter than four characters, which the four-digit prefix lookup in onConfirmClick
        // depends on.
        binding.appcompacttextviewEcommerceVanumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(value: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(value: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(value: Editable) {
                if(value.isEmpty()) {
                    binding.textviewEcommerceAlertaccountid.visibility = View.VISIBLE
                    binding.appcompacttextviewEcommerceVanumber.hint = getString(StringResourceIds.hint_vanumber)
                    AppUtils.setButtonEnabledStyle(binding.buttonEcommerceConfirm, false)
                } else {
                    binding.textviewEcommerceAlertaccountid.visibility = View.GONE
                    if(value.length < 4) AppUtils.setButtonEnabledStyle(binding.buttonEcommerceConfirm, false)
                    else AppUtils.setButtonEnabledStyle(binding.buttonEcommerceConfirm, true)
                }
            }

        })

        // Accepts digits only and limits the VA number to 23 characters
        binding.appcompacttextviewEcommerceVanumber.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val str = StringBuilder()
            // Non-digits are dropped from the inserted text, so pasting "12a3" inserts "123".
            for(i in source.indices) {
                if(Character.isDigit(source[i])) str.append(source[i])
            }
            // Builds the text the field would hold after the edit, to test the length; for
            // example, typing "45" at the end of a 22-digit value gives 24 characters, so "" is
            // returned and the whole insertion is rejected rather than cut short.
            val newVal = dest.toString().substring(0, dstart) + str + dest.toString().substring(dend)
            if(newVal.length > 23) {
                ""
            } else str
        })

        binding.buttonEcommerceConfirm.setOnClickListener { onConfirmClick(it) }
        binding.buttonEcommerceReload.setOnClickListener { onRetryClick(it) }
    }

    private fun onNavigationClick(v: View) {
        finish()
    }

    /**
     * Picks the merchant bank code and starts the inquiry. An unknown prefix opens the not-found
     * sheet in its plain OK form, so no request is sent.
     */
    private fun onConfirmClick(v: View) {
        Firebase.analytics.logEvent("click_confirmVA", Bundle())

        // The VA prefix selects the merchant bank code
        when(binding.appcompacttextviewEcommerceVanumber.text.subSequence(0, 4).toString()) {
            "7008" -> { bankCode = "PVABUKA"; submitPayment() }
            "7040" -> { bankCode = "PVASHOP"; submitPayment() }
            "7508" -> { bankCode = "PVATOKO"; submitPayment() }
            else -> showVaNotFound(false)
        }
    }

    private fun onRetryClick(v: View) {
        // The loading state shown here is cleared by hideLoading in the Firestore success and
        // failure listeners.
        showLoading(TransactionType.TRANSACTION)
        loadEcommerceCollateral()
    }

    /**
     * Reads the "collateral" document from the "ecommerce" collection and shows either the form
     * body or the retry layout. The connection check only shows a dialog; the Firestore request is
     * still made.
     */
    private fun loadEcommerceCollateral() {
        checkConnection()

        var desc = ""
        var tutorial = ""

        FirebaseFirestore.getInstance().collection("ecommerce").document("collateral")
            .get().addOnSuccessListener {
                hideLoading()
                // A document that exists but lacks either required field is treated like a failed
                // load.
                if(it != null && it.getString("title") != null && it.getString("how_to_title") != null) {
                    binding.constraintlayoutEcommerceFailed.visibility = View.GONE
                    binding.constraintlayoutEcommerceBody.visibility = View.VISIBLE
                    binding.buttonEcommerceConfirm.visibility = View.VISIBLE

                    // The "title" and "how_to_title" fields are checked above, so a document
                    // lacking either shows the retry layout instead.
                    desc = it.getString("title")!!
                    val reader = it.get("how_to_desc") as? List<String>
                    tutorial = it.getString("how_to_title")!!
                    val merge = "${desc}\u00a0Cek cara\u00a0bayar"
                    binding.textviewEcommerceTextheader.text = merge

                    LinkText.setUnderlineLink(binding.textviewEcommerceTextheader, "Cek cara\u00a0bayar", true, ContextCompat
                        .getColor(this, ColorRes.color_text_resend_otp)) {
                            showPaymentGuide(tutorial, reader!!)
                    }

                } else {
                    binding.buttonEcommerceConfirm.visibility = View.GONE
                    binding.constraintlayoutEcommerceFailed.visibility = View.VISIBLE
                    binding.constraintlayoutEcommerceBody.visibility = View.GONE
                }
            }.addOnFailureListener {
                // Clears the header so no stale text remains when the retry layout is shown.
                hideLoading()
                binding.textviewEcommerceTextheader.text = ""
                binding.constraintlayoutEcommerceFailed.visibility = View.VISIBLE
                binding.constraintlayoutEcommerceBody.visibility = View.GONE
                binding.buttonEcommerceConfirm.visibility = View.GONE
            }
    }

    /**
     * Shows a not-found bottom sheet built fresh on each call. With status true the button
     * resubmits using the current bankCode; with false it only dismisses. onConfirmClick passes
     * false and the inquiry callback passes true.
     */
    @SuppressLint("SetTextI18n")
    fun showVaNotFound(status: Boolean) {
        val alertBinding = BottomSheetNotFoundBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        dialog.setContentView(alertBinding.root)

        val button = alertBinding.buttonGeneralalertbottomupAgree
        val desc = alertBinding.textviewGeneralalertbottomupDesc
        val title = alertBinding.textviewGeneralalertbottomupTitle
        val image = alertBinding.imageviewGeneralalertbottomupBackground

        title.text = "Virtual Account Tidak Ditemukan"
        desc.text = "Pastikan Virtual Account benar"
        image.setImageResource(DrawableIds.ill_notfound_new)

        if(status) button.text = "Coba Lagi" else button.text = "OK"
        button.setOnClickListener {
            dialog.dismiss()
            if(status) submitPayment()
        }

        dialog.show()
    }

    /**
     * Builds the guide's step list at run time: one TextView per entry of desc, chained top to
     * bottom inside the dialog's ConstraintLayout.
     */
    fun showPaymentGuide(title: String, desc: List<String>) {
        Firebase.analytics.logEvent("click_caraBayar", Bundle())

        val paymentGuide = EcommerceGuideBinding.inflate(layoutInflater)
        walkThroughDialog.setContentView(paymentGuide.root)
        paymentGuide.textviewGuideecommercepaymentTitle.text = title

        val layout = paymentGuide.constraintlayoutEcommerceguideSteps
        // Clears steps left from an earlier opening, since the same dialog and a new binding are
        // used each time.
        layout.removeAllViews()

        var previousViewId = -1
        desc.forEach {
            // Each step needs its own id so that the next step can be constrained below it.
            val textId = View.generateViewId()
            val numText = TextView(this).apply {
                id = textId
                text = it
                setTextColor(ContextCompat.getColor(context, ColorRes.neutral_80))
                textSize = 14f
                typeface = ResourcesCompat.getFont(context, FontRes.dokuregular)
                setLineSpacing(0f, 1.3f)
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    justificationMode = Layout.JUSTIFICATION_MODE_NONE
                }
                textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                gravity = Gravity.START
                // 16 dp of side padding converted with the system display density; for example,
                // density 2.0 gives 32 px.
                val padding = (16 * Resources.getSystem().displayMetrics.density).toInt()
                setPadding(padding, 0, padding, 0)
            }
            layout.addView(numText)

            // The constraint set is cloned after each addView so that it includes the new view,
            // then applied, which keeps the earlier views' constraints.
            val constraintSet = ConstraintSet()
            constraintSet.clone(layout)

            constraintSet.connect(textId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 16)
            constraintSet.connect(textId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 16)

            // The first step is pinned to the parent's top; every later one sits 16 below the step
            // added before it.
            if (previousViewId == -1) {
                constraintSet.connect(textId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            } else {
                constraintSet.connect(textId, ConstraintSet.TOP, previousViewId, ConstraintSet.BOTTOM, 16)
            }

            constraintSet.applyTo(layout)
            previousViewId = textId
        }

        paymentGuide.buttonEcommerceguideAgree.setOnClickListener { walkThroughDialog.cancel() }
        walkThroughDialog.show()
    }

    override fun onFavoriteTransactionsLoaded(listFavoriteTransaction: ListFavoriteTransaction) {
        // Not Used
    }

    override fun onInquiryPtpLoaded(inquiryPTPResponse: InquiryPTPResponse) {
        // Not Used
    }

    /**
     * Handles the inquiry reply: "0000" opens the confirmation screen with the receiver, amount,
     * fee and tracking data, the three 24xx codes reopen the not-found sheet with a retry button,
     * "2311" replaces this screen with GeneralFinishActivity, and any other code shows the generic
     * response-error dialog.
     */
    override fun onInquiryBankAccountLoaded(inquiryBackAccount: InquiryBackAccount) {
        hideLoading()

        when(inquiryBackAccount.responseCode) {
            "0000" -> {
                val intent = Intent(this, EcommercePaymentConfirmation::class.java)
                intent.putExtra("recipient", inquiryBackAccount.receiverDisclosure?.receiverId)
                intent.putExtra("sender", inquiryBackAccount.receiverDisclosure?.receiverId)
                intent.putExtra("receiverName", inquiryBackAccount.receiverDisclosure?.receiverName)
                intent.putExtra("issuerName", inquiryBackAccount.receiverDisclosure!!.issuerName)
                intent.putExtra("bankCode", bankCode)
                intent.putExtra("amount", inquiryBackAccount.senderDisclosure!!.amountToTransfer)
                intent.putExtra("fee", inquiryBackAccount.senderDisclosure!!.fee)
                intent.putExtra("trackingId", inquiryBackAccount.trackingId)
                startActivity(intent)
            }
            "2401", "2404", "2412" -> {
                // When either field is null, no dialog appears, and loading has already been
                // hidden above.
                if(inquiryBackAccount.responseMsg != null &&
                    inquiryBackAccount.responseCode != null) {
                    showVaNotFound(true) // akun tidak ditemukan
                }
            }
            "2311" -> {
                val intent = Intent(this, GeneralFinishActivity::class.java)
                intent.putExtra("finish_type", 6)
                startActivity(intent)
                finish()
            }
            else -> {
                // Null message or code fields are passed as empty strings.
                AppUtils.showResponseErrorDialog(this, inquiryBackAccount.responseMsg ?: "", inquiryBackAccount.responseCode ?: "")
            }
        }
    }

    /**
     * When a connection is present, it opens the generic error screen with code "-"; otherwise it
     * shows the shared no-connection sheet, whose action calls submitPayment again.
     */
    override fun showErrorMessage(message: String) {
        if(NetworkUtils.isConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else AppUtils.showNoConnectionDialog(this, alertDialog) { submitPayment() }
    }

    /**
     * Shows the shared dialog without an action and does not stop the caller.
     */
    fun checkConnection() {
        if(!NetworkUtils.isConnected(this)) AppUtils.showNoConnectionDialog(this, alertDialog)
    }

    /**
     * Shows loading, then sends the inquiry with session credentials, location, language and
     * device info. The typed VA number goes in as productId with bankCode, alongside fixed
     * quantity, amount and destination strings. The presenter's arguments are positional, so their
     * order must match inquiryBankAccount's parameters.
     */
    fun submitPayment() {
        showLoading(TransactionType.TRANSACTION)
        val userToken = userSession.jwtToken
        val deviceToken = userSession.deviceToken
        val endPoint = "transfer-online"
        val userId = userSession.dokuid
        val productId = binding.appcompacttextviewEcommerceVanumber.text.toString()
        val qty = "1"
        val amount = "1"
        val destination = "10000"
        val latitude = userSession.latitude
        val longitude = userSession.longitude
        val language = RequestInfoProvider.getLanguage()
        val deviceJson = AppUtils.buildDeviceInfoJson(this)


        presenter.inquiryBankAccount(
            userToken,
            deviceToken,
            endPoint,
            userId,
            productId,
            bankCode,
            "",
            destination,
            qty,
            amount,
            language,
            "2.1",
            latitude,
            longitude,
            deviceJson
        )
    }
}
