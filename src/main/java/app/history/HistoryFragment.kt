/*
 * Shows a transaction history screen with two sections: a short list of in-process transactions
 * (or a button that opens all of them in a bottom sheet), and a finished list grouped under
 * month-and-year headers that loads further pages as the user scrolls. onViewCreated and the retry
 * paths ask the presenter for both lists, and the HistoryView callbacks below handle the results.
 * Those callbacks refill shared lists in place and notify the adapters. listLoadState and
 * pendingLoadState record each section's outcome, so setContentVisible reveals the section titles
 * only after both succeed and hides them once either fails. Tapping any list item requests that
 * transaction's detail, which opens a detail screen or an error dialog.
 */
package app.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.OnLoadMoreListener
import app.binding.BottomSheetWalkThroughBinding
import app.binding.HistoryBinding
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import app.prefs.RequestInfoProvider
import app.prefs.SecurePrefs
import app.resources3.StyleRes
import loading.TransactionType
import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.data.network.model.history.HistoryTransactionModel
import com.ralralia.android.data.network.model.history.MutasiModel
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.home.beranda.history.detailHistory.DetailTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class HistoryFragment : InjectedFragment(), HistoryView {

    // View binding
    private var binding: HistoryBinding? = null

    // Dependencies
    lateinit var thiscontext: Context
    lateinit var presenter: HistoryPresenterContract
    lateinit var handler: Handler
    /**
     * Created on first use and reused by showRetryDialog for every retry prompt.
     */
    private val alertDialog by lazy { BottomSheetDialog(thiscontext, StyleRes.BottomSheetDialogAlertNew) }

    // RecyclerView adapters
    private var historyAdapter: MonthHistoryAdapter? = null
    private var pendingAdapter: PendingTransactionAdapter? = null
    private var moreAdapter: TransactionAdapter? = null

    // Transaction data
    private var mutasiList: MutableList<MutasiModel>? = null
    /**
     * Latest full list from onHistoryLoaded; the in-process click handler and the bottom sheet
     * both index into it by adapter position.
     */
    private var lastMutasi: List<MutasiModel>? = null
    /**
     * Holds the in-process items shown inline. It is refilled only when a response has three or
     * fewer items, and setContentVisible checks it to choose between the inline list and the
     * show-more button.
     */
    private var pendingMutasi: MutableList<MutasiModel> = ArrayList()
    /**
     * Scratch list for one appended page: it is filled, grouped into groupedHistory and cleared
     * within the same onPendingLoaded call.
     */
    private var loadedPageItems: MutableList<MutasiModel> = ArrayList()

    // Date-grouped data
    private var groupedHistory: MutableList<List<MutasiModel>> = ArrayList()
    /**
     * Parallel to groupedHistory: index i holds the header for group i, or an empty string when
     * that group continues a month already headed on an earlier page.
     */
    private var dateHeaders: MutableList<String> = ArrayList()

    // Pagination & state
    private var historyLoaded = false
    /**
     * Page of the month-grouped list. A response while this is 1 replaces the list, and any higher
     * value appends to it; the load-more listener increments it.
     */
    private var page = 1
    private var pendingPage = 1
    private var searchQuery = ""
    /**
     * Time of the last accepted detail request; taps within clickDelayMillis of it are dropped.
     * Because it starts at field initialization, taps in the first second after the fragment is
     * created are dropped too.
     */
    private var lastClickTime: Long = System.currentTimeMillis()
    private val clickDelayMillis = 1000L
    /**
     * Set when the user retries. The next failure callback clears it and only then may show an
     * error dialog, so a failure on first load shows just the inline retry layout.
     */
    private var retryPending = false

    /**
     * Reference of the last tapped item; it is passed to the detail screen and reused when the
     * detail request is retried.
     */
    private var selectedRefId = ""
    private var itemClicked = false

    // Retry state: 1=initial, 2=success, 3=error
    private var listLoadState = 1
    private var pendingLoadState = 1

    companion object {
        fun newInstance(): HistoryFragment = HistoryFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for SecurePrefs, dialogs and intents throughout the class, so onAttach must run
        // before any other method here.
        thiscontext = context
    }

    override fun onViewCreated(view: View) {
        // Main-looper handler used only to queue load-more requests; its pending posts are removed
        // in onDestroyView.
        handler = Handler(Looper.getMainLooper())
        binding?.recyclerviewHistory?.layoutManager = LinearLayoutManager(thiscontext)
        binding?.recyclerviewHistoryPending?.layoutManager = LinearLayoutManager(thiscontext)

        val prefs = SecurePrefs(thiscontext)
        val jwt = prefs.jwtToken
        val deviceToken = prefs.deviceToken

        // Both requests start inside the view lifecycle scope. The awaited values are discarded,
        // because the screen changes only in the HistoryView callbacks.
        viewLifecycleOwner.lifecycleScope.launch {
            val job1 = async {
                presenter.getPendingHistory(
                    jwt, deviceToken, "2.1",
                    pendingPage.toString(), "1", "1",
                    RequestInfoProvider.getRequestInfo()
                )
            }
            val job2 = async {
                presenter.getHistory(
                    jwt, deviceToken, "2.1",
                    page.toString(), "1", "1",
                    RequestInfoProvider.getRequestInfo()
                )
            }
            job1.await()
            job2.await()
        }

        binding?.constraintlayoutHistoryMorepending?.setOnClickListener {
            showMoreTransactions()
        }

        binding?.lottieLoadingHistory?.playAnimation()
        setupRecyclerViews()
    }

    /**
     * The adapters receive the same dateHeaders, groupedHistory and pendingMutasi objects that the
     * callbacks later clear and refill, which is why those lists are never reassigned.
     */
    private fun setupRecyclerViews() {
        binding?.recyclerviewHistory?.let {
            historyAdapter = MonthHistoryAdapter(it, dateHeaders, groupedHistory)
            it.adapter = historyAdapter
        }
        binding?.recyclerviewHistoryPending?.let {
            pendingAdapter = PendingTransactionAdapter(it, pendingMutasi)
            it.adapter = pendingAdapter
        }
    }

    /**
     * Fills the in-process section. A non-"0000" code marks this side as failed. An empty list
     * hides the titles but leaves listLoadState unchanged, so onPendingLoaded will not reveal the
     * content because of this side.
     */
    override fun onHistoryLoaded(data: HistoryTransactionModel) {
        if (!isAdded) return
        val bind = binding ?: return

        // Set even on failure, so from now on onPendingLoaded stops force-hiding the section
        // layouts.
        historyLoaded = true

        if (data.responseCode != "0000") {
            listLoadState = 3
            setContentVisible(false)
            return
        }

        if (data.mutasi!!.isEmpty()) {
            setContentVisible(false)
            return
        }

        val prefs = SecurePrefs(thiscontext)

        lastMutasi = data.mutasi

        // With 2 items the inline list shows both. With 7 items the inline title is hidden and the
        // button reads "7 Transaksi Diproses"; with 15 it reads "10+ Transaksi Diproses".
        if (data.mutasi!!.size <= 3) {
            pendingMutasi.clear()
            pendingMutasi.addAll(lastMutasi!!)
        } else {
            bind.constrainlayoutHistoryPendingtitle.visibility = View.GONE
            bind.constraintlayoutHistoryMorepending.visibility = View.VISIBLE
            bind.textviewHistoryMorepending.text =
                if (data.mutasi!!.size <= 10) "${data.mutasi!!.size} Transaksi Diproses"
                else "10+ Transaksi Diproses"
        }

        pendingAdapter?.setLoaded()
        pendingAdapter?.notifyDataSetChanged()

        // The stored reference comes from pendingMutasi but the request uses lastMutasi. Both hold
        // the same items here, because the inline list is filled only when the whole response fits
        // in it.
        pendingAdapter?.setOnItemClickListener(object : PendingTransactionAdapter.OnPendingTransactionClickListener {
            override fun onItemClick(view: View, position: Int) {
                showLoading(TransactionType.DEFAULT)

                selectedRefId = pendingMutasi[position].refId.toString()
                itemClicked = true

                val now = System.currentTimeMillis()
                if (now - lastClickTime < clickDelayMillis) return
                lastClickTime = now

                val pendingJWT = prefs.jwtToken
                val pendingDeviceToken = prefs.deviceToken
                presenter.getDetailTransaction(
                    pendingJWT, pendingDeviceToken, "2.1",
                    lastMutasi!![position].refId.toString(),
                    "1", "1",
                    RequestInfoProvider.getRequestInfo(), "all"
                )
            }
        })

        // Join point with onPendingLoaded: content is revealed only if that side already
        // succeeded. If it is still 1, onPendingLoaded performs the reveal when it finishes.
        listLoadState = 2
        if (pendingLoadState == 2) {
            setContentVisible(true)
        } else if (pendingLoadState == 3) {
            setContentVisible(false)
        }
    }

    /**
     * Fills the month-grouped list, replacing it on page 1 and appending on later pages. It then
     * updates pendingLoadState and runs the same join check as onHistoryLoaded.
     */
    override fun onPendingLoaded(data: HistoryTransactionModel) {
        if (!isAdded) return
        val bind = binding ?: return

        bind.constraintlayoutHistoryLoading?.visibility = View.GONE

        // Until onHistoryLoaded has run, the in-process layouts stay hidden so they never appear
        // before their data.
        if (!historyLoaded) {
            bind.constrainlayoutHistoryPendingtitle.visibility = View.GONE
            bind.recyclerviewHistoryPending.visibility = View.GONE
            bind.constraintlayoutHistoryMorepending.visibility = View.GONE
            bind.constrainlayoutHistoryFinishtitle.visibility = View.GONE
        }

        if (data.responseCode == "0000") {
            if (data.mutasi!!.isNotEmpty()) {
                bind.constraintlayoutHistoryNohistory.visibility = View.GONE
                bind.constraintlayoutHistoryFailed.visibility = View.GONE
                bind.recyclerviewHistory.visibility = View.VISIBLE

                val prefs = SecurePrefs(thiscontext)
                prefs.accountId
                prefs.tokenId

                if (page == 1) {
                    @Suppress("UNCHECKED_CAST")
                    mutasiList = data.mutasi as MutableList<MutasiModel>?
                    dateHeaders.clear()
                    groupedHistory.clear()
                    val locale = Locale("id", "ID")
                    // Group by month and year of the transaction date, keeping the list order
                    mutasiList!!.groupBy {
                        val yearMonth = YearMonth.from(LocalDate.parse(it.date!!.split(" ")[0]))
                        yearMonth.month.getDisplayName(TextStyle.FULL, locale) + " " + yearMonth.year
                    }.forEach { (key, group) ->
                        dateHeaders.add(key)
                        groupedHistory.add(group)
                    }
                } else {
                    // Items are appended to mutasiList, but only this page is grouped, and new
                    // groups are added after the existing ones.
                    for (i in 0 until data.mutasi!!.size) {
                        loadedPageItems.add(data.mutasi!![i])
                        mutasiList!!.add(data.mutasi!![i])
                    }

                    val locale = Locale("id", "ID")
                    loadedPageItems.groupBy {
                        val yearMonth = YearMonth.from(LocalDate.parse(it.date!!.split(" ")[0]))
                        yearMonth.month.getDisplayName(TextStyle.FULL, locale) + " " + yearMonth.year
                    }.forEach { (key, group) ->
                        // A month already shown gets an empty header
                        if (dateHeaders.contains(key)) dateHeaders.add("") else dateHeaders.add(key)
                        // One group is added per header, even for an empty header, so both lists
                        // stay index-aligned. A page that starts in the month the previous page
                        // ended in therefore adds a separate group under a blank header.
                        groupedHistory.add(group)
                    }
                    loadedPageItems.clear()
                }

                historyAdapter?.setLoaded()

                // Listeners are reinstalled on every successful response, replacing the previous
                // ones.
                historyAdapter?.setOnItemClickListener(object : MonthHistoryAdapter.OnMonthTransactionClickListener {
                    override fun onItemClick(view: View, position: Int, refId: String) {
                        requestDetail(refId)
                    }
                })

                historyAdapter?.setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onAction() {
                        page++
                        if (data.mutasi!!.size > 19) {
                            bind.recyclerviewHistory.isClickable = false
                            // A zero delay still queues the request on the main looper instead of
                            // running it inside the adapter's callback.
                            handler.postDelayed({
                                val loadMoreJWT = prefs.jwtToken
                                val loadMoreDevice = prefs.deviceToken
                                presenter.getHistory(
                                    loadMoreJWT, loadMoreDevice, "2.1",
                                    page.toString(), "1",
                                    "1", RequestInfoProvider.getRequestInfo()
                                )
                            }, 0L)
                        }
                    }
                })

                historyAdapter?.notifyDataSetChanged()
                hideLoading()
            } else if (page == 1) {
                bind.constraintlayoutHistoryFailed.visibility = View.GONE
                bind.constraintlayoutHistoryNohistory.visibility = View.VISIBLE
                bind.recyclerviewHistory.visibility = View.GONE
                hideLoading()
            }

            pendingLoadState = 2
            if (listLoadState == 2) {
                setContentVisible(true)
            } else if (listLoadState == 3) {
                setContentVisible(false)
            }

        } else {
            // The inline retry layout is shown on every failure. A dialog appears only after a
            // user retry, and only for the response codes listed below.
            showPendingRetry()
            if (retryPending) {
                retryPending = false
                if (listOf(
                        "2550", "5110", "1402", "4002", "2551", "2574",
                        "2568", "2133", "2116", "5000", "2117", "2561", "2563", "2564", "2565", "4015", "2553",
                        "2554", "2556", "2557", "2562", "2567", "2569", "2570", "2571", "2572", "2573", "2575",
                        "2577", "4000", "4025", "4029", "4031", "4042", "QR13", "QR21", "QR51", "QR61", "2412",
                        "5107"
                    ).contains(data.responseCode)
                ) {
                    AppUtils.showResponseErrorDialog(thiscontext, data.responseMsg!!, data.responseCode!!)
                }
            }
        }
    }

    /**
     * Hides the loading indicator. On success it opens DetailTransaction with the stored reference
     * under "reffId" and the whole response serialized under "additionalData"; on failure it shows
     * the response error dialog.
     */
    override fun onDetailLoaded(data: DetailTransactionModel) {
        if (!isAdded || binding == null) return
        hideLoading()

        if (data.responseCode == "0000") {
            val intent = Intent(thiscontext, DetailTransaction::class.java)
            intent.putExtra("reffId", selectedRefId)
            intent.putExtras(Bundle().apply {
                putSerializable("additionalData", data)
            })
            startActivity(intent)
        } else {
            AppUtils.showResponseErrorDialog(thiscontext, data.responseMsg!!, data.responseCode!!)
        }
    }

    /**
     * Marks the in-process side as failed, which also hides the titles for the other side.
     */
    override fun onHistoryError(message: String) {
        if (!isAdded || binding == null) return
        listLoadState = 3
        setContentVisible(false)
    }

    /**
     * Hides the loading layout and shows the inline retry layout. A retry dialog follows only
     * after a user retry, and only when NetworkUtils.willObserve returns false.
     */
    override fun onPendingError(message: String) {
        if (!isAdded) return
        val bind = binding ?: return
        bind.constraintlayoutHistoryLoading?.visibility = View.GONE
        showPendingRetry()

        if (retryPending) {
            retryPending = false
            if (!NetworkUtils.willObserve(thiscontext)) {
                showRetryDialog(thiscontext, "list")
            }
        }
    }

    /**
     * When NetworkUtils.willObserve returns true, the general error screen opens with error code
     * "-"; otherwise the retry dialog offers to request the same detail again.
     */
    override fun onDetailError(message: String) {
        if (!isAdded || binding == null) return
        hideLoading()

        if (NetworkUtils.willObserve(thiscontext)) {
            val intent = Intent(thiscontext, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetryDialog(thiscontext, "detail")
        }
    }

    /**
     * Shows or hides the pending section and the finish title based on the visibility parameter.
     * Controls visibility of: finish title, pending title, pending list, show-more button.
     */
    fun setContentVisible(visible: Boolean) {
        if (!isAdded) return
        val bind = binding ?: return

        if (visible) {
            itemClicked = true
            if (pendingMutasi.isNotEmpty()) {
                bind.constrainlayoutHistoryPendingtitle.visibility = View.VISIBLE
                bind.recyclerviewHistoryPending.visibility = View.VISIBLE
            } else {
                bind.constraintlayoutHistoryMorepending.visibility = View.VISIBLE
            }
            bind.constrainlayoutHistoryFinishtitle.visibility = View.VISIBLE
        } else {
            bind.constrainlayoutHistoryFinishtitle.visibility = View.GONE
            bind.constrainlayoutHistoryPendingtitle.visibility = View.GONE
            bind.recyclerviewHistoryPending.visibility = View.GONE
            bind.constraintlayoutHistoryMorepending.visibility = View.GONE
        }
    }

    /**
     * Handles taps in the month list. The loading indicator and selectedRefId are set before the
     * throttle check, and the request is sent only when the tap falls outside clickDelayMillis.
     */
    fun requestDetail(refId: String) {
        showLoading(TransactionType.DEFAULT)
        selectedRefId = refId
        itemClicked = false
        val prefs = SecurePrefs(thiscontext)
        val now = System.currentTimeMillis()
        if (now - lastClickTime < clickDelayMillis) return
        lastClickTime = now
        val jwt = prefs.jwtToken
        val deviceToken = prefs.deviceToken
        presenter.getDetailTransaction(
            jwt, deviceToken, "2.1",
            refId, "1", "1",
            RequestInfoProvider.getRequestInfo(), "all"
        )
    }

    /**
     * Marks the month side as failed and swaps the list for the failed layout. The reload button
     * captures the tokens read at this moment.
     */
    fun showPendingRetry() {
        hideLoading()
        pendingLoadState = 3
        setContentVisible(false)
        val prefs = SecurePrefs(thiscontext)
        val jwt = prefs.jwtToken
        val deviceToken = prefs.deviceToken
        val bind = binding
        bind?.constraintlayoutHistoryFailed?.visibility = View.VISIBLE
        bind?.recyclerviewHistory?.visibility = View.GONE
        bind?.buttonHistoryReload?.setOnClickListener { v ->
            onRetryClick(jwt, deviceToken, v)
        }
    }

    /**
     * Resetting both states to 1 makes the join checks wait for two fresh results before revealing
     * content again.
     */
    private fun onRetryClick(jwt: String, deviceToken: String, v: View) {
        AppUtils.onViewClicked(v)
        retryPending = true
        listLoadState = 1
        pendingLoadState = 1
        showLoading(TransactionType.DEFAULT)

        viewLifecycleOwner.lifecycleScope.launch {
            // First coroutine for loading pending data
            withContext(Dispatchers.IO) {
                presenter.getPendingHistory(
                    jwt, deviceToken, "2.1",
                    pendingPage.toString(), "1", "1",
                    RequestInfoProvider.getRequestInfo()
                )
            }

            withContext(Dispatchers.IO) {
                presenter.getHistory(
                    jwt, deviceToken, "2.1",
                    page.toString(), "1", "1",
                    RequestInfoProvider.getRequestInfo()
                )
            }
        }
    }

    /**
     * "list" repeats onRetryClick's reset and its two ordered requests. "detail" requests the
     * detail of selectedRefId again.
     */
    private fun showRetryDialog(context: Context, status: String) {
        AppUtils.showAlertDialog(context, alertDialog) {
            if (status == "list") {
                retryPending = true
                listLoadState = 1
                pendingLoadState = 1

                showLoading(TransactionType.DEFAULT)
                val prefs = SecurePrefs(thiscontext)
                val jwt = prefs.jwtToken
                val deviceToken = prefs.deviceToken


                CoroutineScope(Dispatchers.Main).launch {
                    // First coroutine for loading pending data
                    withContext(Dispatchers.IO) {
                        presenter.getPendingHistory(
                            jwt, deviceToken, "2.1",
                            pendingPage.toString(), "1", "1",
                            RequestInfoProvider.getRequestInfo()
                        )
                    }

                    withContext(Dispatchers.IO) {
                        presenter.getHistory(
                            jwt, deviceToken, "2.1",
                            page.toString(), "1", "1",
                            RequestInfoProvider.getRequestInfo()
                        )
                    }
                }
            } else if (status == "detail") {
                showLoading(TransactionType.DEFAULT)
                val prefs = SecurePrefs(thiscontext)
                presenter.getDetailTransaction(
                    prefs.jwtToken, prefs.deviceToken, "2.1",
                    selectedRefId, "1", "1",
                    RequestInfoProvider.getRequestInfo(), "all"
                )
            }

        }
    }

    /**
     * Lists every item of lastMutasi in a bottom sheet and does nothing when there are none.
     */
    fun showMoreTransactions() {
        if (lastMutasi.isNullOrEmpty()) return

        val moreBinding = BottomSheetWalkThroughBinding.inflate(layoutInflater)

        val bottomSheetDialog = BottomSheetDialog(thiscontext, StyleRes.BottomSheetDialogWalkThrough)
        bottomSheetDialog.setContentView(moreBinding.root)
        moreBinding.recyclerviewMoretransactionpendingActivity.layoutManager = LinearLayoutManager(thiscontext)

        bottomSheetDialog.show()

        // Expands the bottom sheet to full height on show
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        val prefs = SecurePrefs(thiscontext)
        prefs.accountId
        prefs.tokenId

        moreAdapter = TransactionAdapter(
            moreBinding.recyclerviewMoretransactionpendingActivity,
            thiscontext,
            lastMutasi!!
        )
        moreBinding.recyclerviewMoretransactionpendingActivity?.adapter = moreAdapter
        moreAdapter?.finishLoading()
        moreAdapter?.notifyDataSetChanged()

        // The sheet is dismissed only after an accepted tap; a throttled tap leaves it open.
        moreAdapter?.setOnItemClickListener(object : TransactionAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View?, position: Int) {
                selectedRefId = lastMutasi!![position].refId.toString()
                itemClicked = true
                val now = System.currentTimeMillis()
                if (now - lastClickTime < clickDelayMillis) return
                lastClickTime = now
                showLoading(TransactionType.DEFAULT)
                val jwt = prefs.jwtToken
                val deviceToken = prefs.deviceToken
                presenter.getDetailTransaction(
                    jwt, deviceToken, "2.1",
                    lastMutasi!![position].refId.toString(),
                    "1", "1",
                    RequestInfoProvider.getRequestInfo(), "all"
                )
                bottomSheetDialog.dismiss()
            }
        })
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing the menu here leaves the options menu empty while this fragment is shown.
        menu.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?
    ): View {
        binding = HistoryBinding.inflate(inflater, container, false)
        // The presenter is attached before onViewCreated sends the first requests.
        // setHasOptionsMenu(true) below is required for onPrepareOptionsMenu to be called.
        presenter.attachView(this)
        setHasOptionsMenu(true)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the presenter and nulling binding make any later callback return early.
        // Removing the handler's messages drops queued load-more requests.
        presenter.detachView()
        binding?.let {
            it.recyclerviewHistory.adapter = null
            it.recyclerviewHistoryPending.adapter = null
        }
        binding = null
        handler.removeCallbacksAndMessages(null)
    }
}
