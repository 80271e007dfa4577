/*
 * Binds transaction history entries into RecyclerView rows, each showing a title, a reformatted
 * date and a signed amount with a currency prefix. The adapter keeps the caller's list object
 * itself rather than a copy, so changes the caller makes to that list appear once the adapter is
 * notified. A tap on a row is passed, with the row's layout position, to the listener set through
 * setItemClickListener, if one was set.
 */
package app.dashboard.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppUtils
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.history.MutasiModel
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

class HistoryAdapter (listResponse: MutableList<MutasiModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: MutableList<MutasiModel> = listResponse
    override fun getItemCount(): Int {
        return items.size
    }
    override fun getItemViewType(position: Int) : Int{
        // Every row reports the same view type, because viewType starts at 0 and nothing in this
        // class changes it.
        return viewType
    }
    inner class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val description: TextView = itemView.findViewById(ViewIds.textview_historyhome_desc)
        val date: TextView = itemView.findViewById(ViewIds.textview_historyhome_date)
        val amountDebit: TextView = itemView.findViewById(ViewIds.textview_historyhome_amountdebit)
        val amountCredit: TextView = itemView.findViewById(ViewIds.textview_historyhome_amountkredit)
        val separator: View = itemView.findViewById(ViewIds.view_beranda_lineseparatorhistory)
        val container: ConstraintLayout = itemView.findViewById(ViewIds.constraintlayout_historyhome)
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View) {
            // If no listener has been set, the tap is ignored.
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(v, this.layoutPosition)
            }
        }
    }
    private var viewType = 0;
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder{
        val v = LayoutInflater.from(parent.context).inflate(
            LayoutIds.recyclerview_history_home, parent, false
        )
        return HistoryViewHolder(v)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HistoryViewHolder) {
            val item = items[position]
            // Keeps only the text before the first dot of the printed amount, so the fraction is
            // dropped before formatting; for example, an amount printed as 15000.5 gives "15000".
            val intPart = item.amount.toString().split(".")
            holder.description.text = item.title
            holder.date.text = if (item.date != null) formatDate(item.date!!) else ""
            holder.container.setContentDescription(
                holder.itemView.context.getString(StringResourceIds.transaction_history)
            )
            val mutasiType = item.mutasiType
            // "C" shows only the credit view with a plus prefix, and "D" shows only the debit view
            // with a dash prefix. Any other value leaves both views' visibility and text as they
            // already were.
            when (mutasiType) {
                "C" -> {
                    holder.amountCredit.visibility = View.VISIBLE
                    holder.amountDebit.visibility = View.GONE
                    holder.amountCredit.text = holder.itemView.context.getString(StringResourceIds.plus) +
                            holder.itemView.context.getString(StringResourceIds.currency_rp) +
                            AppUtils.formatIntegerAmount(BigDecimal(intPart[0]))
                }
                "D" -> {
                    holder.amountCredit.visibility = View.GONE
                    holder.amountDebit.visibility = View.VISIBLE
                    holder.amountDebit.text = holder.itemView.context.getString(StringResourceIds.dash) +
                            holder.itemView.context.getString(StringResourceIds.currency_rp) +
                            AppUtils.formatIntegerAmount(BigDecimal(intPart[0]))
                }
            }

            // Hides the separator under the final row of the list.
            if (position == itemCount - 1) {
                holder.separator.visibility = View.GONE
            } // last item indication
        }
    }
    /**
     * Turns a yyyy-MM-dd HH:mm:ss timestamp into day, Indonesian month name, year and
     * hours:minutes. If parsing fails, it prints the stack trace and returns an empty string, so
     * the row shows no date.
     */
    private fun formatDate(dateString: String): String{
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("id", "ID"))
            val sdf1 = SimpleDateFormat("dd MMMM yyyy - HH:mm", Locale("id", "ID"))
            val myDate = sdf.parse(dateString)!!
            sdf1.format(myDate)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }
    private var itemClickListener: OnItemClickListener? = null
    fun setItemClickListener(mItemClickListener: OnItemClickListener) {
        this.itemClickListener = mItemClickListener
    }
    /**
     * Receives the tapped row view and its layout position.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

}
