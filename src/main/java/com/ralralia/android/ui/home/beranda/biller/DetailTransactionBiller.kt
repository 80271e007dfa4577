package com.ralralia.android.ui.home.beranda.biller

import app.binding.ConnectionErrorBinding
import databinding.DetailTransactionBillerBinding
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
import app.resources3.DrawableIds2
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes

import favorite.FavoritePresenter
import favorite.FavoriteView

import remoteconfig.RemoteConfig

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

import tracking.AnalyticsLogger
import analytics.EventParams

@AndroidEntryPoint
class DetailTransactionBiller : Hilt_DetailTransactionBiller(), FavoriteView {

    private val requestCode = 101

    private var sessionKey: String? = null
    private var clientSecret = ""
    private var wordsKey = ""

    private var isBannerHidden = false
    private var isExpanded = false
    private var isDone = false

    private var favoriteId = ""
    private var favoriteData: JSONObject? = null
    lateinit var prefMngr: SecurePrefs
    private lateinit var binding: DetailTransactionBillerBinding

    private lateinit var transactionData: DetailBiller
    @Inject
    lateinit var presenter: FavoritePresenter
    lateinit var slideImageAdapter: BannerSliderAdapter

    private lateinit var pendingHandler: Handler
    private lateinit var pendingRunnable: Runnable
    private var bannerTimer: Timer? = null
    private var bannerIndex = 0
    private var bannerCount = 0
    private val bottomSheet by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DetailTransactionBillerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        prefMngr = SecurePrefs(this)
        sessionKey = prefMngr.sharedKey
        clientSecret = prefMngr.sharedKeyBiller
        wordsKey = prefMngr.secretKeyBiller
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("Detail_trasaction_page_view", SecurePrefs(this).dokuid)
        mFirebaseAnalytics.logEvent("Detail_trasaction_page_view", bundle)
        initViewListener()
    }

    private fun initViewListener() {
        setTextTransaction()
        binding.expandButton.setOnClickListener {
            isExpanded = true
            binding.detailsContainer.visibility = View.VISIBLE
            binding.expandButton.visibility = View.INVISIBLE
            binding.collapseButton.visibility = View.VISIBLE
            // analytic firebase
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("Detail_trasaction_page_view", SecurePrefs(this).dokuid)
            mFirebaseAnalytics.logEvent("Onclick_Rincian_detail_transaction", bundle)
        }

        binding.collapseButton.setOnClickListener {
            isExpanded = false
            binding.detailsContainer.visibility = View.GONE
            binding.expandButton.visibility = View.VISIBLE
            binding.collapseButton.visibility = View.INVISIBLE
        }

        binding.backButton.setOnClickListener {
            AppUtils.dismissAndClose(it)
            finish()
        }

        binding.likeButton.setOnClickListener {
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
            binding.feedbackBanner.visibility = View.GONE
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("Detail_trasaction_page_view", SecurePrefs(this).dokuid)
            mFirebaseAnalytics.logEvent("Onclick_like_detail_transaction", bundle)
        }

        binding.dislikeButton.setOnClickListener {
            showFeedbackDialog()
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("Detail_trasaction_page_view", SecurePrefs(this).dokuid)
            mFirebaseAnalytics.logEvent("Onclick_dislike_detail_transaction", bundle)
        }

        binding.shareButton.setOnClickListener {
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

        binding.swipeRefresh.setOnRefreshListener {
            val query = intent.getStringExtra("url")!!.split("?")[1]
            val invoiceNumber =
                AppUtils.decryptAesEcb(clientSecret, query.substring(8, query.length))
            val expectedHmac = AppUtils.hmacSha256(clientSecret + "<client-id>" + invoiceNumber, wordsKey)
            val userDetail = HashMap<String, String>()
            userDetail["clientId"] = "<client-id>"
            userDetail["invoiceNumber"] = invoiceNumber.toString()
            userDetail["words"] = expectedHmac
            presenter.getTransactionDetail(
                "https://app.wallet.example/billers/transactionDetail",
                userDetail
            )
        }

        binding.copyBillerButton.setOnClickListener {
            AppUtils.copyToClipboard(binding.billerNumberText.text.toString(), this)
            Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_LONG).show()
        }

        binding.copyInvoiceButton.setOnClickListener {
            AppUtils.copyToClipboard(binding.invoiceNumberText.text.toString(), this)
            Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_LONG).show()
        }

        binding.addFavoriteButton.setOnClickListener {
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
            val destinationName =
                transactionData.dataFavorite!!.billerName + "-" + transactionData.dataFavorite!!.accountNumber
            val jwtToken = SecurePrefs(this).jwtToken
            val deviceToken = SecurePrefs(this).deviceToken
            presenter.addFavTransaction(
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

        binding.deleteFavoriteButton.setOnClickListener {
            showDeleteDialog()
        }

        binding.reportProblemButton.setOnClickListener {
            val intent = Intent(this, CreateReportActivity::class.java)
            val data = transactionData
            val transactionReport = TransactionReport(
                data.billerName,
                data.invoiceNo,
                AppUtils.formatIntegerAmount(java.math.BigDecimal(data.amount)),
                data.trxDate?.let { formatTrxDate(it) }
            )
            intent.putExtra("transactionReport", transactionReport)
            startActivity(intent)
        }

        val scrollView = binding.scrollView
        var startY = 0f

        scrollView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val diffY = event.y - startY
                    if (diffY > 0 && !scrollView.canScrollVertically(-1)) {
                        binding.swipeRefresh.isEnabled = transactionData.status == "P"
                    } else {
                        binding.swipeRefresh.isEnabled = false
                    }
                }
            }
            false
        }
    }

    private fun pollPendingStatus() {
        if (transactionData.status == "P") {
            val query = intent.getStringExtra("url")!!.split("?")[1]
            val invoiceNumber =
                AppUtils.decryptAesEcb(clientSecret, query.substring(8, query.length))
            val expectedHmac = AppUtils.hmacSha256(clientSecret + "<client-id>" + invoiceNumber, wordsKey)
            val userDetail = HashMap<String, String>()
            userDetail["clientId"] = "<client-id>"
            userDetail["invoiceNumber"] = invoiceNumber.toString()
            userDetail["words"] = expectedHmac
            presenter.getTransactionDetail(
                "https://app.wallet.example/billers/transactionDetail",
                userDetail
            )
        }
    }

    private fun startPendingPolling() {
        pendingHandler = Handler(Looper.getMainLooper())
        pendingRunnable = Runnable { pollPendingStatus() }
        pendingHandler.postDelayed(pendingRunnable, 5000)
        if (transactionData.status != "P") {
            pendingHandler.removeCallbacks(pendingRunnable) // stop kalau sudah success/fail
        }
    }

    private fun setTextTransaction() {
        transactionData = Gson().fromJson(intent.getStringExtra("data"), DetailBiller::class.java)
        bindTransactionData(transactionData)
    }

    private fun setupPromoBanner() {
        val resultlist = RemoteConfig.getInstance()
            .getString("info_penawaran_menarik_" + FeatureFlags.DashboardIconFlag.suffix() + "_new")
        if (resultlist.length > 0) {
            val offeringData: List<DataResource> =
                GsonBuilder().create().fromJson(resultlist, object : TypeToken<List<DataResource>>() {}.type)
            bannerCount = offeringData.size
            if (offeringData.isNotEmpty()) {
                binding.bannerSection.visibility = View.VISIBLE
                slideImageAdapter = BannerSliderAdapter(offeringData)
                Log.d("slideImageAdapter", slideImageAdapter.toString())
                binding.viewPagerBanner.adapter = slideImageAdapter
                binding.dotsIndicator.f(binding.viewPagerBanner)
                val offsetPx =
                    (23 * resources.displayMetrics.density).toInt() // Convert 23dp to pixels

                binding.viewPagerBanner.clipToPadding = false
                binding.viewPagerBanner.pageMargin = -offsetPx

                val handler = Handler()
                // Moves to the next banner page, wrapping back to the first one
                val Update = Runnable {
                    if (bannerIndex == offeringData.size) {
                        bannerIndex = 0
                    }
                    if (binding.viewPagerBanner != null) {
                        binding.viewPagerBanner.setCurrentItem(bannerIndex++, true)
                    }
                }
                binding.viewPagerBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageScrollStateChanged(state: Int) {}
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

    private fun showContentLayout() {
        binding.shimmerLayout.visibility = View.GONE
        binding.dotsIndicator.visibility = View.VISIBLE
        binding.bannerContainer.visibility = View.VISIBLE
        binding.viewPagerBanner.visibility = View.VISIBLE
        binding.shimmerLayout.d()
    }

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

    private fun deleteFavTransaction2() {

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

    override fun showShortMessage(message: String) {
        super.showShortMessage(message)
        if (NetworkUtils.isOnline(this)) {
            binding.swipeRefresh.isEnabled = true
            binding.swipeRefresh.isRefreshing = false
            binding.statusIcon.setImageResource(DrawableIds.icon_pending_biller)
            binding.statusText.text = "Pembayaran Dalam Proses"
            binding.feedbackBanner.visibility
            binding.failedContent.visibility = View.VISIBLE
            binding.pendingContent.visibility = View.VISIBLE
            binding.feedbackBanner.visibility = View.GONE
        } else {
            showResultDialog(this@DetailTransactionBiller, "detail")
        }

    }

    // Expands the details and hides the controls before the screenshot is shared
    private fun showLoadingState() {
        binding.detailsContainer.visibility = View.VISIBLE
        binding.expandButton.visibility = View.INVISIBLE
        binding.collapseButton.visibility = View.VISIBLE
        binding.footerButtons.visibility = View.GONE
        binding.failedContent.visibility = View.GONE
        binding.pendingContent.visibility = View.GONE
        binding.feedbackBanner.visibility = View.GONE
        binding.backButton.visibility = View.INVISIBLE
        binding.successContent.visibility = View.GONE
        binding.shareButton.visibility = View.INVISIBLE
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun scrollAndApplyStatus() {
        val offset =
            ((binding.titleView.height +
                      binding.headerView.height
                    ) - 24)

        AppUtils.shareScrollViewAsImage(
            this@DetailTransactionBiller,
            binding.scrollView,
            offset
        )

        updateStatusVisibility(transactionData.status!!)
    }

    private fun updateStatusVisibility(status: String) {
        binding.backButton.visibility = View.VISIBLE
        binding.shareButton.visibility = View.VISIBLE
        binding.footerButtons.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE

        if (status == "S") {
            binding.successContent.visibility = View.VISIBLE
            binding.failedContent.visibility = View.GONE

            if (!isBannerHidden) {
                binding.pendingContent.visibility = View.VISIBLE
            }
            if (!isDone) {
                binding.feedbackBanner.visibility = View.VISIBLE
            }

        } else if (status == "F") {
            binding.failedContent.visibility = View.VISIBLE
            binding.pendingContent.visibility = View.GONE
            binding.feedbackBanner.visibility = View.GONE

        } else {
            binding.failedContent.visibility = View.GONE

            if (!isBannerHidden) {
                binding.pendingContent.visibility = View.VISIBLE
            }

            binding.feedbackBanner.visibility = View.GONE
        }

        if (!isExpanded) {
            binding.detailsContainer.visibility = View.GONE
            binding.expandButton.visibility = View.VISIBLE
            binding.collapseButton.visibility = View.INVISIBLE
        }
    }

    private fun formatTrxDate(dateString: String): String {
        val utcTimeZone = TimeZone.getTimeZone("GMT")
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = utcTimeZone }
        val date = sdf.parse(dateString)
        return SimpleDateFormat("dd MMMM yyyy - HH:mm").format(date)
    }

    private fun getFavDocId(): String {
        return SimpleDateFormat("dd MMM yyyy-HH:mm:ss").format(Calendar.getInstance().time)
    }

    private fun getFeedbackDocId(): String {
        return SimpleDateFormat("dd MMM yyyy-HH:mm:ss").format(Calendar.getInstance().time)
    }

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

    override fun onFavoriteListLoaded(listFavoriteTransaction: ListFavoriteTransaction) {
        if (listFavoriteTransaction.responseCode == "0000") {
            val favItem = listFavoriteTransaction.favoriteTransaction!!
            for (i in 0..favItem.size - 1) {
                favoriteData = JSONObject(listFavoriteTransaction.favoriteTransaction!![i].data)
                val getAccountNumber = favoriteData!!.getString("accountNumber").toString()
                if (getAccountNumber == transactionData.accountNumber) {
                    binding.addFavoriteButton.visibility = View.GONE
                    binding.deleteFavoriteButton.visibility = View.VISIBLE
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
                "feedback" to dialogBinding.feedbackInput.text.toString(),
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
            binding.feedbackBanner.visibility = View.GONE
        }
        dialog.show()
    }

    private fun showDeleteDialog() {
        val binding = ConnectionErrorBinding.inflate(LayoutInflater.from(this))
        val builder = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        binding.titleText.text = "Apakah kamu yakin akan menghapus data favorit?"
        binding.descriptionText.text =
            "Jika menghapus data penerima akan hilang dan tidak dapat dikembalikan"
        binding.confirmButton.text = "Hapus"
        binding.cancelButton.text = "Batal"

        binding.confirmButton.setOnClickListener {
            deleteFavTransaction2()
            builder.dismiss()
        }
        binding.cancelButton.setOnClickListener {
            builder.dismiss()
        }
        builder.setCancelable(true)
        builder.setContentView(binding.root)
        builder.show()
    }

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

    private fun showFeedbackFinishDialog() {
        val feedbackLayout = LayoutIds.feedback_finish

        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        dialog.setContentView(feedbackLayout)
        dialog.show()
        isDone = true
    }

    override fun onAddFavoriteError(message: String) {
        if (NetworkUtils.isOnline(this)) {
            binding.notificationBanner.visibility = View.VISIBLE
            binding.bannerIcon.setImageResource(DrawableIds2.icon_cancel_new)
            binding.notificationBanner.setBackgroundResource(DrawableIds.background_corner_softred)
            binding.bannerText.setTextColor(ContextCompat.getColor(this, ColorRes.softred))
            binding.bannerText.text = "Mohon Maaf kamu gagal menyimpan data ke dalam transaksi favorit"

            Handler().postDelayed({
                binding.notificationBanner.visibility = View.GONE
            }, 2000)
        } else {
            showResultDialog(this@DetailTransactionBiller, "addFav")
        }
    }

    override fun onSaveFavoriteResult(favoriteResponse: FavoriteResponse) {
        hideLoading()
        binding.notificationBanner.visibility = View.VISIBLE
        when (favoriteResponse.responseCode) {
            "0000" -> {
                favoriteId = favoriteResponse.favoriteTransaction!!.id.toString()
                binding.addFavoriteButton.visibility = View.GONE
                binding.deleteFavoriteButton.visibility = View.VISIBLE

                binding.notificationBanner.setBackgroundResource(DrawableIds.background_roundedcorner_softgreen)
                binding.bannerText.setTextColor(ContextCompat.getColor(this, ColorRes.softgreen))
                binding.bannerText.text = "Yay, Selamat! kamu telah berhasil menyimpan data transaksi favorit"

            }

            "2550", "2551", "2584" -> {
                AppUtils.showResponseErrorDialog(
                    this, favoriteResponse.responseMsg ?: "", favoriteResponse.responseCode ?: ""
                )
            }

            else -> {
                binding.bannerIcon.setImageResource(DrawableIds2.icon_cancel_new)
                binding.notificationBanner.setBackgroundResource(DrawableIds.background_corner_softred)
                binding.bannerText.setTextColor(ContextCompat.getColor(this, ColorRes.softred))
                binding.bannerText.text = "Mohon Maaf kamu gagal menyimpan data ke dalam transaksi favorit"

            }
        }
        Handler().postDelayed({
            binding.notificationBanner.visibility = View.GONE
        }, 2000)
    }

    override fun onDeleteFavoriteError(message: String) {
        if (NetworkUtils.isOnline(this)) {
            binding.notificationBanner.visibility = View.VISIBLE
            binding.bannerIcon.setImageResource(DrawableIds2.icon_cancel_new)
            binding.notificationBanner.setBackgroundResource(DrawableIds.background_corner_softred)
            binding.bannerText.setTextColor(ContextCompat.getColor(this, ColorRes.softred))
            binding.bannerText.text = "Mohon Maaf kamu gagal menghapus data transaksi favorit"

            Handler().postDelayed({
                binding.notificationBanner.visibility = View.GONE
            }, 2000)
        } else {
            showResultDialog(this@DetailTransactionBiller, "deleteFav")
        }
    }

    override fun onDeleteFavoriteResult(favoriteResponse: FavoriteResponse) {
        hideLoading()
        binding.notificationBanner.visibility = View.VISIBLE

        when (favoriteResponse.responseCode) {
            "0000" -> {
                binding.deleteFavoriteButton.visibility = View.GONE
                binding.addFavoriteButton.visibility = View.VISIBLE
                binding.notificationBanner.setBackgroundResource(DrawableIds.background_roundedcorner_softgreen)
                binding.bannerText.setTextColor(ContextCompat.getColor(this, ColorRes.softgreen))
                binding.bannerText.text = "Kamu telah berhasil menghapus data transaksi favorit"

            }

            "2550", "2551", "2584" -> {
                AppUtils.showResponseErrorDialog(
                    this, favoriteResponse.responseMsg ?: "",
                    favoriteResponse.responseCode ?: ""
                )
            }

            else -> {
                binding.bannerIcon.setImageResource(DrawableIds2.icon_cancel_new)
                binding.notificationBanner.setBackgroundResource(DrawableIds.background_corner_softred)
                binding.bannerText.setTextColor(ContextCompat.getColor(this, ColorRes.softred))
                binding.bannerText.text = "Mohon Maaf kamu gagal menghapus data transaksi favorit"

            }
        }
        Handler().postDelayed({
            binding.notificationBanner.visibility = View.GONE
        }, 2000)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = HomeActivity.newIntent(this)
        intent.putExtra("successTrx", true)
        startActivity(intent)
        finish()

    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::pendingHandler.isInitialized) {
            pendingHandler.removeCallbacks(pendingRunnable)
        }
    }

    override fun onDetailLoaded(detailBiller: DetailBiller) {

        if (detailBiller.status == transactionData.status) {
            binding.swipeRefresh.isRefreshing = false
            startPendingPolling()
        } else {
            binding.detailsList.removeAllViews()
            bindTransactionData(detailBiller)
            transactionData = detailBiller
        }
    }

    private fun bindTransactionData(data: DetailBiller) = with(binding) {
        data.status?.let {
            when (data.status) {
                "S" -> {
                    errorText.visibility = View.GONE
                    successContent.visibility = View.VISIBLE
                    swipeRefresh.isRefreshing = false
                    swipeRefresh.isEnabled = false

                    showContentLayout()
                    setupPromoBanner()
                    statusIcon.setImageResource(DrawableIds.icon_success_biller)
                    statusText.text = "Pembayaran Berhasil"
                    messageContainer.visibility = View.VISIBLE
                    failedContent.visibility = View.GONE
                    feedbackBanner.visibility = View.VISIBLE
                    statusLabel.let {
                        it.setTextColor(
                            ContextCompat.getColor(
                                this@DetailTransactionBiller,
                                ColorRes.color_text_resend_otp
                            )
                        )
                        it.text = getString(StringResourceIds.succcess)
                    }

                    fetchFavoriteTransactions()
                    scrollView.setOnTouchListener(null)

                    //analytic
                    AnalyticsLogger.trackEvent(
                        this@DetailTransactionBiller, "Biller Success", EventParams()
                            .put("Biller Id", data.billerId).put("Biller Name", data.billerName)
                            .put("Amount", data.amount)
                    )
                }

                "F" -> {
                    successContent.visibility = View.GONE
                    swipeRefresh.isRefreshing = false
                    swipeRefresh.isEnabled = false
                    statusIcon.setImageResource(DrawableIds.icon_failed_biller)
                    statusText.text = "Pembayaran Gagal"
                    if (data.message!!.isNotEmpty() && data.message.toString() != "") {
                        errorText.visibility = View.VISIBLE
                        messageContainer.visibility = View.VISIBLE
                        errorText.text = data.message
                    }
                    failedContent.visibility = View.VISIBLE
                    pendingContent.visibility = View.GONE
                    feedbackBanner.visibility = View.GONE
                    statusLabel.let {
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
                        errorText.visibility = View.VISIBLE
                        errorText.text = data.message
                    }
                    successContent.visibility = View.GONE
                    swipeRefresh.isRefreshing = false
                    swipeRefresh.isEnabled = true
                    showContentLayout()
                    setupPromoBanner()
                    messageContainer.visibility = View.GONE
                    statusText.text = "Pembayaran Dalam Proses"
                    statusIcon.setImageResource(DrawableIds.icon_pending_biller)
                    feedbackBanner.visibility
                    failedContent.visibility = View.GONE
                    pendingContent.visibility = View.VISIBLE
                    feedbackBanner.visibility = View.GONE
                    statusLabel.let {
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
        val formattedAmount = AppUtils.formatIntegerAmount(java.math.BigDecimal(data.amount))
        if (data.amount != null) {
            amountText.text = "Rp$formattedAmount"
            totalAmountText.text = "Rp$formattedAmount"
        }

        if (data.trxDate != null) {
            trxDateText.text = formatTrxDate(data.trxDate!!)
        }
        if (data.billerName != null) {
            billerNameText.text = data.billerName
        }
        if (data.accountNumber != null) {
            accountNumberText.text = data.accountNumber
        }
        if (data.getaddData() != null) {
            data.getaddData()!!.forEach { (key, value) ->
                val dataDetail = ItemDetailBillerBinding.inflate(layoutInflater)
                dataDetail.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                when (key) {
                    "STROOM/TOKEN" -> {
                        binding.tokenContainer.visibility = View.VISIBLE
                        binding.tokenLabel.visibility = View.VISIBLE
                        binding.tokenDivider.visibility = View.VISIBLE
                        binding.billerNumberText.text = value.toString()
                    }

                    "FOOTER" -> {
                        binding.footerContainer.visibility = View.VISIBLE
                        binding.footerText.text = value.toString().replace(";", "\n")
                    }

                    else -> {
                        if (value.toString() != "") {
                            dataDetail.serialNumberText.text =
                                value.toString().replace(Regex("\\s+$"), "")
                            dataDetail.serialNumberTitleText.text = key
                            binding.detailsList.addView(dataDetail.root)
                        }
                    }
                }


            }
        }
        if (data.invoiceNo != null) {
            binding.invoiceNumberText.text = data.invoiceNo
            binding.copyInvoiceButton.visibility = View.VISIBLE
        } else {

            binding.copyInvoiceButton.visibility = View.GONE
        }
        if (data.status == "P") {
            startPendingPolling()
        }

    }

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
                    presenter.addFavTransaction(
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
                    val userDetail = HashMap<String, String>()
                    userDetail["clientId"] = "<client-id>"
                    userDetail["invoiceNumber"] = invoiceNumber.toString()
                    userDetail["words"] = expectedHmac
                    presenter.getTransactionDetail(
                        "https://app.wallet.example/billers/transactionDetail", userDetail
                    )
                }
            }
        }
    }
}
