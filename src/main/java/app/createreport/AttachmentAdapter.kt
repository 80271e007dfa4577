/*
 * Shows a list of attachment URIs as rows, each with the URI path and, when the content resolver
 * reports one, a size formatted with decimal units. A scroll listener set up at construction calls
 * the load-more listener once the last visible row nears the end, then blocks further calls until
 * finishLoading clears the loading flag. Tapping a row's close icon or path hands the position or
 * URI to the hosting CreateReportActivity, so the context passed in must be that activity.
 */
package app.createreport

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.base.OnLoadMoreListener
import app.resources3.LayoutIds
import app.resources3.ViewIds
import app.support.reports.ReportAdapter
import com.ralralia.android.ui.help.helpCenter.createNewReport.CreateReportActivity
import java.text.StringCharacterIterator

class AttachmentAdapter(recyclerView: RecyclerView, private val context: Context, private val uris: List<Uri>) :
    RecyclerView.Adapter<ViewHolder>() {

    private var listener: ReportAdapter.OnItemClickListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    private var loading: Boolean = false
    private val visibleThreshold = 5
    private var itemViewType = 0

    inner class AttachmentViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {
        val pathTextView: TextView = itemView.findViewById(ViewIds.textView_path)
        val sizeTextView: TextView = itemView.findViewById(ViewIds.textview_sizefile)
        val closeImageView: ImageView = itemView.findViewById(ViewIds.imageView_file_close)
        init { itemView.setOnClickListener(this) }
        override fun onClick(view: View) { listener?.onItemClick(view, layoutPosition) }
    }
    init {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The RecyclerView needs a LinearLayoutManager set before this adapter is built;
                // otherwise the first scroll throws here.
                totalItemCount = linearLayoutManager!!.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // With 20 items and the last visible position at 15, 20 <= 15 + 5 is true, so
                // load-more fires once.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    loadMoreListener?.onAction()
                    loading = true
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return uris.size
    }
    override fun getItemViewType(position: Int): Int {
        return itemViewType
    }

    fun getFileSize(context: Context, uri: Uri): String? {
        // When the provider returns no cursor, the row shows no size.
        val cursor = context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null) ?: return null
        var size: String?
        try {
            // This throws if the cursor has no SIZE column; an empty cursor gives no size.
            val sizeIndex = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
            // The size is read as text; onBindViewHolder converts it with toLong before
            // formatting.
            size = if (cursor.moveToFirst()) cursor.getString(sizeIndex) else null
        } finally {
            cursor?.close()
        }
        return size
    }

    fun formatFileSize(size: Long): String {
        var value = size
        // Sizes between -999 and 999 are shown as plain bytes, such as "512 B".
        if (value > -1000 && value < 1000) {
            return "$value B"
        }
        val ci = StringCharacterIterator("kMGTPE")
        // The loop stops below 999950 so one-decimal rounding never prints 1000.0. For example,
        // 999999 divides once to 999 with the unit at M, giving "1.0 MB" instead of "1000.0 kB".
        // Likewise, 1234567 becomes 1234 and prints "1.2 MB".
        while (value <= -999950 || value >= 999950) {
            value /= 1000
            ci.next()
        }
        // The value still holds one extra factor of 1000, which is removed here to leave one
        // decimal place.
        return java.lang.String.format("%.1f %cB", value / 1000.0, ci.current())
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (viewHolder is AttachmentViewHolder) {
            val uri = uris[position]
            val size = getFileSize(context, uri)
            viewHolder.pathTextView.text = uris[position].path.toString()
            // When no size is known, the size text is cleared so a recycled row does not keep an
            // old value.
            viewHolder.sizeTextView.text = size?.let { "(" + formatFileSize(it.toLong()) + ")" } ?: ""
            viewHolder.closeImageView.setOnClickListener { onRemoveClick(position, it) }
            viewHolder.pathTextView.setOnClickListener { onAttachmentClick(uri, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(LayoutIds.listofdata_createreport, parent, false)
        return AttachmentViewHolder(view)
    }
    fun finishLoading() {
        loading = false
    }

    private fun onRemoveClick(position: Int, v: View) {
        (context as CreateReportActivity).confirmDeleteAttachment(position)
    }

    private fun onAttachmentClick(uri: Uri, view: View) {
        (context as CreateReportActivity).attachFile(uri)
    }
}
