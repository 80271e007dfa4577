/*
 * Shows a list of MutasiModel rows: each row has a title, a formatted date and time, and an amount
 * prefixed by a dash and currency string, and row taps are reported to a listener. The constructor
 * attaches a scroll listener to the given RecyclerView. That listener asks for more data when the
 * last visible row comes within five rows of the item count. The loading flag then blocks further
 * requests until finishLoading is called. The adapter keeps a reference to the caller's list, so
 * rows change only when the caller changes that list and notifies the adapter.
 */
package app.history

import android.content.Context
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
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The RecyclerView's layout manager must be a LinearLayoutManager set before this adapter is
 * built. Any other type makes the cast in init throw, and a missing one makes the first onScrolled
 * fail on the !!.
 */
class TransactionAdapter(recyclerView: RecyclerView, mContext: Context, private val listResponse: List<MutasiModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context: Context = mContext
    private var itemClickListener: OnItemClickListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var lastVisibleItem:Int = 0
    private var totalItemCount:Int = 0
    /**
     * The flag is set when the load threshold is reached and cleared only by finishLoading; while
     * it is true, scrolling triggers nothing.
     */
    private var loading:Boolean = false
    private val visibleThreshold:Int = 5
    private var viewType = 0

    override fun getItemCount(): Int {
        return listResponse.size
    }

    /**
     * Every row returns the same viewType value, so onCreateViewHolder inflates one layout for all
     * rows.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    fun finishLoading() {
        loading = false
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        itemClickListener = mItemClickListener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TransactionViewHolder) {
            val model = listResponse[position]
            // Splitting the amount's string form on "." keeps only the integer part. For example,
            // 150000.75 becomes "150000", so no decimals are shown.
            val result = model.amount.toString().split(".")
            holder.descriptionView.text = model.title
            val dbFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val sdf: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale("id", "ID"))
            // date must be non-null and contain a space. The text before the first space is parsed
            // as yyyy-MM-dd and reformatted as day, full month name and year, with month names
            // from the id-ID locale.
            val got: LocalDate = LocalDate.parse(model.date!!.split(" ")[0], dbFormat)
            val dateFormated: String = got.format(sdf)
            // The second space-separated token must have at least five characters; its first five
            // are appended after " - ".
            val date2 = model.date!!.split(" ")[1].substring(0,5)
            holder.dateView.text = dateFormated + " - " + date2
            // The amount text is built as the dash string, then the currency string, then
            // AppUtils.formatIntegerAmount applied to the integer part.
            holder.amountView.text = context.getString(StringResourceIds.dash)+context.getString(StringResourceIds.currency_rp)+AppUtils.formatIntegerAmount(BigDecimal(result[0]))
            // Only the last row hides its separator. Every other row sets it visible again,
            // because a recycled holder may still carry INVISIBLE from an earlier bind.
            if (position == listResponse.size - 1)
                holder.separatorView.visibility = View.INVISIBLE
            else
                holder.separatorView.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ctx : Context = parent.context
        val inflater : LayoutInflater = LayoutInflater.from(ctx)
        val contactView : View = inflater.inflate(LayoutIds.history_pending_more,parent,false)
        return TransactionViewHolder(contactView)
    }

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var descriptionView: TextView
            private set
        var dateView: TextView
            private set
        var amountView: TextView
            private set
        private var contentLayout: ConstraintLayout
        var separatorView: View
            private set

        init {
            descriptionView = itemView.findViewById<View>(ViewIds.textview_historytransactionmore_desc) as TextView
            dateView = itemView.findViewById<View>(ViewIds.textview_historytransactionmore_date) as TextView
            amountView = itemView.findViewById<View>(ViewIds.textview_historytransactionmore_amount) as TextView
            contentLayout = itemView.findViewById<View>(ViewIds.constrainlayout_historytransactionmore_data) as ConstraintLayout
            separatorView = itemView.findViewById(ViewIds.view_historytransactionmore_lineseparator)
            itemView.setOnClickListener(this)
        }

        /**
         * layoutPosition is the row's current place in the layout, and it is passed to the
         * listener. Taps made before a listener is set are ignored.
         */
        override fun onClick(v: View) {
            if (itemClickListener != null )
                itemClickListener!!.onItemClick(v, layoutPosition)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
    init {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The check is made on every scroll event. For example, with 20 items and the last
                // visible row at position 15, 20 <= 15 + 5 holds and a load fires; at position 14
                // it does not.
                totalItemCount = linearLayoutManager!!.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    if (loadMoreListener != null) {
                        loadMoreListener!!.onAction()
                    }
                    // loading becomes true even when no loadMoreListener is registered, so later
                    // scrolls stay quiet until finishLoading is called.
                    loading = true
                }
            }
        })
    }

}
