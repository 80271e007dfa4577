/*
 * Shows the incoming requests whose status is "P" and opens the detail screen for the one tapped.
 * On every resume, loadHistory either takes a HistoryCytaNor passed in the intent under "listData"
 * or asks listPresenter for it, which reports back through onHistoryResult or showShortMessage.
 * showList builds the adapter from the pending entries and switches between the list layout and
 * the empty-state layout. A tap copies that entry's fields into extras for GetDetailVelsaRio and
 * then finishes this screen. Page views and failed responses are logged to Firebase Analytics with
 * the stored id.
 */
package com.ralralia.android.ui.transaction.cytaNor.requestIn.getListRequestIn

import app.resources3.ColorRes
import app.resources3.StyleRes
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralralia.android.R
import com.ralralia.android.data.network.model.cytaNor.getList.HistoryCytaNor
import com.ralralia.android.data.network.model.cytaNor.getList.LstTrx
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.transaction.cytaNor.CytaNorActivity
import com.ralralia.android.ui.transaction.cytaNor.requestIn.getDetailRequest.GetDetailVelsaRio
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import app.binding.ListRequestVelsaRioBinding
import loading.TransactionType
import java.math.BigDecimal
import javax.inject.Inject
import cytanor.HistoryMintaContract
import cytanor.HistoryMintaView
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import app.prefs.SecurePrefs

class ListRequestVelsaRio : Hilt_ListRequestVelsaRio(), HistoryMintaView {
    /**
     * The presenter is attached to this screen in onCreate before any request is made, and its
     * results come back through the HistoryMintaView callbacks below.
     */
    @Inject lateinit var listPresenter: HistoryMintaContract
    private var adapter: ListRequestAdapter? = null
    var trxList: List<LstTrx>? = null
    private lateinit var historyCytaNor: HistoryCytaNor
    private val pageMode: Int = 1
    /**
     * Created in onCreate; loadHistory and the retry action dereference it with !!, so they rely
     * on onCreate having run before onResume.
     */
    private var session: SecurePrefs? = null
    /**
     * Lazy, so the dialog is only built when the no-internet dialog first needs it.
     */
    private val bottomSheet by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    private lateinit var binding: ListRequestVelsaRioBinding

    private fun setupToolbar() {
        val toolbar = binding.toolbarListrequestmintadana
        setSupportActionBar(toolbar)
        toolbar.setContentInsetStartWithNavigation(0)
        toolbar.setNavigationIcon(AppUtils.getTintedIcon(this, 1, ColorRes.black))
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(baseContext, CytaNorActivity::class.java))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ListRequestVelsaRioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        listPresenter.attachView(this)

        session = SecurePrefs(this)

