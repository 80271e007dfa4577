/*
 * Loads a user's request history in two chained calls: incoming requests through presenterListIn,
 * then outgoing requests through presenterListOut once the first call succeeds. Each successful
 * response is appended both to its own list and to allList, and the final step sorts allList
 * newest first into dataAllSorted for the main RecyclerView. A horizontal category list picks
 * which of the three lists is shown, and each row's details can be opened in a bottom sheet with a
 * shareable snapshot. The loading dialog stays up across both calls and is hidden when the chain
 * ends, when a response code is not "0000", or in onError.
 */
package com.ralralia.android.ui.transaction.cytaNor.histories

import loading.TransactionType
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralralia.android.data.network.model.cytaNor.getList.HistoryCytaNor
import com.ralralia.android.data.network.model.cytaNor.getList.LstTrx
import com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio.InquiryVelsaRio
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ui.velsario.CategoryAdapter
import app.ui.velsario.HistoriesVelsaRioAdapter
import app.binding.BottomSheetDetailBinding
import app.binding.HistoriesVelsaRioBinding
import com.google.android.material.R.id as AppIds
import app.minta.GetListPresenter
import app.minta.GetListView
import app.prefs.LoadingDialog
import cytanor.HistoryMintaContract as HistoryMintaPresenter
import cytanor.HistoryMintaView
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleRes
import com.bumptech.glide.load.resource.bitmap.CircleCrop as CircleCropTransform
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.GlideAccessor
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Hilt generates the Hilt_HistoriesVelsaRio base class, and the injected presenters are ready by
 * the time onCreate runs after super.onCreate.
 */
@AndroidEntryPoint
class HistoriesVelsaRio : Hilt_HistoriesVelsaRio(), HistoryMintaView, GetListView {

    /**
     * Set in onCreate before any other member reads it, so every later view access depends on
     * onCreate having run first.
     */
    lateinit var binding: HistoriesVelsaRioBinding

    /**
     * Serves the first step of the load chain; its result comes back through
     * onIncomingHistoryLoaded.
     */
    @Inject
    lateinit var presenterListIn: GetListPresenter

    /**
     * Serves the second step, started only from onIncomingHistoryLoaded; its result comes back
     * through onOutgoingHistoryLoaded.
     */
    @Inject
    lateinit var presenterListOut: HistoryMintaPresenter

    lateinit var categoryAdapter: CategoryAdapter

    /**
     * Replaced with a new adapter whenever the shown list changes, rather than updated in place.
     */
    lateinit var historiAdapter: HistoriesVelsaRioAdapter
    /**
     * Assigned only in onOutgoingHistoryLoaded when allList is not empty; it holds allList sorted
     * newest first by TrxDateComparator.
     */
    lateinit var dataAllSorted: List<LstTrx>
    /**
     * Holds rows from the outgoing response in server order; unlike dataAllSorted, it is never
     * sorted.
     */
    private var outgoingList: MutableList<LstTrx> = ArrayList()
    private var incomingList: MutableList<LstTrx> = ArrayList()
    /**
     * Combines incoming and outgoing rows before sorting; incoming rows are added first because
     * the calls run in that order.
     */
    private var allList: MutableList<LstTrx> = ArrayList()

    private var currentFilter = ""

    /**
     * Created on first use and reused for every retry prompt in showShortMessage, while each
     * detail view builds its own dialog.
     */
    private val bottomSheetDialog by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = HistoriesVelsaRioBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Both presenters must be attached before initViews, because initViews starts the first
        // request and the callbacks need this view.
        presenterListIn.attachView(this)
        presenterListOut.attachView(this)

