/*
 * Shows one report ticket: the header text and status come from intent extras ("id", "subject",
 * "status", "createdAt", "updateAt", "url"), and the message thread is fetched through
 * DetailPresenter using the RSA-encrypted "url". The reply button opens ReplyReportActivity with
 * request code 100, and a RESULT_OK return fetches the thread again. The done button sends a PUT
 * with status "5", and on success the screen goes back to ListLaporanActivity with an extra that
 * the list screen reads to show a banner. The back and toolbar paths also restart the list screen,
 * passing "isFromTransaction" along.
 */
package com.ralralia.android.ui.help.helpCenter.listlaporan.detaillaporan

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DetailReportBinding
import app.prefs.AppUtils
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import com.ralralia.android.data.network.model.freshdesk.detail.FreshDeskDetailReport
import com.ralralia.android.data.network.model.freshdesk.update.UpdateTicketResponse
import com.ralralia.android.ui.help.helpCenter.listlaporan.ListLaporanActivity
import com.ralralia.android.ui.help.helpCenter.listlaporan.reply.ReplyReportActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ticket.DetailPresenter
import ticket.DetailReportAdapter
import ticket.DetailView

class DetailReportActivity : Hilt_DetailReportActivity(), DetailView {
    private lateinit var binding: DetailReportBinding
    /**
     * Replaced by a new adapter on every showDetailReports call.
     */
    private var adapter: DetailReportAdapter? = null
    /**
     * Holds the encrypted detail URL built in initView.
     */
    private var updateDate: String? = null
    private var userSession: SecurePrefs? = null
    private lateinit var userKey: String
    /**
     * Cleared and refilled on each response, and handed to the adapter as the same list instance.
     */
    private var reports: MutableList<FreshDeskDetailReport> = mutableListOf()
    private val isFromTransaction by lazy { intent.getBooleanExtra("isFromTransaction", false) }

