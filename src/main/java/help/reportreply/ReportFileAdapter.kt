/*
 * Lists attached content uris in a RecyclerView; each row shows the uri's path, its size read from
 * the content resolver in decimal units, and a close button. Row actions go back to the hosting
 * ReplyReportActivity: close removes the file at that position, and tapping the path asks for a
 * preview. The constructor also registers a scroll listener on the given RecyclerView. That
 * listener calls loadMoreCallback near the end of the list and sets isLoading, which stays set
 * until finishLoading is called.
 */
package help.reportreply

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.OnLoadMoreListener
import app.resources3.LayoutIds
import app.resources3.ViewIds
import app.support.reports.ReportAdapter
import com.ralralia.android.ui.help.helpCenter.listlaporan.reply.ReplyReportActivity
import java.text.CharacterIterator
import java.text.StringCharacterIterator

class ReportFileAdapter(recyclerView: RecyclerView,private val mContext: Context, private val listResponse: List<Uri>): RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    var lastVisibleItem = 0
    var totalItemCount = 0
    var isLoading = false
    private var loadMoreCallback: OnLoadMoreListener? = null
    private val visibleThreshold = 5
    private var viewType = 0
    /**
     * Casts mContext to ReplyReportActivity, so the adapter must be built with that activity as
     * its context; any other context throws ClassCastException on the first close or path tap.
     */
    private fun onRemoveClicked(position: Int, v: View) {
        (mContext as ReplyReportActivity).removeFile(position)
    }

    private fun onPathClicked(uri: Uri,v: View) {
        (mContext as ReplyReportActivity).showPreview(uri)
    }

    override fun getItemViewType(position: Int): Int {
        // viewType stays at its initial 0 in this class, so every row has the same type.
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses the one file layout wrapped in a FileViewHolder, which onBindViewHolder
        // checks for.
        val v: View = LayoutInflater.from(parent.context).inflate(LayoutIds.listofdata_createreport, parent, false)
        return FileViewHolder(v)
    }

    /**
     * Reads the size column of the given content uri as a string.
     */
    private fun queryFileSize(context: Context, uri: Uri): String? {
        var returnCursor: Cursor? = null
        try {
            // Only the "_size" column is requested; getColumnIndexOrThrow throws if the provider
            // does not supply it. No cursor or an empty one gives no size.
            returnCursor = context.contentResolver.query(uri, arrayOf("_size"), null, null, null) ?: return null
            val sizeIndex = returnCursor.getColumnIndexOrThrow("_size")
            if (!returnCursor.moveToFirst()) return null
            // The size comes back as text; onBindViewHolder parses it with toLong, so a
            // non-numeric value throws there.
            return returnCursor.getString(sizeIndex)
        } finally {
            // Closing in finally releases the cursor on the early returns and when
            // getColumnIndexOrThrow throws.
            returnCursor?.close()
        }
    }

    /**
     * Formats a byte count using decimal (1000-based) unit prefixes.
     */
    fun formatFileSize(size: Long): String {
        // Values from -999 to 999 print as plain bytes, e.g. 512 gives "512 B".
        if (size < 1000L && size > -1000L) return "$size B"
        val ci: CharacterIterator = StringCharacterIterator("kMGTPE")
        var finalSize = size
        // Each division by 1000 moves the iterator one prefix up from 'k'. The 999950 bound moves
        // values that would round to 1000.0 up a unit: 999960 becomes 999 with 'M' and prints "1.0
        // MB" instead of "1000.0 kB".
        while (finalSize <= -999950L || finalSize >= 999950L) {
            finalSize /= 1000
            ci.next()
        }
        // The last division is in floating point for one decimal: 2500000 loops once to 2500 with
        // 'M' and gives "2.5 MB", while 1500 skips the loop and gives "1.5 kB". The decimal
        // separator follows the default locale.
        return java.lang.String.format("%.1f %cB", finalSize / 1000.0, ci.current())

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FileViewHolder) {
            val uri = listResponse[position]
            // Runs a content resolver query on every bind; a null result leaves the size text
            // empty.
            val size: String? = this.queryFileSize(mContext, uri)
            holder.pathView.text = listResponse[position].path.toString()
            holder.sizeView.text = size?.let { "(" + formatFileSize(it.toLong()) + ")" } ?: ""
            holder.closeButton.setOnClickListener {
                // removeFile receives the position captured when this row was bound.
                onRemoveClicked(position, it)
            }
            holder.pathView.setOnClickListener {
                onPathClicked(uri, it)
            }
        }

    }

    override fun getItemCount(): Int {
        return listResponse.size
    }

    fun finishLoading() {
        // Clears the flag set by the scroll listener, so the next scroll near the end can call
        // loadMoreCallback again.
        isLoading = false
    }

    inner class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val pathView: TextView = itemView.findViewById(ViewIds.textView_path)
        val sizeView: TextView = itemView.findViewById(ViewIds.textview_sizefile)
        val closeButton: ImageView = itemView.findViewById(ViewIds.imageView_file_close)

        override fun onClick(v: View) {
            // Forwards the holder's layoutPosition. Taps on pathView and closeButton go to their
            // own listeners instead.
            if (itemClickListener != null) itemClickListener?.onItemClick(v, layoutPosition)
        }

        init {
            itemView.setOnClickListener(this)
        }
    }

    private var itemClickListener: ReportAdapter.OnItemClickListener? = null

    init {
       // The RecyclerView must already have a LinearLayoutManager, or a subclass, when the adapter
       // is built. Another type throws ClassCastException here, and a missing one fails with
       // NullPointerException on the first scroll.
       var layoutManager: LinearLayoutManager? = recyclerView.getLayoutManager() as LinearLayoutManager?
        // Requests more items once the last visible item comes within the threshold of the end
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = layoutManager!!.getItemCount()
                lastVisibleItem = layoutManager!!.findLastVisibleItemPosition()
                // With the threshold of 5: 20 items with last visible position 14 return early
                // because 20 > 19. At position 15 the check fails, the callback runs, and
                // isLoading blocks further calls.
                if (isLoading || totalItemCount > lastVisibleItem + visibleThreshold) {
                    return
                }
                if (loadMoreCallback != null) {
                    loadMoreCallback!!.onAction()
                }
                isLoading = true
            }
        })

    }

}
