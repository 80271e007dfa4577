/*
 * Shows the user's transactions as a paged list and opens a detail screen for a tapped entry. init
 * requests the first page through the presenter with the session's user id, token and a signature
 * over "2.1", the login id and the user id. The presenter answers through the HistoryView
 * callbacks. onHistoryLoaded builds the adapter on the first page and appends later pages, and the
 * adapter's reload callback asks for the next page. Tapping an item fetches its detail, which
 * onDetailTransactionLoaded forwards to DetailTransaction.
 */
package com.ralralia.android.ui.home.beranda.history.allHistoryTransaction

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralralia.android.R
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.home.beranda.history.detailHistory.DetailTransaction
import com.ralralia.android.utils.UiUtils
import com.ralralia.android.utils.WordsSigner
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.AndroidInjection
import helper.DeviceInfo
import helper.NetworkUtils
import helper.SessionManager
import history.HistoryAdapter
import history.HistoryPresenter
import history.HistoryView
import javax.inject.Inject
import listener.OnReloadListener
import model.DetailTransactionModel
import model.HistoryItem
import model.HistoryTransactionModel

class HistoryActivity : BaseActivity(), HistoryView {
    /**
     * attachView must be called on the presenter before any request is made, which onCreate does
     * ahead of init.
     */
    @Inject
    lateinit var presenter: HistoryPresenter<HistoryView>
    private var adapter: HistoryAdapter? = null
    /**
     * This same list object is handed to the adapter on the first page. Appending to it here is
     * what makes later pages appear once the adapter is notified.
     */
    private var transactions: MutableList<HistoryItem>? = null
    lateinit var progressDialog: ProgressDialog
    /**
     * Stays 0 until a first non-empty page arrives, then holds that page's nextOffset and is never
     * changed again. It therefore works as the flag that tells the first page apart from later
     * ones.
     */
    private var offset = 0
    /**
     * Holds the offset of the latest next-page request. It starts at "0", so a retry before any
     * paging refetches the first page.
     */
    private var requestOffset = "0"
    private var transactionType: String? = null
    private var loginId = ""
    /**
     * Starts at creation time, so a tap within the first second after the activity is created is
     * ignored as well.
     */
    private var lastClickTime: Long = System.currentTimeMillis()
    private val clickDebounceMs: Long = 1000L

