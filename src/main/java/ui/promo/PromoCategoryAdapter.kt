/*
 * Shows a list of DataResource promo entries as cards, each with a title, an optional valid-date
 * row and an image loaded through GlideAccessor, and opens GeneralWebView with the entry's
 * contentUrl when a card is tapped. Every row uses the single CobrandViewHolder type and is filled
 * in onBindViewHolder. The constructor attaches a scroll listener to the given RecyclerView that
 * watches how close the user is to the end of the list. That listener shares the loading flag and
 * loadMoreListener with the adapter: once the threshold is crossed it calls the listener and sets
 * loading, which stops further calls.
 */
package ui.promo

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.TypedValue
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
import com.bumptech.glide.request.RequestOptions
import app.resources3.LayoutIds
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ralralia.android.data.network.model.remoteconfig.DataResource
import com.ralralia.android.ui.generalWebView.GeneralWebView

/**
 * The RecyclerView must already have a LinearLayoutManager when this is constructed. The init
 * block casts it, and the scroll listener force-unwraps it on the first scroll.
 */
class PromoCategoryAdapter(recyclerView: RecyclerView, private val mContext: Context, private val data: List<DataResource>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * How many items from the end of the list the last visible position may be before the next
     * load is requested.
     */
    private val visibleThreshold = 5
    private var loadMoreListener: OnLoadMoreListener? = null

    private var lastVisiblePosition = 0
    // The total number of items in the datas set after the last load
    private var totalItemCount: Int = 0
    // True if we are still waiting for the last set of data to load.
    private var loading: Boolean = false

    /**
     * getItemViewType returns this value for every position. onCreateViewHolder ignores the view
     * type, so it never changes which layout is inflated.
     */
    var viewType = 0

    interface CobrandCallback

    inner class CobrandViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val imageView : ImageView
        val titleView : TextView
        val validDateView : TextView
        val validDateContainer : ConstraintLayout

        init {
            itemView.setOnClickListener(this)
            imageView = itemView.findViewById(app.resources3.ViewIds.imageview_promocobrandlistlayout_image)
            titleView = itemView.findViewById(app.resources3.ViewIds.textview_promocobrandlistlayout_titlepromo)
            validDateView = itemView.findViewById(app.resources3.ViewIds.textview_promocobrandlistlayout_validdate)
            validDateContainer = itemView.findViewById(app.resources3.ViewIds.constrainlayout_promocobrandlistlayout_validdate)
        }
        /**
         * This listener is registered in init, but onBindViewHolder replaces it with its own
         * lambda. Once a row is bound, taps no longer reach this method.
         */
        override fun onClick(v: View) {
        }
    }



    init {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?

        recyclerView
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Example: with 20 items and last visible position 15, the check is 20 <= 15 +
                    // 5, which is true, so a load is requested.
                    totalItemCount = linearLayoutManager!!.itemCount
                    lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                    if (!loading
                        && totalItemCount <= lastVisiblePosition + visibleThreshold) {
                        if (loadMoreListener != null) {
                            loadMoreListener?.onAction()
                        }
                        // The flag is set even when no listener is registered. The adapter never
                        // clears it, so after the first trigger later scrolls stop requesting.
                        loading = true
                    }
                }
            })
    }


    private fun onResourceClick(resource: DataResource, view: View){
        // An empty contentUrl makes the card inert. No activity is started.
        if(resource.contentUrl != "") {
            val intent = Intent(mContext, GeneralWebView::class.java)
            intent.putExtra("url", resource.contentUrl)
            intent.putExtra("title", resource.title)
            intent.putExtra("is_handle_http_error", true)
            intent.putExtra("is_arrow_icon", true)
            mContext.startActivity(intent)
        }
    }
    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CobrandViewHolder){
            val resource = data[position]

            // Both branches set the visibility because rows are recycled. Without the GONE branch,
            // a row reused from a dated entry would keep showing its date container.
            if(resource.validDate != null && resource.validDate!!.isNotEmpty()){
                holder.validDateContainer.visibility = View.VISIBLE
                holder.validDateView.text = resource.validDate
            }else{
                holder.validDateContainer.visibility = View.GONE
            }
            holder.titleView.text = resource.title
            holder.validDateView.text = resource.validDate
            // Converts 5dp to pixels for the current screen. For example, a density of 3.0 gives
            // 15f, and toInt truncates any fraction.
            val radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5f, mContext.resources
                    .displayMetrics
            )
            // CircleCrop runs first, and RoundedCorners then applies to the already-circular
            // bitmap.
            val multiTransformation = MultiTransformation<Bitmap>(
                CircleCrop(),
                RoundedCorners(radius.toInt())
            )
            GlideAccessor.with(mContext).load(resource.imageUrl)
                .apply(RequestOptions().transform(multiTransformation)).into(holder.imageView)
            // The lambda captures this bind's resource, so a recycled view always opens the entry
            // it currently shows.
            holder.itemView.setOnClickListener {
                onResourceClick(resource, it )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(LayoutIds.promo_cobrand_list_layout, parent, false)
        return CobrandViewHolder(view)
    }
}
