/*
 * Loads the investment entries for the stored account, lists them, and opens a web view when one
 * is tapped. onCreate attaches this view to the injected presenter before initViews sends the
 * request, and the presenter answers through onInvestasiLoaded or showShortMessage. A response
 * with code "0000" is kept and passed to setupInvestasiList, which builds the adapter and a click
 * listener holding that same response. The listener builds the URL from each entry's
 * redirectApiType, and for types "2" and "3" it appends an account identifier and a hash made with
 * that entry's own sharedKey.
 */
package com.ralralia.android.ui.home.beranda.investasi

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.InvestmentBinding
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import app.resources3.StyleRes
import com.ralralia.android.data.network.model.wallet.WalletInvestasiResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.generalWebView.GeneralWebView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import investment.InvestasiPresenter
import investment.InvestasiView
import java.net.URLEncoder
import javax.inject.Inject
import loading.TransactionType

@AndroidEntryPoint
class InvestasiActivity : Hilt_InvestasiActivity(), InvestasiView {
    @Inject
    lateinit var presenter: InvestasiPresenter

    private lateinit var investasiAdapter: InvestasiAdapter
    /**
     * Set only when the response code is "0000"; it stays null after a failed load.
     */
    private var investasiResponse: WalletInvestasiResponse? = null

    private lateinit var binding: InvestmentBinding

    /**
     * Lazy, so one dialog is created on the first retry prompt and reused for any later prompts.
     */
    private val alertDialog by lazy {
        BottomSheetDialog(
            this,
            StyleRes.BottomSheetDialogAlertNew
        )
    }

    private fun initViews() {
        setSupportActionBar(binding.toolbarListinvestasi)
        binding.toolbarListinvestasi.setContentInsetStartWithNavigation(0)
        binding.toolbarListinvestasi.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarListinvestasi.setNavigationOnClickListener { finish() }

        // The loading state stays visible until onInvestasiLoaded or showShortMessage hides it.
        showLoading(TransactionType.DEFAULT)

        val dokuid = SecurePrefs(this).dokuid
        // The hash is SHA-1 over dokuid, the literal "1" and the stored shared key joined in that
        // order; the retry path in showShortMessage builds it the same way, so the two must be
        // kept in step.
        val words = SecurityUtils.sha1(dokuid + "1" + SecurePrefs(this).sharedKey)

        // Both values are forced non-null, so a null dokuid or hash throws here before any request
        // is sent.
        presenter.getListInvestasi("1", words!!, dokuid!!, "1")
    }

    override fun onInvestasiLoaded(investasiResponse: WalletInvestasiResponse) {
        // Any other code shows the server's message and code instead of a list, and both must be
        // non-null at that point.
        if (investasiResponse.responseCode == "0000") {
            this.investasiResponse = investasiResponse
            setupInvestasiList(investasiResponse)
        } else {
            AppUtils.showResponseErrorDialog(
                this,
                investasiResponse.responseMessage!!,
                investasiResponse.responseCode!!
            )
        }
        // Runs on both branches, so the loading state is hidden after every response.
        hideLoading()
    }


    /**
     * Called by the presenter when the request fails. With a connection it opens the generic error
     * screen with error code "-"; without one it shows a retry dialog that repeats exactly the
     * request sent in initViews.
     */
    override fun showShortMessage(message: String) {
        hideLoading()

        if (NetworkUtils.isConnected(this)) {
            val intent =
                Intent(
                    this,
                    GeneralErrorActivity::class.java
                )
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            AppUtils.showRetryDialog(this, alertDialog) {
                showLoading(TransactionType.DEFAULT)
                val dokuid = SecurePrefs(this).dokuid
                val words = SecurityUtils.sha1(dokuid + "1" + SecurePrefs(this).sharedKey)

                presenter.getListInvestasi("1", words!!, dokuid!!, "1")
            }
        }
    }