        initViews()
    }

    private fun initViews() {

        setSupportActionBar(binding.toolbarHistoriesmintadana)
        binding.toolbarHistoriesmintadana.setContentInsetStartWithNavigation(0)
        // The navigation icon is tinted black, and pressing it just closes the activity.
        binding.toolbarHistoriesmintadana.navigationIcon = AppUtils.tintedIcon(this, 1, ColorRes.black)
        binding.toolbarHistoriesmintadana.setNavigationOnClickListener {
            finish()
        }

        // Shown before the request starts. It is hidden when a load step ends or in onError.
        showLoading(TransactionType.DEFAULT)
        loadHistoryList()

        // The order of these labels must match the positions handled in filterHistoriesByTab: 0
        // shows all, 1 shows incoming and 2 shows outgoing.
        val categories = mutableListOf("Semua", "Permintaan Masuk", "Permintaan Keluar")

        val layoutManager  = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerviewHistoriesmintadanaCategory.layoutManager = layoutManager
        categoryAdapter = CategoryAdapter(binding.recyclerviewHistoriesmintadanaCategory, this, categories)
        binding.recyclerviewHistoriesmintadanaCategory.adapter = categoryAdapter
        categoryAdapter.resetSelection()
        categoryAdapter.notifyDataSetChanged()
    }

    fun loadHistoryList() {
        // The tokens are read fresh from preferences on each call, so a retry picks up whatever
        // values are stored at that moment.
        val (cTokenJwt, cDeviceToken) = PreferenceHelper(this).let { it.jwtToken to it.deviceToken }
        presenterListIn.getList(cTokenJwt, cDeviceToken, "0", "50", "1", "1", DeviceInfo.RequestInfoProvider.requestInfo, "2.1")
    }

    override fun onInquirySuccess(inquiryVelsaRio: InquiryVelsaRio) {}

    /**
     * Forwards unchanged to showDetailDialog, so both names open the same sheet.
     */
    fun openDetailDialog(type: String, name: String, dokuId: String, status: String, date: String, amount: String, note: String, avatar: String){
        showDetailDialog(type, name, dokuId, status, date, amount, note, avatar)
    }

    /**
     * Position 0 reads dataAllSorted, which is only set once the outgoing step has filled a
     * non-empty allList; the filter bar only becomes visible in that same case.
     */
    fun filterHistoriesByTab(position: Int) {
        binding.recyclerviewHistoriesmintadana.layoutManager = LinearLayoutManager(this)
        when (position) {
            0 -> {
                binding.recyclerviewHistoriesmintadana.visibility = View.VISIBLE
                binding.constraintlayoutHistoriesmintadanaEmptylistsection.visibility = View.GONE
                historiAdapter = HistoriesVelsaRioAdapter(binding.recyclerviewHistoriesmintadana, this, dataAllSorted)
                binding.recyclerviewHistoriesmintadana.adapter = historiAdapter
                historiAdapter.notifyDataSetChanged()
            }
            1 -> {
                // An empty tab hides the list and shows the empty section with tab-specific text,
                // leaving the previous adapter attached but hidden.
                if (incomingList.isEmpty()) {
                    binding.recyclerviewHistoriesmintadana.visibility = View.GONE
                    binding.constraintlayoutHistoriesmintadanaEmptylistsection.visibility = View.VISIBLE
                    binding.textviewHistoriesmintadanaTitleemptysection.text = "Belum ada permintaan masuk"
                    binding.textviewHistoriesmintadanaEmptysectiondesc.text = "Daftar permintaan akan muncul di sini setelah temanmu minta dana ke kamu"
                } else {
                    binding.recyclerviewHistoriesmintadana.visibility = View.VISIBLE
                    binding.constraintlayoutHistoriesmintadanaEmptylistsection.visibility = View.GONE
                    historiAdapter = HistoriesVelsaRioAdapter(binding.recyclerviewHistoriesmintadana, this, incomingList)
                    binding.recyclerviewHistoriesmintadana.adapter = historiAdapter
                    historiAdapter.notifyDataSetChanged()
                }
            }
            else -> {
                if (outgoingList.isEmpty()) {
                    binding.recyclerviewHistoriesmintadana.visibility = View.GONE
                    binding.constraintlayoutHistoriesmintadanaEmptylistsection.visibility = View.VISIBLE
                    binding.textviewHistoriesmintadanaTitleemptysection.text = "Belum ada permintaan keluar"
                    binding.textviewHistoriesmintadanaEmptysectiondesc.text = "Daftar permintaan akan muncul di sini setelah kamu minta dana ke temanmu"
                } else {
                    binding.recyclerviewHistoriesmintadana.visibility = View.VISIBLE
                    binding.constraintlayoutHistoriesmintadanaEmptylistsection.visibility = View.GONE
                    historiAdapter = HistoriesVelsaRioAdapter(binding.recyclerviewHistoriesmintadana, this, outgoingList)
                    binding.recyclerviewHistoriesmintadana.adapter = historiAdapter
                    historiAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Step one of a two-step load. The outgoing list is fetched only after a successful incoming
     * response, so both lists are filled before onOutgoingHistoryLoaded sorts and shows them. If
     * the incoming call fails, the outgoing call never runs, and the loading dialog is hidden
     * before the error dialog is shown.
     */
    override fun onIncomingHistoryLoaded(historyCytaNor: HistoryCytaNor) {
        // Only a responseCode of "0000" counts as success; any other code ends the chain with an
        // error dialog that uses the non-null message and code.
        if (historyCytaNor.responseCode == "0000") {
            // The !! requires a successful response to carry lstTrx, even an empty one; an empty
            // list adds nothing but still moves on to the outgoing call.
            historyCytaNor.lstTrx!!.let { trx ->
                if (trx.isNotEmpty()) {

                    historyCytaNor.lstTrx!!.forEach {
                        allList.add(it)
                        incomingList.add(it)
                    }

                }
            }

            val (cTokenJwt, cDeviceToken) = PreferenceHelper(this).let { it.jwtToken to it.deviceToken }
            presenterListOut.fetchList(cTokenJwt, cDeviceToken, "0", "50", "1", "1", DeviceInfo.RequestInfoProvider.requestInfo)

        } else {
            hideLoading()
            AppUtils.showResponseErrorDialog(this, historyCytaNor.responseMsg!!, historyCytaNor.responseCode!!)
        }
    }

    override fun onOutgoingHistoryLoaded(historyCytaNor: HistoryCytaNor) {
        if (historyCytaNor.responseCode == "0000") {
            // Same rule as the incoming step: a success code needs a non-null lstTrx, and its rows
            // go into both allList and outgoingList.
            historyCytaNor.lstTrx!!.let { trx ->
                if (trx.isNotEmpty()) {

                    historyCytaNor.lstTrx!!.forEach {
                        allList.add(it)
                        outgoingList.add(it)
                    }

                }
            }

            // Loading is hidden here on success, before the error dialog on a non-"0000" code, or
            // in onError.
            hideLoading()

            // When neither response had rows, only the empty-state section is made visible and
            // dataAllSorted stays unassigned.
            if (allList.isEmpty()) {
                binding.constraintlayoutHistoriesmintadanaEmptylist.visibility = View.VISIBLE
            } else {
                binding.constraintlayoutHistoriesmintadanaFilter.visibility = View.VISIBLE

                binding.constraintlayoutHistoriesmintadanaListdata.visibility = View.VISIBLE
                binding.constraintlayoutHistoriesmintadanaEmptylist.visibility = View.GONE

                // An English locale keeps month-name parsing in the comparator independent of the
                // device language.
                var locale = Locale.ENGLISH
                val formatterOutput= SimpleDateFormat("MMM dd,yyyy HH:mm:ss", locale)
                val formatterInput = SimpleDateFormat("yyyyMMddHHmmss", locale)

                binding.recyclerviewHistoriesmintadana.layoutManager = LinearLayoutManager(this)

                // This builds a new sorted list, so allList keeps its insertion order and the tab
                // lists keep server order.
                dataAllSorted = allList.sortedWith(TrxDateComparator(formatterInput, formatterOutput))

                historiAdapter = HistoriesVelsaRioAdapter(binding.recyclerviewHistoriesmintadana, this, dataAllSorted)
                binding.recyclerviewHistoriesmintadana.adapter = historiAdapter
                historiAdapter.notifyDataSetChanged()

            }
        } else {
            hideLoading()
            AppUtils.showResponseErrorDialog(this, historyCytaNor.responseMsg!!, historyCytaNor.responseCode!!)
        }
    }

    /**
     * Only the loading dialog is dismissed here; the message is ignored and nothing else is shown.
     */
    override fun onError(message: String) { hideLoading() }

    /**
     * With a connection, the generic error screen opens with the error code "-"; without one, a
     * retry sheet reruns loadHistoryList.
     */
    override fun showShortMessage(message: String) {
        if(NetworkUtils.checkInternetConnection(this)){
            val intent = Intent(this, GeneralErrorActivity::class.java).apply {
                putExtra("errorCode", "-")
            }
            this.startActivity(intent)
        } else {
            AppUtils.showRetryDialog(this, bottomSheetDialog){
                loadHistoryList()
            }
        }
    }

    /**
     * The constructor's second formatter reads the "MMM dd,yyyy HH:mm:ss" time strings, and the
     * first rewrites them as year-first digits, so plain string order matches time order.
     */
    class TrxDateComparator(private val formatter: SimpleDateFormat, private val formatterCompare: SimpleDateFormat) : Comparator<LstTrx> {

        override fun compare(m1: LstTrx, m2: LstTrx): Int {
            // The operands are swapped (m2 before m1), which sorts the later time first. A parse
            // failure on any row's time throws out of the sort.
            val trxDate1 = formatter.format(formatterCompare.parse(m2.time))
            val trxDate2 = formatter.format(formatterCompare.parse(m1.time))
            return trxDate1.compareTo(trxDate2)
        }
    }

    /**
     * A new dialog and binding are created on every call, so nothing from an earlier sheet is
     * reused.
     */
    fun showDetailDialog(type: String, name: String, dokuId: String, status: String, date: String, amount: String, note: String, avatar: String) {
        val bottomSheetBinding = BottomSheetDetailBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        dialog.setContentView(bottomSheetBinding.root)
        // Forcing STATE_EXPANDED when the dialog appears shows the whole sheet at once instead of
        // the partly collapsed default.
        dialog.setOnShowListener { dialogInterface ->
            val sheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal =
                sheetDialog.findViewById<FrameLayout>(AppIds.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheetInternal).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        bottomSheetBinding.amountLabelText.text = "Nominal Permintaan"

        // A type of "C" is labelled as an outgoing request; any other value, including an empty
        // one, is labelled incoming.
        if(type == "C"){
            bottomSheetBinding.counterpartLabelText.text = "Permintaan keluar ke"
        } else {
            bottomSheetBinding.counterpartLabelText.text = "Permintaan masuk dari"
        }

        bottomSheetBinding.nameText.text = name
        bottomSheetBinding.dokuIdText.text = dokuId
        // "P" means waiting in yellow, "F" means rejected in red, and any other status is shown as
        // accepted.
        if(status == "P"){
            bottomSheetBinding.statusText.text = "Menunggu Persetujuan"
            bottomSheetBinding.statusText.setTextColor(ContextCompat.getColor(this,  ColorRes.yellow_contrast))
        } else {
            if(status == "F"){
                bottomSheetBinding.statusText.text = "Permintaan Ditolak"
                bottomSheetBinding.statusText.setTextColor(ContextCompat.getColor(this,  ColorRes.red_60))
            } else {
                bottomSheetBinding.statusText.text = "Permintaan Diterima"
                bottomSheetBinding.statusText.setTextColor(ContextCompat.getColor(this,  ColorRes.color_text_resend_otp))
            }
        }

        val inputDateFormat = SimpleDateFormat("MMM dd,yyyy HH:mm:ss", Locale.ENGLISH)
        val outputDateFormat = SimpleDateFormat("dd MMMM yyyy - HH:mm:ss", Locale.getDefault())
        // The date must be in the same English "MMM dd,yyyy HH:mm:ss" form the comparator reads;
        // the output is split at "-" into date and time, and each part keeps the space beside the
        // dash.
        val outputTime = outputDateFormat.format(inputDateFormat.parse(date))
        val splitTime = outputTime.split("-")

        bottomSheetBinding.dateText.text = splitTime[0]
        bottomSheetBinding.timeText.text = splitTime[1]

        // Only the part before the first dot is kept, so "15000.00" becomes 15000 and any fraction
        // is dropped before formatting.
        val rawAmount = amount.split(".")
        bottomSheetBinding.amountText.text = "Rp ${AppUtils.formatIntegerAmount(BigDecimal(rawAmount[0]))}"

        // An empty note is shown as "-".
        if(note != ""){
            bottomSheetBinding.noteText.text = note
        } else {
            bottomSheetBinding.noteText.text = "-"
        }

        // Converts 5 dp to pixels for the current screen, for example 10f on a density of 2.0,
        // which toInt turns into 10.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5F,
            this.resources.displayMetrics
        )

        // Circle crop runs first and rounded corners second, and the placeholder shows until the
        // avatar loads or if it fails.
        val multi = MultiTransformation(
                CircleCropTransform(),
                RoundedCorners(px.toInt()))

        val requestOptions = RequestOptions()
            .transform(multi)

        GlideAccessor.with(this)
            .load(avatar)
            .apply(requestOptions)
            .placeholder(DrawableIds.ic_avatar_male)
            .into(bottomSheetBinding.avatarImage)


        // The share button and the excluded view are hidden before the capture so they stay out of
        // the shared image, and the excluded view is shown again afterwards.
        bottomSheetBinding.shareButton.setOnClickListener {
            bottomSheetBinding.shareButton.visibility = View.GONE
            bottomSheetBinding.shareExcludedView.visibility = View.INVISIBLE
            AppUtils.shareViewAsImage(this, bottomSheetBinding.bottomsheetDetailtransactionPtp )

            bottomSheetBinding.statusText.visibility = View.VISIBLE
            bottomSheetBinding.shareExcludedView.visibility = View.VISIBLE
        }
        dialog.show()
    }

}
