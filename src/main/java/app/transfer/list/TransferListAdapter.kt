/*
 * Shows saved transfer targets as rows with a name, an icon and a code line, and opens
 * InquiryTransfer when a row is tapped; each target is either a person ("p2p") or a bank account
 * ("bank"). The constructor adds a scroll listener to the given RecyclerView. That listener asks a
 * load-more listener for more data as the end of the list comes near, and the loading flag keeps
 * it from asking twice. Binding picks the icon placeholder, subtitle and accessibility text by
 * item type. Taps go through openTransfer, which starts the transfer screen only when the stored
 * KYC flag reads "true".
 */
package app.transfer.list

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.OnLoadMoreListener
import app.prefs.GlideAccessor
import app.prefs.SecurePrefs
import app.prefs.UiUtils
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.transfer.TransferBaseItem
import com.ralralia.android.ui.transaction.transfer.InquiryTransfer.InquiryTransfer

class TransferListAdapter(
    recyclerView: RecyclerView,
    private val mContext: Context,
    private val listResponse: List<TransferBaseItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // True if we are still waiting for the last set of data to load.
    private var loading = false
    /**
     * getItemViewType returns this value for every position, so all rows share one view type and
     * one layout.
     */
    private var viewType = 0

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private val visibleThreshold = 5
    private var loadMoreListener: OnLoadMoreListener? = null
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0

    inner class TransferViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), View.OnClickListener{
        var nameView = itemView.findViewById(ViewIds.textview_trflist_name) as TextView
        var photoView = itemView.findViewById(ViewIds.imageview_trflist_photo) as ImageView
        var phoneView = itemView.findViewById(ViewIds.textview_trflist_phone) as TextView
        var friendsLayout = itemView.findViewById(ViewIds.constraintlayout_trflist_friendslayout) as ConstraintLayout

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View){

        }
    }

    init {
        // The layout manager is read once, at construction, so a LinearLayoutManager must already
        // be set on the RecyclerView before this adapter is built.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?

        recyclerView
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    totalItemCount = linearLayoutManager!!.itemCount
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    // For example, with 20 items and the last visible row at position 15, 20 <= 15
                    // + 5 holds and a load is requested. At position 14, 20 <= 19 fails. Setting
                    // loading right after the call stops later scroll events from asking again.
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                        loadMoreListener?.onAction()
                        loading = true
                    }
                }
            })
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun getItemCount(): Int {
        return listResponse.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        val view = inflater.inflate(LayoutIds.recyclerview_list_transfer, parent, false)

        return TransferViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TransferViewHolder) {
            val item: TransferBaseItem = listResponse[position]
            holder.nameView.text = UiUtils.toTitleCase(item.name?.lowercase())

            // Only "p2p" and "bank" items set the photo, the subtitle and the content description;
            // items of any other type get only their name set.
            if(item.type == "p2p"){
                GlideAccessor.with(mContext)
                    .load(item.iconURL)
                    .placeholder(DrawableIds.ic_avatar_male)
                    .into(holder.photoView)
                holder.phoneView.text = item.paymentCode
                holder.friendsLayout.contentDescription = ("Tujuan "+item.name+" ke DOKU")
            }else if(item.type == "bank"){
                GlideAccessor.with(mContext)
                    .load(item.iconURL)
                    .placeholder(DrawableIds.ic_bank)
                    .into(holder.photoView)
                holder.phoneView.text = item.bankName+" | "+item.paymentCode
                holder.friendsLayout.contentDescription = ("Tujuan "+item.name+" ke "+item.bankName)
            }


            // Each bind sets a listener that captures the current item, replacing the listener
            // left by the row's previous item.
            holder.friendsLayout.setOnClickListener { view ->
                this.openTransfer(item, view)
            }
        }
    }

    /**
     * SecurePrefs.getKyc() must return exactly the string "true". Any other value shows an error
     * dialog through UiUtils with the "kyc_alert" argument instead of opening the transfer.
     */
    private fun openTransfer(item: TransferBaseItem, view: View){
        if((SecurePrefs(this.mContext)).getKyc() == "true"){
            val intent = Intent(
                mContext,
                InquiryTransfer::class.java
            )

            // Person targets pass the payment code only as accountId. Bank targets pass it as both
            // accountId and recipient, and add the bank code and bank name. Both mark the request
            // with favTrans set to "true". An item of any other type starts nothing and shows no
            // dialog.
            if(item.type == "p2p"){
                intent.putExtra("type", "p2p")
                intent.putExtra("accountId", item.paymentCode)
                intent.putExtra("favTrans", "true")
                mContext.startActivity(intent)
            }else if (item.type == "bank"){
                intent.putExtra("type", "bank")
                intent.putExtra("accountId", item.paymentCode)
                intent.putExtra("recipient", item.paymentCode)
                intent.putExtra("bankCode", item.bankCode)
                intent.putExtra("bankName", item.bankName)
                intent.putExtra("favTrans", "true")
                mContext.startActivity(intent)
            }
        }else{
            UiUtils.showResponseErrorDialog(
                mContext,
                "",
                "kyc_alert"
            )
        }

    }

    interface TransferCallback
}
