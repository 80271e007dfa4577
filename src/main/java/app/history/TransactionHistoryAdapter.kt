/*
 * Binds one month's transactions into rows showing a title, a reformatted timestamp and a signed,
 * colored Rupiah amount. MonthHistoryAdapter builds one instance per month row and passes in the
 * nested RecyclerView. That RecyclerView's layout manager must already be set, because the
 * constructor reads it for the load-more scroll listener. Each item's mutasiType and type codes
 * choose the sign and color of its amount. Taps are passed up with the row position and the item's
 * refId as a string.
 */
package app.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.OnLoadMoreListener
import app.prefs.AppUtils
import app.resources3.ColorRes
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.history.MutasiModel
import java.math.BigDecimal
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * month is only checked for being empty; a non-empty value hides the top separator of the first
 * row.
 */
class TransactionHistoryAdapter(
    recyclerView: RecyclerView, private val mContext: Context,
    private val listResponse: List<MutasiModel>,
    private val month: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemClickListener: OnTransactionClickListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Turned on after a load-more request and off only through setLoaded, so requests do not
     * repeat while one is pending.
     */
    private var loading = false
    private val visibleThreshold: Int = 5

    override fun getItemViewType(position: Int): Int {
        return itemViewType
    }

    /**
     * Never changed from 0, so onCreateViewHolder always inflates history_transaction.
     */
    private var itemViewType = 0

    init {
        // A missing layout manager makes the !! below throw on the first scroll, so the caller
        // sets it before constructing this adapter.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager!!.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // Ask for more items once the end of the list is within the threshold
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    // For example, with 12 items and item 7 last visible, 12 <= 7 + 5 holds, so
                    // the request fires once.
                    loadMoreListener?.onAction()
                    loading = true
                }
            }
        })
    }

    fun setLoaded() {
        loading = false
    }

    fun setOnItemClickListener(mItemClickListener: OnTransactionClickListener) {
        this.itemClickListener = mItemClickListener
    }

    /**
     * One row per transaction of this month, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return listResponse.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TransactionViewHolder) {
            val transaction = listResponse[position]
            // Only the integer part of the amount is shown
            val amountSplit = transaction.amount.toString().split(".")
            holder.descView.text = transaction.title
            val patternFrom = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val patternTo = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale("id", "ID"))
            // The value must be non-null, start with a yyyy-MM-dd date and have at least five
            // characters after the first space. The time is cut to those five, so 09:05:12 shows
            // as 09:05.
            val date = transaction.date!!
            holder.dateView.text = LocalDate.parse(date.split(" ")[0], patternFrom)
                .format(patternTo) + " - " + date.split(" ")[1].substring(0, 5)

            // Only position 0 with a non-empty month hides the top separator; other rows do not
            // touch it here.
            if (position == 0 && month != "") {
                holder.lineSeparatorTop.visibility = View.INVISIBLE
            }

            // "C" shows a plus sign in color_text_resend_otp, and every other code shows a dash.
            if (transaction.mutasiType == "C") {
                holder.amountView.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        ColorRes.color_text_resend_otp
                    )
                )
                holder.amountView.text =
                    mContext.getString(StringResourceIds.plus) + mContext.getString(StringResourceIds.currency_rp) + AppUtils.formatIntegerAmount(
                        BigDecimal(amountSplit[0])
                    )
            } else if (transaction.mutasiType == "D") {
                // Within "D", the type "S" and any type other than "F" give the same
                // label_token_biller color and text, while "F" uses red_60.
                if (transaction.type == "S") {
                    holder.amountView.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            ColorRes.label_token_biller
                        )
                    )
                    holder.amountView.text = mContext.getString(StringResourceIds.dash) + mContext.getString(
                        StringResourceIds.currency_rp
                    ) + AppUtils.formatIntegerAmount(BigDecimal(amountSplit[0]))
                } else if (transaction.type == "F") {
                    holder.amountView.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            ColorRes.red_60
                        )
                    )
                    holder.amountView.text = mContext.getString(StringResourceIds.dash) + mContext.getString(
                        StringResourceIds.currency_rp
                    ) + AppUtils.formatIntegerAmount(BigDecimal(amountSplit[0]))
                } else {
                    holder.amountView.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            ColorRes.label_token_biller
                        )
                    )
                    holder.amountView.text = mContext.getString(StringResourceIds.dash) + mContext.getString(
                        StringResourceIds.currency_rp
                    ) + AppUtils.formatIntegerAmount(BigDecimal(amountSplit[0]))
                }
            } else {
                // A mutasiType that is neither "C" nor "D" looks the same as a "D" row with type
                // "F": red_60 with a dash.
                holder.amountView.setTextColor(ContextCompat.getColor(mContext, ColorRes.red_60))
                holder.amountView.text = mContext.getString(StringResourceIds.dash) + mContext.getString(
                    StringResourceIds.currency_rp
                ) + AppUtils.formatIntegerAmount(BigDecimal(amountSplit[0]))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(LayoutIds.history_transaction, parent, false)
        return TransactionViewHolder(itemView)
    }

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val descView: TextView = itemView.findViewById(ViewIds.textview_historytransaction_desc)
        val dateView: TextView = itemView.findViewById(ViewIds.textview_historytransaction_date)
        val amountView: TextView = itemView.findViewById(ViewIds.textview_historytransaction_amount)
        private val dataLayout: ConstraintLayout =
            itemView.findViewById(ViewIds.constrainlayout_historytransaction_data)
        private val lineSeparator: View =
            itemView.findViewById(ViewIds.view_historytransaction_lineseparator)
        val lineSeparatorTop: View =
            itemView.findViewById(ViewIds.view_historytransaction_lineseparatortop)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // listResponse is read again at tap time using layoutPosition, so the refId matches
            // the row as currently laid out. Nothing happens when no listener is set.
            itemClickListener?.onItemClick(
                v,
                layoutPosition,
                listResponse[layoutPosition].refId.toString()
            )
        }
    }

    /**
     * Receives the tapped view, its position in this month's list and the item's refId as text.
     */
    interface OnTransactionClickListener {
        fun onItemClick(view: View, position: Int, refId: String)
    }

}
