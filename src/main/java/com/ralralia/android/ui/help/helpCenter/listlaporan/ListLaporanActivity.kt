/*
 * Shows the signed-in user's report tickets as tabs in a view pager and asks the presenter for the
 * ticket list once the screen is built. onCreate attaches this view to the presenter, shows
 * loading, logs a page-view event and runs initView, which sends the list request with an
 * RSA-encrypted URL. The presenter answers through showReportList or showShortMessage, and both
 * hide loading. A status-request flag is written to SecurePrefs when the list arrives and cleared
 * whenever the user leaves. The "isFromTransaction" extra decides whether leaving also opens
 * HomeActivity.
 */
package com.ralralia.android.ui.help.helpCenter.listlaporan

import android.os.Bundle
import android.os.Handler
import android.view.View
import app.binding.ListReportBinding
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import app.resources3.StyleRes
import app.support.reports.ReportListView
import app.support.reports.ReportPagerAdapter
import app.support.reports.ReportPresenter
import com.ralralia.android.data.network.model.freshdesk.FreshDeskListReport
import com.ralralia.android.ui.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class ListLaporanActivity : Hilt_ListLaporanActivity(), ReportListView {
    private lateinit var userKey: String
    private lateinit var binding: ListReportBinding
    /**
     * Set only when a non-empty list arrives, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: List<FreshDeskListReport>
    /**
     * Read once from the launching intent and defaulting to false, it decides whether both exit
     * paths start HomeActivity before finishing.
     */
    val isFromTransaction by lazy { intent.getBooleanExtra("isFromTransaction",false) }
    /**
     * Built only on first use by the offline retry dialog, then the same dialog is reused for
     * later prompts.
     */
    private val bottomSheetDialog by lazy { BottomSheetDialog(
        this, StyleRes.BottomSheetDialogAlertNew) }

    @Inject
    lateinit var presenter: ReportPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Attaching must come before initView, because initView sends the request whose callbacks
        // land on this view.
        presenter.attachView(this)
        // Loading stays visible until showReportList or showShortMessage hides it.
        showLoading(null)
        val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val params = Bundle()
        params.putString("doku_id", SecurePrefs(this).getDokuid())
        mFirebaseAnalytics.logEvent("Daftar_laporan_page_view", params)
        userKey = SecurePrefs(this).getSharedKey()
        initView()

        // The adapter builds the pages from the fragment manager, and binding the tab layout gives
        // each page a tab.
        val myPagerAdapter = ReportPagerAdapter(supportFragmentManager)
        binding.viewpagerListlaporanMain.adapter = myPagerAdapter
        binding.tabsListlaporanMain.setupWithViewPager(binding.viewpagerListlaporanMain)

    }

    private fun initView() {
        setSupportActionBar(binding.toolbarListlaporan)
        binding.toolbarListlaporan.setContentInsetStartWithNavigation(0)
        binding.toolbarListlaporan.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        // Toolbar back does the same as onBackPressed: clear the stored flag, open home if the
        // screen came from a transaction, then finish.
        binding.toolbarListlaporan.setNavigationOnClickListener {
            SecurePrefs(this@ListLaporanActivity).clearStatusRequestReport()
            if (isFromTransaction) {
                this@ListLaporanActivity.startActivity(HomeActivity.createIntent(this))
            }
            finish()
        }

        // Any "createForm" extra, even an empty string, shows the created-report banner, which a
        // delayed runnable hides after 2000 ms.
        if (intent.getStringExtra("createForm") != null) {
            binding.constraintlayoutListlaporanCreatedreport.visibility = View.VISIBLE
            Handler().postDelayed({
                binding.constraintlayoutListlaporanCreatedreport.visibility = View.GONE
            }, 2000)
        }

        val domain = "https://support.example/api/v2/tickets"
        val userSession = SecurePrefs(this)
        val email = userSession.getEmail()
        val jwtToken = userSession.getJwtToken()
        val deviceToken = userSession.getDeviceToken()
        // The email goes into the query string, and the whole URL is RSA-encrypted with the stored
        // public key, so the presenter only gets the encrypted form plus the method "GET".
        val url = "$domain?email=$email"
        val encryptUrl = SecurityUtils.encryptRsa(url, SecurePrefs(this).getPublickey())
        presenter.getFreshDeskListReport(
            jwtToken = jwtToken,
            deviceToken = deviceToken,
            rawResultMap = hashMapOf(
                "url" to encryptUrl!!,
                "method" to "GET"
            )
        )
        // DetailReportActivity sets "transactionSuccess" to true after closing a ticket when it
        // did not come from a transaction, which shows the success banner for 2 seconds here.
        val updateFlag = intent.getBooleanExtra("transactionSuccess", false)
        if (updateFlag) {
            binding.constraintlayoutListlaporanSuccessupdate.visibility = View.VISIBLE
            Handler().postDelayed({
                binding.constraintlayoutListlaporanSuccessupdate.visibility = View.GONE
            }, 2000)
        } else {
            binding.constraintlayoutListlaporanSuccessupdate.visibility = View.GONE
        }
    }

    /**
     * An empty list stores "false" and leaves model unset. A non-empty list keeps it in model and
     * stores "true".
     */
    override fun showReportList(freshDeskListReport: List<FreshDeskListReport>) {
        hideLoading()
        if (freshDeskListReport.isEmpty()) {
            binding.constraintlayoutListreport.visibility = View.VISIBLE
            binding.constraintlayoutListlaporanContentEmpty.visibility = View.GONE
            SecurePrefs(this@ListLaporanActivity).setStatusRequestReport("false")
        } else {
            binding.constraintlayoutListreport.visibility = View.VISIBLE
            model = freshDeskListReport
            SecurePrefs(this@ListLaporanActivity).setStatusRequestReport("true")
        }
    }

    /**
     * Error callback: it logs an event, hides loading and shows the empty-content layout.
     */
    override fun showShortMessage(message: String) {
        val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val params = Bundle()
        params.putString("doku_id", SecurePrefs(this).getDokuid())
        mFirebaseAnalytics.logEvent("error_get_daftar_laporan", params)
        hideLoading()
        binding.constraintlayoutListlaporanContentEmpty.visibility = View.VISIBLE
        // The retry dialog appears only when there is no connection. Its action restarts this
        // activity with the same intent, and the zero transitions hide the animation.
        if (!NetworkUtils.isConnected(this)) {
            AppUtils.showRetryDialog(this, factory = bottomSheetDialog, onPress = {
                overridePendingTransition(0, 0)
                finish()
                overridePendingTransition(0, 0)
                startActivity(intent)
                overridePendingTransition(0, 0) })
        }
    }

    /**
     * Clears the stored flag and, when the screen came from a transaction, reopens home after the
     * default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        SecurePrefs(this@ListLaporanActivity).clearStatusRequestReport()
        if (isFromTransaction) {
            this@ListLaporanActivity.startActivity(HomeActivity.createIntent(this))
        }
        finish()
    }
}
