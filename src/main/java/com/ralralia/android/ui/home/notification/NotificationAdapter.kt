/*
 * Binds notification rows to a RecyclerView and asks the activity for more items as the user
 * scrolls. The constructor adds a scroll listener to the given RecyclerView, whose layout manager
 * must already be a LinearLayoutManager. When the scroll check passes, the listener calls the
 * load-more callback and sets loading, which stays set until finishLoading is called. Row taps go
 * back through OnItemClickListener with the row position. The list is held by reference, so items
 * the caller appends appear after a notify call.
 */
package com.ralralia.android.ui.home.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.OnLoadMoreListener
import app.prefs.UiUtils
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.notification.ListNotif

internal class NotificationAdapter internal constructor(
    recyclerView: RecyclerView,
    private val mContext: Context,
    private val listNotif: List<ListNotif>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemClickListener: OnItemClickListener? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var loading: Boolean = false
    /**
     * Number of rows added to the first visible position in the load-more check below.
     */
    private val visibleThreshold = 5

    init {

        // Read once here, so the RecyclerView must already have its layout manager when the
        // adapter is built, as setupViews ensures.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                visibleItemCount = linearLayoutManager!!.childCount
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

                // Requests the next page once, until finishLoading() is called
                if (!loading) {
                    // Compares the number of attached rows with the first visible position plus 5;
                    // e.g. 8 attached rows with first visible position 3 gives 8 <= 8, so more is
                    // requested.
                    if (visibleItemCount <= firstVisibleItem + visibleThreshold) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener!!.onAction()
                        }
                        // Set even when no listener is registered, so no further request is made
                        // until finishLoading.
                        loading = true
                    }
                }
            }
        })
    }

    /**
     * Never changed from 0, so every row uses the same view type.
     */
    private var viewType = 0

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun getItemCount(): Int {
        return listNotif.size
    }

    fun finishLoading() {
        loading = false
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        itemClickListener = mItemClickListener
    }

    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        onLoadMoreListener = mOnLoadMoreListener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is NotificationAdapter.ViewHolder) {
            val notif = listNotif[position]

            // The last row hides its divider line; INVISIBLE keeps the line's space in the layout.
            if (position == listNotif.size - 1)
                holder.lineView.visibility = View.INVISIBLE
            else {
                holder.lineView.visibility = View.VISIBLE
            }

            // Title text is chosen from the notification type, passed to UiUtils as a string.
            UiUtils.setTransactionTypeLabel(holder.titleView, notif.notifType!!.toString())

            holder.descView.text = notif.message!!
            // The date and its separator show only when the detail and its time are both present.
            if (notif.detail != null) {
                if (notif.detail!!.time != null) {
                    holder.dateView.text = notif.detail!!.time
                    holder.dateView.visibility = View.VISIBLE
                    holder.separatorView.visibility = View.VISIBLE
                } else {
                    // Views hidden here are made visible again above when a recycled holder is
                    // bound to a later item that does have a time.
                    holder.dateView.visibility = View.GONE
                    holder.separatorView.visibility = View.GONE
                }
            } else {
                holder.dateView.visibility = View.GONE
                holder.separatorView.visibility = View.GONE
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        val view = LayoutInflater.from(parent.context).inflate(
            LayoutIds.recyclerview_listnotif,
            parent,
            false
        )
        return ViewHolder(view!!)
    }

    /**
     * Looks up the row's views once per holder, and the whole row acts as the click target.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var dateView: TextView = itemView.findViewById(ViewIds.textview_listnotif_date)
        var titleView: TextView = itemView.findViewById(ViewIds.textview_listnotif_title)
        var descView: TextView = itemView.findViewById(ViewIds.textview_listnotif_desc)
        var separatorView: TextView = itemView.findViewById(ViewIds.textview_listnotif_separator)
        var lineView: View = itemView.findViewById(ViewIds.view_listnotification_lineseparatorrecyclerview)

        init {
            itemView.setOnClickListener(this)

        }
        override fun onClick(v: View) {
            if (itemClickListener != null) {
                // layoutPosition is the row's position as currently laid out, and the activity
                // uses it to index its own list.
                itemClickListener!!.onItemClick(v, layoutPosition)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }


}
