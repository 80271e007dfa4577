/*
 * Shows the finished reports, those with status 5, in a list inside the host activity. When this
 * instance holds no rows yet, a coroutine on the view's lifecycle scope waits about a second
 * through loadReports, re-reads the stored request status, and repeats until it reads "true". It
 * then copies the host activity's model, keeps the status-5 entries and binds them to a
 * ReportAdapter. A recreated view with rows already held skips the wait and rebinds them. Tapping
 * a row builds the ticket's conversations URL from its id, and startDetailActivity opens the
 * detail screen and finishes the host.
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
import app.binding.FragmentFinishReportBinding
import app.prefs.SecurePrefs
import com.ralralia.android.data.network.model.freshdesk.FreshDeskListReport
import com.ralralia.android.ui.help.helpCenter.listlaporan.ListLaporanActivity
import com.ralralia.android.ui.help.helpCenter.listlaporan.detaillaporan.DetailReportActivity
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Lists only reports whose status is 5. The host must be a ListLaporanActivity, because the
 * context is cast to it when the list is filled.
 */
class FinishedReportListFragment : BaseMvpFragment() {

    /**
     * Filled once and kept for the life of the fragment instance. When the view is recreated, the
     * else branch reuses it without polling again.
     */
    private val reports: MutableList<FreshDeskListReport> = mutableListOf()
    /**
     * Assigned only inside the polling coroutine, after the status reads "true"; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var model: List<FreshDeskListReport>
    /**
     * Set in onAttach. onViewCreated, the coroutine and the click handlers use it for the layout
     * manager, preferences, adapters, the cast and intents, so none of them may run before attach.
     */
    lateinit var thiscontext: Context
    /**
     * Assigned in onCreateView and read both in onViewCreated and later from the coroutine that
     * fills the list.
     */
    private lateinit var binding: FragmentFinishReportBinding
    /**
     * Replaced with a new ReportAdapter each time the list is bound; null until the first bind.
     */
    private var adapter: ReportAdapter? = null
    /**
     * Read once from the host activity's intent. It is false when there is no activity or no
     * extra.
     */
    private val fromTransaction: Boolean by lazy { getBaseActivity()?.intent?.getBooleanExtra("isFromTransaction", false) ?: false }
    /**
     * Created in onViewCreated from the attached context; the loop reads only the report request
     * status from it.
     */
    lateinit var prefMngr: SecurePrefs

    private fun isFromTransaction(): Boolean {
        return fromTransaction
    }

