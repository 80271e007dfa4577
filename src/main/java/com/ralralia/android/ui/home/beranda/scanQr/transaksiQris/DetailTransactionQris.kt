/*
 * Shows the result screen for a QRIS payment, transfer or cash-out, built from intent extras and
 * an optional JSON response passed in the "data" extra. onCreate wires the click handlers and then
 * calls loadDetails, which sets panel visibility, picks status styling through applyStatusUi and
 * fills the amount header and detail rows through bindPaymentDetails or bindTransferDetails.
 * Successful and pending results also load a remote-config banner list, which a Timer advances on
 * the main thread until onDestroy cancels it. The like and unlike buttons lead to an in-app review
 * or a feedback sheet, and both paths write a Firestore feedback document. Sharing temporarily
 * hides side panels, captures the scroll view as an image, and then restores the panels.
 */
package com.ralralia.android.ui.home.beranda.scanQr.transaksiQris

import app.dashboard.presenter.BannerSliderAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralralia.android.data.network.model.qris.PaymentQrisResponse
import com.ralralia.android.data.network.model.qris.TransferQrisResponse
import com.ralralia.android.data.network.model.remoteconfig.DataResource
import com.ralralia.android.data.network.model.report.TransactionReport
import com.ralralia.android.data.network.model.transfer.AdditionalView
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.help.helpCenter.createNewReport.CreateReportActivity
import com.ralralia.android.ui.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.firestore
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.prefs.AppUtils
import app.prefs.DashboardIconFlag
import app.prefs.GlideAccessor
import app.prefs.SecurePrefs
import app.binding.DetailTransactionQrisBinding
import app.binding.FeedbackBottomSheetBinding
import app.binding.LayoutItemDetailTransferBinding
import loading.TransactionType
import event.EventParams
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import analytics.AnalyticsLogger
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * Every view access goes through binding, which onCreate assigns before anything else runs, so no
 * other method may be called before onCreate.
 */
class DetailTransactionQris : BaseActivity() {

    lateinit var binding: DetailTransactionQrisBinding
    lateinit var slideImageAdapter: BannerSliderAdapter
    /**
     * When false, updateStatusVisibility shows the banner panel for success and pending results;
     * nothing in this class sets it to true.
     */
    var hasLiked = false
    /**
     * Set once feedback is thanked or the review request fails, after which updateStatusVisibility
     * stops showing the feedback panel on later refreshes or shares.
     */
    var hasReviewed = false
    /**
     * Holds the size of the last parsed offering list, or 0 when remote config has no usable data.
     */
    var offeringCount = 0
    /**
     * Index of the next banner page for the auto-advance runnable; the pager's page listener
     * overwrites it with whatever page is selected.
     */
    var slideIndex = 0

