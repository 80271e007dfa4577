/*
 * Shows the result screen for a bank, e-wallet, e-commerce or person-to-person transfer, built
 * from the launching Intent's extras plus a JSON TransferBankResponse for the non-P2P types.
 * onCreate calls updateDetailView, which sets the status header, icon and analytics, then fills
 * either the P2P or the bank detail block and appends title/value rows. For success or pending it
 * also loads promo banners from Remote Config and rotates them with a Timer whose task posts back
 * to a main-thread Handler, and onDestroy cancels that timer. Like and dislike lead to the Play
 * in-app review flow or a feedback sheet, both ending in a Firestore write. Share, help, close and
 * back route to a screenshot, the report screen or the home screen, and some failed bi-fast
 * transfers can return a switch result to the caller.
 */
package com.ralralia.android.ui.transaction.transfer.detailtransfer

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import app.base.BaseView
import app.binding.BottomsheetSwitchTransferBinding
import app.binding.DetailTransferBankBinding
import app.binding.FeedbackBottomSheetBinding
import app.binding.LayoutItemDetailTransferBinding
import app.dashboard.presenter.BannerSliderAdapter
import com.google.firebase.Firebase
import com.google.firebase.firestore.firestore
import com.google.firebase.firestore.FieldValue
import app.prefs.AppUtils
import app.prefs.FeatureFlags
import app.prefs.GlideAccessor
import prefs.PreferenceHelper
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.RawIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ralralia.android.data.network.model.remoteconfig.DataResource
import com.ralralia.android.data.network.model.report.TransactionReport
import com.ralralia.android.data.network.model.transfer.AdditionalView
import com.ralralia.android.data.network.model.transfer.bank.TransferBankResponse
import com.ralralia.android.data.network.model.transfer.ptp.Transaction
import com.ralralia.android.ui.help.helpCenter.createNewReport.CreateReportActivity
import com.ralralia.android.ui.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import loading.TransactionType
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import javax.inject.Inject
import presenter2.DetailTransferPresenter
import analytics.AnalyticsLogger
import event.EventParams

/**
 * Injection goes through the Hilt_ base class; the screen content is built from Intent extras,
 * preferences and Firebase rather than from presenter calls.
 */
class DetailTransferBankPTP : Hilt_DetailTransferBankPTP(), BaseView {

    /**
     * Injected before the onCreate body runs; attachView(this) in onCreate is its only use in this
     * class.
     */
    @Inject
    lateinit var presenter: DetailTransferPresenter

    private lateinit var binding: DetailTransferBankBinding
    private lateinit var slideImageAdapter: BannerSliderAdapter

    /**
     * Drives banner auto-rotation; stays null until startOfferRotation creates it.
     */
    private var timer: Timer? = null
    /**
     * Checked by updateStatusViews; while true, the main feedback panel is not re-shown for
     * success or pending.
     */
    private var isLiked = false
    /**
     * Set once the feedback finish sheet appears or the review request fails; keeps
     * updateStatusViews from re-showing the feedback row, for example after a share restores the
     * panels.
     */
    private var feedbackSubmitted = false
    /**
     * Number of banner offers parsed in loadOffers; set to 0 when the config string or the parsed
     * list is empty.
     */
    private var offerCount = 0
    /**
     * Page the rotation runnable shows next; it wraps to 0 at the list size and is overwritten by
     * onPageSelected.
     */
    private var offerIndex = 0

