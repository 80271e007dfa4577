/*
 * Turns a list of investment details into RecyclerView rows, each showing the entry's name and its
 * banner image loaded through GlideAccessor. The item count is simply the list size, and only one
 * row type exists. Row taps go to the listener given to setItemClickListener together with the
 * holder's layout position, which the caller uses as an index into the same list. If no listener
 * has been set, taps are ignored.
 */
package com.ralralia.android.ui.home.beranda.investasi

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.GlideAccessor
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.wallet.WalletInvestasiDetailResponse

class InvestasiAdapter(
    private val mContext: Context,
    private val mWalletInvestasiDetailResponse: List<WalletInvestasiDetailResponse>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setItemClickListener is called; it is read on each click, so setting it after
     * rows are bound still works.
     */
    private var itemClickListener: OnItemClickListener? = null

    fun setItemClickListener(mItemClickListener: OnItemClickListener) {
        itemClickListener = mItemClickListener
    }

    override fun getItemCount(): Int {
        return mWalletInvestasiDetailResponse.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates InvestasiViewHolder, so this check passes for every
        // holder this adapter makes.
        if (holder is InvestasiViewHolder) {
            val item = mWalletInvestasiDetailResponse[position]
            holder.titleText.text = item.name

            // Uses the constructor's context rather than the row view's context.
            GlideAccessor.with(mContext).load(item.bannerFile)
                .into(holder.logoImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.list_wallet_investasi, parent, false)
        return InvestasiViewHolder(view)
    }

    interface OnItemClickListener {
        fun onItemClick(v: View, pos: Int)
    }

    inner class InvestasiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val titleText: TextView
        val logoImage: ImageView

        override fun onClick(v: View) {
            if (itemClickListener != null) {
                // layoutPosition is the row's position in the current layout. The list is never
                // changed here, so it matches the index in the details list.
                itemClickListener!!.onItemClick(v, layoutPosition)
            }
        }

        init {
            titleText = itemView.findViewById(ViewIds.textview_listwalletinvestasi_title)
            logoImage = itemView.findViewById(ViewIds.imageview_listwalletinvestasi_logo)
            // The whole row is clickable, with the holder as its listener.
            itemView.setOnClickListener(this)
        }
    }
}
