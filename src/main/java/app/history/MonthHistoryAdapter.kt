/*
 * Shows transaction history grouped by month, where each outer row holds a title and a nested list
 * driven by its own TransactionHistoryAdapter. The two constructor lists are matched by index, so
 * position n pairs the nth label with the nth transaction list. A scroll listener added at
 * construction calls the load-more listener near the end of the list, then sends no further
 * requests until setLoaded is called. Taps on nested items are forwarded upward with the tapped
 * item's refId.
 */
package app.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.OnLoadMoreListener
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.history.MutasiModel

class MonthHistoryAdapter (
    recyclerView: RecyclerView,
    private val listYearMonth: List<String>,
    private val listResponse: List<List<MutasiModel>>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemClickListener: OnMonthTransactionClickListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var monthAdapter: TransactionHistoryAdapter? = null
    /**
     * Refreshed on every scroll from the layout manager and compared with visibleThreshold to
     * decide when to load more.
     */
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Set true right after a load-more request and cleared only by setLoaded, so one request is
     * sent per batch.
     */
    private var loading = false
    private val visibleThreshold: Int = 5
    override fun getItemViewType(position: Int): Int {
        return itemViewType
    }

    /**
     * Never changed from 0, so every row uses one view type and onCreateViewHolder ignores
     * viewType.
     */
    private var itemViewType = 0

    init {
        // The layout manager is read once here, so the RecyclerView must already have a
        // LinearLayoutManager when this adapter is built, or the !! in onScrolled throws on the
        // first scroll.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager!!.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // Ask for more items once the end of the list is within the threshold
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    // For example, with 20 items and item 15 last visible, 20 <= 15 + 5 holds, so
                    // the request fires; with 21 items it waits.
                    loadMoreListener?.onAction()
                    loading = true
                }
            }
        })
    }

    fun setLoaded() {
        loading = false
    }

    fun setOnItemClickListener(mItemClickListener: OnMonthTransactionClickListener) {
        this.itemClickListener = mItemClickListener
    }

    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        this.loadMoreListener = mOnLoadMoreListener
    }

    override fun getItemCount(): Int {
        // The row count follows listResponse, and listYearMonth is read with the same position, so
        // it must be at least as long.
        return listResponse.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MonthViewHolder) {
            val recyclerView = holder.recyclerView
            val context = holder.itemView.context
            // The layout manager must be set before TransactionHistoryAdapter is built, because
            // its constructor reads it for its scroll listener.
            recyclerView.setLayoutManager(LinearLayoutManager(context))
            val monthName = listYearMonth[position]
            val transactions: List<MutasiModel> = listResponse[position]
            // An empty label hides the title with GONE, so the title takes no space.
            if (monthName != "") {
                holder.titleView.visibility = RecyclerView.VISIBLE
                holder.titleView.text = monthName
            } else {
                holder.titleView.visibility = RecyclerView.GONE
            }
            println("month nya name $position " + monthName)
            // Each month gets its own nested list of transactions
            val monthAdapter1 = TransactionHistoryAdapter(recyclerView, context, transactions, monthName)
            // Holds only the adapter of the most recently bound month.
            monthAdapter = monthAdapter1
            recyclerView.setAdapter(monthAdapter1)
            monthAdapter1.setLoaded()
            monthAdapter1.notifyDataSetChanged()
            monthAdapter1.setOnItemClickListener(object : TransactionHistoryAdapter.OnTransactionClickListener {
                override fun onItemClick(view: View, position: Int, refId: String) {
                    // setOnItemClickListener must be called before any nested item is tapped,
                    // because the !! throws while the listener is null.
                    itemClickListener!!.onItemClick(view, position, refId)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(LayoutIds.data_history_revamp, parent, false)
        return MonthViewHolder(itemView)
    }

    inner class MonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val titleView: TextView = itemView.findViewById(ViewIds.textview_historydata_titledate)
        val recyclerView: RecyclerView = itemView.findViewById(ViewIds.recyclerview_historydata)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {

        }
    }

    interface OnMonthTransactionClickListener {
        fun onItemClick(view: View, position: Int, refId: String)
    }

}
