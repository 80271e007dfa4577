/*
 * Shows a fixed list of strings in a RecyclerView, one TextView row per item, and raises load-more
 * requests while the list scrolls. The constructor hooks a scroll listener onto the given
 * RecyclerView. After that listener fires, it stays silent until the owner calls resetLoading.
 */
package app.deleteaccount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.OnLoadMoreListener
import app.resources3.LayoutIds
import app.resources3.ViewIds

class TncAdapter(recyclerView: RecyclerView, private val context: Context, private val items: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Never changed after construction, so getItemViewType reports 0 for every position and a
     * single holder type is used.
     */
    private var viewType = 0
    private var isLoading = false
    private val visibleThreshold = 5
    private var lastVisibleItem = 0
    private var totalItemCount = 0

    /**
     * Resolved on each access by checking whether the hosting Context implements TncCallback; null
     * otherwise.
     */
    private val tncCallback: TncCallback?
        get() {
            if (context is TncCallback) {
                return context
            }
            return null
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    fun resetLoading() {
        isLoading = false
    }

    interface TncCallback

    var loadMoreListener: OnLoadMoreListener? = null

    init {
        // The layout manager is read once here, so a LinearLayoutManager must already be set on
        // the RecyclerView before this adapter is created.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager!!.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // Example: with 20 items and the last visible position at 15, 20 <= 15 + 5 holds
                // and load-more fires; at position 14 it does not.
                if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    if (loadMoreListener != null) {
                        loadMoreListener!!.onAction()
                    }
                    // Set even when no listener is registered, so scrolling stops triggering until
                    // resetLoading is called.
                    isLoading = true
                }
            }
        })
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.view_tnc_deleteaccount, parent, false)
        return TncViewHolder(itemView)
    }

    override fun onBindViewHolder(@NonNull holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TncViewHolder) {
            val data: String = items.get(position)
            holder.textView.setText(data)
        }
    }

    inner class TncViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val textView: TextView
        override fun onClick(view: View) {
            // Item clicks only look up the host callback; no action is triggered
            tncCallback
        }

        init {
            textView = itemView.findViewById(ViewIds.textview_tncdelete_data)
            itemView.setOnClickListener(this)
        }
    }
}
