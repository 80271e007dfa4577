/*
 * Entry screen for this money-request flow: onCreate logs a page view, attaches itself to the
 * injected presenter, asks it for the transaction history and wires the buttons. The presenter
 * answers through onHistoryResult, which counts the entries with status "P" into a badge and keeps
 * the response so the incoming-request list can open with it. It reports failures through
 * showShortMessage: when online it opens a generic error screen, and when offline it shows a retry
 * dialog that sends the same history request again. requestStatus is shared between the result
 * callback and the list button, and it decides whether that button forwards data.
 */
package com.ralralia.android.ui.transaction.cytaNor

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.CytaNorBinding
import app.prefs.AppConstants
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.prefs.UiUtils
import app.resources3.ColorRes
import app.resources3.StyleRes
import com.ralralia.android.data.network.model.cytaNor.getList.HistoryCytaNor
import com.ralralia.android.data.network.model.cytaNor.getList.LstTrx
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.transaction.cytaNor.histories.HistoriesVelsaRio
import com.ralralia.android.ui.transaction.cytaNor.requestIn.getListRequestIn.ListRequestVelsaRio
import com.ralralia.android.ui.transaction.cytaNor.requestOut.VelsaRioOutActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import cytanor.HistoryMintaContract
import cytanor.HistoryMintaView

@AndroidEntryPoint
class CytaNorActivity : Hilt_CytaNorActivity(), HistoryMintaView {

    /**
     * Supplied by Hilt; attachView must run before requestHistory so that results reach this
     * activity.
     */
    @Inject lateinit var presenter: HistoryMintaContract

    /**
     * Assigned only by a successful onHistoryResult, then passed as a Serializable extra to the
     * list screen.
     */
    lateinit var historyCytaNor: HistoryCytaNor
    private lateinit var session: PreferenceHelper
    private lateinit var binding: CytaNorBinding
    /**
     * "1" means the last history request succeeded and historyCytaNor is initialised; reading
     * that property while this is "0" would throw.
     */
    var requestStatus: String = "0"

    /**
     * Lazy, so one dialog is built on the first offline failure and reused on later retries.
     */
    private val alertDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    override fun showShortMessage(message: String) {
        val connected = NetworkUtils.isConnected(this)
        if (connected) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            UiUtils.showRetryDialog(
                this,
                alertDialog
            ) {
                val jwtToken = session.jwtToken
                val deviceToken = session.deviceToken
                // Sends the same arguments as the request in onCreate; if either call changes,
                // change both.
                presenter.requestHistory(jwtToken,deviceToken,"0","50", "1", "1", AppConstants.RequestInfoProvider.getRequestInfo(), "2.1")
            }
        }
    }

    override fun onHistoryResult(historiesCytaNor: HistoryCytaNor) {
        // Only "0000" counts as success; any other code, null included, takes the error branch.
        val value = historiesCytaNor.responseCode == "0000"
        if(value) {
            requestStatus = "1"
            historyCytaNor = historiesCytaNor
            val list = ArrayList<LstTrx>()
            // Example: three entries with statuses "P", "S", "P" put "2" in the badge; a list with
            // no "P" entry hides the badge, as an empty list does.
            if (historyCytaNor.lstTrx!!.isNotEmpty()) {
                for (item in historyCytaNor.lstTrx!!) {
                    // toString() turns a null status into "null", which never matches, so such
                    // entries are not counted.
                    if (item.status.toString() == "P") {
                        list.add(item)
                    }
                }

                if(list.isEmpty()) {
                    binding.countRequestLayout.visibility = View.GONE
                } else {
                    binding.countRequestLayout.visibility = View.VISIBLE
                    binding.countRequestText.text = list.size.toString()
                }

            } else {
                binding.countRequestLayout.visibility = View.GONE
            }
        }
        else {
            // Resetting requestStatus makes the list button open the list screen without the
            // history extra.
            binding.countRequestLayout.visibility = View.GONE
            requestStatus = "0"
            UiUtils.showResponseErrorDialog(this,
                historiesCytaNor.responseMsg ?: "",
                historiesCytaNor.responseCode ?: "")
        }
    }

    private fun setupViews(){
        setSupportActionBar(binding.toolbar)
        binding.toolbar.contentInsetStartWithNavigation = 0
        binding.toolbar.navigationIcon = UiUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.listRequestLayout.setOnClickListener {
            val log = FirebaseAnalytics.getInstance(this)
            val param = Bundle()
            param.putString("doku_id", session.dokuid)
            log.logEvent("Onclick_permintaan_masuk", param)
            // "1" is set only by a successful result, so historyCytaNor has been assigned before
            // it is sent here.
            if(requestStatus == "1") {
                val intent = Intent(this@CytaNorActivity, ListRequestVelsaRio::class.java)
                val args = Bundle()
                args.putSerializable("listData", historyCytaNor)
                intent.putExtras(args)
                startActivity(intent)
            } else {
                startActivity(Intent(this@CytaNorActivity, ListRequestVelsaRio::class.java))
            }
            // This screen closes after the list opens, while the outgoing-request and history
            // buttons leave it on the back stack.
            finish()
        }
        binding.requestLayout.setOnClickListener {
            val log = FirebaseAnalytics.getInstance(this)
            val param = Bundle()
            param.putString("doku_id", session.dokuid)
            log.logEvent("Onclick_permintaan_keluar", param)
            startActivity(Intent(this@CytaNorActivity, VelsaRioOutActivity::class.java))
        }

        binding.historyIcon.setOnClickListener{
            startActivity(Intent(this@CytaNorActivity, HistoriesVelsaRio::class.java))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CytaNorBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)



        /**
         * get session
         */
        session = PreferenceHelper(this)

        /**
         * tracker
         */
        val log = FirebaseAnalytics.getInstance(this)
        val param = Bundle()
        param.putString("doku_id", session.dokuid)
        log.logEvent("Minta_dana_page_view", param)


        presenter.attachView(this)

        /**
         * get data riwayat
         */

        val jwtToken = session.jwtToken
        val deviceToken = session.deviceToken
        // binding already exists at this point, so a result that arrives at once can update the
        // badge.
        presenter.requestHistory(jwtToken,deviceToken,"0","50", "1", "1", AppConstants.RequestInfoProvider.getRequestInfo(), "2.1")

        setupViews()
    }

}