    val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogAlertNew)
    }

    /**
     * For the "list" source, the retry shows a fresh progress dialog, since the error callback
     * dismissed the old one. It then repeats the list request using the same signing scheme as
     * init.
     */
    fun showRetryDialog(context: Context, source: String) {
        UiUtils.showRetryDialog(context, bottomSheetDialog) {
            when (source) {
                "list" -> {
                    progressDialog = ProgressDialog(this)
                    progressDialog.show()
                    val sessionManager = SessionManager(this)
                    val userId = sessionManager.getUserId()
                    val token = sessionManager.getToken()
                    val trxStatus = "1"
                    // loginId is filled in by init, so this signature depends on init having run
                    // first.
                    val wordsMessage = "2.1" + loginId + userId
                    val wordSign = WordsSigner.sign(wordsMessage)
                    // Retries with the offset of the last request, so it refetches the page that failed.
                    presenter.getHistory(userId!!, token!!, "2.1", "historytransactions", requestOffset, wordSign, "1", trxStatus, DeviceInfo.appVersion)
                }
            }
        }
    }

    override fun onDetailTransactionLoaded(detailTransactionModel: DetailTransactionModel) {
        // Response code "9999" is shown as an error dialog, and its message and code must be
        // non-null. Any other code opens the detail screen with the model serialized under
        // "additionalData" and the type saved at tap time.
        if (detailTransactionModel.responseCode == "9999") {
            UiUtils.showErrorDialog(this@HistoryActivity, detailTransactionModel.responseMsg!!, detailTransactionModel.responseCode!!)
        } else {
            val intent = Intent(baseContext, DetailTransaction::class.java)
            intent.putExtra("trxType", transactionType)
            val bundle = Bundle()
            bundle.putSerializable("additionalData", detailTransactionModel)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun onListError(message: String) {
        progressDialog.dismiss()
        // While the device is online, the failure leads to the general error screen with code "-".
        // While offline, a retry dialog is offered instead.
        if (NetworkUtils.isOnline(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetryDialog(this, "list")
        }
    }

    override fun onDetailError(message: String) {
        // Uses the same online/offline split as onListError, but for a failed detail request.
        progressDialog.dismiss()
        if (NetworkUtils.isOnline(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetryDialog(this, "detail")
        }
    }

    fun init() {
        // Shown before the first request and dismissed by whichever list callback answers.
        progressDialog = ProgressDialog(this)
        progressDialog.show()
        findViewById<RecyclerView>(R.id.recyclerview_history)?.let {
            it.layoutManager = LinearLayoutManager(this)
        }
        setSupportActionBar(findViewById(R.id.toolbar_history))
        findViewById<Toolbar>(R.id.toolbar_history).contentInsetStartWithNavigation = 0
        findViewById<Toolbar>(R.id.toolbar_history).navigationIcon = UiUtils.getNavigationIcon(this, 1, R.color.black)
        findViewById<Toolbar>(R.id.toolbar_history).setNavigationOnClickListener { finish() }
        val sessionManager = SessionManager(this)
        loginId = sessionManager.getLoginId()
        val userId = sessionManager.getUserId()
        val token = sessionManager.getToken()
        val trxStatus = "1"
        val wordsMessage = "2.1" + loginId + userId
        val wordSign = WordsSigner.sign(wordsMessage)
        // offset is still 0 here, so this is always a first-page request.
        presenter.getHistory(userId!!, token!!, "2.1", "historytransactions", offset.toString(), wordSign, "1", trxStatus, DeviceInfo.appVersion)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)

        presenter.attachView(this)

        init()
    }

    override fun onHistoryLoaded(historyTransactionModel: HistoryTransactionModel) {
        progressDialog.dismiss()
        // "0000" is the only success code, and a successful response must carry a non-null list.
        // Any other code shows the server's message and code, both required non-null, in an error
        // dialog.
        if (historyTransactionModel.responseCode == "0000") {
            if (historyTransactionModel.transactionList!!.count() > 0) {
                findViewById<ConstraintLayout>(R.id.constraintlayout_history_nohistory).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recyclerview_history).visibility = View.VISIBLE
                val sessionManager = SessionManager(baseContext)
                val userId = sessionManager.getUserId()
                val token = sessionManager.getToken()
                // For the first page, the code keeps its nextOffset, adopts its list and builds
                // the adapter around that list.
                if (offset == 0) {
                    offset = historyTransactionModel.nextOffset!!
                    transactions = historyTransactionModel.transactionList
                    adapter = HistoryAdapter(findViewById(R.id.recyclerview_history), this@HistoryActivity, transactions!!)
                    findViewById<RecyclerView>(R.id.recyclerview_history)?.adapter = adapter
                } else {
                    var idx = 0
                    // Later pages are appended item by item onto the list the adapter already
                    // holds.
                    for (trx in historyTransactionModel.transactionList!!) {
                        transactions!!.add(historyTransactionModel.transactionList!![idx])
                        idx++
                    }
                }
                adapter!!.resetPagination()
                // The listener is replaced on every loaded page and captures that page's response.
                // A page with 20 or more items triggers a request at its nextOffset. A page of,
                // say, 15 items is treated as the last, so further reloads do nothing.
                adapter!!.setOnReloadListener(object : OnReloadListener {
                    override fun onReload() {
                        if (historyTransactionModel.transactionList!!.size > 19) {
                            findViewById<RecyclerView>(R.id.recyclerview_history).isClickable = false
                            adapter!!.notifyItemChanged(transactions!!.size - 1)
                            // Posting with zero delay runs the request after the current message
                            // instead of inside the adapter's callback.
                            Handler().postDelayed({
                                progressDialog = ProgressDialog(this@HistoryActivity)
                                progressDialog.show()
                                val trxStatus = "1"
                                val wordsMessage = "2.1" + loginId + userId
                                val wordSign = WordsSigner.sign(wordsMessage)
                                // akses api
                                requestOffset = historyTransactionModel.nextOffset.toString()
                                presenter.getHistory(userId!!, token!!, "2.1", "historytransactions", requestOffset, wordSign, "1", trxStatus, DeviceInfo.appVersion)
                            }, 0)
                        }
                    }
                })
                // Redraws every row, including anything just appended.
                adapter!!.notifyDataSetChanged()
                adapter!!.setOnItemClickListener(object : HistoryAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // ignore repeated taps within the debounce interval
                        val currentTime = System.currentTimeMillis()
                        // For example, after an accepted tap at 0 ms, a tap at 400 ms is dropped
                        // and one at 1200 ms goes through.
                        if (currentTime - lastClickTime < clickDebounceMs) {
                            return
                        }
                        lastClickTime = currentTime
                        // The type is stored so onDetailTransactionLoaded can pass it on. The
                        // detail signature puts the transaction id, not "2.1", in front of the
                        // login and user ids.
                        transactionType = transactions!![position].transactionType
                        val wordsMessage = transactions!![position].transactionId + loginId + userId
                        val wordSign = WordsSigner.sign(wordsMessage)
                        presenter.getTransactionDetail(userId!!, token!!, "2.1", "detailtransaction", transactions!![position].transactionId.toString(), wordSign, "1", "1", DeviceInfo.appVersion)
                    }
                })
            } else {
                // An empty first page shows the empty-state view. An empty later page leaves the
                // existing list as it was.
                if (offset == 0) {
                    findViewById<ConstraintLayout>(R.id.constraintlayout_history_nohistory).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.recyclerview_history).visibility = View.GONE
                }
            }
        } else {
            val errorMsg = historyTransactionModel.responseMessage!!
            val errorCode = historyTransactionModel.responseCode!!
            UiUtils.showErrorDialog(this, errorMsg, errorCode)
        }
    }

}
