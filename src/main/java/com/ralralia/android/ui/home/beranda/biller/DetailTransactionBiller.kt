/*
 * Shows the result of a bill payment passed in as JSON in the "data" extra, and keeps that result
 * current. bindTransactionData draws the layout for the status. While the status is "P", it
 * schedules a 5-second poll that asks for the detail again through the injected FavoriteContract
 * presenter, and onDetailBillerSuccess either reschedules the poll (same status) or rebinds with
 * the new object. The same presenter saves, lists and deletes favorites and reports back through
 * the FavoriteView callbacks, which toggle the add/favorited icons and show a two-second result
 * banner. Like and dislike feedback is written to a Firestore "feedback" collection, sharing
 * captures the scroll view as an image, and failures while offline open one shared bottom sheet
 * that repeats the failed request.
 */
package com.ralralia.android.ui.home.beranda.biller

import app.binding.GeneralAlertDualButtonBinding
import app.binding.DetailTransactionBillerBinding
import app.binding.FeedbackBottomSheetBinding
import app.binding.ItemDetailBillerBinding

import app.dashboard.presenter.BannerSliderAdapter

import app.prefs.AppUtils
import app.prefs.FeatureFlags
import app.prefs.NetworkUtils
import app.prefs.RequestInfoProvider
import app.prefs.SecurePrefs

import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.MipmapIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes

import favorite.presenter.FavoriteContract
import favorite.presenter.FavoriteView

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.ralralia.android.data.network.model.biller.DetailBiller
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteResponse
import com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction
import com.ralralia.android.data.network.model.remoteconfig.DataResource
import com.ralralia.android.data.network.model.report.TransactionReport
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

import dagger.hilt.android.AndroidEntryPoint

import loading.TransactionType

import org.json.JSONObject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import java.util.TimeZone

import javax.inject.Inject

import analytics.AnalyticsLogger
import event.EventParams

/**
 * Hilt performs field injection when the generated base class's onCreate runs, so presenter can be
 * used only after super.onCreate in onCreate.
 */
@AndroidEntryPoint
class DetailTransactionBiller : Hilt_DetailTransactionBiller(), FavoriteView {

    private val requestCode = 101

    private var sessionKey: String? = null
    /**
     * clientSecret is the key given to AppUtils.decryptAesEcb for the invoice number in the url
     * extra, and it is also the first part of the HMAC input. wordsKey is the HMAC key. Both stay
     * empty until onCreate loads them, so every detail request must come after that.
     */
    private var clientSecret = ""
    private var wordsKey = ""

    /**
     * When true, updateStatusVisibility leaves the policy block as it is instead of making it
     * visible.
     */
    private var isBannerHidden = false
    /**
     * Records whether the user opened the details section, so that updateStatusVisibility
     * collapses it again after a share only if it was closed before.
     */
    private var isExpanded = false
    /**
     * Becomes true once the feedback thank-you sheet has been shown or the review request has
     * failed. After that, updateStatusVisibility no longer brings back the like/dislike prompt.
     */
    private var isDone = false

    /**
     * Server id of this transaction's favorite entry. It is set from the favorites list or from a
     * save response, and deleteFavTransaction sends it. It stays empty until one of those arrives.
     * favoriteData holds the last entry parsed during the list scan.
     */
    private var favoriteId = ""
    private var favoriteData: JSONObject? = null
    /**
     * Created in onCreate. deleteFavTransaction and the deleteFav retry read tokens from it, while
     * the other handlers build a new SecurePrefs each time.
     */
    lateinit var prefMngr: SecurePrefs
    private lateinit var binding: DetailTransactionBillerBinding

    /**
     * Parsed from the "data" extra in setTextTransaction before any listener can fire. It is
     * replaced in onDetailBillerSuccess when a refreshed detail arrives with a different status.
     * Most handlers read status and dataFavorite from it with !!.
     */
    private lateinit var transactionData: DetailBiller
    @Inject
    lateinit var presenter: FavoriteContract
    lateinit var slideImageAdapter: BannerSliderAdapter

