/*
 * Binds a list of LstTrx transaction records into a RecyclerView with one row layout. Each row
 * shows the integer part of the amount, a reformatted time, a status label with its colour, and an
 * in or out direction with its icon. The init block adds a scroll listener that calls
 * loadMoreListener when the last visible row comes within visibleThreshold of the end, then sets
 * isLoading so later scrolls don't call it while that flag holds. Tapping a row's card hands the
 * record to onItemClick.
 */
package app.ui.velsario

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.OnLoadMoreListener
import app.prefs.AppUtils
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.cytaNor.getList.LstTrx
import com.ralralia.android.ui.transaction.cytaNor.histories.HistoriesVelsaRio
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The RecyclerView must already have a LinearLayoutManager. Any other manager makes the cast in
 * init throw, and having none makes the first scroll throw at the !!.
 */
class HistoriesVelsaRioAdapter(recyclerView: RecyclerView,
                            mContext: Context,
                            listResponse: List<LstTrx>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private val items = listResponse
    /**
     * Returned for every position, but onCreateViewHolder ignores it and always inflates the same
     * layout.
     */
    var viewType = 0
    private val context = mContext
    private var loadMoreListener: OnLoadMoreListener? = null
    // The minimum amount of items to have below your current scroll position before loading more.
    private val visibleThreshold = 5
    private var lastVisiblePosition: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Checked and set only by the scroll listener, and it is set even when loadMoreListener is
     * null.
     */
    private var isLoading: Boolean = false

    init {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalItemCount = layoutManager!!.itemCount
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                // With 20 items, a last visible position of 15 gives 20 <= 20 and fires; a
                // position of 14 gives 20 <= 19 and doesn't.
                if (!isLoading && totalItemCount <= (lastVisiblePosition + visibleThreshold)) {
                    loadMoreListener?.onAction()

                    isLoading = true
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HistoryItemHolder){
            val item = items[position]

            // Hides the separator under the last row.
            if (position == items.size - 1) holder.separator.visibility = View.INVISIBLE

            // Keeps the text before the first dot, so an amount printing as 15000.5 shows as
            // 15000: the fraction is cut, not rounded. The text must parse as a BigDecimal or the
            // bind throws.
            val splitAmount = item.amount.toString().split(".")

            holder.amountText.text = "Rp ${AppUtils.formatIntegerAmount(BigDecimal(splitAmount[0]))}"

            // item.time must match the English input pattern or parse throws. The output drops the
            // seconds and spells out the month in the device locale.
            val sdfIn = SimpleDateFormat("MMM dd,yyyy HH:mm:ss", Locale.ENGLISH)
            val sdfOut = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.getDefault())
            val date = sdfIn.parse(item.time)

            holder.dateText.text = sdfOut.format(date)

            // Any status other than "P" or "F", null included, gets the accepted label and colour.
            when (item.status) {
                "P" -> {
                    holder.labelText.text = "Menunggu Persetujuan"
                    holder.labelText.setTextColor(ContextCompat.getColor(holder.itemView.context,ColorRes.yellow_contrast))
                }
                "F" -> {
                    holder.labelText.text = "Permintaan Ditolak"
                    holder.labelText.setTextColor(ContextCompat.getColor(holder.itemView.context,ColorRes.red_60))
                }
                else -> {
                    holder.labelText.text = "Permintaan Diterima"
                    holder.labelText.setTextColor(ContextCompat.getColor(holder.itemView.context,ColorRes.color_text_resend_otp))
                }
            }

            // Only "C" counts as outgoing; every other value, null included, is shown as incoming.
            if (item.mutasiType == "C") {
                holder.iconImage.setImageResource(DrawableIds.ic_velsario_out)
                holder.senderText.text = "Permintaan Keluar"
                holder.receiverText.text = "Ke ${item.name}"
            } else {
                holder.iconImage.setImageResource(DrawableIds.ic_velsario_in)
                holder.senderText.text = "Permintaan Masuk"
                holder.receiverText.text = "Dari ${item.name}"
            }

            // The listener is set again on every bind, so a recycled card always opens the record
            // now bound to it.
            holder.card.setOnClickListener {
                onItemClick(item, it)
            }

            holder.card.contentDescription = context.getString(StringResourceIds.histories_dana)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.layout_list_velsario,parent,false)
        return HistoryItemHolder(view)
    }

    /**
     * Looks up its views once, so each bind only fills them; it also registers itself as the click
     * listener of the whole row.
     */
    inner class HistoryItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener{
        var dateText : TextView = itemView.findViewById(ViewIds.textview_listhistoriesmintadana_daterequest)
        var senderText : TextView = itemView.findViewById(ViewIds.textview_listhistoriesmintadana_sender)
        var receiverText : TextView = itemView.findViewById(ViewIds.textview_listhistoriesmintadana_receiver)
        var iconImage : ImageView = itemView.findViewById(ViewIds.imageview_listhistoriesmintadana)
        var labelText : TextView = itemView.findViewById(ViewIds.textview_listhistoriesmintadana_label)
        var amountText : TextView = itemView.findViewById(ViewIds.textview_listhistoriesmintadana_amount)
        var separator : View = itemView.findViewById(ViewIds.view_listhistoriesmintadana_lineseparatorprofil)
        var card : ConstraintLayout = itemView.findViewById(ViewIds.constraintlayout_listmintadana_card)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            itemCallback
        }

    }

    private val itemCallback: ItemCallback?
        get() {
            return null
        }
    interface ItemCallback {
    }

    /**
     * Needs the adapter's context to be a HistoriesVelsaRio, or the cast throws. Every field
     * unwrapped with !! must be non-null or the click throws; only a null detail falls back to an
     * empty string.
     */
    private fun onItemClick(item: LstTrx, view: View){
        (context as HistoriesVelsaRio).openDetailDialog(
            item.mutasiType!!,
            item.name!!,
            item.id!!,
            item.status!!,
            item.time!!,
            item.amount.toString(),
            item.detail?:"",
            item.avatar!!
        )
    }
}