        val strDokuId = session!!.getDokuId()
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("doku_id", strDokuId)
        mFirebaseAnalytics.logEvent("Permintaan_masuk_step_1_page_view", bundle)

        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded, or re-read from the extras, each time the
        // screen comes back to the front.
        loadHistory()
    }

    private fun loadHistory() {
        val bundle = intent.extras

        if (bundle != null) {
            // When extras exist but carry no "listData", nothing is requested and nothing is
            // shown.
            if (bundle.getSerializable("listData") != null) {
                historyCytaNor = bundle.getSerializable("listData") as HistoryCytaNor
                showList(historyCytaNor)
            }
        } else {
            // The loading indicator is hidden again in onHistoryResult and in showShortMessage.
            showLoading(TransactionType.TRANSACTION)

            val strDokuId: String = session!!.getJwtToken()
            val strMobNo: String = session!!.getDeviceToken()
            val strApp = "0"
            val strSize = "50"
            val strStatus = "1"
            val strClientVersion = DeviceInfo.appVersion
            // Arguments are passed by position: the JWT and device tokens come from SecurePrefs
            // and the rest are fixed strings. The retry action in showShortMessage sends the same
            // set.
            listPresenter.getHistoryCytaNor(
                strDokuId,
                strMobNo,
                strApp,
                strSize,
                strStatus,
                "1",
                strClientVersion,
                "2.1",
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Back and the toolbar arrow both start CytaNorActivity and finish this screen rather
        // than only popping back.
        startActivity(Intent(baseContext, CytaNorActivity::class.java))
        finish()
    }

    override fun onHistoryResult(resultHistoryCytaNor: HistoryCytaNor) {
        // Only the response code "0000" counts as success; any other code is logged and shown in
        // an error dialog.
        if (resultHistoryCytaNor.responseCode == "0000") {
            historyCytaNor = resultHistoryCytaNor

            showList(resultHistoryCytaNor)
        } else {
            // log the failed request to Firebase

            session = SecurePrefs(this)

            val response_code = resultHistoryCytaNor.responseCode
            val doku_id = session!!.getDokuId()
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

            val bundle = Bundle()
            bundle.putString("doku_id", doku_id)
            bundle.putString("error_code", response_code)
            mFirebaseAnalytics.logEvent("error_getlist_permintaan_masuk", bundle)

            // The !! calls assume that a failed response carries both a message and a code.
            AppUtils.showResponseErrorDialog(
                this,
                resultHistoryCytaNor.responseMsg!!,
                resultHistoryCytaNor.responseCode!!,
            )
        }

        // Runs after both the success and the failure branch.
        hideLoading()
    }

    override fun showShortMessage(message: String) {
        hideLoading()

        // With a connection, the failure opens GeneralErrorActivity with error code "-". Without
        // one, the dialog offers a retry that repeats the request loadHistory sends.
        if (NetworkUtils.isConnected(this)) {
            val error_code = "-"
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", error_code)
            startActivity(intent)
        } else {
            AppUtils.showNoInternetDialog(
                this,
                bottomSheet,
                {
                    showLoading(TransactionType.TRANSACTION)
                    val strDokuId: String = session!!.getJwtToken()
                    val strMobNo: String = session!!.getDeviceToken()
                    val strApp = "0"
                    val strSize = "50"
                    val strStatus = "1"
                    val strClientVersion = DeviceInfo.appVersion

                    listPresenter.getHistoryCytaNor(
                        strDokuId,
                        strMobNo,
                        strApp,
                        strSize,
                        strStatus,
                        "1",
                        strClientVersion,
                        "2.1",
                    )
                },
            )
        }
    }

    private fun showList(historyCytaNor: HistoryCytaNor) {
        trxList =
            historyCytaNor.lstTrx

        // The !! assumes lstTrx is non-null whenever showList runs.
        if (trxList!!.isNotEmpty()) {
            binding.constraintlayoutListrequestmintadanaEmptylist.visibility = View.GONE
            binding.constraintlayoutListrequestmintadanaListdata.visibility = View.VISIBLE
            // The layout manager must be set before the adapter is built, because
            // ListRequestAdapter casts it to LinearLayoutManager in its constructor.
            binding.recyclerviewListrequestmintadana.layoutManager = LinearLayoutManager(this)
            adapter = ListRequestAdapter(
                binding.recyclerviewListrequestmintadana,
                this,
                trxList!!,
            )
            binding.recyclerviewListrequestmintadana.adapter = adapter

            // only pending requests are listed
            val mTrx_W: ArrayList<LstTrx> = ArrayList()
            if (historyCytaNor.lstTrx!!.isNotEmpty()) {
                for (mTrx in historyCytaNor.lstTrx!!) {
                    // The string template turns a null status into "null", so entries without a
                    // status never match "P".
                    val mStatus = "${mTrx.status}"
                    if (mStatus == "P") {
                        mTrx_W.add(mTrx)
                    }
                }
            }
            // The empty-state layout appears whenever no entry is pending, even though the full
            // list is non-empty.
            if (mTrx_W.size != 0) {
                binding.constraintlayoutListrequestmintadanaEmptylist.visibility = View.GONE
                binding.constraintlayoutListrequestmintadanaListdata.visibility = View.VISIBLE
            } else {
                binding.constraintlayoutListrequestmintadanaEmptylist.visibility = View.VISIBLE
                binding.constraintlayoutListrequestmintadanaListdata.visibility = View.GONE
            }

            // This adapter holds only the pending entries and replaces the one bound above, so
            // click positions index into mTrx_W.
            adapter = ListRequestAdapter(binding.recyclerviewListrequestmintadana, baseContext, mTrx_W)
            binding.recyclerviewListrequestmintadana.adapter = adapter
            adapter?.notifyDataSetChanged()
            adapter!!.setOnItemClickListener(object : ListRequestAdapter.OnItemClickListener {
                override fun onItemClick(
                    view: View,
                    position: Int,
                ) {
                    // The extras copy the tapped entry's fields, with "dokuId" carrying the
                    // entry's id.
                    val intent = Intent(baseContext, GetDetailVelsaRio::class.java)
                    intent.putExtra("avatar", mTrx_W[position].avatar)
                    intent.putExtra("name", mTrx_W[position].name)
                    intent.putExtra("dokuId", mTrx_W[position].id)
                    intent.putExtra("time", mTrx_W[position].time)
                    intent.putExtra(
                        "amount",
                        AppUtils.formatIntegerAmount(BigDecimal("${mTrx_W[position].amount}".replace(".", ""))),
                    )
                    // A null or empty detail is sent as "-", matching what the row shows.
                    if (!mTrx_W[position].detail.isNullOrEmpty()) {
                        intent.putExtra("detail", mTrx_W[position].detail)
                    } else {
                        intent.putExtra("detail", "-")
                    }
                    intent.putExtra("refId", mTrx_W[position].refId)
                    startActivity(intent)
                    finish()
                }
            })
        } else {
            // An empty lstTrx shows the empty-state layout without creating any adapter.
            binding.constraintlayoutListrequestmintadanaEmptylist.visibility = View.VISIBLE
            binding.constraintlayoutListrequestmintadanaListdata.visibility = View.GONE
        }
    }
}
