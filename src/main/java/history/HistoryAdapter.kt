/*
 * Binds each transaction to a row with its description, date and a single amount field, and pages
 * by scrolling. The scroll listener added in init raises the loading flag and calls the reload
 * listener when the last row shows. The caller appends the next page to the same list it passed
 * in, then calls resetPagination so that the next time the end is reached another page can be
 * requested.
 */
package history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralralia.android.R
import listener.OnReloadListener
import model.HistoryItem

/**
 * The history list's rows (the caller's list, not a copy). Scrolling to the last row asks the reload
 * listener for the next page once, until resetPagination says that page has come.
 */
class HistoryAdapter(recyclerView: RecyclerView, private val context: Context, private val items: MutableList<HistoryItem>) :
    RecyclerView.Adapter<HistoryAdapter.Holder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.findViewById(R.id.textview_historyhome_desc)
        val date: TextView = view.findViewById(R.id.textview_historyhome_date)
        val debit: TextView = view.findViewById(R.id.textview_historyhome_amountdebit)
        val credit: TextView = view.findViewById(R.id.textview_historyhome_amountkredit)
    }

    /**
     * Set when a page is requested and cleared only by resetPagination; if the caller never resets
     * it, no later page is ever requested.
     */
    private var loading = false
    private var reloadListener: OnReloadListener? = null
    private var itemClickListener: OnItemClickListener? = null

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a LinearLayoutManager can report the last visible row; with any other
                // layout manager the listener returns early and paging never fires.
                val last = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
                // For example, with 20 items the request fires when position 19 becomes visible,
                // and only once while loading stays true; an empty list never fires.
                if (!loading && items.isNotEmpty() && last == items.size - 1) {
                    loading = true
                    reloadListener?.onReload()
                }
            }
        })
    }

    fun resetPagination() {
        loading = false
    }

    fun setOnReloadListener(listener: OnReloadListener) {
        reloadListener = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.recyclerview_history_home, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.description.text = item.description
        holder.date.text = item.transactionDate
        // Only "C" counts as credit; any other value shows the row as a debit.
        val credit = item.mutasiType == "C"
        holder.credit.visibility = if (credit) View.VISIBLE else View.GONE
        holder.debit.visibility = if (credit) View.GONE else View.VISIBLE
        (if (credit) holder.credit else holder.debit).text = context.getString(R.string.currency_rp) + item.amount
        // layoutPosition is read when the click happens, not when the row is bound, so the index
        // still matches the row after items move.
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(it, holder.layoutPosition) }
    }

    override fun getItemCount() = items.size
}
