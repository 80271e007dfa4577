/*
 * Shows a list of support reports once a stored status flag says the request has finished, and
 * opens a detail screen for a tapped report. The first time the view is created, the list is
 * empty, so a coroutine polls the secure prefs status about once a second until it reads "true".
 * It then copies the host activity's report list into the fragment's own list and binds an
 * adapter. If the list already has items, the adapter is rebuilt at once with no polling. A tap
 * starts the detail activity with that report's fields and finishes the host activity.
 */
package app.support.reports

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseMvpFragment
import app.binding.AllReportBinding
import app.prefs.SecurePrefs
import com.ralralia.android.data.network.model.freshdesk.FreshDeskListReport
import com.ralralia.android.ui.help.helpCenter.listlaporan.ListLaporanActivity
import com.ralralia.android.ui.help.helpCenter.listlaporan.detaillaporan.DetailReportActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ReportListFragment : BaseMvpFragment() {
    private lateinit var binding: AllReportBinding
    /**
     * Lives as long as the fragment instance, so a recreated view finds it filled and skips
     * polling.
     */
    private val reports: MutableList<FreshDeskListReport> = mutableListOf()
    private var adapter: ReportAdapter? = null

    /**
     * Set in onAttach and later cast to ListLaporanActivity, so the host must be that activity.
     */
    lateinit var thiscontext: Context
    /**
     * Assigned only in the polling branch; click handlers read ids from it while extras come from
     * reports, which share its order.
     */
    private lateinit var model: List<FreshDeskListReport>
    lateinit var prefMngr: SecurePrefs

    /**
     * Evaluated on first use in openDetailActivity; false when the activity or the extra is
     * missing.
     */
    private val isFromTransaction : Boolean by lazy {
        getBaseActivity()?.intent?.getBooleanExtra("isFromTransaction",false) == true
    }

    override fun initViews(view: View) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.thiscontext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AllReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The position must be a valid index into reports; the id and status are sent as strings.
     */
    fun openDetailActivity(position: Int, url: String) {
        val mIntent = Intent(thiscontext, DetailReportActivity::class.java)
        mIntent.putExtra("id", reports[position].id.toString())
        mIntent.putExtra("subject", reports[position].subject)
        mIntent.putExtra("updateAt", reports[position].updatedAt)
        mIntent.putExtra("createdAt", reports[position].createdAt)
        mIntent.putExtra("type", reports[position].type)
        mIntent.putExtra("status", reports[position].status.toString())
        mIntent.putExtra("url", url)
        mIntent.putExtra("isFromTransaction", isFromTransaction)
        startActivity(mIntent)
        getBaseActivity()!!.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerviewAllreport.layoutManager = LinearLayoutManager(thiscontext)
        prefMngr = SecurePrefs(thiscontext)
        showLoading(null)

        if (reports.isEmpty()) {
            var status: String?
            status = prefMngr.getStatusRequestReport()
            viewLifecycleOwner.lifecycleScope.launch {
                do {
                    // The view lifecycle scope is cancelled when the view is destroyed, so the
                    // polling loop stops with it.
                    if (!isActive) return@launch
                    loadReports()
                    status = prefMngr.getStatusRequestReport()
                } while (status != "true")

                hideLoading()
                binding.recyclerviewAllreport.visibility = View.VISIBLE

                // The Gson round trip below builds separate objects, so later changes to reports
                // never touch the activity's list.
                model = (thiscontext as ListLaporanActivity).model
                val gson = Gson()
                val jsonStr = gson.toJson(model)
                // The TypeToken keeps the generic list type, which a plain class literal would
                // lose.
                val listType = object : TypeToken<List<FreshDeskListReport?>?>() {}.type
                val copies = gson.fromJson<MutableList<FreshDeskListReport>>(jsonStr, listType)
                // Appends rather than replaces, so reports grows by copies.size.
                for (i in copies.indices) {
                    reports.add(copies[i])
                }

                adapter = ReportAdapter(binding.recyclerviewAllreport, thiscontext, reports)
                binding.recyclerviewAllreport.adapter = adapter
                adapter!!.refresh()

                adapter!!.setOnItemClickListener(object : ReportAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // The conversations URL is built from the id in model, not from reports.
                        val url = "https://support.example/api/v2/tickets/" + model[position].id + "/conversations"
                        openDetailActivity(position, url)
                    }
                })
            }
        } else {
            // Same binding as the polling branch, but without waiting or copying.
            hideLoading()
            binding.recyclerviewAllreport.visibility = View.VISIBLE
            adapter = ReportAdapter(binding.recyclerviewAllreport, thiscontext, reports)
            binding.recyclerviewAllreport.adapter = adapter
            adapter!!.refresh()

            adapter!!.setOnItemClickListener(object : ReportAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val url = "https://support.example/api/v2/tickets/" + model[position].id + "/conversations"
                    openDetailActivity(position, url)
                }
            })
        }
    }

    // Waits one second before the status is checked again
    suspend fun loadReports() {
        // The value from the block is discarded, so the call only suspends the caller for the
        // delay.
        GlobalScope.async {
            delay(1000)
            10
        }.await()
    }
}