    /**
     * Assigned only by startPendingPolling. startPendingPolling and onDestroy check isInitialized
     * before removing callbacks, because both fields stay unset for transactions that never went
     * pending.
     */
    private lateinit var pendingHandler: Handler
    private lateinit var pendingRunnable: Runnable
    /**
     * Non-null once the auto-slide timer is running. scheduleBannerSlide checks it so that a
     * second setupPromoBanner call does not start another timer, and onDestroy cancels and clears
     * it. bannerIndex is the page the slider moves to next; bannerCount is the number of offers in
     * the last parsed config, or 0 when there are none.
     */
    private var bannerTimer: Timer? = null
    private var bannerIndex = 0
    private var bannerCount = 0
    /**
     * One lazily built sheet is shared by every showResultDialog call, so repeated offline
     * failures reuse the same dialog object.
     */
    private val bottomSheet by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DetailTransactionBillerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached before initViewListener because binding the initial data may
        // already call the presenter, through fetchFavoriteTransactions for a successful payment
        // or the pending poll.
        presenter.attachView(this)
        prefMngr = SecurePrefs(this)
        // These keys must be loaded before initViewListener, since a pending transaction schedules
        // a poll that decrypts and signs with them.
        sessionKey = prefMngr.sharedKey
        clientSecret = prefMngr.sharedKeyBiller
        wordsKey = prefMngr.secretKeyBiller
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        // The event name doubles as the bundle key, with the dokuid value from SecurePrefs as its
        // value. The click events below reuse this same key and change only the event name.
        bundle.putString("Detail_trasaction_page_view", SecurePrefs(this).dokuid)
        mFirebaseAnalytics.logEvent("Detail_trasaction_page_view", bundle)
        initViewListener()
    }

    /**
     * Binds the initial data first, so that transactionData exists before any of the listeners
     * wired below can run.
     */
    private fun initViewListener() {
        setTextTransaction()
        // Expanding sets isExpanded, so the share flow restores the open state afterwards instead
        // of collapsing it.
        binding.dataShowedImage.setOnClickListener {
            isExpanded = true
            binding.constrainlayoutDetailbillerDetails.visibility = View.VISIBLE
            binding.dataShowedImage.visibility = View.INVISIBLE
            binding.detailHiddenImage.visibility = View.VISIBLE
            // analytic firebase
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("Detail_trasaction_page_view", SecurePrefs(this).dokuid)
            mFirebaseAnalytics.logEvent("Onclick_Rincian_detail_transaction", bundle)
        }

        binding.detailHiddenImage.setOnClickListener {
            isExpanded = false
            binding.constrainlayoutDetailbillerDetails.visibility = View.GONE
            binding.dataShowedImage.visibility = View.VISIBLE
            binding.detailHiddenImage.visibility = View.INVISIBLE
        }

        // AppUtils.dismissAndClose receives the clicked view. finish then closes the screen
        // without the home redirect that onBackPressed performs.
        binding.closeImage.setOnClickListener {
            AppUtils.dismissAndClose(it)
            finish()
        }

        // A like starts the in-app review flow and, independently, writes a feedback record. The
        // prompt hides right away without waiting for either result.
        binding.likeImage.setOnClickListener {
            requestInAppReview()
            val db = Firebase.firestore
            val user = hashMapOf(
                "doku_id" to SecurePrefs(this).dokuid,
                "like" to true,
                "server_timestamp" to FieldValue.serverTimestamp(),
                "feedback" to "",
                "key" to "<feedback-key>",
                "event" to "Purchase_Biller"
            )
            // The document id is the current local time to the second plus the dokuid value. Two
            // writes by the same user within one second land on the same document, and set
            // replaces the earlier content.
            db.collection("feedback").document("${getFavDocId()}-${SecurePrefs(this).dokuid}").set(user)
                .addOnSuccessListener { documentReference ->
                    Log.d(
                        "TAG",
                        "DocumentSnapshot added with ID: $documentReference"
                    )
                }
                .addOnFailureListener { e ->
                    Log.w(
                        "TAG",
                        "Error adding document",
                        e
                    )
                }
            binding.constrainlayoutDetailbillerMainfeedback.visibility = View.GONE
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("Detail_trasaction_page_view", SecurePrefs(this).dokuid)
            mFirebaseAnalytics.logEvent("Onclick_like_detail_transaction", bundle)
        }

        binding.unlikeImage.setOnClickListener {
            showFeedbackDialog()
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("Detail_trasaction_page_view", SecurePrefs(this).dokuid)
            mFirebaseAnalytics.logEvent("Onclick_dislike_detail_transaction", bundle)
        }

        binding.shareImage.setOnClickListener {
            // Hides the controls and expands the details first, then waits 100 ms so the new
            // visibility is laid out before scrollAndApplyStatus captures the scroll view.
            showLoadingState()

            Handler(Looper.getMainLooper()).postDelayed({
                scrollAndApplyStatus()
            }, 100)
            // analytic
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("Detail_trasaction_page_view", SecurePrefs(this).dokuid)
            mFirebaseAnalytics.logEvent("Onclick_share_detail_transaction", bundle)
        }

        // The touch listener below enables pull-to-refresh only while the transaction is pending.
        // The refresh builds the detail request exactly as pollPendingStatus and the "detail"
        // retry do, so all three copies must stay identical.
        binding.swiperefreshDetailbiller.setOnRefreshListener {
            // Takes the part after the first "?" of the url extra, drops its first 8 characters
            // and decrypts the rest as the invoice number. For example, a query "abcdefghXYZ"
            // decrypts "XYZ". A url without "?" makes index 1 throw.
            val query = intent.getStringExtra("url")!!.split("?")[1]
            val invoiceNumber =
                AppUtils.decryptAesEcb(clientSecret, query.substring(8, query.length))
            // The "words" signature is the HMAC-SHA256, keyed with wordsKey, over clientSecret,
            // the client id and the invoice number, joined in that order.
            val expectedHmac = AppUtils.hmacSha256(clientSecret + "<client-id>" + invoiceNumber, wordsKey)
            val userDetail = HashMap<Any?, Any?>()
            userDetail["clientId"] = "<client-id>"
            userDetail["invoiceNumber"] = invoiceNumber.toString()
            userDetail["words"] = expectedHmac
            presenter.fetchBillerDetail(
                "https://app.wallet.example/billers/transactionDetail",
                userDetail
            )
        }

        binding.copyTokenImage.setOnClickListener {
            // Copies whatever the token view currently shows. That view is filled only from the
            // STROOM/TOKEN entry of the additional data.
            AppUtils.copyToClipboard(binding.stroomTokenText.text.toString(), this)
            Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_LONG).show()
        }

        binding.copyDataImage.setOnClickListener {
            AppUtils.copyToClipboard(binding.invoiceText.text.toString(), this)
            Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_LONG).show()
        }

        // Builds the favorite payload from dataFavorite by string interpolation. dataFavorite and
        // its billerName and trxSubType must be non-null, or the !! throws. The addFav retry
        // rebuilds the same payload, so any change must be made in both places.
        binding.addFavoriteImage.setOnClickListener {
            showLoading(TransactionType.TRANSACTION)
            val dataDetail =
                "{\"destinationName\":\"${transactionData.dataFavorite!!.billerName}\", " +
                        "\"trxSubType\":\"${transactionData.dataFavorite!!.trxSubType}\", " +
                        "\"type\":\"P\", " +
                        "\"url\":\"${transactionData.dataFavorite!!.url}\", " +
                        "\"accountNumber\":\"${transactionData.dataFavorite!!.accountNumber}\", " +
                        "\"billerId\":\"${transactionData.dataFavorite!!.billerId}\", " +
                        "\"denom\":\"${transactionData.dataFavorite!!.denom}\", " +
                        "\"billerName\":\"${transactionData.dataFavorite!!.billerName}\"" +
                        "}"
            // Joins the biller name and account number with a dash; for example, "Water" and "123"
            // give "Water-123".
            val destinationName =
                transactionData.dataFavorite!!.billerName + "-" + transactionData.dataFavorite!!.accountNumber
            val jwtToken = SecurePrefs(this).jwtToken
            val deviceToken = SecurePrefs(this).deviceToken
            // The result comes back in onSaveFavTransactionSuccess or onSaveFavTransactionError,
            // which hide the loader shown above.
            presenter.saveFavTransaction(
                jwtToken,
                deviceToken,
                transactionData.dataFavorite!!.billerName!!,
                destinationName,
                "P",
                transactionData.dataFavorite!!.trxSubType!!,
                dataDetail,
                "1",
                "2.1",
                RequestInfoProvider.get()
            )
        }

        // Removing a favorite asks for confirmation first. The request itself uses favoriteId, so
        // it needs a prior list or save result.
        binding.favoritedImage.setOnClickListener {
            showDeleteDialog()
        }

        binding.buttonHelp.setOnClickListener {
            val intent = Intent(this, CreateReportActivity::class.java)
            val data = transactionData
            // A missing amount or date stays null in the report instead of being formatted. A
            // present amount goes through BigDecimal and AppUtils.formatIntegerAmount; a present
            // date goes through formatTrxDate.
            val transactionReport = TransactionReport(
                data.billerName,
                data.invoiceNo,
                data.amount?.let { AppUtils.formatIntegerAmount(java.math.BigDecimal(it)) },
                data.trxDate?.let { formatTrxDate(it) }
            )
            intent.putExtra("transactionReport", transactionReport)
            startActivity(intent)
        }

        // Without this listener, the swipe-refresh gesture would compete with scrolling. Refresh
        // is switched on only for a downward drag while the scroll view is already at the top and
        // the transaction is still pending.
        val scrollView = binding.scrollView
        var startY = 0f

        scrollView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // startY is captured once per gesture and compared on every move. For example,
                    // a start of 200 and a current y of 260 give a diffY of 60, which is a
                    // downward drag.
                    startY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val diffY = event.y - startY
                    if (diffY > 0 && !scrollView.canScrollVertically(-1)) {
                        binding.swiperefreshDetailbiller.isEnabled = transactionData.status == "P"
                    } else {
                        binding.swiperefreshDetailbiller.isEnabled = false
                    }
                }
            }
            // Returning false leaves the event to the scroll view, so normal scrolling keeps
            // working. bindTransactionData removes this listener for the "S" and "F" statuses.
            false
        }
    }

    /**
     * Runs when the 5-second wait ends. It rechecks the status because transactionData may have
     * changed in the meantime. The reply arrives in onDetailBillerSuccess, which schedules the
     * next poll if the status is unchanged.
     */
    private fun pollPendingStatus() {
        if (transactionData.status == "P") {
            val query = intent.getStringExtra("url")!!.split("?")[1]
            val invoiceNumber =
                AppUtils.decryptAesEcb(clientSecret, query.substring(8, query.length))
            val expectedHmac = AppUtils.hmacSha256(clientSecret + "<client-id>" + invoiceNumber, wordsKey)
            val userDetail = HashMap<Any?, Any?>()
            userDetail["clientId"] = "<client-id>"
            userDetail["invoiceNumber"] = invoiceNumber.toString()
            userDetail["words"] = expectedHmac
            presenter.fetchBillerDetail(
                "https://app.wallet.example/billers/transactionDetail",
                userDetail
            )
        }
    }

    /**
     * Any runnable queued earlier is removed before the new one is posted, so at most one poll is
     * waiting at a time. For example, a refresh reply with an unchanged status restarts the
     * 5-second wait rather than adding a second one.
     */
    private fun startPendingPolling() {
        if (this::pendingHandler.isInitialized) {
            pendingHandler.removeCallbacks(pendingRunnable)
        }
        pendingHandler = Handler(Looper.getMainLooper())
        pendingRunnable = Runnable { pollPendingStatus() }
        pendingHandler.postDelayed(pendingRunnable, 5000)
        // If the status has already left "P", the runnable posted just above is removed again, so
        // no poll follows.
        if (transactionData.status != "P") {
            pendingHandler.removeCallbacks(pendingRunnable) // stop kalau sudah success/fail
        }
    }

    private fun setTextTransaction() {
        // Gson maps the JSON in the "data" extra onto DetailBiller. This must run before any
        // listener or presenter callback reads transactionData.
        transactionData = Gson().fromJson(intent.getStringExtra("data"), DetailBiller::class.java)
        bindTransactionData(transactionData)
    }

    /**
     * Reads the offer list from Remote Config under a key built from the dashboard icon flag's
     * suffix. A config value with no characters, or a list with no entries, leaves the banner
     * hidden and bannerCount at 0.
     */
    private fun setupPromoBanner() {
        val resultlist = FirebaseRemoteConfig.getInstance()
            .getString("info_penawaran_menarik_" + FeatureFlags.DashboardIconFlag.suffix() + "_new")
        if (resultlist.length > 0) {
            val offeringData: List<DataResource> =
                GsonBuilder().create().fromJson(resultlist, object : TypeToken<List<DataResource>>() {}.type)
            bannerCount = offeringData.size
            if (offeringData.isNotEmpty()) {
                binding.constrainlayoutDetailbillerMainbanner.visibility = View.VISIBLE
                slideImageAdapter = BannerSliderAdapter(offeringData)
                Log.d("slideImageAdapter", slideImageAdapter.toString())
                binding.bannerViewPager.adapter = slideImageAdapter
                binding.pageIndicator.setViewPager(binding.bannerViewPager)
                // Converts 23 dp with the screen density; for example, density 2.0 gives 46 px. It
                // is used as a negative page margin so that neighbouring pages overlap and, with
                // clipToPadding off, show at the edges.
                val offsetPx =
                    (23 * resources.displayMetrics.density).toInt() // Convert 23dp to pixels

                binding.bannerViewPager.clipToPadding = false
                binding.bannerViewPager.pageMargin = -offsetPx

                // Handler() binds to the looper of the calling thread. That is the main thread
                // here, since this code runs from bindTransactionData on the UI thread.
                val handler = Handler()
                // Moves to the next banner page, wrapping back to the first one
                val Update = Runnable {
                    // Wraps to the first page once the index reaches the page count. With 3
                    // offers, the slider shows pages 0, 1, 2 and then 0 again. setCurrentItem
                    // receives the current index, and the increment prepares the next one.
                    if (bannerIndex == offeringData.size) {
                        bannerIndex = 0
                    }
                    if (binding.bannerViewPager != null) {
                        binding.bannerViewPager.setCurrentItem(bannerIndex++, true)
                    }
                }
                binding.bannerViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageScrollStateChanged(state: Int) {}
                    // Keeps bannerIndex on the page the user swiped to, so auto-sliding continues
                    // from there.
                    override fun onPageSelected(position: Int) {
                        bannerIndex = position
                    }
                })
                scheduleBannerSlide(handler, Update)
            } else {
                bannerCount = 0
            }
        } else {
            bannerCount = 0
        }
    }

    /**
     * Swaps the shimmer placeholder for the real banner slider and stops the shimmer animation.
     */
    private fun showContentLayout() {
        binding.shimmerDetailbillerSlider.visibility = View.GONE
        binding.pageIndicator.visibility = View.VISIBLE
        binding.constraintlayoutDetailbillerSlider.visibility = View.VISIBLE
        binding.bannerViewPager.visibility = View.VISIBLE
        binding.shimmerDetailbillerSlider.stopShimmer()
    }

    /**
     * The Timer thread must not touch views, so each tick only posts the runnable to the handler.
     * The first slide comes after 3 s, then one every 1.5 s. No second timer is created while
     * bannerTimer is non-null.
     */
    private fun scheduleBannerSlide(handler: Handler, runnable: Runnable) {
        if (bannerTimer == null) {
            bannerTimer = Timer()
            bannerTimer?.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(runnable)
                }
            }, 3000, 1500)
        }
    }

    /**
     * Called from the delete confirmation. The outcome arrives in onDeleteFavTransactionSuccess or
     * onDeleteFavTransactionError.
     */
    private fun deleteFavTransaction() {

        val jwtToken = prefMngr.jwtToken
        val deviceToken = prefMngr.deviceToken
        showLoading(TransactionType.TRANSACTION)
        presenter.deleteFavTransaction(
            jwtToken,
            deviceToken,
            favoriteId,
            "1",
            "2.1",
            RequestInfoProvider.get()
        )
    }

    /**
     * Handles an error from the detail request. When online, the screen falls back to the pending
     * look with pull-to-refresh enabled, so the user can retry by hand. When offline, the shared
     * sheet offers to repeat the detail request.
     */
    override fun showError(message: String) {
        showShortMessage(message)
        if (NetworkUtils.isOnline(this)) {
            binding.swiperefreshDetailbiller.isEnabled = true
            binding.swiperefreshDetailbiller.isRefreshing = false
            binding.successIcon.setImageResource(DrawableIds.icon_pending_biller)
            binding.statusText.text = "Pembayaran Dalam Proses"
            binding.constrainlayoutDetailbillerMainfeedback.visibility
            binding.constrainlayoutDetailbillerHelp.visibility = View.VISIBLE
            binding.constraintlayoutDetailbillerPolicy.visibility = View.VISIBLE
            binding.constrainlayoutDetailbillerMainfeedback.visibility = View.GONE
        } else {
            showResultDialog(this@DetailTransactionBiller, "detail")
        }

    }

    // Expands the details and hides the controls before the screenshot is shared
    private fun showLoadingState() {
        // Everything changed here must be undone by updateStatusVisibility after the capture, so
        // any view hidden here needs a matching restore there.
        binding.constrainlayoutDetailbillerDetails.visibility = View.VISIBLE
        binding.dataShowedImage.visibility = View.INVISIBLE
        binding.detailHiddenImage.visibility = View.VISIBLE
        binding.constrainlayoutDetailbillerFeedback.visibility = View.GONE
        binding.constrainlayoutDetailbillerHelp.visibility = View.GONE
        binding.constraintlayoutDetailbillerPolicy.visibility = View.GONE
        binding.constrainlayoutDetailbillerMainfeedback.visibility = View.GONE
        binding.closeImage.visibility = View.INVISIBLE
        binding.constraintlayoutDetailbillerFavorite.visibility = View.GONE
        binding.shareImage.visibility = View.INVISIBLE
        binding.lineSeparatorTop.visibility = View.VISIBLE
    }

    private fun scrollAndApplyStatus() {
        // The offset is the title height plus the top bar height minus 24. For example, 60 + 120 −
        // 24 gives 156 px, which is passed to AppUtils.shareScrollViewAsImage together with the
        // scroll view.
        val offset =
            ((binding.titleDetailText.height +
                      binding.constrainlayoutDetailbillerTopbar.height
                    ) - 24)

        AppUtils.shareScrollViewAsImage(
            this@DetailTransactionBiller,
            binding.scrollView,
            offset
        )

        // After the capture, restores what showLoadingState hid. status must be non-null at this
        // point.
        updateStatusVisibility(transactionData.status!!)
    }

    /**
     * Shows the blocks each status allows: for "S", the favorite block and, unless already
     * answered, the feedback prompt; for "F", the help block; for anything else, only the policy
     * block. Finally it collapses the details again if the user had not expanded them.
     */
    private fun updateStatusVisibility(status: String) {
        binding.closeImage.visibility = View.VISIBLE
        binding.shareImage.visibility = View.VISIBLE
        binding.constrainlayoutDetailbillerFeedback.visibility = View.VISIBLE
        binding.lineSeparatorTop.visibility = View.GONE

        if (status == "S") {
            binding.constraintlayoutDetailbillerFavorite.visibility = View.VISIBLE
            binding.constrainlayoutDetailbillerHelp.visibility = View.GONE

            if (!isBannerHidden) {
                binding.constraintlayoutDetailbillerPolicy.visibility = View.VISIBLE
            }
            if (!isDone) {
                binding.constrainlayoutDetailbillerMainfeedback.visibility = View.VISIBLE
            }

        } else if (status == "F") {
            binding.constrainlayoutDetailbillerHelp.visibility = View.VISIBLE
            binding.constraintlayoutDetailbillerPolicy.visibility = View.GONE
            binding.constrainlayoutDetailbillerMainfeedback.visibility = View.GONE

        } else {
            binding.constrainlayoutDetailbillerHelp.visibility = View.GONE

            if (!isBannerHidden) {
                binding.constraintlayoutDetailbillerPolicy.visibility = View.VISIBLE
            }

            binding.constrainlayoutDetailbillerMainfeedback.visibility = View.GONE
        }

        if (!isExpanded) {
            binding.constrainlayoutDetailbillerDetails.visibility = View.GONE
            binding.dataShowedImage.visibility = View.VISIBLE
            binding.detailHiddenImage.visibility = View.INVISIBLE
        }
    }

    /**
     * Parses the server time as UTC, with milliseconds and a literal Z, then formats it in the
     * device's default time zone and locale. For example, 07:30 UTC shows as 14:30 on a device set
     * to UTC+7. A string in any other pattern makes parse throw ParseException.
     */
    private fun formatTrxDate(dateString: String): String {
        val utcTimeZone = TimeZone.getTimeZone("GMT")
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = utcTimeZone }
        val date = sdf.parse(dateString)
        return SimpleDateFormat("dd MMMM yyyy - HH:mm").format(date)
    }

    /**
     * getFavDocId and getFeedbackDocId produce the same local timestamp to the second. Each one
     * forms the first half of a feedback document id.
     */
    private fun getFavDocId(): String {
        return SimpleDateFormat("dd MMM yyyy-HH:mm:ss").format(Calendar.getInstance().time)
    }

    private fun getFeedbackDocId(): String {
        return SimpleDateFormat("dd MMM yyyy-HH:mm:ss").format(Calendar.getInstance().time)
    }

    /**
     * Requests the user's favorites of type "P" for this biller's sub-type. The reply in
     * onListFavTransactionSuccess decides whether the favorited icon shows. Only the "S" branch of
     * bindTransactionData calls this.
     */
    private fun fetchFavoriteTransactions() {
        val prefs = SecurePrefs(this)
        val jwtToken = prefs.jwtToken
        val deviceToken = prefs.deviceToken
        presenter.getListFavTransaction(
            jwtToken,
            deviceToken,
            "P",
            transactionData.dataFavorite!!.trxSubType!!,
            "0",
            "1", "2.1",
            RequestInfoProvider.get()
        )
    }

    /**
     * Scans the entries in order and stops at the first whose stored data has the same
     * accountNumber as the current transaction. It then switches to the favorited icon and
     * remembers that entry's id for deletion. Response codes other than "0000" and the three
     * listed are ignored.
     */
    override fun onListFavTransactionSuccess(listFavoriteTransaction: ListFavoriteTransaction) {
        if (listFavoriteTransaction.responseCode == "0000") {
            val favItem = listFavoriteTransaction.favoriteTransaction!!
            for (i in 0..favItem.size - 1) {
                // Each entry's data field is itself a JSON string. getString throws JSONException
                // if that string lacks accountNumber.
                favoriteData = JSONObject(listFavoriteTransaction.favoriteTransaction!![i].data)
                val getAccountNumber = favoriteData!!.getString("accountNumber").toString()
                if (getAccountNumber == transactionData.accountNumber) {
                    binding.addFavoriteImage.visibility = View.GONE
                    binding.favoritedImage.visibility = View.VISIBLE
                    favoriteId = listFavoriteTransaction.favoriteTransaction!![i].id.toString()
                    break
                }
            }
        } else if (listOf("2584", "2550", "2551").contains(listFavoriteTransaction.responseCode)) {
            AppUtils.showResponseErrorDialog(
                this,
                listFavoriteTransaction.responseMsg ?: "",
                listFavoriteTransaction.responseCode ?: ""
            )
        }
    }

    /**
     * Stores the text entered in the sheet with like set to false. The thank-you sheet appears
     * only when the Firestore write succeeds, while the input sheet and the prompt close
     * immediately.
     */
    private fun showFeedbackDialog() {
        val dialogBinding = FeedbackBottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.sendButton.setOnClickListener {
            val db = Firebase.firestore
            val user = hashMapOf(
                "doku_id" to SecurePrefs(this).dokuid,
                "like" to false,
                "server_timestamp" to FieldValue.serverTimestamp(),
                "feedback" to dialogBinding.feedbackEditText.text.toString(),
                "key" to "<feedback-key>",
                "event" to "Purchase_Biller"

            )
            db.collection("feedback").document("${getFeedbackDocId()}-${SecurePrefs(this).dokuid}")
                .set(user)
                .addOnSuccessListener { documentReference ->
                    Log.d(
                        "TAG",
                        "DocumentSnapshot added with ID: $documentReference"
                    )
                    showFeedbackFinishDialog()
                }
                .addOnFailureListener { e ->
                    Log.w(
                        "TAG",
                        "Error adding document",
                        e
                    )
                }
            dialog.dismiss()
            binding.constrainlayoutDetailbillerMainfeedback.visibility = View.GONE
        }
        dialog.show()
    }

    /**
     * The local binding shadows the class field, so inside this method binding means the dialog
     * layout, not the screen.
     */
    private fun showDeleteDialog() {
        val binding = GeneralAlertDualButtonBinding.inflate(LayoutInflater.from(this))
        val builder = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        binding.titleText.text = "Apakah kamu yakin akan menghapus data favorit?"
        binding.descText.text =
            "Jika menghapus data penerima akan hilang dan tidak dapat dikembalikan"
        binding.primaryButton.text = "Hapus"
        binding.secondaryButton.text = "Batal"

        binding.primaryButton.setOnClickListener {
            deleteFavTransaction()
            builder.dismiss()
        }
        binding.secondaryButton.setOnClickListener {
            builder.dismiss()
        }
        builder.setCancelable(true)
        builder.setContentView(binding.root)
        builder.show()
    }

    /**
     * The review flow's completion fires whether the user rated or cancelled, so the thank-you
     * sheet follows either way. If the request itself fails, isDone is set so the prompt stays
     * hidden.
     */
    private fun requestInAppReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()

        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)

                flow.addOnCompleteListener { _ ->
                    // Setelah review selesai (submit / cancel)
                    // tampilkan view feedback sukses / thank you dialog
                    showFeedbackFinishDialog()
                }

            } else {
                isDone = true
                Toast.makeText(this, "Review failed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Marks feedback as done, so updateStatusVisibility stops bringing the prompt back after a
     * share.
     */
    private fun showFeedbackFinishDialog() {
        val feedbackLayout = LayoutIds.feedback_finish

        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        dialog.setContentView(feedbackLayout)
        dialog.show()
        isDone = true
    }

    /**
     * When online, shows the red failure banner for 2 s. When offline, the shared sheet offers to
     * repeat the save through showResultDialog's "addFav" branch.
     */
    override fun onSaveFavTransactionError(message: String) {
        if (NetworkUtils.isOnline(this)) {
            hideLoading()
            binding.constraintlayoutDetailbillerSuccessaddfavorite.visibility = View.VISIBLE
            binding.successAddFavImage.setImageResource(MipmapIds.icon_cancel_new)
            binding.constraintlayoutDetailbillerSuccessaddfavorite.setBackgroundResource(DrawableIds.background_corner_softred)
            binding.successAddFavText.setTextColor(ContextCompat.getColor(this, ColorRes.softred))
            binding.successAddFavText.text = "Mohon Maaf kamu gagal menyimpan data ke dalam transaksi favorit"

            Handler().postDelayed({
                binding.constraintlayoutDetailbillerSuccessaddfavorite.visibility = View.GONE
            }, 2000)
        } else {
            showResultDialog(this@DetailTransactionBiller, "addFav")
        }
    }

    /**
     * The banner is shown for every response code and hidden again after 2 s. For the three listed
     * codes, it keeps whatever look it had before while AppUtils shows an error dialog.
     */
    override fun onSaveFavTransactionSuccess(favoriteResponse: FavoriteResponse) {
        hideLoading()
        binding.constraintlayoutDetailbillerSuccessaddfavorite.visibility = View.VISIBLE
        when (favoriteResponse.responseCode) {
            "0000" -> {
                // Stores the new entry's id so that a later delete targets it.
                favoriteId = favoriteResponse.favoriteTransaction!!.id.toString()
                binding.addFavoriteImage.visibility = View.GONE
                binding.favoritedImage.visibility = View.VISIBLE

                binding.constraintlayoutDetailbillerSuccessaddfavorite.setBackgroundResource(DrawableIds.background_roundedcorner_softgreen)
                binding.successAddFavText.setTextColor(ContextCompat.getColor(this, ColorRes.softgreen))
                binding.successAddFavText.text = "Yay, Selamat! kamu telah berhasil menyimpan data transaksi favorit"

            }

            "2550", "2551", "2584" -> {
                AppUtils.showResponseErrorDialog(
                    this, favoriteResponse.responseMsg ?: "", favoriteResponse.responseCode ?: ""
                )
            }

            else -> {
                binding.successAddFavImage.setImageResource(MipmapIds.icon_cancel_new)
                binding.constraintlayoutDetailbillerSuccessaddfavorite.setBackgroundResource(DrawableIds.background_corner_softred)
                binding.successAddFavText.setTextColor(ContextCompat.getColor(this, ColorRes.softred))
                binding.successAddFavText.text = "Mohon Maaf kamu gagal menyimpan data ke dalam transaksi favorit"

            }
        }
        Handler().postDelayed({
            binding.constraintlayoutDetailbillerSuccessaddfavorite.visibility = View.GONE
        }, 2000)
    }

    /**
     * Follows the same pattern as the save error, using "deleteFav" as the retry action when
     * offline.
     */
    override fun onDeleteFavTransactionError(message: String) {
        if (NetworkUtils.isOnline(this)) {
            hideLoading()
            binding.constraintlayoutDetailbillerSuccessaddfavorite.visibility = View.VISIBLE
            binding.successAddFavImage.setImageResource(MipmapIds.icon_cancel_new)
            binding.constraintlayoutDetailbillerSuccessaddfavorite.setBackgroundResource(DrawableIds.background_corner_softred)
            binding.successAddFavText.setTextColor(ContextCompat.getColor(this, ColorRes.softred))
            binding.successAddFavText.text = "Mohon Maaf kamu gagal menghapus data transaksi favorit"

            Handler().postDelayed({
                binding.constraintlayoutDetailbillerSuccessaddfavorite.visibility = View.GONE
            }, 2000)
        } else {
            showResultDialog(this@DetailTransactionBiller, "deleteFav")
        }
    }

    /**
     * On "0000", the add icon returns. favoriteId keeps the deleted id until another save or list
     * result replaces it.
     */
    override fun onDeleteFavTransactionSuccess(favoriteResponse: FavoriteResponse) {
        hideLoading()
        binding.constraintlayoutDetailbillerSuccessaddfavorite.visibility = View.VISIBLE

        when (favoriteResponse.responseCode) {
            "0000" -> {
                binding.favoritedImage.visibility = View.GONE
                binding.addFavoriteImage.visibility = View.VISIBLE
                binding.constraintlayoutDetailbillerSuccessaddfavorite.setBackgroundResource(DrawableIds.background_roundedcorner_softgreen)
                binding.successAddFavText.setTextColor(ContextCompat.getColor(this, ColorRes.softgreen))
                binding.successAddFavText.text = "Kamu telah berhasil menghapus data transaksi favorit"

            }

            "2550", "2551", "2584" -> {
                AppUtils.showResponseErrorDialog(
                    this, favoriteResponse.responseMsg ?: "",
                    favoriteResponse.responseCode ?: ""
                )
            }

            else -> {
                binding.successAddFavImage.setImageResource(MipmapIds.icon_cancel_new)
                binding.constraintlayoutDetailbillerSuccessaddfavorite.setBackgroundResource(DrawableIds.background_corner_softred)
                binding.successAddFavText.setTextColor(ContextCompat.getColor(this, ColorRes.softred))
                binding.successAddFavText.text = "Mohon Maaf kamu gagal menghapus data transaksi favorit"

            }
        }
        Handler().postDelayed({
            binding.constraintlayoutDetailbillerSuccessaddfavorite.visibility = View.GONE
        }, 2000)
    }

    /**
     * After the default back handling, opens the home screen with successTrx set and finishes this
     * screen.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = HomeActivity.createIntent(this)
        intent.putExtra("successTrx", true)
        startActivity(intent)
        finish()

    }

    /**
     * Stops the pending poll and the banner timer, so neither runs after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::pendingHandler.isInitialized) {
            pendingHandler.removeCallbacks(pendingRunnable)
        }
        bannerTimer?.cancel()
        bannerTimer = null
    }

    /**
     * If the status is the same, it stops the refresh spinner and restarts the 5-second wait,
     * which keeps polling while the transaction is pending. If the status changed, it clears the
     * rows added for the old data and rebinds. transactionData is replaced only afterwards, so
     * anything bindTransactionData reads from transactionData still sees the previous object.
     */
    override fun onDetailBillerSuccess(detailBiller: DetailBiller) {

        if (detailBiller.status == transactionData.status) {
            binding.swiperefreshDetailbiller.isRefreshing = false
            startPendingPolling()
        } else {
            binding.formContentLayout.removeAllViews()
            bindTransactionData(detailBiller)
            transactionData = detailBiller
        }
    }

    /**
     * Draws the whole detail from data: first the status-specific blocks, then the shared fields,
     * then the additional-data rows. Shared fields whose values are null keep their previous text.
     */
    private fun bindTransactionData(data: DetailBiller) = with(binding) {
        // A null status skips every status block, and only the shared fields below are filled.
        data.status?.let {
            when (data.status) {
                "S" -> {
                    errorMessageText.visibility = View.GONE
                    constraintlayoutDetailbillerFavorite.visibility = View.VISIBLE
                    swiperefreshDetailbiller.isRefreshing = false
                    swiperefreshDetailbiller.isEnabled = false

                    showContentLayout()
                    setupPromoBanner()
                    successIcon.setImageResource(DrawableIds.icon_success_biller)
                    statusText.text = "Pembayaran Berhasil"
                    constraintlayoutDetailbillerErrormessage.visibility = View.VISIBLE
                    constrainlayoutDetailbillerHelp.visibility = View.GONE
                    constrainlayoutDetailbillerMainfeedback.visibility = View.VISIBLE
                    stateText.let {
                        it.setTextColor(
                            ContextCompat.getColor(
                                this@DetailTransactionBiller,
                                ColorRes.color_text_resend_otp
                            )
                        )
                        it.text = getString(StringResourceIds.succcess)
                    }

                    // Requests the favorites so the icon reflects whether this account is already
                    // saved. The touch listener is removed because refresh is no longer needed
                    // once the payment has succeeded.
                    fetchFavoriteTransactions()
                    scrollView.setOnTouchListener(null)

                    //analytic
                    AnalyticsLogger.trackEvent(
                        this@DetailTransactionBiller, "Biller Success", EventParams()
                            .addAttribute("Biller Id", data.billerId).addAttribute("Biller Name", data.billerName)
                            .addAttribute("Amount", data.amount)
                    )
                }

                "F" -> {
                    constraintlayoutDetailbillerFavorite.visibility = View.GONE
                    swiperefreshDetailbiller.isRefreshing = false
                    swiperefreshDetailbiller.isEnabled = false
                    successIcon.setImageResource(DrawableIds.icon_failed_biller)
                    statusText.text = "Pembayaran Gagal"
                    // The message block is shown only for a non-empty message; otherwise its
                    // earlier visibility stays.
                    if (data.message?.isNotEmpty() == true && data.message.toString() != "") {
                        errorMessageText.visibility = View.VISIBLE
                        constraintlayoutDetailbillerErrormessage.visibility = View.VISIBLE
                        errorMessageText.text = data.message
                    }
                    constrainlayoutDetailbillerHelp.visibility = View.VISIBLE
                    constraintlayoutDetailbillerPolicy.visibility = View.GONE
                    constrainlayoutDetailbillerMainfeedback.visibility = View.GONE
                    stateText.let {
                        it.setTextColor(
                            ContextCompat.getColor(
                                this@DetailTransactionBiller,
                                ColorRes.red_70
                            )
                        )
                        it.text = getString(StringResourceIds.failed)
                    }
                    scrollView.setOnTouchListener(null)
                }

                else -> {
                    // Pending Transaction
                    if (FeatureFlags.PendingMessageFlag.isEnabled()) {
                        errorMessageText.visibility = View.VISIBLE
                        errorMessageText.text = data.message
                    }
                    constraintlayoutDetailbillerFavorite.visibility = View.GONE
                    swiperefreshDetailbiller.isRefreshing = false
                    // Pull-to-refresh stays enabled while the transaction is pending. Polling
                    // starts at the end of this method.
                    swiperefreshDetailbiller.isEnabled = true
                    showContentLayout()
                    setupPromoBanner()
                    constraintlayoutDetailbillerErrormessage.visibility = View.GONE
                    statusText.text = "Pembayaran Dalam Proses"
                    successIcon.setImageResource(DrawableIds.icon_pending_biller)
                    constrainlayoutDetailbillerMainfeedback.visibility
                    constrainlayoutDetailbillerHelp.visibility = View.GONE
                    constraintlayoutDetailbillerPolicy.visibility = View.VISIBLE
                    constrainlayoutDetailbillerMainfeedback.visibility = View.GONE
                    stateText.let {
                        it.setTextColor(
                            ContextCompat.getColor(
                                this@DetailTransactionBiller, ColorRes.yellow_pending_label
                            )
                        )
                        it.text = getString(StringResourceIds.on_process)
                    }
                }
            }
        }
        // The amount is formatted once and shown in both amount views with the "Rp" prefix.
        if (data.amount != null) {
            val formattedAmount = AppUtils.formatIntegerAmount(java.math.BigDecimal(data.amount))
            amountText.text = "Rp$formattedAmount"
            totalAmountText.text = "Rp$formattedAmount"
        }

        if (data.trxDate != null) {
            dateText.text = formatTrxDate(data.trxDate!!)
        }
        if (data.billerName != null) {
            billerNameText.text = data.billerName
        }
        if (data.accountNumber != null) {
            idText.text = data.accountNumber
        }
        // For each additional-data entry, STROOM/TOKEN fills the dedicated token block, and FOOTER
        // shows its text with every ";" turned into a line break, so "a;b" shows on two lines. Any
        // other key with a non-empty value becomes a row with its trailing whitespace trimmed; for
        // example, "123  " shows as "123". Empty values add no row, although a row binding is
        // inflated for every entry.
        if (data.getaddData() != null) {
            data.getaddData()!!.forEach { (key, value) ->
                val dataDetail = ItemDetailBillerBinding.inflate(layoutInflater)
                dataDetail.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                when (key) {
                    "STROOM/TOKEN" -> {
                        binding.constraintlayoutDetailbillerStroomtoken.visibility = View.VISIBLE
                        binding.stroomTokenTitleText.visibility = View.VISIBLE
                        binding.constraintlayoutDetailbillerTokennumber.visibility = View.VISIBLE
                        binding.stroomTokenText.text = value.toString()
                    }

                    "FOOTER" -> {
                        binding.constraintlayoutDetailbillerFooter.visibility = View.VISIBLE
                        binding.footerText.text = value.toString().replace(";", "\n")
                    }

                    else -> {
                        if (value.toString() != "") {
                            dataDetail.textviewDetailbillerSerialnumber.text =
                                value.toString().replace(Regex("\\s+$"), "")
                            dataDetail.textviewDetailbillerSerialnumbertitle.text = key
                            // Rows accumulate in formContentLayout, which onDetailBillerSuccess
                            // clears before rebinding.
                            binding.formContentLayout.addView(dataDetail.root)
                        }
                    }
                }


            }
        }
        // The copy icon is shown only when there is an invoice number to copy.
        if (data.invoiceNo != null) {
            binding.invoiceText.text = data.invoiceNo
            binding.copyDataImage.visibility = View.VISIBLE
        } else {

            binding.copyDataImage.visibility = View.GONE
        }
        // Starts the 5-second poll for pending transactions. Later polls are scheduled from
        // onDetailBillerSuccess.
        if (data.status == "P") {
            startPendingPolling()
        }

    }

    /**
     * Offline recovery: shows the shared sheet through AppUtils.showBottomSheetThen, with a block
     * that repeats the request named by action. "addFav" and "detail" rebuild their requests the
     * same way as the add-favorite button and pull-to-refresh do. An action matching none of the
     * three branches does nothing in the block.
     */
    private fun showResultDialog(context: Context, action: String) {
        AppUtils.showBottomSheetThen(context, bottomSheet) {
            when (action) {
                "addFav" -> {
                    showLoading(TransactionType.TRANSACTION)
                    val dataDetail =
                        "{\"destinationName\":\"${transactionData.dataFavorite!!.billerName}\", " + "\"trxSubType\":\"${transactionData.dataFavorite!!.trxSubType}\", " + "\"type\":\"P\", " + "\"url\":\"${transactionData.dataFavorite!!.url}\", " + "\"accountNumber\":\"${transactionData.dataFavorite!!.accountNumber}\", " + "\"billerId\":\"${transactionData.dataFavorite!!.billerId}\", " + "\"denom\":\"${transactionData.dataFavorite!!.denom}\", " + "\"billerName\":\"${transactionData.dataFavorite!!.billerName}\"" + "}"
                    val destinationName =
                        transactionData.dataFavorite!!.billerName + "-" + transactionData.dataFavorite!!.accountNumber
                    val jwtToken = SecurePrefs(this).jwtToken
                    val deviceToken = SecurePrefs(this).deviceToken
                    presenter.saveFavTransaction(
                        jwtToken,
                        deviceToken,
                        transactionData.dataFavorite!!.billerName!!,
                        destinationName,
                        "P",
                        transactionData.dataFavorite!!.trxSubType!!,
                        dataDetail,
                        "1",
                        "2.1",
                        RequestInfoProvider.get()
                    )
                }

                "deleteFav" -> {
                    val jwtToken = prefMngr.jwtToken
                    val deviceToken = prefMngr.deviceToken
                    showLoading(TransactionType.TRANSACTION)
                    presenter.deleteFavTransaction(
                        jwtToken,
                        deviceToken,
                        favoriteId,
                        "1",
                        "2.1",
                        RequestInfoProvider.get()
                    )
                }

                "detail" -> {
                    val query = intent.getStringExtra("url")!!.split("?")[1]
                    val invoiceNumber = AppUtils.decryptAesEcb(
                        clientSecret,
                        query.substring(8, query.length)
                    )
                    val expectedHmac = AppUtils.hmacSha256(
                        clientSecret + "<client-id>" + invoiceNumber, wordsKey
                    )
                    val userDetail = HashMap<Any?, Any?>()
                    userDetail["clientId"] = "<client-id>"
                    userDetail["invoiceNumber"] = invoiceNumber.toString()
                    userDetail["words"] = expectedHmac
                    presenter.fetchBillerDetail(
                        "https://app.wallet.example/billers/transactionDetail", userDetail
                    )
                }
            }
        }
    }
}
