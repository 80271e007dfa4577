/*
 * Shows the details of one transaction passed in through the launching intent, and lets the user
 * ask the server for its current status. onCreate attaches the screen to the presenter and calls
 * setupViews, which wires the toolbar and buttons and fills every field through bindDetail. A
 * status check goes through the presenter, which calls back into showDetailTransaction or
 * showErrorMessage. A successful response is bound again and a status banner is shown, then a
 * three-second DetailTransactionCountdown hides that banner. The state shared across these calls
 * is the debounce time in lastClickTime, the running timer, and accountNumberKey, which bindDetail
 * reads on every bind.
 */
package com.ralralia.android.ui.home.beranda.history.detailHistory

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.binding.ActivityDetailTransactionBinding
import app.binding.ItemDetailTransactionBinding
import app.prefs.AppConstants
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import loading.TransactionType
import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.help.helpCenter.HelpCenterActivity
import com.ralralia.android.ui.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import transactiondetail.TransactionDetailPresenter
import transactiondetail.TransactionDetailView

/**
 * Implements TransactionDetailView so the presenter can deliver either a loaded detail or an error
 * message back to this screen.
 */
class DetailTransaction:Hilt_DetailTransaction(), TransactionDetailView {
    /**
     * Declared lateinit, so it must be assigned before onCreate reaches attachView; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: TransactionDetailPresenter
    private lateinit var binding: ActivityDetailTransactionBinding
    private val requestCode = 101
    /**
     * Built on first use and styled once; the same dialog instance is handed to every retry sheet
     * shown by showErrorMessage.
     */
    private val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }
    /**
     * Holds the name of the extra-data key that the generic rows in bindDetail skip. It stays null
     * until a WEBVIEW_BILLER subtype has been bound.
     */
    private var accountNumberKey : String? = null
    /**
     * Holds only the most recently started banner timer, so that back navigation and onDestroy can
     * cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Starts at construction time, so the debounce also covers the first second of the screen. For
     * example, a check tap 400 ms after creation gives 400 < 1000, and no request is sent.
     */
    private var lastClickTime = System.currentTimeMillis()
    private val clickInterval = 1000L

    /**
     * attachView runs before any button is wired, so each presenter callback finds a view to
     * report to. The stored notification statement is cleared each time the screen is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        val session = PreferenceHelper(this)
        session.clearNotifStatement()
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from reaching countDownCount and the binding after the
        // activity is destroyed.
        countDownTimer?.cancel()
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbarDetailtransaction)
        with(binding) {
            toolbarDetailtransaction.apply {
                setContentInsetStartWithNavigation(0)
                navigationIcon = AppUtils.getTintedIcon(this@DetailTransaction, 1, ColorRes.black)
                setNavigationOnClickListener { onToolbarBackClick(it) }
            }
            val extras = intent.extras
            // The launching intent must carry a DetailTransactionModel under "additionalData",
            // because the cast is to a non-null type and fails otherwise.
            bindDetail(extras?.getSerializable("additionalData") as DetailTransactionModel)
            buttonDetailtransactionHelp.setOnClickListener {
                onHelpClick(it)
            }
            imageviewDetailtransactionCopytoken.setOnClickListener {
                onCopyTextClick(it)
            }
            val session = PreferenceHelper(this@DetailTransaction)
            buttonDetailtransactionCheck.setOnClickListener {
                onCheckStatusClick(it)
            }
            // Puts back the views that hideViews removes during sharing, so the screen starts with
            // them visible.
            showViews()
        }


    }

    /**
     * Behaves like onBackPressed. When the intent carries a "foregroundNotif" extra, home is
     * started before this screen finishes, and the banner timer is cancelled either way.
     */
    fun onToolbarBackClick(view: View?){
        val intentHome = intent.getStringExtra("foregroundNotif")
        if (intentHome != null) {
            startActivity(Intent(baseContext, HomeActivity::class.java))
        }
        countDownTimer?.cancel()
        finish()
    }
    fun onHelpClick(view: View?){
        startActivity(Intent(baseContext, HelpCenterActivity::class.java))

    }
    fun onCopyTextClick(view: View?){
        AppUtils.copyToClipboard(binding.texviewDetailtrasactionStroomtoken.text.toString(), this)
        Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_LONG).show()
    }
    /**
     * Reached only through the copy icon, which bindDetail makes visible only when the invoice
     * text is not "-", so the invoice is expected to be present here.
     */
    fun onCopyInvoiceClick(detailResponse: DetailTransactionModel,view: View?){
        AppUtils.copyToClipboard(detailResponse.details!!.invoice!!, this)
        Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_LONG).show()
    }
    /**
     * Sends a fresh status request for the transaction whose reference is in the "reffId" intent
     * extra. That extra must be present, because it is read with a non-null assertion.
     */
    fun onCheckStatusClick(view: View?){
        showLoading(TransactionType.TRANSACTION)
        val currentTime = System.currentTimeMillis()
        // Taps that come less than clickInterval after the last accepted one are dropped. For
        // example, taps at t=5000 and t=5600 give 600 < 1000, so only the first one reaches the
        // presenter.
        if (currentTime - lastClickTime < clickInterval) {
            return
        }
        lastClickTime = currentTime
        val session = PreferenceHelper(this@DetailTransaction)
        val jwt = session.jwtToken
        val deviceToken = session.deviceToken
        // A new request ID is generated for each accepted tap. The version "2.1", the two "1"
        // arguments and "allCheckStatus" are passed unchanged on every call.
        val requestID = AppConstants.requestInfoProvider.generateRequestId()
        val version = "2.1"
        presenter.loadTransactionDetail(jwt, deviceToken, version, intent.getStringExtra("reffId")!!,"1","1", requestID, "allCheckStatus")
    }
    /**
     * Despite its name, this shares the scroll view as an image. The toolbar, label and help
     * button are hidden during that call and shown again after it.
     */
    fun onRefreshClick(view: View?){
        hideViews()
        AppUtils.shareScrollViewAsImage(this, binding.scrollviewDetailtransaction, null)
        showViews()
    }
    fun onCopyReferenceClick(view: View?){
        AppUtils.copyToClipboard(binding.textviewDetailtransactionReffno.text.toString(), this)
        Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_LONG).show()
    }

    @SuppressLint("SetTextI18n")
    fun bindDetail(detailResponse: DetailTransactionModel){
        with(binding){
            // Uses the "Nama Penerima" extra entry when it exists, and otherwise falls back to
            // details.partnerName.
            textviewDetailtransactionDesc.text = detailResponse.getaddData()?.get("Nama Penerima")?.toString() ?: detailResponse.details!!.partnerName
            textviewDetailtransactionDate.text = detailResponse.details!!.date
            textviewDetailtransactionDate.text = detailResponse.details!!.date

            // Only the integer part of the amount is shown. For example, "15000.75" splits into
            // ["15000", "75"], and "15000" is formatted, so the fraction is dropped without
            // rounding.
            var signResult = detailResponse.details!!.amount.toString().split(".")
            textviewDetailtransactionAmount.text = "Rp"+AppUtils.formatIntegerAmount(BigDecimal(signResult[0]))

            // The sign follows mutasiType, "C" with a plus and "D" with a dash. For any other
            // value, textviewDetailtransactionNominal keeps whatever text it already had.
            if (detailResponse.details!!.mutasiType == "C") {
                setStatusLabel(detailResponse.details!!.status!!)
                textviewDetailtransactionNominal.text = getString(StringResourceIds.plus) + getString(StringResourceIds.currency_rp) + AppUtils.formatIntegerAmount(BigDecimal(signResult[0]))
            } else if  (detailResponse.details!!.mutasiType == "D") {
                setStatusLabel(detailResponse.details!!.status!!)
                textviewDetailtransactionNominal.text = getString(StringResourceIds.dash) + getString(StringResourceIds.currency_rp) + AppUtils.formatIntegerAmount(BigDecimal(signResult[0]))
            }
            // The status is upper-cased here but passed to setStatusLabel as it is. A "p"
            // therefore gets the failed label from setStatusLabel, and the lines below then
            // overwrite it with the pending text and colour. Pending always uses the dash prefix,
            // whatever mutasiType is.
            when (detailResponse.details!!.status!!.uppercase()) {
                "P" -> {
                    setStatusLabel(detailResponse.details!!.status!!)
                    buttonDetailtransactionCheck.visibility = View.VISIBLE
                    textviewDetailtransactionStatus.text = "Diproses"
                    textviewDetailtransactionStatus.setTextColor(ContextCompat.getColor(this@DetailTransaction, ColorRes.yellow_pending_label))
                    textviewDetailtransactionNominal.text = getString(StringResourceIds.dash) + getString(StringResourceIds.currency_rp) + AppUtils.formatIntegerAmount(BigDecimal(signResult[0]))
                }
                else -> {
                    setStatusLabel(detailResponse.details!!.status!!)
                    buttonDetailtransactionCheck.visibility = View.GONE
                }
            }

            if (detailResponse.details != null) {
                // A null invoice is shown as "-", and the check below uses that same text to
                // decide whether the copy icon appears.
                textviewDetailtransactionInvoiceno.text = detailResponse.details!!.invoice ?: "-"

                // the copy icon is shown only when there is an invoice
                if (textviewDetailtransactionInvoiceno.text != "-") {
                    imageviewDetailtransactionCopydata.visibility = View.VISIBLE
                } else {
                    imageviewDetailtransactionCopydata.visibility = View.GONE
                }

                // The type is converted with toString, so a null trxType becomes "null" and falls
                // through to the generic else branch.
                when (detailResponse.details!!.trxType.toString()) {
                    "3", "P" -> {
                        when (detailResponse.details!!.trxSubtype.toString()) {
                            "QRIS_TCICO" -> {
                                // This subtype requires the extra data map, because of the
                                // non-null assertion. Only a "PoT" value of "CWDL" sets the
                                // labels; any other value leaves them as they were.
                                if (detailResponse.getaddData()!!["PoT"] == "CWDL") {
                                    textviewDetailtransactionTitle.text = "Tarik Tunai"
                                    imageviewDetailtransactionIcontransaction.setImageResource(DrawableIds.ic_tarik_tunai)
                                    textviewDetailtransactionTitleamount.text = "Total Tarik Tunai"
                                    textviewDetailtransactionTitlemethod.text = "Metode Transaksi"
                                    textviewDetailtransactionMethod.text = "QRIS"
                                }
                            }
                            "WEBVIEW_BILLER" -> {
                                textviewDetailtransactionTitle.text = "Pembayaran"
                                imageviewDetailtransactionIcontransaction.setImageResource(DrawableIds.ic_biller)
                                textviewDetailtransactionTitleamount.text = "Total Pembayaran"
                                // The account number is shown in the method row only when the
                                // entry exists. accountNumberKey is set either way, which excludes
                                // the key from the rows built further down.
                                val accountNumberValue = detailResponse.getaddData()?.get("accountNumber")
                                if (accountNumberValue != null) {
                                    this@with.textviewDetailtransactionMethod.text = accountNumberValue.toString()
                                }
                                accountNumberKey = "accountNumber"
                            }
                            "QRIS" -> {
                                textviewDetailtransactionTitle.text = "Pembayaran"
                                imageviewDetailtransactionIcontransaction.setImageResource(DrawableIds.ic_purchase)
                                textviewDetailtransactionTitleamount.text = "Total Pembayaran"
                                textviewDetailtransactionTitlemethod.text = "Metode Pembayaran"
                                textviewDetailtransactionMethod.text = "QRIS"
                            }
                        }
                    }
                    "T", "1" -> {
                        textviewDetailtransactionTitlemethod.text = "Metode Topup"
                        // Both branches hide textviewDetailtransactionMethod and set the same labels. Only the non-DMCT
                        // branch sets textviewDetailtransactionMethodqris to "Transfer Bank".
                        if(detailResponse.getaddData()!!["PoT"] == "DMCT") {
                            textviewDetailtransactionMethod.visibility = View.GONE
                            textviewDetailtransactionMethodqris.visibility = View.VISIBLE
                            textviewDetailtransactionTitle.text = "Top Up"
                            imageviewDetailtransactionIcontransaction.setImageResource(DrawableIds.ic_top_up_biller)
                            textviewDetailtransactionTitleamount.text = "Total Top Up"
                        } else {
                            textviewDetailtransactionMethod.visibility = View.GONE
                            textviewDetailtransactionMethodqris.visibility = View.VISIBLE
                            textviewDetailtransactionMethodqris.text = "Transfer Bank"
                            textviewDetailtransactionTitle.text = "Top Up"
                            imageviewDetailtransactionIcontransaction.setImageResource(DrawableIds.ic_top_up_biller)
                            textviewDetailtransactionTitleamount.text = "Total Top Up"
                        }
                    }
                    "K", "13" -> {
                        textviewDetailtransactionTitle.text = "Transfer"
                        imageviewDetailtransactionIcontransaction.setImageResource(DrawableIds.ic_bank)
                        textviewDetailtransactionTitleamount.text = "Total Transfer"
                        // For transfers, textviewDetailtransactionDesc is overwritten with the "Bank" entry. A
                        // missing key shows the text "null", because toString is called on null.
                        this@with.textviewDetailtransactionDesc.text = detailResponse.getaddData()!!["Bank"].toString()
                        // The value under "Nama Penerima" is joined with the account number from
                        // "No. Rekening", with its spaces removed. For example, "123 456 789"
                        // becomes "123456789", which gives "Name | 123456789".
                        val bank = detailResponse.getaddData()?.get("Nama Penerima")
                        val rekeningNumber = detailResponse.getaddData()!!["No. Rekening"].toString().replace(" ", "")
                        textviewDetailtransactionMethod.text =  ("$bank | $rekeningNumber")
                        textviewDetailtransactionTitlemethod.text =  "Metode Transaksi"
                    }
                    "M", "R", "12" -> {
                        // A debit mutation gets the plain title. Every other mutasiType, including
                        // null, gets the "from" variant.
                        if(detailResponse.details!!.mutasiType == "D") {
                            textviewDetailtransactionTitle.text = "Transfer"
                        } else {
                            textviewDetailtransactionTitle.text = "Transfer dari"
                        }
                        imageviewDetailtransactionIcontransaction.setImageResource(DrawableIds.ic_transfer_ptp)
                        textviewDetailtransactionTitleamount.text = "Total Transfer"
                        textviewDetailtransactionTitledokuid.visibility = View.VISIBLE
                        textviewDetailtransactionDokuid.visibility = View.VISIBLE
                        // The same extra entry fills both the dedicated ID row and the method row.
                        // A missing entry shows "null" in both.
                        textviewDetailtransactionDokuid.text = detailResponse.getaddData()!!["DOKU ID"].toString()
                        textviewDetailtransactionMethod.text = detailResponse.getaddData()!!["DOKU ID"].toString()
                        textviewDetailtransactionTitlemethod.text = "Metode Transaksi"
                    }
                    else -> {
                        textviewDetailtransactionTitle.text = "Transaksi"
                        imageviewDetailtransactionIcontransaction.setImageResource(DrawableIds.ic_purchase)
                        textviewDetailtransactionTitleamount.text = "Total"
                        textviewDetailtransactionTitlemethod.text = "Metode Transaksi"
                        // For unrecognised types, the invoice number is shown in the method row,
                        // or "-" when there is none.
                        textviewDetailtransactionMethod.text =  detailResponse.details!!.invoice ?: "-"
                    }
                }


            }

            // The listeners are set again on every bind, replacing the previous ones, so copying
            // always uses the latest response.
            imageviewDetailtransactionCopydata.setOnClickListener {
                onCopyInvoiceClick(detailResponse,it)
            }
            imageviewDetailtransactionShare.setOnClickListener {
                onRefreshClick(it)
            }
            if (detailResponse.getaddData() != null) {
                // The container is cleared first, so a rebind after a status check rebuilds the
                // rows instead of adding duplicates.
                linearlayoutDetailtransactionFormcontent.removeAllViews() // clear existing views if needed
                for ((key, value) in detailResponse.getaddData()!!) {
                    // The reference number goes to its own row with a copy button, instead of a
                    // generic row.
                    if (key == "Reference Number") {
                        binding.linearlayoutDetailtransactionReffno.visibility = View.VISIBLE
                        binding.textviewDetailtransactionReffno.text = AppUtils.normalizeSpaces(value.toString())
                        binding.imageviewDetailtransactionCopydataReffno.setOnClickListener {
                            onCopyReferenceClick(it)
                        }
                    } else {
                        // The item is inflated without attaching it to the container. It is added
                        // only if it passes the key and value checks below, so rejected entries
                        // leave no empty rows.
                        val itemBinding = ItemDetailTransactionBinding.inflate(layoutInflater, linearlayoutDetailtransactionFormcontent, false)
                        itemBinding.root.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )

                        if (key == "DOKU ID") {
                            // DOKU ID gets no extra row
                        } else if (key == "stroomOrTokenPln") {
                            // The token entry is shown in its own section, which is the text that
                            // onCopyTextClick copies.
                            textviewDetailtransactionStroomtokentitle.visibility = View.VISIBLE
                            binding.constraintlayoutDetailtransactionStroomtoken.visibility = View.VISIBLE
                            binding.texviewDetailtrasactionStroomtoken.text = AppUtils.normalizeSpaces(value.toString())
                        } else {
                            // accountNumberKey is set only by the WEBVIEW_BILLER branch above.
                            // That keeps the account number, already shown in textviewDetailtransactionMethod, from
                            // appearing twice. It is never reset, so the exclusion stays in force
                            // on later binds.
                            if (accountNumberKey != key) {
                                itemBinding.serialNumberTitle.text = key
                            }
                            // Entries whose value prints as an empty string are skipped, and so is
                            // the excluded account key. For both, the inflated item is discarded.
                            if (value.toString() != "" && accountNumberKey != key) {
                                itemBinding.serialNumber.text = AppUtils.normalizeSpaces(value.toString())
                                linearlayoutDetailtransactionFormcontent.addView(itemBinding.root)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called by the presenter after a status request. A response code of "0000" is treated as
     * success, and every other code goes to the error dialog.
     */
    override fun showDetailTransaction(detailTransactionModel: DetailTransactionModel) {
        hideLoading()
        if(detailTransactionModel.responseCode == "0000") {
            // The refreshed response goes through bindDetail again. That rebuilds linearlayoutDetailtransactionFormcontent
            // and reapplies the labels before the status banner is chosen.
            bindDetail(detailTransactionModel)
            val status = detailTransactionModel.details!!.status
            // The status is compared exactly here. "P" shows the check-state banner, "S" shows the
            // success banner with the amount text, and anything else shows the failed banner.
            when (status) {
                "P" -> {
                    binding.constraintlayoutDetailtransactionAlertcheckstate.visibility = View.VISIBLE
                }
                "S" -> {
                    with(binding) {
                        constraintlayoutDetailtransactionAlertsuccess.visibility = View.VISIBLE
                        // Same integer-only split as in bindDetail. An amount of "250000.00"
                        // appears as the formatted 250000.
                        var signResult = detailTransactionModel.details!!.amount.toString().split(".")
                        when (detailTransactionModel.details!!.trxType) {
                            "E", "K", "13", "15" -> {
                                // For these trxTypes the description is set only when "Nama
                                // Penerima" exists. Otherwise textviewDetailtransactionDescsuccessalert keeps its
                                // previous text.
                                if (detailTransactionModel.getaddData()?.get("Nama Penerima") != null) {
                                    textviewDetailtransactionDescsuccessalert.text =
                                        "Rp"+AppUtils.formatIntegerAmount(BigDecimal(signResult[0])) + " dibayarkan ke " + detailTransactionModel.getaddData()?.get("Nama Penerima")
                                }
                            }

                            else -> {
                                // For trxTypes outside the list above, the success text always
                                // names details.partnerName.
                                textviewDetailtransactionDescsuccessalert.text =
                                    "Rp"+AppUtils.formatIntegerAmount(BigDecimal(signResult[0])) + " dibayarkan ke " + detailTransactionModel.details!!.partnerName
                            }
                        }

                    }

                }
                else -> {
                    binding.constraintlayoutDetailtransactionAlertfailed.visibility = View.VISIBLE
                }
            }


            // The countdown receives the same status that chose the banner, so countDownCount
            // hides the banner that was shown about three seconds earlier.
            startCountdown(detailTransactionModel.details!!.status!!)
        } else {
            //error
            AppUtils.showResponseErrorDialog(this, detailTransactionModel.responseMsg!!, detailTransactionModel.responseCode!!)
        }
    }

    /**
     * When the device reports a connection, the generic error screen opens with error code "-".
     * Without a connection, a retry sheet offers to send the status request again.
     */
    override fun showErrorMessage(errorMessage: String) {
        super.showErrorMessage(errorMessage)
        hideLoading()
        if (NetworkUtils.isConnected(this)) {
            val intentError = Intent(this, GeneralErrorActivity::class.java)
            intentError.putExtra("errorCode", "-")
            startActivity(intentError)
        } else {
            // The retry action repeats onCheckStatusClick's request, with the same one-second
            // debounce against lastClickTime, and uses the lazily created bottomSheetDialog.
            AppUtils.showRetrySheet(
                this@DetailTransaction,
                bottomSheetDialog
            ) {
                val session = PreferenceHelper(this)
                showLoading(TransactionType.TRANSACTION)
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < clickInterval) {
                    return@showRetrySheet
                }
                lastClickTime = currentTime
                val jwt = session.jwtToken
                val deviceToken = session.deviceToken
                val requestID = AppConstants.requestInfoProvider.generateRequestId()
                val version = "2.1"
                presenter.loadTransactionDetail(jwt, deviceToken, version, intent.getStringExtra("reffId")!!,"1","1", requestID, "allCheckStatus")
            }
        }
    }

    /**
     * Counterpart of showViews. It hides the toolbar, the label block and the help button while
     * the scroll view is shared.
     */
    private fun hideViews() {
        with(binding) {
            toolbarDetailtransaction.visibility = View.GONE
            constrainlayoutDetailtransactionLabel.visibility = View.GONE
            buttonDetailtransactionHelp.visibility = View.GONE
        }
    }

    fun showViews() {
        with(binding) {
            toolbarDetailtransaction.visibility = View.VISIBLE
            constrainlayoutDetailtransactionLabel.visibility = View.VISIBLE
            buttonDetailtransactionHelp.visibility = View.VISIBLE
        }
    }

    /**
     * Runs for 3000 ms with 1000 ms ticks. The ticks do nothing, and onFinish fires once and
     * passes the stored state back to the activity.
     */
    class DetailTransactionCountdown(state: String, transaction: DetailTransaction) : CountDownTimer(3000, 1000) {
        private val state: String = state
        private val transaction: DetailTransaction = transaction

        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            transaction.countDownCount(state)
        }
    }

    private fun countDownCount(state: String) {
        // The state passed in must match the banner that was shown. Anything other than "P" or "S"
        // hides constraintlayoutDetailtransactionAlertfailed, which mirrors the else branch in showTransactionDetail.
        if (state == "P") binding.constraintlayoutDetailtransactionAlertcheckstate.visibility = View.GONE else if (state == "S") binding.constraintlayoutDetailtransactionAlertsuccess.visibility = View.GONE else binding.constraintlayoutDetailtransactionAlertfailed.visibility = View.GONE
    }

    /**
     * Each call creates and starts a new timer and stores only the newest one in countDownTimer.
     */
    fun startCountdown(status: String) {
        countDownTimer = DetailTransactionCountdown(status, this@DetailTransaction)
        countDownTimer!!.start()
    }

    /**
     * Only an exact "S" or "P" gets the success or pending text and colour. Every other value,
     * including lowercase "s", is shown as failed in red.
     */
    fun setStatusLabel(status: String) {
        if (status == "S") {
            binding.textviewDetailtransactionStatus.setTextColor(ContextCompat.getColor(this@DetailTransaction, ColorRes.color_text_resend_otp))
            binding.textviewDetailtransactionStatus.setText("Sukses")
        } else {
            if (status == "P") {
                binding.textviewDetailtransactionStatus.setText("Diproses")
                binding.textviewDetailtransactionStatus.setTextColor(ContextCompat.getColor(this, ColorRes.yellow_pending_label))
            } else {
                binding.textviewDetailtransactionStatus.setText("Gagal")
                binding.textviewDetailtransactionStatus.setTextColor(ContextCompat.getColor(this, ColorRes.red_70))
            }
        }
    }

    /**
     * Same steps as onToolbarBackClick. It opens home when the screen was launched with a
     * "foregroundNotif" extra, cancels the banner timer and finishes without calling super.
     */
    override fun onBackPressed() {
        val intentHome = intent.getStringExtra("foregroundNotif")
        if (intentHome != null) {
            startActivity(Intent(baseContext, HomeActivity::class.java))
        }
        countDownTimer?.cancel()
        finish()

    }
}
