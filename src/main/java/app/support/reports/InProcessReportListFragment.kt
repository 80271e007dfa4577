/*
 * Shows the reports still in process, meaning every status except 5, and otherwise works like the
 * finished list. When no rows are held, a coroutine on the view's lifecycle scope waits a second,
 * re-reads the stored request status and repeats until it reads "true". It then copies the host
 * activity's model through JSON, filters it and binds a ReportAdapter over the member list. A view
 * recreated on the same instance with rows already held skips the wait. A row tap builds the
 * ticket's conversations URL, and openDetailActivity passes the row's fields to the detail screen
 * before finishing the host.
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
import app.binding.FragmentReportListBinding
import app.prefs.SecurePrefs
import com.ralralia.android.data.network.model.freshdesk.FreshDeskListReport
import com.ralralia.android.ui.help.helpCenter.listlaporan.ListLaporanActivity
import com.ralralia.android.ui.help.helpCenter.listlaporan.detaillaporan.DetailReportActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Status 5 is the one value left out here and the only one the finished list keeps, so every
 * report appears in exactly one of the two lists.
 */
class InProcessReportListFragment : BaseMvpFragment() {

    /**
     * Assigned in onCreateView; the coroutine uses it later, after the status wait ends.
     */
    private lateinit var binding: FragmentReportListBinding
    /**
     * Appended to only on the waiting path; once rows are held, the status and model are not read
     * again.
     */
    private var reports: MutableList<FreshDeskListReport> = mutableListOf()
    /**
     * Set in onAttach and used for the layout manager, preferences, adapters, the model cast and
     * intents.
     */
    lateinit var thiscontext: Context
    /**
     * Replaced with a new adapter each time the list is bound.
     */
    private var adapter: ReportAdapter? = null
    /**
     * Built in onViewCreated; only its report request status is read here.
     */
    lateinit var prefMngr: SecurePrefs
    /**
     * Read from the activity intent on first use; a missing activity or extra yields false.
     */
    private val fromTransactionLazy = lazy {
        getBaseActivity()?.intent?.getBooleanExtra(
            "isFromTransaction",
            false
        ) ?: false
    }
    /**
     * Set only on the waiting path, once the status reads "true".
     */
    private lateinit var model: List<FreshDeskListReport>

    override fun initViews(view: View) {

    }

