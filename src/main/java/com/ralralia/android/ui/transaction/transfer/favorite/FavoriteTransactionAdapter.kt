/*
 * Shows a list of favorite transactions as RecyclerView rows and asks for more data when the user
 * scrolls near the end. The constructor adds a scroll listener to the given RecyclerView. That
 * listener fires the load-more callback once and then stays quiet until the owner calls
 * resetLoading after the next page arrives. Each bind parses the row's JSON data string and shows
 * either an avatar with a phone number or a bank icon with issuer and receiver id. Row taps go to
 * the registered item listener by position, the option icon opens the host activity's options
 * dialog, and both taps log an analytics event.
 */
package com.ralralia.android.ui.transaction.transfer.favorite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.OnLoadMoreListener
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteTransaction
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.ViewIds
import app.prefs.GlideAccessor

class FavoriteTransactionAdapter(recyclerView: RecyclerView, private val mContext: Context, private val listResponse: List<FavoriteTransaction>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemClickListener: OnItemClickListener? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Set when a load-more request is fired and cleared only by resetLoading, so at most one
     * request goes out per page.
     */
    private var loading: Boolean = false
    private val visibleThreshold: Int = 5

    private var viewType: Int = 0

    init {
        // The RecyclerView must already have a LinearLayoutManager when the adapter is built. The
        // cast is taken once here and forced non-null on every scroll, so a missing manager fails
        // at the first scroll.
        val layoutManager: LinearLayoutManager? = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = layoutManager!!.itemCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Example: with 20 items and item 15 the last visible, 20 <= 15 + 5 requests a
                // load, but at item 14 it does not. loading is set even with no listener, so a
                // listener added later waits for resetLoading.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener!!.onAction()
                    }
                    loading = true
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return listResponse.size
    }

    /**
     * Returns the single private viewType, which nothing in this class reassigns, so every row
     * uses the same holder type.
     */
    override fun getItemViewType(position: Int): Int { return viewType }

    fun resetLoading() {
        loading = false
    }

    fun setItemClickListener(mItemClickListener: OnItemClickListener) {
        itemClickListener = mItemClickListener
    }

    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        onLoadMoreListener = mOnLoadMoreListener
    }

    /**
     * The context must be a ListFavoriteTransaction, or the cast throws. The item's name and data
     * must be non-null because of the forced unwraps.
     */
    private fun onOptionClick(item: FavoriteTransaction, view: View) {
        val params: Bundle = Bundle()
        FirebaseAnalytics.getInstance(mContext).logEvent("Onclick_option_transaksi_favorit", params)
        (mContext as ListFavoriteTransaction).showOptionsDialog(item.id.toString(), item.name!!, item.data!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FavoriteViewHolder) {
            val favoriteTransaction: FavoriteTransaction = listResponse[position]

            // Recycled holders must show the separator again unless they hold the last item
            if (position == listResponse.size - 1)
                holder.separatorView.visibility = View.INVISIBLE
            else
                holder.separatorView.visibility = View.VISIBLE

            // getString throws a JSONException if a key is missing, so each row's data must carry
            // the fields its trxType branch reads.
            val favoriteData: JSONObject = JSONObject(favoriteTransaction.data)

            holder.nameTextView.text = favoriteTransaction.name

            if (favoriteTransaction.trxType == "R") {
                GlideAccessor
                        .with(mContext)
                        .load(favoriteData.getString("destinationAvatar").toString())
                        .placeholder(DrawableIds.ic_avatar_male)
                        .into(holder.photoImageView)

                holder.phoneTextView.text = favoriteData.getString("destinationPhoneNumber").toString()
            }
            else {
                // Example: issuer name "X" and receiver id "123" show as "X | 123". This branch
                // covers every trxType other than "R".
                holder.phoneTextView.text = favoriteData.getString("destinationIssuerName")+" | "+favoriteData.getString("destinationReceiverId")

                GlideAccessor
                        .with(mContext)
                        .load("")
                        .placeholder(DrawableIds.ic_bank)
                        .into(holder.photoImageView)
            }

            // Set again on each bind so a recycled holder's icon acts on the item it now shows,
            // not the one it showed before.
            holder.actionImageView.setOnClickListener { view -> onOptionClick(favoriteTransaction, view) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FavoriteViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.list_favorite_transaction, parent, false))
    }

    /**
     * Looks up its child views once at creation. The whole row's click is handled here rather than
     * in onBindViewHolder.
     */
    inner class FavoriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val nameTextView: TextView = itemView.findViewById<View>(ViewIds.textview_listfavoritetransaction_name) as TextView
        val photoImageView: ImageView = itemView.findViewById<View>(ViewIds.imageview_listfavoritetransaction_photo) as ImageView
        val phoneTextView: TextView = itemView.findViewById<View>(ViewIds.textview_listfavoritetransaction_phone) as TextView
        val separatorView: View = itemView.findViewById(ViewIds.view_listfavoritetransaction_lineseparator)
        val actionImageView: ImageView = itemView.findViewById<View>(ViewIds.imageview_listfavoritetransaction_action) as ImageView

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val params: Bundle = Bundle()
            FirebaseAnalytics.getInstance(mContext).logEvent("Onclick_list_transaksi_favorit", params)
            if (itemClickListener != null) {
                // Passes layoutPosition, the row's position in the current layout, so the listener
                // must look up the item in the same list.
                itemClickListener?.onItemClick(v, layoutPosition)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

}