    private val analytics by lazy { FirebaseAnalytics.getInstance(this) }
    /**
     * Single bundle reused by every analytics.logEvent call on this screen.
     */
    private val eventBundle = Bundle()
    private val preferenceHelper by lazy { PreferenceHelper(this) }
    private var sharedKey = ""
    /**
     * Replaced in updateDetailView by parsing the data extra for every non-P2P type;
     * setupBankDetail and the help button read it afterwards, so the empty default only remains
     * for P2P.
     */
    private var transferResponse = TransferBankResponse()
    /**
     * Rebuilt from Intent extras for p2p and scanp2p before setupPtpDetail, which reads its name,
     * id and time.
     */
    private var ptpTransaction = Transaction()
    private val typeTrans by lazy { intent.getStringExtra("typeTrans") } // "p2p", "scanp2p", "ewallet", "ecommerce", dll
    private val status by lazy { intent.getStringExtra("status") } // "success", "failed", "onproccess"
    /**
     * Null means the server response is shown as complete; any value makes setupBankDetail take
     * recipient and amounts from the Intent extras instead.
     */
    val errorCode by lazy { intent.getStringExtra("errorCode") }
    private val bottomSheetDialog: BottomSheetDialog by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew) }
    private val channelCode: String? by lazy { intent.getStringExtra("channelCode") } // "bi-fast"
    /**
     * The first banner advance comes 3000 ms after scheduling, then one every 1500 ms.
     */
    private val timerDelay: Long = 3000
    private val timerPeriod: Long = 1500

    /**
     * Puts the panels back in their normal state after showLoadingState: top bar and slider shown,
     * favourite panel hidden, then help and feedback rows by status. success hides help;
     * onproccess shows help and the main feedback panel but hides the feedback row; any other
     * status, null included, shows help only.
     */
    private fun updateStatusViews() {
        binding.constrainlayoutDetailtransferTopbar.visibility = View.VISIBLE
        binding.constraintlayoutDetailtransferSlider.visibility = View.VISIBLE
        binding.constraintlayoutDetailtransferSuccessaddfavorite.visibility = View.GONE
        when (status) {
            "success" -> {
                binding.constrainlayoutDetailtransferHelp.visibility = View.GONE
                if (!isLiked) binding.constrainlayoutDetailtransferMainfeedback.visibility = View.VISIBLE
                if (!feedbackSubmitted) binding.constrainlayoutDetailtransferFeedback.visibility = View.VISIBLE
            }
            "onproccess" -> {
                binding.constrainlayoutDetailtransferTopbar.visibility = View.VISIBLE
                binding.constrainlayoutDetailtransferHelp.visibility = View.VISIBLE
                if (!isLiked) binding.constrainlayoutDetailtransferMainfeedback.visibility = View.VISIBLE
                binding.constrainlayoutDetailtransferFeedback.visibility = View.GONE
            }
            else -> {
                binding.constrainlayoutDetailtransferTopbar.visibility = View.VISIBLE
                binding.constrainlayoutDetailtransferHelp.visibility = View.VISIBLE
                binding.constrainlayoutDetailtransferMainfeedback.visibility = View.GONE
                binding.constrainlayoutDetailtransferFeedback.visibility = View.GONE
            }
        }
    }

    /**
     * Finds the input form by trying each pattern with matchesDateFormat, parses with
     * SimpleDateFormat, and reformats in Indonesian locale in the device's default zone. isDetail
     * gives date and time with seconds joined by ' - ', which callers split into Tanggal and Waktu
     * rows. For example 20240105134530 is read as Jakarta time and, on a device in that zone,
     * becomes 05 Jan 2024 - 13:45:30.
     */
    private fun formatTransactionDate(date: String, isDetail: Boolean): String {
        // Strings ending in a literal Z are read as UTC; every other form is taken as Jakarta
        // local time.
        val timezoneId = if (matchesDateFormat(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) {
            "GMT"
        } else {
            "Asia/Jakarta"
        }

        // The literal-Z form is tried first. Input that matches no pattern still goes to
        // yyyyMMddHHmmss, so parse throws a ParseException out of this method for it.
        val inputFormat = when {
            matchesDateFormat(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ->
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            matchesDateFormat(date, "yyyyMMddHHmmss") ->
                SimpleDateFormat("yyyyMMddHHmmss")
            matchesDateFormat(date, "yyyy-MM-dd'T'HH:mm:ssXXX") ->
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
            else ->
                SimpleDateFormat("yyyyMMddHHmmss")
        }.apply {
            // For the XXX form the offset inside the string sets the instant, so this zone only
            // affects the other two forms.
            timeZone = TimeZone.getTimeZone(timezoneId)
        }
        val dateObj = inputFormat.parse(date)

        // The detail pattern keeps seconds and a short month; the other drops seconds and spells
        // the month out.
        val outputPattern = if (isDetail) "dd MMM yyyy - HH:mm:ss" else "dd MMMM yyyy - HH:mm"
        val outputFormat = SimpleDateFormat(outputPattern, Locale("id", "ID"))
        return outputFormat.format(dateObj)
    }

    /**
     * Splits the current time on the one hyphen between date and time, giving for example [05 Jan
     * 2024, 13:45:30]; it uses the device default locale, unlike currentDateString.
     */
    private fun currentDateParts(): List<String> {
        val now = SimpleDateFormat("dd MMM yyyy-HH:mm:ss").format(Calendar.getInstance().time)
        return now.split("-")
    }

    /**
     * Formats the current time in Indonesian locale. isTitle gives the dd MMMM yyyy - HH:mm form;
     * otherwise the compact form is used, whose single '-' lets callers split date from time and
     * which also names Firestore feedback documents.
     */
    private fun currentDateString(isTitle: Boolean): String {
        val formatter = if (isTitle) SimpleDateFormat(
            "dd MMMM yyyy - HH:mm",
            Locale("id", "ID")
        ) else SimpleDateFormat("dd MMM yyyy-HH:mm:ss", Locale("id", "ID"))
        val dateObj = Calendar.getInstance().time
        return formatter.format(dateObj)
    }

    /**
     * Hides the top bar, banner, help and feedback panels and shows the favourite panel so the
     * share capture holds only the receipt; updateStatusViews reverses this.
     */
    private fun showLoadingState() {
        binding.constraintlayoutDetailtransferSlider.visibility = View.GONE
        binding.constrainlayoutDetailtransferTopbar.visibility = View.GONE
        binding.constrainlayoutDetailtransferHelp.visibility = View.GONE
        binding.constrainlayoutDetailtransferMainfeedback.visibility = View.GONE
        binding.constrainlayoutDetailtransferFeedback.visibility = View.GONE
        binding.constraintlayoutDetailtransferSuccessaddfavorite.visibility = View.VISIBLE
    }

    /**
     * true expands the details section and swaps the show icon for the hide icon; false collapses
     * it. Share passes true so the capture includes the details.
     */
    private fun setDetailLoading(show: Boolean) {
        if (show) {
            binding.constraintlayoutDetailtransferDetails.visibility = View.VISIBLE
            binding.imageviewDetailtransferDatashowed.visibility = View.INVISIBLE
            binding.imageviewDetailtransferDetailhiden.visibility = View.VISIBLE
        } else {
            binding.constraintlayoutDetailtransferDetails.visibility = View.GONE
            binding.imageviewDetailtransferDatashowed.visibility = View.VISIBLE
            binding.imageviewDetailtransferDetailhiden.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows the finish sheet and marks feedback as submitted, so later status updates keep the
     * feedback row hidden.
     */
    private fun showFeedbackFinished() {
        BottomSheetDialog(
            this,
            StyleRes.BottomSheetDialogWalkThrough
        ).apply {
            setContentView(LayoutIds.feedback_finish)
            show()
            feedbackSubmitted = true
        }
    }

    /**
     * Renders the whole screen: the status header, icon and analytics first, then the P2P or bank
     * detail block, then the note. It is also the swipe-refresh handler, and every status branch
     * stops and disables the refresh layout.
     */
    private fun updateDetailView() {
        // E-commerce payments carry no note, so the note row and its separator are hidden.
        if(typeTrans == "ecommerce"){
            binding.viewDetailtransferNoteSeparator.visibility = View.GONE
            binding.textviewDetailTransferTitleNote.visibility = View.GONE
            binding.textviewDetailTransferNote.visibility = View.GONE
        }
        // Called before the status branch so the panels below start from their normal state.
        updateStatusViews()
        when (status) {
            "success" -> {
                binding.swiperefreshDetailtransfer.isRefreshing = false
                binding.swiperefreshDetailtransfer.isEnabled = false
                binding.textviewDetailtransferState.text = getString(StringResourceIds.successed_transferqris_title)
                binding.textviewDetailtransferStatus.apply {
                    setTextColor(ContextCompat.getColor(this@DetailTransferBankPTP, ColorRes.color_text_resend_otp))
                    text = getString(StringResourceIds.succcess)
                }
                showResultLayout()
                // Banners are loaded only for success and onproccess; failed transfers get none.
                loadOffers()
                val params = EventParams()
                // Joined as latitude:<lat>,longitude:<lng> for the location attribute of the
                // success events.
                var latLong = "latitude:" + PreferenceHelper(this).latitude + "," + "longitude:" + PreferenceHelper(this).longitude
                // The nominal extra must be a numeric string; BigDecimal throws on null or
                // non-numeric text, which would end onCreate with an exception.
                params.addAttribute("amount", AppUtils.formatIntegerAmount(BigDecimal(intent.getStringExtra("nominal"))))
                params.put("location",latLong)
                when (typeTrans) {
                    "p2p", "scanp2p" -> {
                        // P2P collapses the details section here; other types keep its visibility
                        // as inflated.
                        setDetailLoading(false)
                        binding.imageviewDetailtransferIcstatus.setImageResource(DrawableIds.icon_success_biller)
                        // User properties are refreshed before the success event so it is tied to
                        // the current user and location.
                        AnalyticsLogger.setUserLocation(this, PreferenceHelper(this).latitudeValue, PreferenceHelper(this).longitudeValue)
                        AnalyticsLogger.setUserId(this, PreferenceHelper(this).dokuid)
                        AnalyticsLogger.setUserPhone(this, PreferenceHelper(this).phoneNumber)
                        AnalyticsLogger.setUpdatePinPhone(this, PreferenceHelper(this).updatePinPhone)
                        AnalyticsLogger.setUsername(this, PreferenceHelper(this).username)
                        analytics.logEvent("Transfer_P2P_Step_3_page_view", eventBundle)
                        AnalyticsLogger.logEvent(this,"Transfer P2P Success",params)
                    }
                    "ewallet" -> {
                        binding.imageviewDetailtransferIcstatus.setImageResource(DrawableIds.icon_success_biller)
                        val timestampList: MutableList<String>
                        val purchaseTimes: String

                        // Without a server timestamp the current time is used, both for the rows
                        // and for the purchaseTime attribute.
                        val rawTimestamp = transferResponse.dateTime
                        if (rawTimestamp.isNullOrEmpty()) {
                            timestampList = currentDateString(false).split("-").toMutableList()
                            purchaseTimes = currentDateString(true)
                        } else {
                            timestampList = formatTransactionDate(rawTimestamp, true)
                                .split(" - ")
                                .toMutableList()
                            purchaseTimes = formatTransactionDate(rawTimestamp, false)
                        }

                        val listOfData = mutableListOf<AdditionalView>()
                        // Both split forms give the date first and the time second, for example 05
                        // Jan 2024 and 13:45:30.
                        timestampList.let { list ->
                            listOfData.add(AdditionalView("Tanggal", list[0]))
                            listOfData.add(AdditionalView("Waktu", list[1]))
                        }
                        params.addAttribute("purchaseTime",purchaseTimes)
                        AnalyticsLogger.setUserLocation(this, PreferenceHelper(this).latitudeValue, PreferenceHelper(this).longitudeValue)
                        AnalyticsLogger.logEvent(this,"Transfer eWallet Success",params)
                    }
                    "ecommerce" -> {
                        // E-commerce and bank successes play the success animation with sound and
                        // vibration instead of a static icon.
                        AppUtils.loadImageInto(this, binding.imageviewDetailtransferIcstatus, RawIds.anim_transaction_success, 1)
                        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                        AppUtils.playSoundAndVibrate(this, vibrator, RawIds.sound_transaction_success)
                        analytics.logEvent("Transfer_Bank_Step_3_page_view", eventBundle)
                        val ecommerceParams = EventParams()
                        ecommerceParams.addAttribute("amount", AppUtils.formatIntegerAmount(BigDecimal(intent.getStringExtra("nominal"))))
                        // Purchase time here comes straight from the Intent, not from the transfer
                        // response.
                        ecommerceParams.addAttribute("purchase time", intent.getStringExtra("purchaseTime"))
                        ecommerceParams.put("location",latLong)
                        AnalyticsLogger.logEvent(this,"Ecommerce Payment Success",ecommerceParams)
                        AnalyticsLogger.setUserLocation(this, PreferenceHelper(this).latitudeValue, PreferenceHelper(this).longitudeValue)
                    }
                    else -> {
                        AppUtils.loadImageInto(this, binding.imageviewDetailtransferIcstatus, RawIds.anim_transaction_success, 1)
                        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                        AppUtils.playSoundAndVibrate(this, vibrator, RawIds.sound_transaction_success)
                        analytics.logEvent("Transfer_Bank_Step_3_page_view", eventBundle)
                        AnalyticsLogger.logEvent(this,"Transfer Bank Success",params)
                    }
                }
            }
            "onproccess" -> {
                binding.swiperefreshDetailtransfer.isRefreshing = false
                binding.swiperefreshDetailtransfer.isEnabled = false
                binding.imageviewDetailtransferIcstatus.setImageResource(DrawableIds.icon_pending_biller)
                // The pending wording differs only for e-wallet top-ups.
                if(typeTrans == "ewallet"){
                    binding.textviewDetailtransferState.text = getString(StringResourceIds.topup_pending)
                }else{
                    binding.textviewDetailtransferState.text = getString(StringResourceIds.pending_transferqris_title)
                }
                binding.textviewDetailtransferStatus.apply {
                    setTextColor(ContextCompat.getColor(this@DetailTransferBankPTP, ColorRes.yellow_pending_label))
                    text = getString(StringResourceIds.on_process)
                }
                showResultLayout()
                loadOffers()
            }
            else -> {
                binding.swiperefreshDetailtransfer.isRefreshing = false
                binding.swiperefreshDetailtransfer.isEnabled = false
                binding.imageviewDetailtransferIcstatus.setImageResource(DrawableIds.icon_failed_biller)
                when(typeTrans){
                    "p2p", "scanp2p" -> {
                        binding.textviewDetailtransferState.text = getString(StringResourceIds.failed_transactionqris_title)
                    }
                    "ewallet" -> {
                        binding.textviewDetailtransferState.text = getString(StringResourceIds.topup_failed)
                    }
                    else -> {
                        binding.textviewDetailtransferState.text = getString(StringResourceIds.failed_transferqris_title)
                    }
                }
                binding.textviewDetailtransferStatus.apply {
                    setTextColor(ContextCompat.getColor(this@DetailTransferBankPTP, ColorRes.red_70))
                    text = getString(StringResourceIds.failed)
                }
            }
        }

        // 5 dp converted to pixels for the current density, for example 15 px at density 3.
        val radiusInPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f, resources.displayMetrics
        )
        // Shared transform for the avatar or logo: circle crop first, then rounded corners.
        val multiTransformation = MultiTransformation(
            CircleCrop(),
            RoundedCorners(radiusInPx.toInt())
        )
        // P2P details come only from Intent extras; the other types parse the JSON data extra
        // instead.
        if(typeTrans == "p2p" || typeTrans == "scanp2p"){
            var data = Transaction().apply {
                type = intent.getStringExtra("typeTrans")
                time = intent.getStringExtra("time")
                amount = intent.getStringExtra("nominal")?.toDouble()
                name = intent.getStringExtra("nama")
                id = intent.getStringExtra("dokuId")
                avatar = intent.getStringExtra("avatar")
                detail = intent.getStringExtra("note")
            }
            ptpTransaction = data
            // The same formatted nominal fills both the amount and the top total for P2P.
            var adminFee = AppUtils.formatIntegerAmount(BigDecimal(intent.getStringExtra("nominal")))
            setupPtpDetail(multiTransformation)
            binding.constraintlayoutDetailTransferTopData.visibility = View.VISIBLE
            binding.constraintlayoutDetailTransferData.visibility = View.GONE
            binding.textviewDetailtransferAmount.text = "Rp" + adminFee
            binding.textviewDetailtransferTotalamountTop.text = "Rp" + adminFee
        }else{
            transferResponse = Gson().fromJson(intent.getStringExtra("data"),
                TransferBankResponse::class.java)
            // With no error code the server response is shown. With a code, the extras are used,
            // and 2404 or 2401 on a bi-fast transfer that isn't e-commerce also checks Firestore,
            // which may bring up the switch-transfer sheet.
            if (errorCode == null){
                setupBankDetail(true, multiTransformation)
            } else{
                setupBankDetail(false, multiTransformation)
                if(errorCode == "2404" || errorCode == "2401"){
                    if (intent.getStringExtra("typeTrans") != "ecommerce"){
                        if (channelCode == "bi-fast"){
                            fetchNotSupportedBanks()
                        }
                    }
                }
            }

            binding.constraintlayoutDetailTransferTopData.visibility = View.GONE
            binding.constraintlayoutDetailTransferData.visibility = View.VISIBLE
            // Total is amountReceived plus fee, for example 100000 + 6500 = 106500 before
            // formatting. A missing amount, or a missing or non-numeric value that makes either
            // BigDecimal throw, gives 0.00.
            val totalBiaya = (transferResponse.receiverDisclosure?.amountReceived?.let {
                try {
                    BigDecimal(it).add(BigDecimal(transferResponse.senderDisclosure?.fee))
                } catch (e: Exception) {
                    BigDecimal("0.00")
                }
            } ?: BigDecimal("0.00")).let {
                AppUtils.formatIntegerAmount(it)
            }

            // A null amount shows Rp0 instead of a formatted value.
            binding.textviewDetailtransferAmount.text = transferResponse.receiverDisclosure?.amountReceived
                ?.let { "Rp" + AppUtils.formatIntegerAmount(it.toBigDecimal()) } ?: "Rp0"
            binding.textviewDetailtransferTotalamount.text = "Rp" + totalBiaya
        }
        // Only an empty note becomes '-'; a missing extra is passed through as null.
        binding.textviewDetailTransferNote.text = if(intent.getStringExtra("note") != "") intent.getStringExtra("note") else "-"
    }

    /**
     * Reads a JSON array of DataResource from Remote Config under a key that includes the
     * dashboard icon flag suffix, binds it to the banner pager and starts auto-rotation. An empty
     * config string or an empty array leaves the banner container untouched and offerCount at 0.
     */
    private fun loadOffers(){
        val configValue = FirebaseRemoteConfig.getInstance().getString("info_penawaran_menarik_${FeatureFlags.DashboardIconFlag.suffix()}_new")

        if (configValue.isNotEmpty()) {
            val gson = GsonBuilder().create()
            // Malformed JSON makes Gson throw here, and nothing in this method catches it.
            val offerList: List<DataResource> = gson.fromJson(configValue, object : TypeToken<List<DataResource>>() {}.type)

            offerCount = offerList.size
            if (offerList.isNotEmpty()) {
                binding.constrainlayoutDetailtransferMainbanner.visibility = View.VISIBLE

                slideImageAdapter = BannerSliderAdapter(offerList)
                binding.viewpagerDetailtransferBanner.adapter = slideImageAdapter
                binding.pageindicatorviewDetailtransfer.setViewPager(binding.viewpagerDetailtransferBanner)
                // 23 dp in pixels, used as a negative page margin with clipToPadding off so pages
                // are drawn closer together; at density 3 the margin is -69 px.
                val pageMarginPx = (23 * resources.displayMetrics.density).toInt()
                binding.viewpagerDetailtransferBanner.clipToPadding = false
                binding.viewpagerDetailtransferBanner.pageMargin = -pageMarginPx

                // A no-argument Handler binds to the calling thread's looper; this runs on the
                // main thread, so the runnable also runs there, where views may be changed.
                val handler = Handler()
                val update = Runnable {
                    // Wraps to 0 when offerIndex reaches the list size, then passes the current
                    // index and post-increments it.
                    if (offerIndex == offerList.size) {
                        offerIndex = 0
                    }
                    if (binding.viewpagerDetailtransferBanner != null) {
                        binding.viewpagerDetailtransferBanner.setCurrentItem(offerIndex++, true)
                    }
                }

                binding.viewpagerDetailtransferBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int){}
                    override fun onPageScrollStateChanged(value: Int) {}
                    // Keeps offerIndex equal to the page on screen, so after a manual swipe
                    // rotation carries on from there.
                    override fun onPageSelected(position: Int) {
                        offerIndex = position
                    }
                })

                startOfferRotation(handler, update)
            } else {
                offerCount = 0
            }
        } else {
            offerCount = 0
        }
    }

    /**
     * Swaps the banner shimmer placeholder for the pager, indicator and detail title, and stops
     * the shimmer animation.
     */
    private fun showResultLayout() {
        binding.shimmerDetailtransferSlider.visibility = View.GONE
        binding.pageindicatorviewDetailtransfer.visibility = View.VISIBLE
        binding.textviewDetailtransferTitledetail.visibility = View.VISIBLE
        binding.viewpagerDetailtransferBanner.visibility = View.VISIBLE
        binding.shimmerDetailtransferSlider.stopShimmer()
    }

    /**
     * Runs the Play in-app review flow. The launch callback fires whether or not a review dialog
     * appeared, and it records a like with empty text in Firestore; if the request fails, feedback
     * is marked submitted and a toast is shown, with nothing written.
     */
    private fun requestReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    sendFeedback(true, "")
                }
            } else {
                feedbackSubmitted = true
                Toast.makeText(this, "Review failed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The null check starts rotation once per activity, so a later loadOffers from refresh reuses
     * the running timer. Timer runs its task on a background thread, so HandlerPostTask hands each
     * tick to the Handler.
     */
    private fun startOfferRotation(handler: Handler, update: Runnable) {
        if (timer == null) {
            timer = Timer()
            timer?.schedule(HandlerPostTask(handler, update), timerDelay, timerPeriod)
        }
    }

    /**
     * Inflates one title/value row per entry and appends it to the form container in list order;
     * existing rows are not cleared, so each call adds more.
     */
    private fun addAdditionalViews(listOfData: List<AdditionalView>) {
        listOfData.forEach {
            val itemBinding = LayoutItemDetailTransferBinding.inflate(layoutInflater)
            val view = itemBinding.root
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            itemBinding.serialNumberTitleText.text = it.title
            itemBinding.serialNumberText.text = it.data
            binding.linearlayoutDetailtransferFormcontent.addView(view)
        }
    }

    /**
     * Checks whether the bankCode extra is in the list; a missing extra is looked up as null.
     */
    private fun containsBankCode(bankList: List<String>): Boolean {
        val bankCode = intent.getStringExtra("bankCode")
        return bankList.contains(bankCode)
    }

    /**
     * Writes one document to the feedback collection with the user id, a P2P or Bank event, the
     * text, the like flag and a server timestamp. The ID is the compact current time plus the user
     * id, for example 05 Jan 2024-13:45:30-<id>, so set() replaces any document written in the
     * same second. Success shows the finish sheet; failure is only logged.
     */
    private fun sendFeedback(isLike: Boolean, feedback: String) {
        val db = Firebase.firestore
        val event = if (typeTrans == "p2p" || typeTrans == "scanp2p") "Transfer_P2P" else "Transfer_Bank"
        val email = PreferenceHelper(this).dokuid
        val dataFeedback = hashMapOf(
            "doku_id" to email,
            "event" to event,
            "feedback" to feedback,
            "key" to "FEEDBACK_KEY_PLACEHOLDER",
            "like" to isLike,
            "server_timestamp" to FieldValue.serverTimestamp()
        )
        db.collection("feedback").document("${currentDateString(false)}-${preferenceHelper.dokuid}")
            .set(dataFeedback)
            .addOnSuccessListener { documentReference ->
                Log.d(
                    "TAG",
                    "DocumentSnapshot added with ID: $documentReference"
                )
                showFeedbackFinished()
            }.addOnFailureListener { e ->
                Log.w("TAG", "Error adding document", e)
            }
    }

    /**
     * Wires every button once from onCreate; the handlers read typeTrans, status, ptpTransaction
     * and transferResponse as they are at click time.
     */
    private fun setupClickListeners() {
        binding.imageviewDetailtransferDatashowed.setOnClickListener {
            setDetailLoading(true)
            if(typeTrans == "p2p" || typeTrans == "scanp2p"){
                analytics.logEvent("Onclick_lihat_rician_transfer_P2P_step_3", eventBundle)
            }else{
                analytics.logEvent("Onclick_lihat_rician_transfer_Bank_step3", eventBundle)
            }
        }
        binding.imageviewDetailtransferDetailhiden.setOnClickListener {
            setDetailLoading(false)
        }
        // On success HomeActivity gets successTrx=true, and finish() takes this screen off the
        // back stack.
        binding.imageviewDetailtransferClose.setOnClickListener {
            AppUtils.preventDoubleClick(it)
            val intent = HomeActivity.createIntent(this)
            if (status == "success"){
                intent.putExtra("successTrx", true)
            }
            startActivity(intent)
            finish()
        }
        // Hides the feedback row at once; the Firestore write only happens after the review flow
        // completes.
        binding.imageviewDetailtransferLike.setOnClickListener {
            requestReview()
            binding.constrainlayoutDetailtransferFeedback.visibility = View.GONE
            if(typeTrans == "p2p" || typeTrans == "scanp2p"){
                analytics.logEvent("Onclick_like_detail_transfer_P2P", eventBundle)
            }else{
                analytics.logEvent("Onclick_like_detail_transfer_Bank", eventBundle)
            }
        }
        binding.imageviewDetailtransferUnlike.setOnClickListener {
            showFeedbackSheet()
            if(typeTrans == "p2p" || typeTrans == "scanp2p"){
                analytics.logEvent("Onclick_dislike_detail_transfer_P2P", eventBundle)
            }else{
                analytics.logEvent("Onclick_dislike_detail_transfer_Bank", eventBundle)
            }
        }
        // Shows loading, expands the details and hides the panels outside the receipt, then waits
        // 100 ms on the main looper so the layout reflects those changes before the capture.
        binding.imageviewDetailtransferShare.setOnClickListener {
            showLoading(TransactionType.TRANSACTION)
            setDetailLoading(true)
            showLoadingState()
            Handler(Looper.getMainLooper()).postDelayed({
                // Capture height is the recipient block plus the detail segment minus 24 px, both
                // measured after the delay; the scroll view is rendered to that height.
                val totalHeight = binding.constraintlayoutDetailtransferRecipient.height + binding.constraintlayoutDetailtransferDetailsegment.height - 24
                AppUtils.shareScrollViewAsImage(this, binding.scrollviewDetailtransfer, totalHeight)
                // Panels are restored and loading hidden once the share call returns.
                updateStatusViews()
                hideLoading()
            }, 100)
            val btnShareEvent = if(typeTrans == "p2p" || typeTrans == "scanp2p"){
                "Onclick_bagikan_transfer_P2P"
            }else{
                "Onclick_bagikan_transfer_Bank"
            }
            analytics.logEvent(btnShareEvent, eventBundle)
        }
        binding.swiperefreshDetailtransfer.setOnRefreshListener {
            updateDetailView()
        }
        // Builds a TransactionReport of label, transaction id, formatted total and title-style
        // date for CreateReportActivity. Non-P2P types total amountReceived plus fee from the
        // response, and BigDecimal throws if either is null; P2P types use the nominal extra with
        // no transaction id.
        binding.buttonHelp.setOnClickListener {
            val intent = Intent(this,CreateReportActivity::class.java)
            when(typeTrans){
                "ewallet" -> {
                    val totalPayment = AppUtils.formatIntegerAmount(
                        BigDecimal(transferResponse.receiverDisclosure?.amountReceived)
                            .add(BigDecimal(transferResponse.senderDisclosure?.fee))
                    )
                    // Uses the server dateTime when present, otherwise the current time, both in
                    // the dd MMMM yyyy - HH:mm form.
                    val latestTransactionDate = if (transferResponse.dateTime.isNullOrEmpty()){
                        currentDateString(true)
                    } else{
                        formatTransactionDate(transferResponse.dateTime.toString(), false)
                    }
                    val transactionReport = TransactionReport(
                        "Transfer e-Wallet",
                        transferResponse.transactionId,
                        totalPayment,
                        latestTransactionDate
                    )
                    intent.putExtra("transactionReport",transactionReport)
                    startActivity(intent)
                    // Leaves the lambda after starting the report screen; else is the last branch,
                    // so it needs no return.
                    return@setOnClickListener
                }
                "ecommerce" -> {
                    val totalPayment = AppUtils.formatIntegerAmount(
                        BigDecimal(transferResponse.receiverDisclosure?.amountReceived)
                            .add(BigDecimal(transferResponse.senderDisclosure?.fee))
                    )
                    val latestTransactionDate = if (transferResponse.dateTime.isNullOrEmpty()){
                        currentDateString(true)
                    } else{
                        formatTransactionDate(transferResponse.dateTime.toString(), false)
                    }
                    val transactionReport = TransactionReport(
                        "Transfer Ecommerce",
                        transferResponse.transactionId,
                        totalPayment,
                        latestTransactionDate
                    )
                    intent.putExtra("transactionReport",transactionReport)
                    startActivity(intent)
                    return@setOnClickListener
                }
                "p2p" -> {
                    val totalPayment = AppUtils.formatIntegerAmount(BigDecimal(this.intent.getStringExtra("nominal")))
                    val latestTransactionDate = if (ptpTransaction.time.isNullOrEmpty()){
                        currentDateString(true)
                    } else{
                        formatTransactionDate(ptpTransaction.time.toString(), false)
                    }
                    val transactionReport = TransactionReport(
                        "Transfer Wallet",
                        null,
                        totalPayment,
                        latestTransactionDate
                    )
                    intent.putExtra("transactionReport",transactionReport)
                    startActivity(intent)
                    return@setOnClickListener
                }
                "scanp2p" -> {
                    val totalPayment = AppUtils.formatIntegerAmount(BigDecimal(this.intent.getStringExtra("nominal")))
                    val latestTransactionDate = if (ptpTransaction.time.isNullOrEmpty()){
                        currentDateString(true)
                    } else{
                        formatTransactionDate(ptpTransaction.time.toString(), false)
                    }
                    val transactionReport = TransactionReport(
                        "Transfer Wallet",
                        null,
                        totalPayment,
                        latestTransactionDate
                    )
                    intent.putExtra("transactionReport",transactionReport)
                    startActivity(intent)
                    return@setOnClickListener
                }
                else -> {
                    val totalPayment = AppUtils.formatIntegerAmount(
                        BigDecimal(transferResponse.receiverDisclosure?.amountReceived)
                            .add(BigDecimal(transferResponse.senderDisclosure?.fee))
                    )
                    val latestTransactionDate = if (transferResponse.dateTime.isNullOrEmpty()) {
                        currentDateString(true)
                    } else {
                        formatTransactionDate(transferResponse.dateTime.toString(), false)
                    }
                    val transactionReport = TransactionReport(
                        "Transfer Bank",
                        transferResponse.transactionId,
                        totalPayment,
                        latestTransactionDate
                    )
                    intent.putExtra("transactionReport",transactionReport)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * P2P receipts show no nominal, admin fee or method rows, so setupPtpDetail hides their titles
     * and the method value.
     */
    fun hideDetailViews() {
        listOf(binding.textviewDetailTransferTitlenominal, binding.textviewDetailTransferTitleadminfee, binding.textviewDetailtransferTitlemethod, binding.textviewDetailtransferMethod).forEach {
            it.visibility = View.GONE
        }
    }

    /**
     * Fills the recipient header and amount rows for bank, e-wallet and e-commerce transfers, then
     * appends ID, bank, account, date and time rows. isSuccess makes the server response the
     * source; otherwise the Intent extras give name, bank, account, nominal and admin fee, and the
     * header date is the current time.
     */
    fun setupBankDetail(isSuccess: Boolean, multiTransformation: MultiTransformation<Bitmap>) {
        // Untyped value: a URL string for e-wallet, a drawable id for known e-commerce codes and
        // for plain bank, and Unit for unknown e-commerce codes.
        var logoUrl = when {
            typeTrans == "ewallet" -> intent.getStringExtra("logoUrl")
            typeTrans == "ecommerce" -> when (intent.getStringExtra("bankCode")) {
                "PVATOKO" -> DrawableIds.ic_tokopedia
                "PVASHOP" -> DrawableIds.ic_shopee
                "PVABUKA" -> DrawableIds.ic_bukalapak
                else -> {}
            }
            else -> DrawableIds.ic_bank
        }
        // Only plain bank is cast to Int; e-wallet and e-commerce go through Glide, which takes
        // either a URL or a resource id, then get a bordered background with 4 dp padding.
        if(typeTrans  != "ewallet" && typeTrans != "ecommerce"){
            binding.imageviewDetailtransferIctransfer.setImageResource(logoUrl as Int)
        }else{
            GlideAccessor.with(this)
                .load(logoUrl)
                .placeholder(DrawableIds.ic_avatar_male)
                .apply(RequestOptions().transform(multiTransformation))
                .into(binding.imageviewDetailtransferIctransfer)

            binding.imageviewDetailtransferIctransfer.background =
                getDrawable(DrawableIds.background_border_logo)
            val padding = AppUtils.dpToPx(4, this)
            binding.imageviewDetailtransferIctransfer.setPadding(padding, padding, padding, padding)
        }
        if (isSuccess){
            // Server date in title form when present; otherwise the compact current time.
            if (transferResponse.dateTime != "" && transferResponse.dateTime != null){
                binding.textviewDetailtransferDate.text = formatTransactionDate(transferResponse.dateTime.toString(), false)
            } else {
                binding.textviewDetailtransferDate.text = currentDateString(false)
            }

            binding.textviewDetailtransferRecipientname.text = transferResponse.receiverDisclosure?.receiverName ?: "-"
            binding.textviewDetailtransferRecipientnumber.text = intent.getStringExtra("bankName") + " | " + transferResponse.receiverDisclosure?.receiverId?.replace(" ","")
            // Both amounts must be numeric strings in the response; BigDecimal throws on null.
            binding.textviewDetailtransferNominal.text = "Rp" + AppUtils.formatIntegerAmount(BigDecimal(transferResponse.receiverDisclosure?.amountReceived))
            binding.textviewDetailtransferAdminfee.text = "Rp" + AppUtils.formatIntegerAmount(BigDecimal(transferResponse.senderDisclosure?.fee))
        } else {
            val nama = intent.getStringExtra("nama")
            val namaBank = intent.getStringExtra("bankName")
            val nomorRekening = intent.getStringExtra("recipient")

            binding.textviewDetailtransferDate.text = currentDateString(true)
            binding.textviewDetailtransferRecipientname.text = nama ?: "-"
            binding.textviewDetailtransferRecipientnumber.text = "${namaBank} | ${nomorRekening?.replace(" ", "")}"
            binding.textviewDetailtransferNominal.text = "Rp" + AppUtils.formatIntegerAmount(BigDecimal(intent.getStringExtra("nominal")))
            binding.textviewDetailtransferAdminfee.text = "Rp" + AppUtils.formatIntegerAmount(BigDecimal(intent.getStringExtra("adminFee")))
        }

        val listOfData = mutableListOf<AdditionalView>()
        listOfData.add(AdditionalView("ID Transaksi", transferResponse.transactionId ?: "-"))
        listOfData.add(AdditionalView("Bank Penerima", intent.getStringExtra("bankName")))
        // The account number comes from the response first, then the recipient extra, then '-'.
        listOfData.add(AdditionalView("Nomor Rekening", transferResponse.receiverDisclosure?.receiverId ?: intent.getStringExtra("recipient") ?: "-"))
        val timestampList : MutableList<String>
        val rawTimestamp = transferResponse.dateTime
        // The detail form splits on ' - ' and the compact form on '-', each giving [date, time].
        if (rawTimestamp.isNullOrEmpty()) {
            timestampList = currentDateString(false).split("-").toMutableList()
        } else {
            timestampList = formatTransactionDate(rawTimestamp, true).split(" - ").toMutableList()
        }
        timestampList.let { list ->
            listOfData.add(AdditionalView("Tanggal", list[0]))
            listOfData.add(AdditionalView("Waktu", list[1]))
        }
        addAdditionalViews(listOfData)
    }

    /**
     * Shows the P2P recipient avatar, name and id and adds date and time rows; it reads
     * ptpTransaction, so updateDetailView builds that first.
     */
    fun setupPtpDetail(multiTransformation: MultiTransformation<Bitmap>) {
        hideDetailViews()

        val listOfData = mutableListOf<AdditionalView>()
        GlideAccessor.with(this)
            .load(intent.getStringExtra("avatar"))
            .apply(RequestOptions().transform(multiTransformation))
            .placeholder(DrawableIds.ic_avatar_male)
            .into(binding.imageviewDetailtransferIctransfer)
        binding.textviewDetailtransferRecipientname.text = ptpTransaction.name
        binding.textviewDetailtransferRecipientnumber.text = ptpTransaction.id
        // Time from the Intent wins; without it the current time fills both the rows and the
        // header date.
        if (ptpTransaction.time != null && ptpTransaction.time != "") {
            val timestampList = formatTransactionDate(ptpTransaction.time!!, true).split(" - ").toMutableList()
            listOfData.add(AdditionalView("Tanggal", timestampList[0]))
            listOfData.add(AdditionalView("Waktu", timestampList[1]))
            binding.textviewDetailtransferDate.text = formatTransactionDate(ptpTransaction.time!!, false)
        } else {
            listOfData.add(AdditionalView("Tanggal", currentDateParts()[0]))
            listOfData.add(AdditionalView("Waktu", currentDateParts()[1]))
            binding.textviewDetailtransferDate.text = currentDateString(true)
        }
        addAdditionalViews(listOfData)
    }

    /**
     * Returns true when java.time parses the whole string with the pattern, and false on any
     * DateTimeParseException. The result is built as a LocalDate, so time fields must parse but
     * are then dropped.
     */
    fun matchesDateFormat(dateString: String, pattern: String): Boolean {
        return try {
            val formatter = java.time.format.DateTimeFormatter.ofPattern(pattern)
            java.time.LocalDate.parse(dateString, formatter)
            true
        } catch (e: java.time.format.DateTimeParseException) {
            false
        }
    }

    /**
     * Reads not_supported_bank_code from transfer/online and shows the switch-transfer sheet when
     * that list is non-empty and lacks this transfer's bankCode. A failed read has no listener, so
     * nothing is shown.
     */
    fun fetchNotSupportedBanks() {
        val firestore = FirebaseFirestore.getInstance()
        firestore.collection("transfer")
            .document("online")
            .get()
            .addOnSuccessListener { document ->
                var data = document.get("not_supported_bank_code") as List<String>
                if(data.isNotEmpty() && !containsBankCode(data)){
                    showSwitchTransferSheet()
                }
            }
    }

    /**
     * Non-cancelable sheet: Next returns RESULT_OK with switch=true to the launching activity and
     * finishes this one, while Back only closes the sheet. The local binding shadows the
     * activity's binding.
     */
    private fun showSwitchTransferSheet(){
        val binding = BottomsheetSwitchTransferBinding.inflate(layoutInflater)
        val switchTransferBottomSheet = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        switchTransferBottomSheet.setContentView(binding.root)
        switchTransferBottomSheet.setCancelable(false)
        switchTransferBottomSheet.show()
        binding.buttonBottomsheetswitchtransferNext.setOnClickListener {
            val returnIntent = Intent()
            returnIntent.putExtra("switch", true)
            setResult(RESULT_OK, returnIntent)

            finish()
            switchTransferBottomSheet.dismiss()
        }
        binding.buttonBottomsheetswitchtransferBack.setOnClickListener {
            switchTransferBottomSheet.dismiss()
        }
    }

    /**
     * Dislike path: send writes the typed text with like=false, closes the sheet and hides the
     * feedback row through this.binding, needed because the local binding shadows it.
     */
    private fun showFeedbackSheet() {
        val binding = FeedbackBottomSheetBinding.inflate(layoutInflater)
        val feedbackBottomSheet = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        feedbackBottomSheet.setContentView(binding.root)
        binding.sendButton.setOnClickListener {
            sendFeedback(false,binding.feedbackEditText.text.toString())
            feedbackBottomSheet.dismiss()
            this.binding.constrainlayoutDetailtransferFeedback.visibility = View.GONE
        }
        feedbackBottomSheet.show()
    }

    /**
     * The binding must be inflated before updateDetailView touches views, and listeners are set
     * after the first render.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DetailTransferBankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        sharedKey = PreferenceHelper(this).sharedKey
        updateDetailView()
        setupClickListeners()
        // Added after updateDetailView, so events logged during the first render go out without
        // this user id key.
        eventBundle.putString("Detail_transfer_page_view", PreferenceHelper(this).dokuid)
        analytics.logEvent("Detail_transfer_page_view",eventBundle)
    }

    /**
     * Like the close button, back always leads to HomeActivity, with successTrx on success;
     * default back handling runs first, then the home screen is started.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = HomeActivity.createIntent(this)
        if (status == "success"){
            intent.putExtra("successTrx", true)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Cancels the banner timer before teardown so no more ticks post into the destroyed activity.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    companion object {
        }
}