    /**
     * Created once by startBannerTimer and cancelled in onDestroy, so repeated refreshes never
     * stack extra timers.
     */
    private var bannerTimer: Timer? = null
    /**
     * Tracks the rows that addDetailRows inserted into formContent, so the next call can remove
     * exactly those and leave the layout's own children alone.
     */
    private val detailRowViews = mutableListOf<View>()
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }
    val userInfo: SecurePrefs by lazy {
        SecurePrefs(this)
    }

    /**
     * The extras are read lazily on first access and then cached, so later changes to the intent
     * are not seen.
     */
    val typeExtra by lazy { intent.getStringExtra("type") }
    val statusExtra by lazy { intent.getStringExtra("status") }
    val nominalExtra by lazy {
        intent.getStringExtra("nominal")
    }
    val feeExtra by lazy { intent.getStringExtra("fee") }

    /**
     * This and transferResponse parse the same "data" extra into two different models; only the
     * one matching typeExtra is used, and a missing extra gives null.
     */
    val paymentResponse: PaymentQrisResponse? by lazy {
        val dataString = intent.getStringExtra("data")
        Gson().fromJson(dataString, PaymentQrisResponse::class.java)
    }

    val transferResponse: TransferQrisResponse? by lazy {
        val dataString = intent.getStringExtra("data")
        Gson().fromJson(dataString, TransferQrisResponse::class.java)
    }

    /**
     * The banner timer waits 3000 ms before the first advance and then fires every 1500 ms.
     */
    private val bannerDelayMs = 3000L
    private val bannerPeriodMs = 1500L
    /**
     * One Bundle is shared by every analytics event here, so entries added earlier (the page-view
     * key in onCreate and the wallet ID on purchase success) travel with each later event.
     */
    private val analyticsParams = Bundle()

    /**
     * Produces a date part and a time part by formatting now as "dd MMM yyyy-HH:mm:ss" and
     * splitting on the single hyphen, e.g. "… 2024-14:30:05" gives the date before the hyphen and
     * "14:30:05" after it.
     */
    private fun currentDateParts(): List<String> {
        val dateFormat = SimpleDateFormat("dd MMM yyyy-HH:mm:ss")
        val date = dateFormat.format(Calendar.getInstance().time)
        return date.split("-")
    }

    /**
     * Used only before a share capture: it hides every side panel so the shared image holds just
     * the receipt, and updateStatusVisibility restores them afterwards.
     */
    private fun showLoadingState() {
        with(binding) {
            lineSeparator.visibility = View.GONE
            cautionText.visibility = View.GONE
            helpLayout.visibility = View.GONE
            mainBannerLayout.visibility = View.GONE
            mainFeedbackLayout.visibility = View.GONE
            loadingLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Each call inflates a fresh sheet; pressing send posts a dislike with the typed text, closes
     * the sheet and hides the feedback panel right away, without waiting for the Firestore write.
     */
    fun showFeedbackSheet() {
        val dialogBinding = FeedbackBottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.sendButton.setOnClickListener {
            sendFeedback(false, dialogBinding.feedbackEditText.text.toString())
            dialog.dismiss()
            binding.mainFeedbackLayout.visibility = View.GONE
        }
        dialog.show()
    }

    /**
     * The document ID is the current time to the second plus the wallet ID, and set() replaces any
     * existing document with that ID, so two sends by one wallet within the same second leave only
     * the later one.
     */
    fun sendFeedback(isLike: Boolean, feedback: String) {
        val db = Firebase.firestore

        val feedbackValue = hashMapOf(
            "server_timestamp" to FieldValue.serverTimestamp(),
            "key" to "FEEDBACK_KEY_PLACEHOLDER",
            "doku_id" to SecurePrefs(this).walletId,
            "like" to isLike,
            "feedback" to feedback,
            "event" to "scanp2p"
        )

        db.collection("feedback").document(currentDateString(false) + "-" + userInfo.walletId)
            .set(feedbackValue)
            .addOnSuccessListener { documentReference ->
                Log.d("TAG", "DocumentSnapshot added with ID: $documentReference")
                // Only a successful write shows the thanks sheet and marks hasReviewed; a failure
                // is just logged and leaves the panels as they were.
                showFeedbackThanks()
            }
            .addOnFailureListener { e ->
                Log.w("TAG", "Error adding document", e)
            }
    }

    fun showFeedbackThanks() {
        val bottomSheetDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        bottomSheetDialog.setContentView(LayoutIds.feedback_finish)
        bottomSheetDialog.show()
        hasReviewed = true
    }

    /**
     * Fills the header and detail rows for transfers and cash-outs, taking values from
     * transferResponse first and falling back to intent extras; isCashOut chooses which pair of
     * extras names the other party.
     */
    fun bindTransferDetails(
        isCashOut: Boolean, multiTransform: MultiTransformation<Bitmap>
    ) {
        // With no totalAmount in the response, the total is nominal plus fee from the extras, e.g.
        // "10000" and "2500" give 12500; both extras must then parse as numbers, or the BigDecimal
        // constructor throws.
        val amount =
            transferResponse?.totalAmount?.let { AppUtils.formatIntegerAmount(BigDecimal(it)) }
            ?: AppUtils.formatIntegerAmount(BigDecimal(nominalExtra).add(BigDecimal(feeExtra)))

        val displayAmount = "Rp$amount"

        with(binding) {
            amountText.text = displayAmount
            totalAmountText.text = displayAmount

            GlideAccessor.with(this@DetailTransactionQris).load(DrawableIds.ic_avatar_male)
                .apply(RequestOptions().transform(multiTransform)).into(transferIcon)

            if (isCashOut) {
                recipientNameText.text = intent.getStringExtra("merchantName")
                recipientNumberText.text = intent.getStringExtra("city")
            } else {
                recipientNameText.text = intent.getStringExtra("beneficiaryName")
                recipientNumberText.text = intent.getStringExtra("beneficiaryId")
            }
        }

        // Both sources give a two-element list: a response date formatted as "dd MMM yyyy -
        // HH:mm:ss" split on " - ", or the current time from currentDateParts, so indices 0 and 1
        // below are always date and time.
        val labeledValues =
            transferResponse?.transactionDate?.let { dateString ->
                formatTransactionDate(dateString, true)
                    .split(" - ")
            } ?: run {
                currentDateParts()
            }

        val additionalData = mutableListOf<AdditionalView>()
        additionalData.add(
            AdditionalView(
                title = "No Referensi",
                data = transferResponse?.referenceNumber,
                isCopy = true
            )
        )
        additionalData.add(
            AdditionalView(
                title = "No Invoice",
                data = transferResponse?.invoice,
                isCopy = true
            )
        )
        additionalData.add(
            AdditionalView(
                title = "Acquirer Name",
                data = transferResponse?.acquirerName
            )
        )

        additionalData.add(
            AdditionalView(
                title = "Tanggal",
                data = labeledValues[0]
            )
        )
        additionalData.add(
            AdditionalView(
                title = "Waktu",
                data = labeledValues[1]
            )
        )
        // Rupiah rows whose data is null or exactly "0" are dropped by addDetailRows, so a zero
        // fee or amount does not appear as a row.
        additionalData.add(
            AdditionalView(
                title = "Nominal",
                data =
                AppUtils.formatIntegerAmount(transferResponse?.amount?.let { BigDecimal(it) }
                    ?: BigDecimal(nominalExtra)),
                isRupiah = true
            )
        )

        additionalData.add(
            AdditionalView(
                title = "Biaya Admin",
                data = AppUtils.formatIntegerAmount(
                    transferResponse?.feeAmount?.let { BigDecimal(it) }
                        ?: BigDecimal(feeExtra)
                ),
                isRupiah = true
            )
        )


        addDetailRows(additionalData)
    }

    /**
     * Fills the header and rows for a merchant purchase. Unless the status is "failed", the values
     * come from the response's details map, and amount and conveniencesFee must be present and
     * numeric, because a missing entry becomes the string "null" and toBigDecimal throws.
     */
    fun bindPaymentDetails(multiTransform: MultiTransformation<Bitmap>) {
        // A non-failed payment shows the response amount rounded up to whole rupiah, e.g. 10500.4
        // becomes 10501. A failed one shows nominal plus fee from the extras, rounded up the same
        // way.
        val amount = if (statusExtra != "failed") {
            AppUtils.formatIntegerAmount(
                paymentResponse?.details?.get("amount").toString().toBigDecimal()
                    .setScale(0, RoundingMode.CEILING)
            )
        } else {
            AppUtils.formatIntegerAmount(
                BigDecimal(nominalExtra).add(BigDecimal(feeExtra)).setScale(0, RoundingMode.CEILING)
            )
        }

        val displayAmount = "Rp$amount"

        with(binding) {
            amountText.text = displayAmount
            totalAmountText.text = displayAmount

            // The avatar URL is a string from the details map; the merchant placeholder is shown
            // while it loads.
            GlideAccessor.with(this@DetailTransactionQris)
                .load(paymentResponse?.details?.get("avatar").toString())
                .apply(RequestOptions().transform(multiTransform))
                .placeholder(DrawableIds.ic_merchant_qris).into(transferIcon)

            recipientNameText.text = intent.getStringExtra("merchantName")
            recipientNumberText.text = intent.getStringExtra("merchantCity")
        }


        val additionalData = mutableListOf<AdditionalView>()
        additionalData.add(
            AdditionalView(
                title = "No Referensi",
                data = paymentResponse?.details?.get("referenceNumber")?.toString(),
                isCopy = true
            )
        )
        additionalData.add(
            AdditionalView(
                title = "No Invoice",
                data = paymentResponse?.details?.get("invoice")?.toString(),
                isCopy = true
            )
        )
        additionalData.add(
            AdditionalView(
                "Nama Acquirer",
                data = paymentResponse?.details?.get("acquirerName")?.toString()
            )
        )
        additionalData.add(
            AdditionalView(
                title = "Terminal ID",
                data = paymentResponse?.details?.get("terminalId")?.toString()
            )
        )
        additionalData.add(
            AdditionalView(
                title = "MPAN",
                data = paymentResponse?.details?.get("merchantPan")?.toString()
            )
        )
        additionalData.add(
            AdditionalView(
                title = "CPAN",
                data = paymentResponse?.details?.get("customerPan")?.toString()
            )
        )
        // Date and time rows use the device's current time, not a time from the response; each row
        // calls currentDateParts separately.
        additionalData.add(
            AdditionalView(
                title = "Tanggal",
                data = currentDateParts()[0]
            )
        )
        additionalData.add(
            AdditionalView(
                title = "Waktu",
                data = currentDateParts()[1]
            )
        )
        // For a non-failed payment, Nominal is the rounded total minus the rounded fee, e.g. 10501
        // minus 501 gives 10000, so Nominal plus the fee row equals the header amount.
        additionalData.add(
            AdditionalView(
                title = "Nominal", data =
                (if (statusExtra != "failed") {
                    AppUtils.formatIntegerAmount(
                        paymentResponse?.details?.get("amount").toString()
                            .toBigDecimal()
                            .setScale(0, RoundingMode.CEILING)
                            .subtract(
                                paymentResponse?.details?.get("conveniencesFee").toString()
                                    .toBigDecimal().setScale(0, RoundingMode.CEILING)
                            )
                    )
                } else {
                    AppUtils.formatIntegerAmount(
                        BigDecimal(nominalExtra)
                            .setScale(0, RoundingMode.CEILING)
                    )
                }), isRupiah = true
            )
        )

        // The fee row is labelled Tip only when conveniencesFeeType equals "01"; any other value,
        // or none, gives Biaya Admin.
        additionalData.add(
            AdditionalView(
                if (paymentResponse?.details?.get("conveniencesFeeType") != null &&
                    paymentResponse?.details?.get("conveniencesFeeType") == "01"
                ) "Tip" else "Biaya Admin",
                data = if (statusExtra != "failed") {
                    AppUtils.formatIntegerAmount(
                        paymentResponse?.details?.get("conveniencesFee").toString()
                            .toBigDecimal()
                            .setScale(0, RoundingMode.CEILING)
                    )
                } else {
                    AppUtils.formatIntegerAmount(
                        BigDecimal(feeExtra)
                            .setScale(0, RoundingMode.CEILING)
                    )
                }, isRupiah = true
            )
        )

        addDetailRows(additionalData)
    }

    /**
     * Sets icon, title and status label for statusExtra, where any value other than "success" or
     * "failed" counts as pending. Success and failed turn pull-to-refresh off; pending keeps it on
     * so loadDetails can run again. Success and pending also show the banner area and load
     * offerings.
     */
    fun applyStatusUi(successTitle: String, failedTitle: String, pendingTitle: String? = null) {
        when (statusExtra) {
            "success" -> {
                with(binding) {
                    swipeRefresh.isRefreshing = false
                    swipeRefresh.isEnabled = false
                    statusIcon.setImageResource(DrawableIds.icon_success_biller)
                    statusText.text = successTitle
                    with(stateText) {
                        setTextColor(
                            ContextCompat.getColor(
                                this@DetailTransactionQris,
                                ColorRes.color_text_resend_otp
                            )
                        )
                        text = getString(StringResourceIds.succcess)
                    }
                    showSuccessLayout()
                    loadOffering()
                }
                if (typeExtra == "purchase") {
                    analyticsParams.putString("doku_id", SecurePrefs(this).walletId)
                    analytics.logEvent("Pembayaran_qris_step_3_page_view", analyticsParams)
                }
            }

            "failed" -> {
                with(binding) {
                    swipeRefresh.isRefreshing = false
                    swipeRefresh.isEnabled = false
                    statusIcon.setImageResource(DrawableIds.icon_failed_biller)
                    statusText.text = failedTitle
                    with(stateText) {
                        setTextColor(ContextCompat.getColor(this@DetailTransactionQris, ColorRes.red_70))
                        text = getString(StringResourceIds.failed)
                    }
                }
            }

            else -> {
                with(binding) {
                    swipeRefresh.isRefreshing = false
                    swipeRefresh.isEnabled = true
                    statusIcon.setImageResource(DrawableIds.icon_pending_biller)
                    // Purchase calls leave pendingTitle null, so a pending purchase gets no title
                    // text here.
                    statusText.text = pendingTitle
                    with(stateText) {
                        setTextColor(
                            ContextCompat.getColor(
                                this@DetailTransactionQris,
                                ColorRes.yellow_pending_label
                            )
                        )
                        text = getString(StringResourceIds.on_process)
                    }
                }

                showSuccessLayout()
                loadOffering()
            }
        }
    }

    /**
     * Rebuilds the whole screen from the cached extras and responses; onCreate calls it, and so
     * does each pull-to-refresh, so every step must be safe to repeat. A typeExtra outside the
     * three handled values gets only the header date and panel visibility.
     */
    fun loadDetails() {
        // At density 2.0, 5 dp becomes 10 px; the icon is cropped to a circle first and then given
        // 10 px rounded corners.
        val pixel = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5F, resources.displayMetrics
        )

        val imageTransformation = MultiTransformation(
            CircleCrop(),
            RoundedCorners(pixel.toInt())
        )

        binding.dateText.text = currentDateString(true)

        val eventParams = EventParams()

        // Panel visibility is set before the type branch; applyStatusUi and the bind methods then
        // fill in content.
        updateStatusVisibility()

        when (typeExtra) {
            "purchase" -> {
                applyStatusUi(
                    getString(StringResourceIds.success_transactionqris_title),
                    getString(StringResourceIds.failed_transactionqris_title)
                )

                bindPaymentDetails(imageTransformation)
            }

            "transfer" -> {
                // The transfer branch requires latitude and longitude in SecurePrefs, because both
                // are force-unwrapped and parsed as doubles.
                AnalyticsLogger.setLocation(
                    this,
                    SecurePrefs(this).latitude!!.toDouble(),
                    SecurePrefs(this).longitude!!.toDouble()
                )
                AnalyticsLogger.setWalletId(this, SecurePrefs(this).walletId)
                AnalyticsLogger.setPhoneNumber(this, SecurePrefs(this).phoneNumber)
                AnalyticsLogger.setUpdatePinPhone(this, SecurePrefs(this).updatePinPhone)
                AnalyticsLogger.setUsername(this, SecurePrefs(this).username)
                eventParams.put(
                    "Amount", AppUtils.formatIntegerAmount(
                        BigDecimal(nominalExtra)
                    )
                )
                // This event is logged on every transfer load, including refreshes, before the
                // status is looked at.
                AnalyticsLogger.logEvent(
                    this@DetailTransactionQris,
                    "Payment QRIS Success",
                    eventParams
                )

                applyStatusUi(
                    getString(StringResourceIds.success_transferqris_title),
                    getString(StringResourceIds.failed_transferqris_title),
                    getString(StringResourceIds.pending_transferqris_title)
                )

                bindTransferDetails(false, imageTransformation)

            }

            "cashout" -> {
                applyStatusUi(
                    getString(StringResourceIds.success_cashoutqris_title),
                    getString(StringResourceIds.failed_cashoutqris_title),
                    getString(StringResourceIds.pending_cashoutqris_title)
                )

                bindTransferDetails(true, imageTransformation)
            }
        }
    }

    /**
     * Removes the rows from the previous call, then inflates one row per entry. Non-rupiah entries
     * are always added, showing "-" for null data. Rupiah entries are added only with non-null
     * data other than "0", prefixed with "Rp ". Copy buttons appear only when isCopy is set and
     * there is data.
     */
    fun addDetailRows(listOfData: List<AdditionalView>) {
        detailRowViews.forEach { binding.formContent.removeView(it) }
        detailRowViews.clear()
        listOfData.forEach { detail ->
            if (!detail.isRupiah || (detail.data != null && detail.data != "0")) {
                LayoutItemDetailTransferBinding.inflate(layoutInflater).apply {
                    this.root.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    serialNumberTitleText.text = detail.title

                    serialNumberText.text =
                        if (detail.isRupiah) "Rp " + (detail.data
                            ?: "0") else detail.data ?: "-"


                    // Show copy button only if the flag is true
                    if (detail.isCopy && detail.data != null) {
                        copyButton.visibility = View.VISIBLE
                        // Set copy functionality
                        copyButton.setOnClickListener {
                            AppUtils.copyToClipboard(
                                detail.data, this@DetailTransactionQris
                            )
                            Toast.makeText(
                                this@DetailTransactionQris,
                                "Text copied to clipboard",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        copyButton.visibility = View.GONE
                    }

                    // Rows from an earlier call are removed first, so each call shows one set of
                    // rows.
                    binding.formContent.addView(this.root)
                    detailRowViews.add(this.root)
                }

            }
        }
    }

    /**
     * Registers each listener once from onCreate; the handlers read the lazily cached extras and
     * responses, so they show the same data each time.
     */
    fun bindClickListeners() {
        // setLoadingState(true) expands the detail section and swaps the toggle icons;
        // dataShowedIcon collapses it again.
        binding.detailHiddenIcon.setOnClickListener {
            setLoadingState(true)
            if (typeExtra == "purchase") analytics.logEvent(
                "Onclick_rincian_pembayaran_qris_step_3", analyticsParams
            )
        }

        binding.dataShowedIcon.setOnClickListener {
            setLoadingState(false)
        }

        // Closing, like back, always returns to HomeActivity with successTrx set and finishes this
        // screen.
        binding.closeButton.setOnClickListener { view ->
            AppUtils.hideKeyboard(view)
            startActivity(HomeActivity.createIntent(this).apply {
                putExtra("successTrx", true)
            })
            finish()
        }

        // A like asks for an in-app review and hides the feedback panel at once; the Firestore
        // like record is written only after the review flow completes.
        binding.likeIcon.setOnClickListener {
            requestReview()
            binding.mainFeedbackLayout.visibility = View.GONE
            analytics.logEvent("Onclick_like_pembayaran_qris_step_3", analyticsParams)
        }

        binding.unlikeIcon.setOnClickListener {
            showFeedbackSheet()
            analytics.logEvent("Onclick_unlike_pembayaran_qris_step_3", analyticsParams)
        }

        // Sharing expands the details and hides the side panels, then waits 100 ms so the new
        // visibility is laid out before the capture. The captured height is the top bar plus the
        // details section minus 24 px, after which the panels and the loading overlay are
        // restored.
        binding.shareButton.setOnClickListener {
            showLoading(TransactionType.TRANSACTION)
            setLoadingState(true)
            showLoadingState()
            Handler(Looper.getMainLooper()).postDelayed({
                AppUtils.shareScrollViewAsImage(
                    context = this,
                    scrollView = binding.scrollviewDetailtransactionqris,
                    screenHeight = binding.topBarLayout.height + binding.detailsLayout.height - 24
                )
                updateStatusVisibility()
                hideLoading()
            }, 100L)

            if (typeExtra == "p2p") {
            }
            if (typeExtra == "scanp2p") {
            }
            analytics.logEvent("Onclick_bagikan_transaksi_qris", analyticsParams)
        }

        // Refresh is only enabled for pending results, see applyStatusUi.
        binding.swipeRefresh.setOnRefreshListener {
            loadDetails()
        }

        // Builds the report in the same way as the bind methods, so its amount and ID match the
        // header: for purchases, the details invoice and the rounded amount (or extras for
        // failures); otherwise the transfer invoice, total and transaction time, falling back to
        // extras and the current time.
        binding.helpButton.setOnClickListener {
            val intent = Intent(this, CreateReportActivity::class.java)
            val transactionReport = if (typeExtra == "purchase") {
                TransactionReport(
                    name = getString(StringResourceIds.title_payment) + " " + getString(StringResourceIds.qris),
                    transactionId = paymentResponse?.details?.get("invoice")?.toString(),
                    totalAmount = if (statusExtra != "failed") {
                        AppUtils.formatIntegerAmount(
                            paymentResponse?.details?.get("amount").toString()
                                .toBigDecimal()
                                .setScale(0, RoundingMode.CEILING)
                        )
                    } else {
                        AppUtils.formatIntegerAmount(
                            BigDecimal(nominalExtra).add(
                                BigDecimal(feeExtra)
                            ).setScale(
                                0,
                                RoundingMode.CEILING
                            )
                        )
                    },
                    createdAt = currentDateString(true)
                )
            } else {
                val typeResult = if (typeExtra == "cashout") {
                    resources.getString(StringResourceIds.title_cashout)
                } else {
                    resources.getString(StringResourceIds.transfer)
                }
                val transactionReferenceId = transferResponse?.invoice
                val transactionTotalAmount =
                    transferResponse?.totalAmount?.let { AppUtils.formatIntegerAmount(BigDecimal(it)) }
                        ?: AppUtils.formatIntegerAmount(
                            BigDecimal(nominalExtra).add(BigDecimal(feeExtra))
                        )
                val transactionCreatedAt =
                    transferResponse?.transactionDate?.let { dateString ->
                        formatTransactionDate(dateString, true)
                    } ?: run {
                        currentDateString(true)
                    }

                TransactionReport(
                    name = typeResult,
                    transactionId = transactionReferenceId,
                    totalAmount = transactionTotalAmount,
                    createdAt = transactionCreatedAt,
                )
            }

            intent.putExtra("transactionReport", transactionReport)
            startActivity(intent)
        }
    }

    /**
     * Restores panel visibility for the current status; it also serves as the undo step after
     * showLoadingState. Success hides help and shows banner and feedback unless already liked or
     * reviewed. Failed shows help only. Pending shows help and the banner but never feedback.
     */
    private fun updateStatusVisibility() {
        binding.cautionText.visibility = View.VISIBLE
        binding.lineSeparator.visibility = View.VISIBLE
        binding.loadingLayout.visibility = View.GONE

        when (statusExtra) {
            "success" -> {
                binding.helpLayout.visibility = View.GONE

                if (!hasLiked) {
                    binding.mainBannerLayout.visibility = View.VISIBLE
                }

                if (!hasReviewed) {
                    binding.mainFeedbackLayout.visibility = View.VISIBLE
                }
            }

            "failed" -> {
                binding.cautionText.visibility = View.VISIBLE
                binding.helpLayout.visibility = View.VISIBLE
                binding.mainBannerLayout.visibility = View.GONE
                binding.mainFeedbackLayout.visibility = View.GONE
            }

            else -> {
                binding.cautionText.visibility = View.VISIBLE
                binding.helpLayout.visibility = View.VISIBLE

                if (!hasLiked) {
                    binding.mainBannerLayout.visibility = View.VISIBLE
                }

                binding.mainFeedbackLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Parses a UTC timestamp with milliseconds and a literal Z, then formats it in the device
     * zone, e.g. "…T07:30:00.000Z" becomes "… - 14:30:00" on a GMT+7 device when isDetail is true.
     * Input that does not match the pattern exactly, such as a value without milliseconds, makes
     * parse throw.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatTransactionDate(
        date: String,
        isDetail: Boolean
    ): String {
        // Input (Zulu GMT)
        val gmtFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )
        gmtFormat.timeZone = TimeZone.getTimeZone("GMT")


        // Output in the device's default time zone
        val localFormat = SimpleDateFormat(
            if (isDetail) "dd MMM yyyy - HH:mm:ss" else "dd MMMM yyyy - HH:mm"
        )

        // Parse as GMT, then format in the default time zone
        val parsedDate = gmtFormat.parse(date) as Date
        return localFormat.format(parsedDate)
    }

    /**
     * isTitle gives the spaced header form without seconds; otherwise it gives the compact "dd MMM
     * yyyy-HH:mm:ss" form used in feedback document IDs.
     */
    @SuppressLint("SimpleDateFormat")
    fun currentDateString(isTitle: Boolean): String {
        val dateFormat = SimpleDateFormat(if (isTitle) "dd MMMM yyyy - HH:mm" else "dd MMM yyyy-HH:mm:ss")
        return dateFormat.format(Calendar.getInstance().time)
    }

    /**
     * Despite the name, this toggles only the expanded detail section and its two toggle icons; it
     * does not touch the loading overlay.
     */
    fun setLoadingState(state: Boolean) {
        if (state) {
            with(binding) {
                detailDataLayout.visibility = View.VISIBLE
                detailHiddenIcon.visibility = View.INVISIBLE
                dataShowedIcon.visibility = View.VISIBLE
            }
        } else {
            with(binding) {
                detailDataLayout.visibility = View.GONE
                detailHiddenIcon.visibility = View.VISIBLE
                dataShowedIcon.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * If the review info is obtained, the flow is launched and a like is recorded once it
     * completes, whether or not a review was actually left. If the request fails, hasReviewed is
     * set so the feedback panel stays hidden on the next restore.
     */
    private fun requestReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    // The flow has finished.
                    sendFeedback(true, "")
                }
            } else {
                hasReviewed = true
                Toast.makeText(this, "Review failed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Timer tasks run on the Timer's own thread, so this task only posts the runnable to the
     * handler, which moves the view updates onto the handler's thread.
     */
    private class DelayedPostTask(
        private val handler: Handler, private val runnable: Runnable
    ) : TimerTask() {

        override fun run() {
            handler.post(runnable)
        }
    }

    /**
     * Swaps the shimmer placeholder for the banner pager and its indicators; it runs before
     * loadOffering even when no offerings follow.
     */
    private fun showSuccessLayout() {
        binding.sliderShimmer.visibility = View.GONE
        binding.bannerIndicator.visibility = View.VISIBLE
        binding.sliderIndicator.visibility = View.VISIBLE
        binding.viewpagerDetailtransactionqrisBanner.visibility = View.VISIBLE
        binding.sliderShimmer.stopShimmer()
    }

    /**
     * Reads a JSON list of offerings from remote config under a key that includes the dashboard
     * icon version. An empty string or an empty list sets offeringCount to 0 and leaves the slider
     * untouched; malformed JSON makes Gson throw.
     */
    private fun loadOffering() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        var offeringResourceJsonString =
            firebaseRemoteConfig.getString("info_penawaran_menarik_" + DashboardIconFlag.instance.version() + "_new")

        if (offeringResourceJsonString.isNotEmpty()) {
            val offeringData =
                GsonBuilder().create().fromJson<List<DataResource>>(
                    offeringResourceJsonString,
                    object : TypeToken<List<DataResource>>() {}.getType()
                )

            offeringCount = offeringData.size

            if (offeringData.isNotEmpty()) {
                binding.sliderLayout.visibility = View.VISIBLE

                slideImageAdapter =
                    BannerSliderAdapter(offeringData)

                binding.viewpagerDetailtransactionqrisBanner.adapter = slideImageAdapter
                binding.bannerIndicator.setViewPager(binding.viewpagerDetailtransactionqrisBanner)
                // The 23 dp margin is applied as a negative page margin, and clipToPadding is
                // turned off, so neighbouring banners overlap the current page.
                val pageMarginPx =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        (25f - 2f), // The margin you want in dp
                        resources.displayMetrics
                    ).toInt()


                binding.viewpagerDetailtransactionqrisBanner.clipToPadding = false
                binding.viewpagerDetailtransactionqrisBanner.pageMargin = -pageMarginPx

                // Created on the calling thread, which is the main thread through onCreate or the
                // refresh listener, so posted banner updates run on the UI thread.
                val handler = Handler()
                // Advances the banner one page, wrapping back to the first one
                val update = Runnable {
                    // Wraps the index to 0 once it reaches the list size, e.g. with 3 banners the
                    // pages go 0, 1, 2 and then back to 0.
                    if (slideIndex == offeringData.size) {
                        slideIndex = 0
                    }

                    if (binding.viewpagerDetailtransactionqrisBanner != null) {
                        binding.viewpagerDetailtransactionqrisBanner.setCurrentItem(slideIndex++, true)
                    }
                }

                binding.viewpagerDetailtransactionqrisBanner.addOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageSelected(position: Int) {
                        slideIndex = position

                    }
                })

                startBannerTimer(handler, update)
            } else {
                offeringCount = 0
            }
        } else {
            offeringCount = 0
        }
    }

    /**
     * Does nothing when a timer already exists, so after a refresh the scheduled task keeps the
     * handler and runnable from its first call.
     */
    private fun startBannerTimer(handler: Handler, runnable: Runnable) {
        if (bannerTimer == null) {
            bannerTimer = Timer()
            bannerTimer!!.schedule(
                DelayedPostTask(
                    handler, runnable
                ), bannerDelayMs, bannerPeriodMs
            )
        }
    }

    /**
     * The default back handling finishes this screen; home is then started with the success flag,
     * the same as the close button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(HomeActivity.createIntent(this).apply {
            putExtra("successTrx", true)
        })
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DetailTransactionQrisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindClickListeners()

        loadDetails()
        // The wallet ID is stored under the page-view event name in the shared Bundle, so it is
        // also sent with every later event that uses analyticsParams.
        analyticsParams.putString(
            "Detail_transaction_qris_page_view",
            SecurePrefs(this).walletId
        )
        analytics.logEvent("Detail_transaction_qris_page_view", analyticsParams)
    }

    /**
     * Cancelling the timer stops any more banner posts to a destroyed activity; clearing it lets
     * startBannerTimer schedule again if needed.
     */
    override fun onDestroy() {
        bannerTimer?.cancel()
        bannerTimer = null
        super.onDestroy()
    }
}