    /**
     * A nested class with no implicit outer reference, so it takes the activity explicitly. It
     * holds the same response the adapter was built from, so pos indexes the same details list
     * shown on screen.
     */
    private class InvestasiItemClickListener(
        private val response: WalletInvestasiResponse,
        private val activity: InvestasiActivity,
        private val dokuid: String?,
        private val refAccountId: String?
    ) : InvestasiAdapter.OnItemClickListener {
        override fun onItemClick(v: View, pos: Int) {

            val redirectApiType = response.details!![pos].redirectApiType
            val redirectUrl: String = response.details!![pos].redirectUrl!!
            // Decides whether the extra parameters are joined with "&" or start the query with
            // "?". For example, a redirectUrl that already contains "?a=1" gets "&accountId=…"
            // added, while one without "?" gets "?accountId=…".
            val isRedirectUrlExists =
                redirectUrl.contains("?")
            // Any other redirectApiType, including null, makes the tap do nothing.
            when (redirectApiType) {
                "1" -> {
                    // Type "1" opens the redirectUrl unchanged.
                    val intent = Intent(activity, GeneralWebView::class.java)
                    intent.putExtra("url", response.details!![pos].redirectUrl)
                    intent.putExtra("title", response.details!![pos].name)
                    // All three branches set NEW_TASK and use the entry name as the title.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                }

                "2" -> {
                    // Type "2" hashes the raw dokuid followed by the entry's sharedKey with SHA-1.
                    // Only accountId is URL-encoded, and the hash is appended as returned.
                    val dokuIdHash = SecurityUtils.sha1(
                        dokuid + response.details!![pos].sharedKey
                    )
                    val param = URLEncoder.encode(dokuid, "utf-8")
                    val intent = Intent(activity, GeneralWebView::class.java)
                    intent.putExtra(
                        "url",
                        if (isRedirectUrlExists) response.details!![pos].redirectUrl + "&accountId=" + param + "&words=" + dokuIdHash else response.details!![pos].redirectUrl + "?accountId=" + param + "&words=" + dokuIdHash
                    )
                    intent.putExtra("title", response.details!![pos].name)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                }

                "3" -> {
                    // Type "3" uses refAccountId instead of dokuid and URL-encodes it first. The
                    // SHA-256 hash is taken over the encoded form, unlike type "2", which hashes
                    // the raw value.
                    val dokuIdEncoded = URLEncoder.encode(refAccountId, "utf-8")
                    val dokuIdHash = SecurityUtils.sha256(
                        dokuIdEncoded + response.details!![pos].sharedKey
                    )
                    val urlRedirectWithRefAccId =
                        if (isRedirectUrlExists) response.details!![pos].redirectUrl + "&refAccountId=" + dokuIdEncoded + "&words=" + dokuIdHash else response.details!![pos].redirectUrl + "?refAccountId=" + dokuIdEncoded + "&words=" + dokuIdHash
                    val intent = Intent(activity, GeneralWebView::class.java)
                    intent.putExtra("url", urlRedirectWithRefAccId)
                    intent.putExtra("title", response.details!![pos].name)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Builds a new adapter on every call. dokuid and refaccountid are read once here, so clicks
     * use the values stored when the list was loaded.
     */
    fun setupInvestasiList(investasiResponse: WalletInvestasiResponse) {
        val securePrefs = SecurePrefs(this)
        val dokuid = securePrefs.dokuid
        val refAccountId = securePrefs.refaccountid

        binding.recyclerviewListinvestasi.layoutManager = LinearLayoutManager(this)
        investasiAdapter = InvestasiAdapter(this, investasiResponse.details!!)
        binding.recyclerviewListinvestasi.adapter = investasiAdapter
        investasiAdapter.notifyDataSetChanged()
        // The listener is set after the adapter is attached; that still works because each holder
        // reads it at click time.
        investasiAdapter.setItemClickListener(
            InvestasiItemClickListener(
                investasiResponse,
                this,
                dokuid,
                refAccountId
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InvestmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before initViews, which starts the request whose callbacks go to this view.
        presenter.attachView(this)
        initViews()
    }
}
