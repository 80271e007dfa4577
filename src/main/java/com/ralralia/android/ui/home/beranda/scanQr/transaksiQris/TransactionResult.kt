/*
 * Shows the result screen for a QRIS transfer, purchase or cash-out, and takes all its input from
 * Intent extras. onCreate inflates the layout and calls bindTransactionData. That method picks the
 * illustration, title, colours and error line from the "type" and "status" extras, and turns the
 * "data" JSON into one of two lateinit response fields. Tapping the detail link opens one of three
 * bottom-sheet receipts, which read those fields together with the dateTime list filled by
 * setCurrentDateTime. The feedback buttons either start the in-app review flow or open a text
 * dialog, and both paths write a document to the Firestore "feedback" collection.
 */
package com.ralralia.android.ui.home.beranda.scanQr.transaksiQris

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import analytics.AnalyticsLogger
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralralia.android.data.network.model.qris.PaymentQrisResponse
import com.ralralia.android.data.network.model.qris.TransferQrisResponse
import com.ralralia.android.ui.help.helpCenter.HelpCenterActivity
import com.ralralia.android.ui.home.HomeActivity
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import app.binding.FeedbackBottomSheetBinding
import app.binding.TransactionDetailBinding
import app.binding.TransactionResultBinding
import event.EventParams
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.prefs.AppUtils
import app.prefs.GlideAccessor
import app.prefs.SecurePrefs
import prefs.PreferenceHelper
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class TransactionResult : AppCompatActivity() {

    /**
     * Assigned in onCreate before anything else runs, and every other method reads it, so none of
     * them may be called before onCreate.
     */
    lateinit var binding : TransactionResultBinding
    /**
     * Assigned only for the "transfer" and "cashout" types, and only when the "data" extra is
     * present. showTransferSheet and showCashoutSheet read it from the detail click, and if it was
     * never assigned that read throws UninitializedPropertyAccessException.
     */
    lateinit var transactionData : TransferQrisResponse
    /**
     * Assigned only for the "purchase" type when the "data" extra is present, and read by
     * showPurchaseSheet from the detail click, under the same uninitialized-access rule as the
     * transfer field.
     */
    lateinit var transactionDataPurchase : PaymentQrisResponse
    /**
     * Holds two parts produced by setCurrentDateTime: index 0 is the date "dd MMM yyyy" and index
     * 1 is the clock "HH:mm:ss". It is captured once while the screen binds, so every sheet shows
     * the bind time rather than the time the sheet was opened.
     */
    lateinit var dateTime : List<String>


    /**
     * Turns a UTC timestamp with milliseconds and a literal 'Z' into "HH:mm:ss - dd MMM yyyy". The
     * output format has no zone set, so it renders in the device default zone; for example, a
     * clock of 03:15:00.000Z comes out as 10:15:00 on a UTC+7 device. Month abbreviations follow
     * the default locale.
     */
    private fun formatTransactionDate(date: String): String{
        val pstTimeZone = TimeZone.getTimeZone("GMT")
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Setting the zone is what makes the input be read as UTC; without it, the digits before
        // the literal 'Z' would be read as device-local time.
        inputFormat.timeZone = pstTimeZone
        // parse throws java.text.ParseException when the text does not match the pattern exactly,
        // for example a timestamp without the milliseconds. Nothing in this class catches it, so
        // the detail sheet would not open.
        val localDateTime = inputFormat.parse(date)

        // Convert local date-time to desired format
        val outputFormat = SimpleDateFormat("HH:mm:ss - dd MMM yyyy")
        // The output puts " - " between clock and date. Callers split on "-" and get ["HH:mm:ss ",
        // " dd MMM yyyy"], with the spaces next to the dash kept.
        return outputFormat.format(localDateTime)
    }

    /**
     * Runs once from onCreate. It fills the nominal, captures the clock, dispatches on type and
     * then status to style the page, and only after that wires the click listeners. Because of
     * this order, dateTime is already set whenever a sheet opens.
     */
    private fun bindTransactionData() {
        with(binding) {
            // A missing nominal hides the view with INVISIBLE, so its space is kept in the layout.
            // A present value such as "15000" becomes "Rp" plus AppUtils.formatIntegerAmount of
            // that number; non-numeric text throws NumberFormatException from toBigDecimal.
            if (intent.getStringExtra("nominal") != null) {
                textviewTransactionresultNominal.text = "Rp" + AppUtils.formatIntegerAmount(
                    intent.getStringExtra("nominal")!!.toBigDecimal()
                )
            } else {
                textviewTransactionresultNominal.visibility = View.INVISIBLE
            }
            // Fills dateTime from the device clock. The sheets index it at 0 and 1 and have no
            // other fallback, so this call has to stay ahead of the listener wiring below.
            setCurrentDateTime()

            val transactionData = intent.getStringExtra("data")
            val statusData = intent.getStringExtra("status")
            val type = intent.getStringExtra("type")
            val eventParams = EventParams()

            // Only "transfer", "purchase" and "cashout" are handled. Any other type, or no type,
            // leaves the layout defaults in place and parses no data.
            when (type) {



                "transfer" -> {

                    // Gson maps the JSON keys onto TransferQrisResponse. A malformed string throws
                    // JsonSyntaxException here, during onCreate.
                    if (transactionData != null) {
                        this@TransactionResult.transactionData = Gson().fromJson(
                            transactionData,
                            TransferQrisResponse::class.java
                        )
                    }

                    // Transfer has three outcomes: "success", "failed", and anything else,
                    // including a null status, which renders as in progress.
                    when (statusData) {
                        "success" -> {
                            // Profile values are pushed to AnalyticsLogger before the success
                            // event is logged, and each value is read from a fresh
                            // PreferenceHelper or SecurePrefs instance.
                            AnalyticsLogger.setLocation(this@TransactionResult, PreferenceHelper(this@TransactionResult ).latitudeValue, PreferenceHelper(this@TransactionResult) .longitudeValue)
                            AnalyticsLogger.setUserId(this@TransactionResult, PreferenceHelper(this@TransactionResult ).dokuid)
                            AnalyticsLogger.setPhoneNumber(this@TransactionResult, SecurePrefs(this@TransactionResult).phoneNumber)
                            AnalyticsLogger.setPinPhone(this@TransactionResult, PreferenceHelper(this@TransactionResult ).updatePinPhone)
                            AnalyticsLogger.setUsername(this@TransactionResult, PreferenceHelper(this@TransactionResult ).username)

                            binding.textviewTransactionresultErrorcode.visibility = View.GONE
                            // The !! requires the "nominal" extra on a successful transfer, even
                            // though the nominal view above tolerates its absence. This branch
                            // uses the key "amount", while the purchase branch uses "Amount".
                            eventParams.put("amount",AppUtils.formatIntegerAmount(this@TransactionResult.intent.getStringExtra("nominal")!!.toBigDecimal()))
                            AnalyticsLogger.logEvent(this@TransactionResult, "Payment QRIS Success",eventParams)
                            binding.imageviewTransactionresult.setImageResource(DrawableIds.ill_trx_success)
                            binding.textviewTransactionresultTitlesukses.text =
                                getString(StringResourceIds.success_transferqris_title)
                            binding.textviewTransactionresultDesc.text = getString(StringResourceIds.success_transferqris_desc)
                            textviewTransactionresultNominal.setTextColor(
                                ContextCompat.getColor(
                                    this@TransactionResult,
                                    ColorRes.color_text_resend_otp
                                )
                            )

                        }

                        "failed" -> {

                            // Failure switches the nominal to the neutral colour and shows the
                            // "errorCode" extra. If that extra is absent, string concatenation
                            // renders "Error Code : null".
                            textviewTransactionresultNominal.setTextColor(
                                ContextCompat.getColor(
                                    this@TransactionResult,
                                    ColorRes.neutral_90
                                )
                            )
                            binding.textviewTransactionresultErrorcode.visibility = View.VISIBLE
                            binding.textviewTransactionresultErrorcode.text =
                                "Error Code : " + intent.getStringExtra("errorCode")
                            binding.imageviewTransactionresult.setImageResource(DrawableIds.ill_trx_failed)
                            binding.textviewTransactionresultTitlesukses.text =
                                getString(StringResourceIds.failed_transferqris_title)
                            binding.textviewTransactionresultDesc.text = getString(StringResourceIds.failed_transferqris_desc)

                        }

                        else -> {
                            // Any status other than success or failed is styled as pending, and
                            // the error line stays hidden.
                            textviewTransactionresultNominal.setTextColor(
                                ContextCompat.getColor(
                                    this@TransactionResult,
                                    ColorRes.color_text_resend_otp
                                )
                            )
                            binding.textviewTransactionresultErrorcode.visibility = View.GONE
                            binding.imageviewTransactionresult.setImageResource(DrawableIds.ill_trx_in_progress)
                            binding.textviewTransactionresultTitlesukses.text =
                                getString(StringResourceIds.pending_transferqris_title)
                            binding.textviewTransactionresultDesc.text = getString(StringResourceIds.pending_transferqris_desc)

                        }
                    }

                }

                "purchase" -> {

                    // The purchase response is stored in its own field, so it never overwrites the
                    // transfer or cash-out data.
                    if (transactionData != null) {
                        this@TransactionResult.transactionDataPurchase = Gson().fromJson(
                            transactionData,
                            PaymentQrisResponse::class.java
                        )
                    }

                    // Purchase has only two outcomes. Every status other than "success", null
                    // included, is rendered as failed; there is no pending state.
                    when (statusData) {

                        "success" -> {

                            textviewTransactionresultNominal.setTextColor(
                                ContextCompat.getColor(
                                    this@TransactionResult,
                                    ColorRes.color_text_resend_otp
                                )
                            )
                            binding.textviewTransactionresultErrorcode.visibility = View.GONE

                            // The feedback prompt is made visible only here, on a successful
                            // purchase. Its like and dislike buttons are wired for every type, but
                            // they can be reached only if the prompt is showing.
                            binding.constrainlayoutQrisAddfeedback.visibility = View.VISIBLE
                            // Logs the page-view event with only the doku_id from
                            // PreferenceHelper, separately from the AnalyticsLogger calls that
                            // follow.
                            var firebaseAnalytics = FirebaseAnalytics.getInstance(this@TransactionResult)
                            val params =
                                Bundle()
                            params.putString("doku_id", PreferenceHelper(this@TransactionResult).dokuid)

                            firebaseAnalytics.logEvent("Pembayaran_qris_step_3_page_view", params)

                            AnalyticsLogger.setLocation(this@TransactionResult, PreferenceHelper(this@TransactionResult ).latitudeValue, PreferenceHelper(this@TransactionResult) .longitudeValue)
                            AnalyticsLogger.setUserId(this@TransactionResult, PreferenceHelper(this@TransactionResult ).dokuid)
                            AnalyticsLogger.setPhoneNumber(this@TransactionResult, SecurePrefs(this@TransactionResult).phoneNumber)
                            AnalyticsLogger.setPinPhone(this@TransactionResult, PreferenceHelper(this@TransactionResult ).updatePinPhone)
                            AnalyticsLogger.setUsername(this@TransactionResult, PreferenceHelper(this@TransactionResult ).username)
                            // Like the transfer branch, this needs the "nominal" extra and throws
                            // if it is missing. The parameter key here is "Amount".
                            eventParams.put("Amount", AppUtils.formatIntegerAmount(this@TransactionResult.intent.getStringExtra("nominal")!!.toBigDecimal()))
                            AnalyticsLogger.logEvent(this@TransactionResult, "Payment QRIS Success",eventParams)



                            binding.imageviewTransactionresult.setImageResource(DrawableIds.ill_trx_success)
                            binding.textviewTransactionresultTitlesukses.text = getString(StringResourceIds.success_transactionqris_title)
                            binding.textviewTransactionresultDesc.text = getString(StringResourceIds.success_transactionqris_desc)
                        }
                        else -> {

                            // This branch fills the error code from the "errorCode" extra, with
                            // "null" shown when that extra is missing.
                            textviewTransactionresultNominal.setTextColor(
                                ContextCompat.getColor(
                                    this@TransactionResult,
                                    ColorRes.neutral_90
                                )
                            )
                            binding.textviewTransactionresultErrorcode.visibility = View.VISIBLE
                            binding.textviewTransactionresultErrorcode.text =
                                "Error Code : " + intent.getStringExtra("errorCode")
                            binding.imageviewTransactionresult.setImageResource(DrawableIds.ill_trx_failed)
                            binding.textviewTransactionresultTitlesukses.text =
                                getString(StringResourceIds.failed_transactionqris_title)
                            binding.textviewTransactionresultDesc.text = getString(StringResourceIds.failed_transactionqris_desc)
                        }

                    }
                }

                "cashout" -> {

                    // Cash-out reuses TransferQrisResponse and the same property as transfer, so
                    // showCashoutSheet and showTransferSheet read identical data shapes.
                    if (transactionData != null) {
                        this@TransactionResult.transactionData = Gson().fromJson(
                            transactionData,
                            TransferQrisResponse::class.java
                        )
                    }

                    // Same three outcomes as transfer, with a null or unknown status treated as
                    // pending, but this branch logs no analytics.
                    when (statusData) {
                        "success" -> {
                            binding.textviewTransactionresultErrorcode.visibility = View.GONE
                            binding.imageviewTransactionresult.setImageResource(DrawableIds.ill_trx_success)
                            binding.textviewTransactionresultTitlesukses.text =
                                getString(StringResourceIds.success_cashoutqris_title)
                            binding.textviewTransactionresultDesc.text = getString(StringResourceIds.success_cashoutqris_desc)
                            textviewTransactionresultNominal.setTextColor(
                                ContextCompat.getColor(
                                    this@TransactionResult,
                                    ColorRes.color_text_resend_otp
                                )
                            )

                        }

                        "failed" -> {

                            textviewTransactionresultNominal.setTextColor(
                                ContextCompat.getColor(
                                    this@TransactionResult,
                                    ColorRes.neutral_90
                                )
                            )
                            binding.textviewTransactionresultErrorcode.visibility = View.VISIBLE
                            binding.textviewTransactionresultErrorcode.text =
                                "Error Code : " + intent.getStringExtra("errorCode")
                            binding.imageviewTransactionresult.setImageResource(DrawableIds.ill_trx_failed)
                            binding.textviewTransactionresultTitlesukses.text =
                                getString(StringResourceIds.failed_cashoutqris_title)
                            binding.textviewTransactionresultDesc.text = getString(StringResourceIds.failed_cashoutqris_desc)

                        }

                        else -> {
                            textviewTransactionresultNominal.setTextColor(
                                ContextCompat.getColor(
                                    this@TransactionResult,
                                    ColorRes.color_text_resend_otp
                                )
                            )
                            binding.textviewTransactionresultErrorcode.visibility = View.GONE
                            binding.imageviewTransactionresult.setImageResource(DrawableIds.ill_trx_in_progress)
                            binding.textviewTransactionresultTitlesukses.text =
                                getString(StringResourceIds.pending_cashoutqris_title)
                            binding.textviewTransactionresultDesc.text = getString(StringResourceIds.pending_cashoutqris_desc)

                        }
                    }

                }


            }

            // Returns to HomeActivity with successTrx=true and then finishes, so this result
            // screen does not stay in the back stack.
            imageviewTransactionresultClose.setOnClickListener {
                val intent = HomeActivity.createIntent(this@TransactionResult)
                intent.putExtra("successTrx", true)
                startActivity(intent)
                finish()
            }

            // Help opens on top of this screen, and the result stays underneath for when the user
            // comes back.
            buttonTransactionresultHelp.setOnClickListener {
                startActivity(
                    Intent(
                        this@TransactionResult,
                        HelpCenterActivity::class.java
                    )
                )
            }

            // Routes the detail link: "purchase" opens the purchase sheet after logging an event,
            // "cashout" opens the cash-out sheet, and every other type, null included, falls
            // through to the transfer sheet.
            textviewTranscationresultDetailtransaction.setOnClickListener {
                if (type == "purchase") {
                    var firebaseAnalytics = FirebaseAnalytics.getInstance(this@TransactionResult)
                    val params =
                        Bundle()
                    params.putString("doku_id", PreferenceHelper(this@TransactionResult).dokuid)

                    firebaseAnalytics.logEvent("Onclick_rincian_pembayaran_qris_step_3", params)
                    // Reads the lateinit purchase field, so this needs the "data" extra to have
                    // been parsed during binding.
                    showPurchaseSheet(transactionDataPurchase)

                } else {
                    if (type == "cashout") {
                        showCashoutSheet(this@TransactionResult.transactionData)
                    } else {
                        showTransferSheet(this@TransactionResult.transactionData)
                    }
                }
            }

            // A like hides the prompt, asks Play for an in-app review, and writes a feedback
            // document. The review and the Firestore write run independently, and neither waits
            // for the other.
            binding.buttonQrisFeedbackLike.setOnClickListener {
                var firebaseAnalytics = FirebaseAnalytics.getInstance(this@TransactionResult)
                val params =
                    Bundle()
                params.putString("doku_id", PreferenceHelper(this@TransactionResult).dokuid)

                firebaseAnalytics.logEvent("onclick_suka_pembayaran_qris_step_3", params)
                binding.constrainlayoutQrisAddfeedback.visibility = View.GONE
                requestReview()
                // The value stored in each document's "key" field. The same literal is written by
                // showFeedbackDialog.
                val apiKey = "FEEDBACK_API_KEY"
                val db = Firebase.firestore

                // Here "event" is a Boolean, true only when the "typeTrans" extra equals
                // "scanp2p". The dialog path writes the string "Purchase_Qris" instead, so readers
                // of the collection see both types in that field.
                val eventName = if (intent.getStringExtra("typeTrans") == "scanp2p") true else false

                val feedbackMap = hashMapOf(
                    "event" to eventName,
                    "like" to true,
                    "feedback" to "",
                    "key" to apiKey,
                    "doku_id" to PreferenceHelper(this@TransactionResult).dokuid,
                    "server_timestamp" to FieldValue.serverTimestamp()
                )

                // The document id is "<dd MMM yyyy-HH:mm:ss>-<dokuid>", which has one-second
                // resolution. set replaces whatever document is already there, so two writes by
                // one user within the same second leave a single document. The write is
                // asynchronous, and its listeners only log.
                db.collection("feedback")
                    .document("${currentTimestampForId()}-${PreferenceHelper(this@TransactionResult).dokuid}")
                    .set(feedbackMap)
                    .addOnSuccessListener { documentReference ->
                        Log.d("TAG", "DocumentSnapshot added with ID: $documentReference")
                    }
                    .addOnFailureListener { e ->
                        Log.w("TAG", "Error adding document", e)

                    }
            }

            // A dislike logs its own event and opens the free-text dialog. The dialog hides the
            // prompt and performs the write itself.
            binding.buttonQrisFeedbackSummit.setOnClickListener {
                var firebaseAnalytics = FirebaseAnalytics.getInstance(this@TransactionResult)
                val params =
                    Bundle()
                params.putString("doku_id", PreferenceHelper(this@TransactionResult).dokuid)

                firebaseAnalytics.logEvent("onclick_tidak_pembayaran_qris_step_3", params)
                showFeedbackDialog()
            }
        }

    }

    /**
     * Formats the device clock in the default zone and locale, using the same pattern as
     * setCurrentDateTime. It supplies the id prefix for the dialog's feedback document.
     */
    private fun currentTimestamp(): String {
        val sdf = SimpleDateFormat("dd MMM yyyy-HH:mm:ss")
        return sdf.format(Calendar.getInstance().time)
    }

    /**
     * Produces the same pattern, used as the id prefix for the like path's document.
     */
    private fun currentTimestampForId(): String {
        val sdf = SimpleDateFormat("dd MMM yyyy-HH:mm:ss")
        return sdf.format(Calendar.getInstance().time)
    }

    /**
     * Hides the prompt first, so a dismissed dialog still leaves the page without the feedback
     * box. The sheet content comes from FeedbackBottomSheetBinding.
     */
    private fun showFeedbackDialog() {
        binding.constrainlayoutQrisAddfeedback.visibility = View.GONE
        val dialogBinding = FeedbackBottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this@TransactionResult, StyleRes.BottomSheetDialogWalkThrough)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.sendButton.setOnClickListener {

            val apiKey = "FEEDBACK_API_KEY"

            val db = Firebase.firestore

            // The text is stored exactly as typed and may be empty; nothing checks its length.
            val feedbackMap = hashMapOf(
                "event" to "Purchase_Qris",
                "like" to false,
                "feedback" to dialogBinding.feedbackEditText.text.toString(),
                "key" to apiKey,
                "doku_id" to PreferenceHelper(this@TransactionResult).dokuid,
                "server_timestamp" to FieldValue.serverTimestamp()
            )

            // The finish sheet appears only after Firestore confirms the write. A failure is only
            // logged, so the user sees no message.
            db.collection("feedback")
                .document("${currentTimestamp()}-${PreferenceHelper(this@TransactionResult).dokuid}")
                .set(feedbackMap)
                .addOnSuccessListener { documentReference ->
                    Log.d("TAG", "DocumentSnapshot added with ID: $documentReference")
                    showFeedbackFinishSheet()
                }
                .addOnFailureListener { e ->
                    Log.w("TAG", "Error adding document", e)
                }
            // Dismisses as soon as the write is issued, without waiting for it to complete. The
            // success listener can therefore open the finish sheet after this dialog is already
            // gone.
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows a static confirmation layout with no listeners, and the user closes it by dismissing
     * the sheet.
     */
    private fun showFeedbackFinishSheet() {
        val layout = LayoutIds.feedback_finish
        val sheetFragment = BottomSheetDialog(this@TransactionResult, StyleRes.BottomSheetDialogWalkThrough)
        sheetFragment.setContentView(layout)
        sheetFragment.show()
    }

    /**
     * Runs Play's in-app review in two steps: requestReviewFlow obtains a ReviewInfo, and
     * launchReviewFlow shows the dialog with it. If the first step fails, a short toast is shown
     * and nothing else happens.
     */
    private fun requestReview() {
        val manager: ReviewManager = ReviewManagerFactory.create(this@TransactionResult)

        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this@TransactionResult, reviewInfo)
                // This completes whether or not a review was actually shown, and then calls
                // AppUtils.showResponseErrorDialog with an empty message and the "feedback" tag.
                flow.addOnCompleteListener { _ ->

                    AppUtils.showResponseErrorDialog(this, "", "feedback")
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                }
            } else {
                // There was some problem, continue regardless of the result.
                Toast.makeText(this@TransactionResult, "Review failed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds the cash-out receipt on the TransactionDetailBinding layout shared by all three
     * sheets. The row labels are set in code here, and the values come from the parsed response
     * plus the "status", "nominal", "merchantName" and "city" extras.
     */
    @SuppressLint("SetTextI18n")
    fun showCashoutSheet(transferQrisResponse: TransferQrisResponse) {
        val layout = TransactionDetailBinding.inflate(LayoutInflater.from(this))
        val sheetDialog = BottomSheetDialog(this,StyleRes.BottomSheetDialogWalkThrough)
        sheetDialog.setContentView(layout.root)
        // Forcing STATE_EXPANDED when the sheet is shown makes the whole receipt visible without
        // dragging. The !! assumes the Material dialog always contains design_bottom_sheet.
        sheetDialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        layout.titleText.text = "Tarik Tunai dari"
        layout.invoiceLabel.text = "Nomor Invoice"
        layout.dateLabel.text = "Tanggal"
        layout.acquirerLabel.text = "Acquirer Name"
        layout.nominalLabel.text = "Nominal"
        layout.feeLabel.text = "Biaya Admin"
        layout.totalLabel.text = "Total Pembayaran"
        layout.merchantNameText.text = intent.getStringExtra("merchantName")
        layout.cityText.text = intent.getStringExtra("city")
        layout.referenceLabel.text = "Nomor Referensi"
        layout.timeLabel.text = "Waktu"

        // The copy button appears only when an invoice exists, which is what lets the !! in its
        // listener hold.
        if (transferQrisResponse.invoice != null) {
            layout.invoiceText.text = transferQrisResponse.invoice
            layout.copyInvoiceButton.visibility = View.VISIBLE
        }

        // Prefers the server's transaction date and falls back to the bind-time clock. In both
        // paths the day-month-year part goes to timeText and the clock part to dateText, so the
        // two sources fill the rows the same way.
        if (transferQrisResponse.transactionDate != null) {
            val dateText = formatTransactionDate(transferQrisResponse.transactionDate!!).split("-")
            layout.timeText.text = dateText[1]
            layout.dateText.text = dateText[0]
        } else {
            layout.timeText.text = dateTime[0]
            layout.dateText.text = dateTime[1]
        }

        // Any status other than "failed" is shown from the response: "pending" gives a yellow
        // "Dalam Proses", and everything else, including a missing status, a green "Sukses".
        // Response fields that are null leave the layout's text in place.
        if (intent.getStringExtra("status") != "failed") {
            layout.acquirerNameText.text = transferQrisResponse.acquirerName
            if(intent.getStringExtra("status") == "pending"){
                layout.statusText.text = "Dalam Proses"
                layout.statusText.setTextColor(ContextCompat.getColor(this,ColorRes.yellow_pending_label))
            }else{
                layout.statusText.setTextColor(ContextCompat.getColor(this,ColorRes.color_text_resend_otp))
                layout.statusText.text = "Sukses"
            }
            if (transferQrisResponse.referenceNumber != null) {
                layout.referenceText.text = transferQrisResponse.referenceNumber
                layout.copyReferenceButton.visibility = View.VISIBLE
            }
            if (transferQrisResponse.amount != null) {
                layout.amountText.text = "Rp" + AppUtils.formatIntegerAmount(
                    BigDecimal(transferQrisResponse.amount!!)
                )
            }
            if (transferQrisResponse.feeAmount != null) {
                layout.feeText.text = "Rp" + AppUtils.formatIntegerAmount(
                    transferQrisResponse.feeAmount!!.toBigDecimal()
                )
            }

            if (transferQrisResponse.totalAmount != null) {
                layout.totalText.text = "Rp" + AppUtils.formatIntegerAmount(
                    BigDecimal(transferQrisResponse.totalAmount!!)
                )
            }
            // Cash-out and transfer always show the generic avatar; only the purchase sheet loads
            // a remote logo.
            layout.logoImage.setImageResource(DrawableIds.ic_avatar_male)
        } else {
            // Failure sets only the red colour, so the status text itself comes from the layout.
            // Amount and total both show the "nominal" extra, which must be present, and fee and
            // acquirer are left untouched.
            layout.statusText.setTextColor(ContextCompat.getColor(this,ColorRes.red_70))
            layout.amountText.text = "Rp" + AppUtils.formatIntegerAmount(intent.getStringExtra("nominal")!!.toBigDecimal())
            layout.totalText.text = "Rp" + AppUtils.formatIntegerAmount(intent.getStringExtra("nominal")!!.toBigDecimal())
        }

        // Hides the capture button and the button row around the share call, so for the image to
        // leave them out, the view must be captured during AppUtils.shareViewAsImage. Both are
        // restored right after it returns.
        layout.captureButton.setOnClickListener {
            layout.captureButton.visibility = View.GONE
            layout.buttonLayout.visibility = View.INVISIBLE
            AppUtils.shareViewAsImage(this, layout.bottomsheetDetailtransaction)
            layout.captureButton.visibility = View.VISIBLE
            layout.buttonLayout.visibility = View.VISIBLE
        }

        // Copies the invoice through AppUtils.copyToClipboard and confirms with a long toast.
        layout.copyInvoiceButton.setOnClickListener {
            AppUtils.copyToClipboard(
                transferQrisResponse.invoice!!, this@TransactionResult
            )
            Toast.makeText(
                this@TransactionResult, "Text copied to clipboard",
                Toast.LENGTH_LONG
            ).show()
        }
        // Reachable only when referenceNumber was non-null, since that is the only case in which
        // the button was made visible.
        layout.copyReferenceButton.setOnClickListener {
            AppUtils.copyToClipboard(
                transferQrisResponse.referenceNumber!!, this@TransactionResult
            )
            Toast.makeText(
                this@TransactionResult, "Text copied to clipboard",
                Toast.LENGTH_LONG
            ).show()
        }

        sheetDialog.show()
    }

    /**
     * Builds the purchase receipt. Success reads values from the response's details map; any other
     * status reads the "nominal" and "fee" extras instead.
     */
    @SuppressLint("SetTextI18n")
    fun showPurchaseSheet(paymentQrisResponse: PaymentQrisResponse) {
        val layout = TransactionDetailBinding.inflate(LayoutInflater.from(this))
        val sheetDialog = BottomSheetDialog(this,StyleRes.BottomSheetDialogWalkThrough)
        sheetDialog.setContentView(layout.root)
        sheetDialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        // The generic rows are repurposed here: the acquirer row is relabelled "Tanggal" and shows
        // the bind-time date, timeText carries the clock, and timeLabel and dateText are hidden.
        // The server time is not used for purchases.
        layout.titleText.text = "Bayar ke"
        layout.timeLabel.visibility = View.GONE
        layout.dateText.visibility = View.GONE
        layout.invoiceLabel.text = "Nomor Invoice"
        layout.dateLabel.text = "Waktu"
        layout.acquirerLabel.text = "Tanggal"
        layout.acquirerNameText.text = dateTime[0]
        layout.timeText.text = dateTime[1]
        layout.nominalLabel.text = "Nominal"
        layout.totalLabel.text = "Total Pembayaran"
        layout.merchantNameText.text = intent.getStringExtra("merchantName")
        // City comes from the "merchantCity" extra, while the cash-out sheet uses "city".
        layout.cityText.text = intent.getStringExtra("merchantCity")
        layout.referenceLabel.text = "Nomor Referensi"


        // Only "success" reads the response. details!! throws NullPointerException if the parsed
        // response has no details map.
        if (intent.getStringExtra("status") == "success") {
            if (paymentQrisResponse.details!!["invoice"] != null) {
                layout.invoiceText.text = paymentQrisResponse.details!!["invoice"].toString()
                layout.copyInvoiceButton.visibility = View.VISIBLE
            }
            // A conveniencesFeeType equal to "01" relabels the fee row as "Tip". Any other value,
            // or none, keeps "Biaya Admin".
            if(paymentQrisResponse.details!!["conveniencesFeeType"] != null) {
                if(paymentQrisResponse.details!!["conveniencesFeeType"] == "01"){
                    layout.feeLabel.text = "Tip"
                }else{
                    layout.feeLabel.text = "Biaya Admin"
                }
            }else{
                layout.feeLabel.text = "Biaya Admin"
            }

            layout.statusText.setTextColor(ContextCompat.getColor(this,ColorRes.color_text_resend_otp))
            layout.statusText.text = "Sukses"

            if (paymentQrisResponse.details!!["referenceNumber"] != null) {
                layout.referenceText.text = paymentQrisResponse.details!!["referenceNumber"].toString()
                layout.copyReferenceButton.visibility = View.VISIBLE
            }


            // details "amount" is treated as the total including the fee, and the nominal is
            // derived by subtracting the fee. For example, amount 10000 with conveniencesFee 500
            // gives a nominal of 9500, a fee of 500 and a total of 10000. If either key is absent,
            // the nominal row keeps its layout text.
            if (paymentQrisResponse.details!!["amount"] != null && paymentQrisResponse.details!!["conveniencesFee"] != null) {
                val amount = paymentQrisResponse.details!!["amount"].toString().toBigDecimal()
                val fee = paymentQrisResponse.details!!["conveniencesFee"].toString().toBigDecimal()
                layout.amountText.text = "Rp" + AppUtils.formatIntegerAmount(amount.subtract(fee))
            }

            if (paymentQrisResponse.details!!["conveniencesFee"] != null) {
                layout.feeText.text = "Rp" + AppUtils.formatIntegerAmount(
                    paymentQrisResponse.details!!["conveniencesFee"].toString().toBigDecimal()
                )
            }

            if (paymentQrisResponse.details!!["amount"] != null) {
                layout.totalText.text = "Rp" + AppUtils.formatIntegerAmount(
                    paymentQrisResponse.details!!["amount"].toString().toBigDecimal()
                )
            }

            // Converts 5dp to pixels for the current screen; at density 3.0 that is 15px,
            // truncated to an Int below.
            val cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5.toFloat(), resources.displayMetrics
            )

            // Without an "avatar" entry, logoImage keeps its layout drawable.
            if (paymentQrisResponse.details!!["avatar"]!= null) {
                val multiTransformation = MultiTransformation(
                    CircleCrop(),
                    RoundedCorners(cornerRadius.toInt())
                )

                // Glide applies CircleCrop first and then RoundedCorners, and shows the QRIS
                // merchant icon while the remote image loads.
                GlideAccessor
                    .with(this@TransactionResult)
                    .load(paymentQrisResponse.details!!["avatar"].toString())
                    .apply(RequestOptions().transform(multiTransformation))
                    .placeholder(DrawableIds.ic_merchant_qris)
                    .into(layout.logoImage)
            }
        } else {
            // The non-success receipt needs both "nominal" and "fee" extras, and the total is
            // their sum; for example, 10000 and 500 give 10500. Either extra missing throws at the
            // !!.
            layout.statusText.setTextColor(ContextCompat.getColor(this,ColorRes.red_70))
            layout.amountText.text = "Rp" + AppUtils.formatIntegerAmount(intent.getStringExtra("nominal")!!.toBigDecimal())
            layout.feeText.text = "Rp" + AppUtils.formatIntegerAmount(intent.getStringExtra("fee")!!.toBigDecimal())
            layout.totalText.text = "Rp" + AppUtils.formatIntegerAmount(intent.getStringExtra("nominal")!!.toBigDecimal().add(intent.getStringExtra(
                "fee")!!.toBigDecimal()))
        }

        // Logs the share event first, then hides and restores the same views around the share call
        // as the other sheets do.
        layout.captureButton.setOnClickListener {
            var firebaseAnalytics = FirebaseAnalytics.getInstance(this@TransactionResult)
            val params =
                Bundle()
            params.putString("doku_id", PreferenceHelper(this@TransactionResult).dokuid)

            firebaseAnalytics.logEvent("Onclick_bagikan_pembayaran_qris_step_3", params)
            layout.captureButton.visibility = View.GONE
            layout.buttonLayout.visibility = View.INVISIBLE
            AppUtils.shareViewAsImage(this, layout.bottomsheetDetailtransaction)
            layout.captureButton.visibility = View.VISIBLE
            layout.buttonLayout.visibility = View.VISIBLE
        }

        // Copies the toString of the stored value. The button is visible only on success with an
        // invoice present, which keeps the details!! here from being null.
        layout.copyInvoiceButton.setOnClickListener {
            AppUtils.copyToClipboard(
                paymentQrisResponse.details!!["invoice"].toString(), this@TransactionResult
            )
            Toast.makeText(
                this@TransactionResult, "Text copied to clipboard",
                Toast.LENGTH_LONG
            ).show()
        }
        layout.copyReferenceButton.setOnClickListener {
            AppUtils.copyToClipboard(
                paymentQrisResponse.details!!["referenceNumber"].toString(), this@TransactionResult
            )
            Toast.makeText(
                this@TransactionResult, "Text copied to clipboard",
                Toast.LENGTH_LONG
            ).show()
        }

        sheetDialog.show()
    }

    /**
     * Builds the same receipt as the cash-out sheet: identical status, date and amount rules, with
     * the "Transfer ke" title and beneficiary extras in place of merchant ones.
     */
    @SuppressLint("SetTextI18n")
    fun showTransferSheet(transferQrisResponse: TransferQrisResponse) {
        val layout = TransactionDetailBinding.inflate(LayoutInflater.from(this))
        val sheetDialog = BottomSheetDialog(this,StyleRes.BottomSheetDialogWalkThrough)
        sheetDialog.setContentView(layout.root)
        sheetDialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        layout.titleText.text = "Transfer ke"
        layout.invoiceLabel.text = "Nomor Invoice"
        layout.dateLabel.text = "Tanggal"
        layout.acquirerLabel.text = "Acquirer Name"
        layout.nominalLabel.text = "Nominal"
        layout.feeLabel.text = "Biaya Admin"
        layout.totalLabel.text = "Total Pembayaran"
        // The name and city rows hold the "beneficiaryName" and "beneficiaryId" extras.
        layout.merchantNameText.text = intent.getStringExtra("beneficiaryName")
        layout.cityText.text = intent.getStringExtra("beneficiaryId")
        layout.referenceLabel.text = "Nomor Referensi"
        layout.timeLabel.text = "Waktu"

        if (transferQrisResponse.invoice != null) {
            layout.invoiceText.text = transferQrisResponse.invoice
            layout.copyInvoiceButton.visibility = View.VISIBLE
        }

        // Uses the same date rule as the cash-out sheet: the server date is parsed as UTC, the
        // bind-time clock is the fallback, and in both cases the day-month-year part goes to
        // timeText.
        if (transferQrisResponse.transactionDate != null) {
            val dateText = formatTransactionDate(transferQrisResponse.transactionDate!!).split("-")
            layout.timeText.text = dateText[1]
            layout.dateText.text = dateText[0]
        } else {
            layout.timeText.text = dateTime[0]
            layout.dateText.text = dateTime[1]
        }

        // Styles the status like the cash-out sheet: "pending" in yellow, any status other than
        // "failed" as a green "Sukses", with response fields filling the rows.
        if (intent.getStringExtra("status") != "failed") {
            layout.acquirerNameText.text = transferQrisResponse.acquirerName
            if(intent.getStringExtra("status") == "pending"){
                layout.statusText.text = "Dalam Proses"
                layout.statusText.setTextColor(ContextCompat.getColor(this,ColorRes.yellow_pending_label))
            }else{
                layout.statusText.setTextColor(ContextCompat.getColor(this, ColorRes.color_text_resend_otp))
                layout.statusText.text = "Sukses"
            }
            if (transferQrisResponse.referenceNumber != null) {
                layout.referenceText.text = transferQrisResponse.referenceNumber
                layout.copyReferenceButton.visibility = View.VISIBLE
            }
            if (transferQrisResponse.amount != null) {
                layout.amountText.text = "Rp" + AppUtils.formatIntegerAmount(
                    BigDecimal(transferQrisResponse.amount!!)
                )
            }
            if (transferQrisResponse.feeAmount != null) {
                layout.feeText.text = "Rp" + AppUtils.formatIntegerAmount(
                    transferQrisResponse.feeAmount!!.toBigDecimal()
                )
            }

            if (transferQrisResponse.totalAmount != null) {
                layout.totalText.text = "Rp" + AppUtils.formatIntegerAmount(
                    BigDecimal(transferQrisResponse.totalAmount!!)
                )
            }

            layout.logoImage.setImageResource(DrawableIds.ic_avatar_male)
        } else {
            // Amount and total both repeat the "nominal" extra, and the fee row is left as laid
            // out.
            layout.statusText.setTextColor(ContextCompat.getColor(this,ColorRes.red_70))
            layout.amountText.text =
                "Rp" + AppUtils.formatIntegerAmount(intent.getStringExtra("nominal")!!.toBigDecimal())
            layout.totalText.text =
                "Rp" + AppUtils.formatIntegerAmount(intent.getStringExtra("nominal")!!.toBigDecimal())
        }

        // Hides the controls only for the duration of the share call, then restores them, matching
        // the cash-out sheet.
        layout.captureButton.setOnClickListener {
            layout.captureButton.visibility = View.GONE
            layout.buttonLayout.visibility = View.INVISIBLE
            AppUtils.shareViewAsImage(this, layout.bottomsheetDetailtransaction)
            layout.captureButton.visibility = View.VISIBLE
            layout.buttonLayout.visibility = View.VISIBLE
        }

        layout.copyInvoiceButton.setOnClickListener {
            AppUtils.copyToClipboard(
                transferQrisResponse.invoice!!, this@TransactionResult
            )
            Toast.makeText(
                this@TransactionResult, "Text copied to clipboard",
                Toast.LENGTH_LONG
            ).show()
        }
        layout.copyReferenceButton.setOnClickListener {
            AppUtils.copyToClipboard(
                transferQrisResponse.referenceNumber!!, this@TransactionResult
            )
            Toast.makeText(
                this@TransactionResult, "Text copied to clipboard",
                Toast.LENGTH_LONG
            ).show()
        }

        sheetDialog.show()
    }

    /**
     * super finishes this activity by default, and HomeActivity is still started afterwards with
     * successTrx=true, matching the close button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = HomeActivity.createIntent(this@TransactionResult)
        intent.putExtra("successTrx", true)
        startActivity(intent)
        finish()
    }


    /**
     * The binding must be set before bindTransactionData runs, because every view access in it
     * goes through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TransactionResultBinding.inflate (layoutInflater)
        setContentView(binding.root)

        bindTransactionData()
    }

    /**
     * Splits "dd MMM yyyy-HH:mm:ss" on "-" to get [date, clock]. A month abbreviation containing
     * "-" in some locale would produce extra parts and shift those indexes.
     */
    fun setCurrentDateTime() {
        val sdf = SimpleDateFormat("dd MMM yyyy-HH:mm:ss")
        val currentDateandTime = sdf.format(Calendar.getInstance().time)
        dateTime = currentDateandTime.split("-")
    }
}