    /**
     * Suspends for about one second; the computed value is discarded, so this only acts as a
     * delay.
     */
    suspend fun loadReports(){
        // await keeps the calling coroutine suspended until this one-second child completes.
        GlobalScope.async {
            delay(1000)
            10
        }.await()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept so later steps can build views and intents from the attached context.
        thiscontext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With attachToParent false, the framework adds the returned root to the container itself.
        binding = FragmentReportListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Vertical list; the adapter is attached later, either after the status wait or straight
        // away.
        binding.recyclerviewOnprocessedreport.layoutManager = LinearLayoutManager(thiscontext)
        // Stays up until the wait ends, or is hidden a few lines below when rows are already held.
        showLoading(null)

        prefMngr = SecurePrefs(thiscontext)
        // On a recreated view the fragment instance keeps its filled reports list, so the list is
        // rebuilt without waiting again; an empty list always takes the waiting path.
        if (reports.size < 1) {
            // The value read here is replaced inside the loop before it is first tested.
            var status = prefMngr.statusRequestReport
            viewLifecycleOwner.lifecycleScope.launch {

                // Wait until the report request status is "true", stopping if the scope is cancelled
                do {
                    // Checked before every wait, so cancelling the view's scope ends the loop
                    // before another read.
                    if (!isActive) return@launch
                    // The status is read only after the delay, so even a status already "true"
                    // costs about one second.
                    loadReports()
                    status = prefMngr.statusRequestReport
                } while (status != "true")
                hideLoading()
                binding.recyclerviewOnprocessedreport.visibility = View.VISIBLE
                // Relies on the hosting context being a ListLaporanActivity with model set; any
                // other host or a null model throws here.
                model = (thiscontext as ListLaporanActivity?)?.model!!

                val gson = Gson()
                // Round-trips the list through JSON so data holds separate objects rather than the
                // activity's instances.
                val json = gson.toJson(model)
                // The TypeToken keeps the List element type, so Gson returns report objects
                // instead of maps.
                val listType: Type =
                    object : TypeToken<List<FreshDeskListReport?>?>() {}.type
                val data: List<FreshDeskListReport> = gson.fromJson(json, listType)
                for (value in data) {
                    // Reports with status 5 are left out of this list.
                    if (value.status != 5) {
                        reports.add(value)
                    }
                }
                // A finished wait that finds no such report leaves reports empty, so a view
                // recreated on this instance waits again.
                if (reports.isNotEmpty()) {
                    binding.emptyLayout.visibility = View.GONE
                    // The adapter is handed the same reports list, so positions in onItemClick
                    // index into reports directly.
                    adapter = ReportAdapter(binding.recyclerviewOnprocessedreport,thiscontext,reports)
                    binding.recyclerviewOnprocessedreport.adapter = adapter
                    adapter!!.refresh()
                    adapter!!.setOnItemClickListener(object :
                        ReportAdapter.OnItemClickListener {
                        override fun onItemClick(view: View, position: Int) {
                            val urlWithID =
                                "https://helpdesk.example/api/v2/tickets/" + reports[position].id + "/conversations"
                            openDetailActivity(position, urlWithID)

                        }

                    })

                }else{
                    // No click listener is set while the list is empty.
                    binding.emptyLayout.visibility = View.VISIBLE
                    adapter = ReportAdapter(binding.recyclerviewOnprocessedreport,thiscontext,reports)
                    binding.recyclerviewOnprocessedreport.adapter = adapter
                    adapter!!.refresh()

                }
            }


        } else {
            // Rows are already held, so the indicator is hidden at once and the status is not
            // read.
            hideLoading()
            binding.recyclerviewOnprocessedreport.visibility = View.VISIBLE
            if (reports.isNotEmpty()) {
                binding.emptyLayout.visibility = View.GONE
                adapter = ReportAdapter(binding.recyclerviewOnprocessedreport,thiscontext,reports)
                binding.recyclerviewOnprocessedreport.adapter = adapter
                adapter!!.refresh()
                adapter!!.setOnItemClickListener(object :
                    ReportAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        val urlWithID =
                            "https://helpdesk.example/api/v2/tickets/" + reports[position].id + "/conversations"
                        openDetailActivity(position, urlWithID)

                    }

                })
            }else{
                adapter = ReportAdapter(binding.recyclerviewOnprocessedreport,thiscontext,reports)
                binding.recyclerviewOnprocessedreport.adapter = adapter
                adapter!!.refresh()
                adapter!!.setOnItemClickListener(object :
                    ReportAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        val urlWithID =
                            "https://helpdesk.example/api/v2/tickets/" + reports[position].id + "/conversations"
                        openDetailActivity(position, urlWithID)

                    }

                })
            }

        }
    }

    private fun openDetailActivity(position: Int, urlWithID: String) {
        // Every extra is read from reports at the tapped position, and id and status are sent as
        // strings.
        val intent = Intent(thiscontext, DetailReportActivity::class.java)
        intent.putExtra("id", reports[position].id.toString())
        intent.putExtra("subject", reports[position].subject)
        intent.putExtra("updateAt", reports[position].updatedAt)
        intent.putExtra("createdAt", reports[position].createdAt)
        intent.putExtra("type", reports[position].type)
        intent.putExtra("status", reports[position].status.toString())
        intent.putExtra("url", urlWithID)
        // Passes on the flag this screen received, so the detail screen knows the same origin.
        intent.putExtra("isFromTransaction", isFromTransaction)
        startActivity(intent)
        // The hosting activity is closed after the detail screen starts, so back navigation does
        // not return here.
        getBaseActivity()!!.finish()
    }

    /**
     * Reads through fromTransactionLazy, so the intent is checked on the first detail launch and
     * the value is reused after that.
     */
    private val isFromTransaction: Boolean
        get() = fromTransactionLazy.value
}
