/*
 * Binds a list of LstTrx records to rows of the list_minta_doku layout and reports row taps and
 * near-end scrolling back to its owner. The constructor attaches a scroll listener to the given
 * RecyclerView, whose layout manager must already be a LinearLayoutManager. Once the last visible
 * row comes within five rows of the end, loadMoreListener fires and the loading flag blocks
 * further calls. Each bind fills in name, amount, time and note, shows one of three status icons,
 * and loads the avatar through GlideAccessor. Row taps go to the listener set through
 * setOnItemClickListener, together with the row's layout position.
 */
package com.ralralia.android.ui.transaction.cytaNor.requestIn.getListRequestIn

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.OnLoadMoreListener
import com.ralralia.android.R
import com.ralralia.android.data.network.model.cytaNor.getList.LstTrx
import java.math.BigDecimal
import app.prefs.AppUtils
import app.resources3.DrawableIds
import app.prefs.GlideAccessor

class ListRequestAdapter(
    recyclerView: RecyclerView,
    private val mContext: Context,
    private val listResponse: List<LstTrx>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var loading = false
    private val visibleThreshold = 5
    /**
     * Nothing in the adapter changes this, so every row reports view type 0 and onCreateViewHolder
     * inflates the same layout each time.
     */
    private var viewType = 0
    var loadMoreListener: OnLoadMoreListener? = null
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(
            view: View,
            position: Int,
        )
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.listener = mItemClickListener
    }

    inner class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val dateView: TextView = itemView.findViewById(R.id.textview_listmintadoku_daterequest)
        val senderView: TextView = itemView.findViewById(R.id.textview_listmintadoku_sender)
        val avatarView: ImageView = itemView.findViewById(R.id.imageview_listmintadoku)
        val noteView: TextView = itemView.findViewById(R.id.textview_listmintadoku_note)
        val statusView: View = itemView.findViewById(R.id.view_listmintadoku_status)
        val amountView: TextView = itemView.findViewById(R.id.textview_listmintadoku_amount)
        val approveView: ImageView = itemView.findViewById(R.id.imageview_listmintadoku_approve)
        val rejectView: ImageView = itemView.findViewById(R.id.imageview_listmintadoku_reject)
        val waitView: ImageView = itemView.findViewById(R.id.imageview_listmintadoku_wait)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (listener != null) {
                // The position passed on is the layout position at the moment of the tap; when no
                // listener has been set, taps do nothing.
                listener!!.onItemClick(v, layoutPosition)
            }
        }
    }

    override fun getItemCount(): Int = listResponse.size

    override fun getItemViewType(position: Int): Int = viewType

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.list_minta_doku, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is ItemViewHolder -> {
                val mList = listResponse[position]

                // Only the final row hides its status view; with 3 items, that is the row at
                // position 2.
                if (position == listResponse.size - 1) {
                    holder.statusView.visibility = View.INVISIBLE
                }

                val mAmount = "${mList.amount}"
                // The amount's string form is cut at its first dot and only the whole part is
                // parsed, so an amount of 15000.5 is shown as "Rp " followed by the formatted
                // 15000.
                val mAmountSplit = mAmount.split(".")
                holder.senderView.text = mList.name
                val mNum = BigDecimal(mAmountSplit[0])
                holder.amountView.text = "Rp " + AppUtils.formatIntegerAmount(mNum)
                holder.dateView.text = mList.time
                if (mList.detail != null && mList.detail != "") {
                    holder.noteView.text = mList.detail
                } else {
                    holder.noteView.text = "-"
                }

                // Exactly one of the three icons stays visible: the wait icon for "P", the reject
                // icon for "F", and the approve icon for any other value, null included.
                val status = mList.status
                if (status == "P") {
                    holder.waitView.visibility = View.VISIBLE
                    holder.approveView.visibility = View.GONE
                    holder.rejectView.visibility = View.GONE
                } else if (status == "F") {
                    holder.rejectView.visibility = View.VISIBLE
                    holder.approveView.visibility = View.GONE
                    holder.waitView.visibility = View.GONE
                } else {
                    holder.rejectView.visibility = View.GONE
                    holder.approveView.visibility = View.VISIBLE
                    holder.waitView.visibility = View.GONE
                }

                // The placeholder drawable is shown until the avatar image has loaded into the
                // row.
                GlideAccessor
                    .with(mContext)
                    .load(mList.avatar)
                    .placeholder(DrawableIds.img_history_p2p)
                    .into(holder.avatarView)
            }
        }
    }

    init {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Both values come from the layout manager that was cast in init, so it must
                    // be set before this adapter is constructed.
                    totalItemCount = linearLayoutManager!!.itemCount
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    // Example: with 50 items and the last visible index at 45, 50 <= 45 + 5 holds,
                    // so the callback fires.
                    if (!loading &&
                        totalItemCount <= lastVisibleItem + visibleThreshold
                    ) {
                        // End has been reached
                        loadMoreListener?.onAction()

                        // Set after the callback, so later scrolls do not call loadMoreListener
                        // again while the flag stays true.
                        loading = true
                    }
                }
            },
        )
    }
}