    @Inject
    lateinit var presenter: DetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DetailReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Attaching must come before initView, which sends the detail request.
        presenter.attachView(this)
        userSession = SecurePrefs(this)
        // userSession is set just above, so the later !! uses depend on onCreate having run first.
        userKey = userSession!!.getSharedKey()
        val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val params = Bundle()
        params.putString("doku_id", SecurePrefs(this).getDokuid())
        mFirebaseAnalytics.logEvent("detail_daftar_laporan_page_view", params)
        initView()
    }

    private fun initView() {
        binding.apply {
            setSupportActionBar(toolbarActivity)
            toolbarActivity.setContentInsetStartWithNavigation(0)
            toolbarActivity.navigationIcon = AppUtils.getTintedIcon(this@DetailReportActivity, 1, ColorRes.black)
            // Starts a fresh list screen, carrying "isFromTransaction" when set and otherwise the
            // "detailpage" extra, then finishes this one.
            toolbarActivity.setNavigationOnClickListener {
                SecurePrefs(this@DetailReportActivity).clearStatusRequestReport()
                val intent = Intent(this@DetailReportActivity, ListLaporanActivity::class.java)
                if (isFromTransaction) {
                    intent.putExtra("isFromTransaction", isFromTransaction)
                } else {
                    intent.putExtra("detailpage", "true")
                }
                startActivity(intent)
                finish()
            }

            // formatDate gives "HH:mm:ss - dd MMMM yyyy", so after the split, index 0 is the time
            // and index 1 the date. Example: "2023-04-05T07:08:09Z" gives ["14:08:09", "05 April
            // 2023"] in Jakarta time. If parsing fails, the result is "", the split has
            // one element and updateAt[1] throws.
            val updateAt = formatDate(intent.getStringExtra("updateAt")!!).split(" - ")
            // Split the same way as updateAt: index 0 holds the time and index 1 the date.
            val createdAt = formatDate(intent.getStringExtra("createdAt")!!).split(" - ")

            val jwtToken = userSession!!.getJwtToken()
            val deviceToken = userSession!!.getDeviceToken()
            // The "url" extra must be present, and it is encrypted with the stored public key
            // before being sent as a form part alongside the "GET" method part.
            val encryptUrl = SecurityUtils.encryptRsa(intent.getStringExtra("url")!!, SecurePrefs(this@DetailReportActivity).getPublickey())
            updateDate = encryptUrl
            presenter.getFreshDeskDetailReport(
                jwtToken = jwtToken,
                deviceToken = deviceToken,
                rawResultMap = RequestBody.create(MultipartBody.FORM, encryptUrl!!),
                method = RequestBody.create(MultipartBody.FORM, "GET")
            )
            // substring(0, 5) keeps "HH:mm" of the Jakarta time, labelled "WIB".
            textViewDetailreportUpdate.text = "Diperbarui pada ${updateAt[1]} | ${updateAt[0].substring(0, 5)} WIB"
            // A missing "id" extra shows as the text "null" through the string template.
            textViewDetailreportTiket.text = "Tiket #${intent.getStringExtra("id")}"
            textViewDetailreportContent.text = intent.getStringExtra("subject")
            textViewDetailreportFinihtiketid.text = "Pengajuan ID Tiket: ${intent.getStringExtra("id")} ditutup"
            // Example: a createdAt of "2023-04-05T07:08:09Z" shows "05 April 2023, 14:08 WIB".
            textViewDetailreportProccesdate.text = "${createdAt[1]}, ${createdAt[0].substring(0, 5)} WIB"
            textViewDetailreportSubmmisiontiketid.text = "ID Tiket: ${intent.getStringExtra("id")}"
            textViewDetailreportSubmmisiondate.text = "${createdAt[1]}, ${createdAt[0].substring(0, 5)} WIB"

            // Status "5" is the value doneButton sends to close a ticket; in that state
            // the reply and close buttons are hidden.
            if (intent.getStringExtra("status") == "5") {
                buttonDetailreportOnproccesslabel.visibility = View.GONE
                buttonDetailreportFinishlabel.visibility = View.VISIBLE
                buttonDetailreportMilestonethreefinish.visibility = View.VISIBLE
                buttonDetailreportMilestonethreeonprocessed.visibility = View.INVISIBLE
                replayButton.visibility = View.GONE
                doneButton.visibility = View.GONE
            } else {
                buttonDetailreportOnproccesslabel.visibility = View.VISIBLE
                buttonDetailreportFinishlabel.visibility = View.GONE
                buttonDetailreportMilestonethreefinish.visibility = View.INVISIBLE
                buttonDetailreportMilestonethreeonprocessed.visibility = View.VISIBLE
                replayButton.visibility = View.VISIBLE
                doneButton.visibility = View.VISIBLE
            }

            // Closing a ticket shows loading, logs a click event and sends a PUT to the ticket URL
            // built from the "id" extra. The answer arrives in showUpdateSuccess or
            // showShortMessage.
            doneButton.setOnClickListener {
                showLoading(null)
                val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this@DetailReportActivity)
                val params = Bundle()
                params.putString("doku_id", SecurePrefs(this@DetailReportActivity).getDokuid())
                mFirebaseAnalytics.logEvent("Onclick_selesaikan_detail_laporan", params)
                val domain = "https://support.example/api/v2/tickets"
                val url = "$domain/" + intent.getStringExtra("id")
                println("ini data $url")
                val encryptUrl = SecurityUtils.encryptRsa(url, SecurePrefs(this@DetailReportActivity).getPublickey())
                // This is the same value that the status check above treats as finished, so a
                // reopened closed ticket hides both buttons.
                val status = "5"
                val ecc = "No Escalation"
                val jwtToken1 = userSession!!.getJwtToken()
                val deviceToken1 = userSession!!.getDeviceToken()
                presenter.updateTicket(
                    jwtToken1,
                    deviceToken1,
                    RequestBody.create(MultipartBody.FORM, encryptUrl!!),
                    RequestBody.create(MultipartBody.FORM, "PUT"),
                    RequestBody.create(MultipartBody.FORM, status),
                    RequestBody.create(MultipartBody.FORM, ecc)
                )
            }

            // Opens the reply screen with request code 100, which onActivityResult matches to
            // reload the thread.
            replayButton.setOnClickListener {
                val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this@DetailReportActivity)
                val params = Bundle()
                params.putString("doku_id", SecurePrefs(this@DetailReportActivity).getDokuid())
                mFirebaseAnalytics.logEvent("Onclick_balas_detail_laporan", params)
                val id = intent.getStringExtra("id")
                // This local intent shadows the activity's intent, which is why the id is read on
                // the line before.
                val intent = Intent(this@DetailReportActivity, ReplyReportActivity::class.java)
                intent.putExtra("id", id)
                startActivityForResult(intent, 100)
            }
        }
    }

    /**
     * Parses a UTC timestamp shaped like "2023-04-05T07:08:09Z" and returns "HH:mm:ss - dd MMMM
     * yyyy" text for the callers to split on " - ".
     */
    private fun formatDate(dateG: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Output uses Indonesian month names in Jakarta time (WIB), whatever the device's zone.
        val outputFormat = SimpleDateFormat("HH:mm:ss - dd MMMM yyyy", Locale("id", "ID"))
        outputFormat.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        val date = inputFormat.parse(dateG) ?: return ""
        return outputFormat.format(date)
    }

    /**
     * Replaces the shown thread with a new response and keeps only entries whose private_ equals
     * false.
     */
    override fun showDetailReports(freshDeskDetailReport: List<FreshDeskDetailReport?>) {
        // Hapus data lama dari list reports
        reports.clear()
        binding.recyclerviewActivity.layoutManager = LinearLayoutManager(this)
        hideLoading()
        binding.scrollviewDetailreport.visibility = View.VISIBLE
        val gson = Gson()
        // Serialising to JSON and parsing back turns the list of nullable elements into a
        // List<FreshDeskDetailReport>.
        val json = gson.toJson(freshDeskDetailReport)
        val type = object: com.google.gson.reflect.TypeToken<List<FreshDeskDetailReport>>(){}.type
        val model = gson.fromJson<List<FreshDeskDetailReport>>(json, type)
        model.filter {
            it.private_ == false
        }.forEach {
            reports.add(it) // Tambahkan data baru ke list reports
        }

        val userInfo = SecurePrefs(this).getUsername()
        // The adapter receives the stored username along with the filtered list.
        adapter = DetailReportAdapter(binding.recyclerviewActivity, this, reports, userInfo)
        binding.recyclerviewActivity.adapter = adapter
        adapter!!.resetLoading()
        adapter!!.notifyDataSetChanged()
    }


    /**
     * Clears the stored flag and reopens the list. It passes "isFromTransaction" when set,
     * otherwise "transactionSuccess", which makes ListLaporanActivity show its success banner.
     */
    override fun showUpdateSuccess(updateTicketResponse: UpdateTicketResponse) {
        hideLoading()
        SecurePrefs(this@DetailReportActivity).clearStatusRequestReport()
        val intent = Intent(this, ListLaporanActivity::class.java)
        if (isFromTransaction) {
            intent.putExtra("isFromTransaction", isFromTransaction)
        } else {
            intent.putExtra("transactionSuccess", true)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Hides loading and logs the error.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val params = Bundle()
        params.putString("doku_id", SecurePrefs(this).getDokuid())
        mFirebaseAnalytics.logEvent("error_get_detail_laporan", params)
    }

    /**
     * Only request code 100 with RESULT_OK reloads, reading "url" again from the activity's own
     * intent. Because showDetailReports clears the list, the thread is replaced rather than
     * appended.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // A reply was sent; fetch the updated messages
            val encryptUrl = SecurityUtils.encryptRsa(intent.getStringExtra("url"), SecurePrefs(this@DetailReportActivity).getPublickey())
            val jwtToken = userSession!!.getJwtToken()
            val deviceToken = userSession!!.getDeviceToken()
            presenter.getFreshDeskDetailReport(
                jwtToken = jwtToken,
                deviceToken = deviceToken,
                rawResultMap = RequestBody.create(MultipartBody.FORM, encryptUrl!!),
                method = RequestBody.create(MultipartBody.FORM, "GET")
            )
        }
    }

    /**
     * After the default back handling, this clears the flag and starts a new list screen, passing
     * "isFromTransaction" only when it is set.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        SecurePrefs(this@DetailReportActivity).clearStatusRequestReport()
        val intent = Intent(this, ListLaporanActivity::class.java)
        if (isFromTransaction) {
            intent.putExtra("isFromTransaction", isFromTransaction)
        }
        startActivity(intent)
        finish()
    }
}
