/*
 * Binds a list of FreshDesk categories to a RecyclerView as one title row per category, and
 * reports taps and near-end scrolling to the caller. The constructor attaches a scroll listener
 * that fires the load-more callback when the last visible row comes within five rows of the end.
 * It then sets a loading flag that blocks further calls until resetLoading is called. Taps go
 * through CategoryViewHolder to the listener given to setOnItemClickListener, along with the row's
 * layout position.
 */
package com.ralralia.android.ui.help.helpCenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.base.OnLoadMoreListener
import resources.R
import com.ralralia.android.data.network.model.freshdesk.FreshDeskCategory

/**
 * Class adapter untuk mebangung recycler view di halaman faq
 * @see FaqCategoryAdapter
 * @see FreshDeskCategory
 */
class FaqCategoryAdapter(
    // Constructor
    recyclerView: RecyclerView,
    private val mContext: Context,
    private val listResponse: List<FreshDeskCategory>) : RecyclerView.Adapter<ViewHolder>() {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private val visibleThreshold = 5
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var loadMoreListener: OnLoadMoreListener? = null
    /**
     * Becomes true after a load-more trigger and stays true until resetLoading, so reaching the
     * end fires the callback once.
     */
    private var loading = false
    private var itemClickListener: OnCategoryClickListener? = null
    /**
     * getItemViewType returns this for every position, so all rows share one view type and one
     * layout.
     */
    private var viewType = 0

    inner class CategoryViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {
        private var titleView: TextView
        private var arrowView: ImageView
        private var separatorView: View

        fun getSeparatorView(): View {
            return separatorView
        }

        fun getTitleView(): TextView {
            return titleView
        }

        /**
         * Menghandle ketika item di klik
         * @param v
         */
        override fun onClick(v: View) {
            // Without a listener a tap does nothing; layoutPosition is the row's place in the
            // latest layout, which the caller maps back to its own list.
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(v, layoutPosition)
            }
        }

        init {
            titleView = itemView.findViewById(R.id.textview_recylerviewfaq_title)
            arrowView = itemView.findViewById(R.id.imageview_recylerviewfaq_next)
            separatorView = itemView.findViewById(R.id.view_recylerviewfaq_lineseparator)
            itemView.setOnClickListener(this)
        }
    }

    init {
        // The cast runs at construction, so a non-linear layout manager fails here, and a missing
        // one fails at the !! on the first scroll.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager!!.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // With 20 items and last visible position 15, 20 <= 15 + 5 triggers, but position
                // 14 does not; with no rows visible the position is -1, so counts up to 4 still
                // trigger.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    if (loadMoreListener != null) {
                        loadMoreListener!!.onAction()
                    }
                    // This is set even when no listener is registered, so the trigger stays off
                    // until resetLoading.
                    loading = true
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.recyclerview_faq, parent, false)
        return CategoryViewHolder(v)
    }

    /**
     * Mengeset recyler view
     * @param holder
     * @param position posisi recyler viewnya
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is CategoryViewHolder) {
            val categories = listResponse[position]
            holder.getTitleView().text = categories.name
            // Only the last row hides its separator; the else branch matters because a recycled
            // holder keeps the visibility from its earlier bind.
            if (position == listResponse.size - 1) {
                holder.getSeparatorView().visibility = View.GONE
            } else {
                holder.getSeparatorView().visibility = View.VISIBLE
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun getItemCount(): Int {
        return listResponse.size
    }

    /**
     * Mereset data jika load more tercapai
     */
    fun resetLoading() {
        // Re-enables the scroll trigger once the caller has handled a load-more callback.
        loading = false
    }

    fun setOnItemClickListener(mItemClickListener: OnCategoryClickListener) {
        itemClickListener = mItemClickListener
    }

    interface OnCategoryClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}