    /**
     * Left empty; the views are set up in onViewCreated instead.
     */
    override fun initViews(view: View) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        thiscontext = context
    }


    /**
     * With attachToParent false, the container only supplies layout params and the framework adds
     * the returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFinishReportBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager =  LinearLayoutManager(thiscontext)
        prefMngr = SecurePrefs(thiscontext)
        // The loading indicator stays up until a pass reads "true", or it is hidden at once when
        // rows are already held.
        showLoading(null)
        // A finished pass that found no status-5 report also leaves the list empty. A view
        // recreated on that instance therefore waits and re-reads the model again.
        if (reports.isEmpty()) {

            // This first read is overwritten inside the loop before it is ever compared.
            var status = prefMngr.getStatusRequestReport()
            // waits until the report request has finished before filling the list
            viewLifecycleOwner.lifecycleScope.launch {
                // Only the exact string "true" ends the loop. Any other stored value, including
                // null, keeps polling until the view's lifecycleScope is cancelled.
                while (isActive) {
                    // The delay runs before each read, so a status that is already "true" is still
                    // seen only after about one second.
                    loadReports()
                    status = prefMngr.getStatusRequestReport()
                    if (status == "true") {
                        hideLoading()
                        binding.recyclerView.visibility = View.VISIBLE

                        // Throws ClassCastException if the fragment is attached to any other
                        // activity.
                        model = (thiscontext as ListLaporanActivity).model
                        val gson = Gson()
                        // The JSON round trip builds new objects, so the rows added here are not
                        // the same instances as the activity's model.
                        val jsonString = gson.toJson(model)
                        // The TypeToken carries the List element type, so Gson builds report
                        // objects rather than generic maps.
                        val reports: List<FreshDeskListReport> = gson.fromJson(jsonString, object : com.google.gson.reflect.TypeToken<List<FreshDeskListReport>>() {}.type)
                        for (report in reports){
                            // For example, statuses [2, 5, 5] add two rows.
                            if (report.status == 5){
                                report.let {
                                    // The qualified name targets the member list, because the
                                    // local reports above shadows it and holds every status.
                                    this@FinishedReportListFragment.reports.add(
                                        it
                                    )
                                }

                            }
                        }
                        // The click listener is attached only when at least one status-5 report
                        // exists.
                        if (this@FinishedReportListFragment.reports.isNotEmpty()) {
                            binding.contentEmpty.visibility = View.GONE
                            // The adapter gets the member list itself, so the positions it reports
                            // index straight into reports.
                            adapter = ReportAdapter(binding.recyclerView, thiscontext, this@FinishedReportListFragment.reports)
                            binding.recyclerView.adapter = adapter
                            adapter!!.refresh()
                            adapter!!.setOnItemClickListener(object : ReportAdapter.OnItemClickListener {
                                override fun onItemClick(view: View, position: Int) {
                                    // The tapped row's id goes between the tickets path and
                                    // /conversations; a report with id 42 gives a URL ending in
                                    // tickets/42/conversations.
                                    val url = "https://helpdesk.example/api/v2/tickets/${ this@FinishedReportListFragment.reports[position].id}/conversations"
                                    startDetailActivity(position, url)
                                }
                            })
                        } else {
                            // The empty view is shown, and an adapter over the empty list still
                            // replaces any earlier one.
                            binding.contentEmpty.visibility = View.VISIBLE
                            adapter = ReportAdapter(binding.recyclerView, thiscontext, this@FinishedReportListFragment.reports)
                            binding.recyclerView.adapter = adapter
                            adapter!!.refresh()
                        }
                        // Stops polling after the first successful fill, so the list is never
                        // appended to twice in one pass.
                        break
                    }

                }
            }



        } else {
            // The rows are already held, so the list is shown straight away without reading the
            // status.
            hideLoading()
            binding.recyclerView.visibility = View.VISIBLE
            if (reports.isNotEmpty()) {
                binding.contentEmpty.visibility = View.GONE
                adapter = ReportAdapter(binding.recyclerView, thiscontext, reports)
                binding.recyclerView.adapter = adapter
                adapter!!.refresh()
                adapter!!.setOnItemClickListener(object : ReportAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        val url = "https://helpdesk.example/api/v2/tickets/${ reports[position].id}/conversations"
                        startDetailActivity(position, url)
                    }
                })
            } else {
                adapter = ReportAdapter(binding.recyclerView, thiscontext, reports)
                binding.recyclerView.adapter = adapter
                adapter!!.refresh()
                adapter!!.setOnItemClickListener(object : ReportAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        val url = "https://helpdesk.example/api/v2/tickets/${ model[position].id}/conversations"
                        startDetailActivity(position, url)
                    }
                })
            }
        }
    }

    /**
     * The extras copy the tapped report's fields, with id and status passed as strings. Position
     * indexes into reports.
     */
    private fun startDetailActivity(position: Int, url: String) {
        // Both the position and the URL come from a click handler; the position must lie within
        // reports' bounds.
        val detailIntent = Intent(thiscontext, DetailReportActivity::class.java)
        detailIntent.putExtra("id", reports[position].id.toString())
        detailIntent.putExtra("subject", reports[position].subject)
        detailIntent.putExtra("updateAt", reports[position].updatedAt)
        detailIntent.putExtra("createdAt", reports[position].createdAt)
        detailIntent.putExtra("type", reports[position].type)
        detailIntent.putExtra("status", reports[position].status.toString())
        detailIntent.putExtra("url", url)
        // Forwards the origin flag that this fragment's host activity received.
        detailIntent.putExtra("isFromTransaction", isFromTransaction())
        startActivity(detailIntent)
        // The host activity is finished after the launch, so going back from the detail screen
        // does not return to this list.
        getBaseActivity()!!.finish()
    }

    /**
     * Suspends the caller for about 1000 ms, so the loop re-reads the status roughly once per
     * second.
     */
    suspend fun loadReports() {
        // waits one second before the status is checked again
        GlobalScope.async {
            // The delay suspends only the async child. await keeps the caller suspended until the
            // child ends, and the 10 it returns is dropped.
            delay(1000)
            10
        }.await()
    }
}
