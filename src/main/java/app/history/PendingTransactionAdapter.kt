/*
 * Lists pending transactions, one row each, showing a title, a reformatted timestamp and a
 * dash-prefixed Rupiah amount. Rows come straight from the constructor list. The scroll listener
 * attached at construction requests more data as the end of the list comes near, then waits for
 * setLoaded before asking again. Taps go to an optional OnPendingTransactionClickListener along
 * with the row position.
 */
package app.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.OnLoadMoreListener
import app.prefs.AppUtils
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.history.MutasiModel
import java.math.BigDecimal
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class PendingTransactionAdapter(
    recyclerView: RecyclerView,
    private val listResponse: List<MutasiModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemClickListener: OnPendingTransactionClickListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Becomes true once a load-more request is sent, and stays true until setLoaded resets it.
     */
    private var loading = false
    private val visibleThreshold: Int = 5

    override fun getItemViewType(position: Int): Int {
        return itemViewType
    }

    /**
     * Never changed from 0, so all rows share one view type.
     */
    private var itemViewType = 0

    init {
        // The RecyclerView must already carry a LinearLayoutManager here, because the !! below
        // throws on the first scroll if it is null.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager!!.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // Ask for more items once the end of the list is within the threshold
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    // With 30 items and item 24 last visible, 30 <= 29 is false, so nothing is
                    // requested until item 25 is visible.
                    loadMoreListener?.onAction()
                    loading = true
                }
            }
        })
    }

    fun setLoaded() {
        loading = false
    }

    fun setOnItemClickListener(mItemClickListener: OnPendingTransactionClickListener) {
        this.itemClickListener = mItemClickListener
    }

    override fun getItemCount(): Int {
        // Rows map one-to-one onto the constructor list, so an empty list binds no rows.
        return listResponse.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PendingTransactionViewHolder) {
            val transaction = listResponse[position]
            // Only the integer part of the amount is shown
            val amountSplit = transaction.amount.toString().split(".")
            holder.descView.text = transaction.title
            val patternFrom = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            // The id-ID locale makes the month name come out in Indonesian.
            val patternTo = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale("id", "ID"))
            // date must be non-null and hold a yyyy-MM-dd date before its first space, with a
            // token of at least five characters after that space. Only those five characters are
            // kept, so 14:30:59 shows as 14:30.
            val date = transaction.date!!
            holder.dateView.text = LocalDate.parse(date.split(" ")[0], patternFrom)
                .format(patternTo) + " - " + date.split(" ")[1].substring(0, 5)

            // Pending amounts always get the dash prefix and keep the layout's text color.
            holder.amountView.text = holder.itemView.context.getString(StringResourceIds.dash) + holder.itemView.context.getString(
                StringResourceIds.currency_rp
            ) + AppUtils.formatIntegerAmount(BigDecimal(amountSplit[0]))

            // The last row hides its separator with INVISIBLE, which keeps its space. The else
            // branch is needed because a recycled holder may still be carrying the earlier
            // setting.
            if (position == listResponse.size - 1) {
                holder.lineSeparator.visibility = View.INVISIBLE
            } else {
                holder.lineSeparator.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(LayoutIds.history_transaction_pending, parent, false)
        return PendingTransactionViewHolder(itemView)
    }

    inner class PendingTransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val descView: TextView = itemView.findViewById(ViewIds.textview_transactionpending_desc)
        val dateView: TextView = itemView.findViewById(ViewIds.textview_transactionpending_date)
        val amountView: TextView = itemView.findViewById(ViewIds.textview_transactionpending_amount)
        private val dataLayout: ConstraintLayout =
            itemView.findViewById(ViewIds.constrainlayout_transactionpending_data)
        val lineSeparator: View =
            itemView.findViewById(ViewIds.view_transactionpending_lineseparator)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // layoutPosition is the row's current place in the list, and the tap is dropped when
            // no listener is set.
            itemClickListener?.onItemClick(v, layoutPosition)
        }
    }

    interface OnPendingTransactionClickListener {
        fun onItemClick(view: View, position: Int)
    }

}
