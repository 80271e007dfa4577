/*
 * Lists the entries of one ticket's conversation. Each entry shows its author, its time, its body
 * text, a reply area toggled by two buttons and a horizontal list of its attachments.
 * onBindViewHolder formats the time through formatDate and builds a fresh AttachmentAdapter for
 * each row that has attachments. A scroll listener added once in the constructor asks the
 * load-more listener for more entries near the end and keeps loading true until resetLoading.
 */
package ticket

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.OnLoadMoreListener
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.freshdesk.detail.FreshDeskDetailReport
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class DetailReportAdapter(recyclerView: RecyclerView, mContext: Context, listResponse: List<FreshDeskDetailReport>, val username:String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val reports: List<FreshDeskDetailReport> = listResponse
    val context: Context = mContext
    /**
     * Holds only the adapter built for the most recently bound row; each bind with attachments
     * replaces it.
     */
    var attachmentAdapter: AttachmentAdapter?= null
    var lastVisiblePosition = 0
    var totalItemCount = 0
    var loading = false
    var listener : OnLoadMoreListener? = null
    var viewType = 0
    private val callback: ReportCallback? = null
    interface ReportCallback{

    }
    val threshold = 5

    init {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // With 8 entries and row 3 as the last visible, 8 <= 3 + 5 holds and more are
                // requested; loading then stays true until resetLoading.
                totalItemCount =  layoutManager!!.itemCount
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                // ask for more items once the end of the list is within the threshold
                if(!loading && totalItemCount <= lastVisiblePosition + threshold){
                    listener?.onAction()
                    loading = true
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return reports.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * Parses createdAt as GMT in the form yyyy-MM-dd'T'HH:mm:ss'Z' and throws ParseException on
     * any other form. The output is in Jakarta time (WIB) with the device's default locale, e.g. a
     * time of 03:15:00Z prints as 10:15:00 on any device.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDate(date: String): String {
        val timeZone = TimeZone.getTimeZone("GMT")
        val simpleDateFormat: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        simpleDateFormat.timeZone = timeZone
        val date: Date = simpleDateFormat.parse(date)
        // The ' - ' separator in this pattern is what onBindViewHolder splits on to get the time
        // and date parts.
        val output = SimpleDateFormat("HH:mm:ss - dd MMMM yyyy")
        output.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        return output.format(date)
    }

    fun resetLoading(){
        loading = false
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReportViewHolder){
            val report = reports[position]
            holder?.let { itemHolder ->
                if (report.fromEmail != null){
                    itemHolder.emailView.setText("Help Desk")
                }else{
                    itemHolder.emailView.text = username
                }
                // For formatted text '10:15:00 - <date>' the split gives '10:15:00 ' and '
                // <date>', and substring(0, 5) keeps '10:15', so the label reads ' <date>, 10:15
                // WIB'. A null createdAt throws here.
                val split = formatDate((report.createdAt)!!).split("-")
                itemHolder.dateView.setText(
                    split[1] + ", " + split[0].substring(
                        0,
                        5
                    ) + " WIB"
                )
                itemHolder.bodyView.setText(report.bodyText)
                // Handlers are set on every bind, replacing those of the row this holder showed
                // before.
                itemHolder.showDownButton.setOnClickListener {
                    itemHolder.replyReport.setVisibility(View.VISIBLE)
                    itemHolder.showDownButton.setVisibility(View.GONE)
                    itemHolder.showUpButton.setVisibility(View.VISIBLE)
                }

                itemHolder.showUpButton.setOnClickListener {
                    itemHolder.replyReport.setVisibility(View.GONE)
                    itemHolder.showDownButton.setVisibility(View.VISIBLE)
                    itemHolder.showUpButton.setVisibility(View.GONE)
                }
                // attachments must be non-null; an empty list clears the nested list.
                if (report.attachments!!.isNotEmpty()) {
                    // The layout manager must be set before AttachmentAdapter is built, because
                    // its constructor reads it and would throw on the first scroll if it were
                    // null.
                    itemHolder.attachmentList.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
                    // The new adapter's load-more listener is never set, so scrolling the
                    // attachments only sets its loading flag.
                    attachmentAdapter = AttachmentAdapter(itemHolder.attachmentList, context, report.attachments!!)
                    itemHolder.attachmentList.setAdapter(attachmentAdapter)
                    attachmentAdapter!!.resetLoading()
                    attachmentAdapter!!.notifyDataSetChanged()
                } else {
                    // Clearing the adapter keeps a recycled row from showing the previous entry's
                    // attachments.
                    itemHolder.attachmentList.setAdapter(null)
                }

            }
        }
    }

    /**
     * Every row uses this one layout, whatever viewType says.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReportViewHolder(
            LayoutInflater.from( parent.context )
                .inflate(
                    LayoutIds.recyclerview_detailreport,
                    parent,
                    false
                )
        )
    }

    inner class ReportViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val emailView =itemView.findViewById<TextView>(ViewIds.textview_recyleviewrdetailreport_email)
        val dateView = itemView.findViewById<TextView>(ViewIds.textview_recyleviewrdetailreport_date)
        val bodyView = itemView.findViewById<TextView>(ViewIds.textview_recyleviewrdetailreport_talk)
        val showDownButton = itemView.findViewById<ImageView>(ViewIds.imageview_recyleviewrdetailreport_showdown)
        val showUpButton = itemView.findViewById<ImageView>(ViewIds.imageview_recyleviewrdetailreport_showup)
        val attachmentList = itemView.findViewById<RecyclerView>(ViewIds.recylerview_detailreport_attachment)
        val replyReport = itemView.findViewById<ConstraintLayout>(ViewIds.constraintlayout_recyleviewdetailreport_replayreport)
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            callback?.let {

            }

        }
    }
}
