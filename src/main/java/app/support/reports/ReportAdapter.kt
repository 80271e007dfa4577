/*
 * Shows a fixed list of help-desk reports in a RecyclerView, one row per report with its subject
 * and its id after a "#". Each row's holder listens for taps itself and passes the row's layout
 * position to the single listener set on the adapter.
 */
package app.support.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.freshdesk.FreshDeskListReport

/**
 * Rows of a help-desk report list (subject and ticket number); a tap hands the row's position to
 * the listener, which indexes the same list.
 */
class ReportAdapter(
    recyclerView: RecyclerView,
    private val context: Context,
    private val reports: List<FreshDeskListReport>
) : RecyclerView.Adapter<ReportAdapter.ReportViewHolder>() {

    /**
     * This stays null until setOnItemClickListener is called, and taps made before that are
     * ignored.
     */
    private var itemClickListener: OnItemClickListener? = null

    /**
     * The holder is inner so that taps reach the adapter's current listener, even one set after
     * the holder was made.
     */
    inner class ReportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val titleView: TextView = itemView.findViewById(ViewIds.textview_recylerviewlistreport_title)
        val ticketIdView: TextView = itemView.findViewById(ViewIds.textview_recylerviewlistreport_ticketid)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            itemClickListener?.onItemClick(v, layoutPosition)
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder =
        ReportViewHolder(LayoutInflater.from(context).inflate(LayoutIds.recylerview_list_report, parent, false))

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        holder.titleView.text = reports[position].subject
        holder.ticketIdView.text = "#${reports[position].id}"
    }

    override fun getItemCount(): Int = reports.size

    /** Shows the list as it is now. */
    fun refresh() {
        // Every row is rebound, since the adapter cannot tell which entries changed.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
