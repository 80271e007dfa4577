/*
 * Shows a list of category strings as tappable filter rows in a RecyclerView and asks for more
 * data as the user scrolls near the end. The constructor attaches a scroll listener that reads the
 * layout manager's item count and last visible position; when the end is close and no load is
 * pending, it calls the load-more listener and sets loading, which stays set until resetLoading is
 * called. Tapping a row stores its position, rebinds every row so only that one is highlighted,
 * and asks the hosting HistoriesVelsaRio screen to filter by that index.
 */
package app.ui.velsario

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.OnLoadMoreListener
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.ralralia.android.ui.transaction.cytaNor.histories.HistoriesVelsaRio

class CategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private val items: List<String>
    private val context: Context
    private var listener: OnLoadMoreListener? = null
    /**
     * Number of rows from the end at which the load-more callback fires.
     */
    private val visibleThreshold = 5
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Stops repeated load-more calls while scrolling continues; only resetLoading clears it.
     */
    private var loading: Boolean = false
    private var itemViewType = 0
    /**
     * Index of the highlighted row; it starts at 0, so the first category is highlighted until
     * another is tapped.
     */
    private var selectedPosition: Int = 0
    private var filterCallback: FilterCallback? = null

    interface FilterCallback

    /**
     * Looks up the title and layout views once per holder, so binding does not search the view
     * tree again.
     */
    class ItemViewHolder : RecyclerView.ViewHolder, View.OnClickListener {

        val titleView: TextView
        val categoryLayout: ConstraintLayout

        constructor(itemView: View) : super(itemView) {
            titleView = itemView.findViewById(ViewIds.textview_sliderhistoriesmintadana_title)
            categoryLayout = itemView.findViewById(ViewIds.constraintlayout_sliderhistoriesmintadana_titlecategory)
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {

        }

    }

    constructor(recyclerView: RecyclerView, mContext: Context, listResponse: List<String>) {
        this.context = mContext
        this.items = listResponse

        // Read once here, so the recycler view must already have a LinearLayoutManager before this
        // adapter is built; the !! in the listener throws if it is null.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        totalItemCount = linearLayoutManager!!.getItemCount()
                        lastVisibleItem = linearLayoutManager
                                .findLastVisibleItemPosition()
                        // Example: with 20 items and last visible position 15, 20 <= 15 + 5 holds
                        // and a load fires; at position 14, 20 <= 19 fails and nothing happens.
                        if (!loading
                                && totalItemCount <= lastVisibleItem + visibleThreshold
                        ) {

                            if (listener != null) {
                                listener!!.onAction()
                            }

                            // Set after firing so later scroll events do not repeat the request
                            // before resetLoading.
                            loading = true
                        }
                    }
                })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every row reports the same view type, so onCreateViewHolder always builds an
        // ItemViewHolder.
        return itemViewType
    }

    fun resetLoading() {
        loading = false
    }

    /**
     * Moves the highlight back to the first row; nothing is redrawn until the next rebind.
     */
    fun resetSelection() {
        selectedPosition = 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.titleView.text = items[position]

            holder.categoryLayout.setOnClickListener {
                holder.categoryLayout.setBackgroundResource(DrawableIds.radiuscorner_velsario_red)
                holder.titleView.setTextColor(ContextCompat.getColor(holder.itemView.context, ColorRes.color_white))
            }

            // The lambda keeps the bound position; notifyDataSetChanged rebinds all rows so the
            // old selection loses its highlight, and the cast requires the adapter's context to be
            // a HistoriesVelsaRio.
            holder.categoryLayout.setOnClickListener {
                selectedPosition = position
                notifyDataSetChanged()
                (context as HistoriesVelsaRio).filterHistoriesByTab(position)
            }

            // Both branches set background and text color because holders are recycled, so a
            // reused view would otherwise keep another row's highlight.
            if (selectedPosition == position) {
                holder.categoryLayout.setBackgroundResource(DrawableIds.radiuscorner_velsario_red)
                holder.titleView.setTextColor(ContextCompat.getColor(holder.itemView.context, ColorRes.color_white))
            } else {
                holder.categoryLayout.setBackgroundResource(DrawableIds.radiuscorner_velsario_transparent)
                holder.titleView.setTextColor(ContextCompat.getColor(holder.itemView.context, ColorRes.primary))
            }

            // Screen readers announce this text, "Filter" followed by the category name.
            holder.categoryLayout.contentDescription = "Filter ${items[position]}"

        }
    }

    /**
     * viewType is ignored; the single row layout is inflated with attachToRoot false because
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(LayoutIds.slider_layout_velsario, parent, false)
        viewHolder = ItemViewHolder(view)
        return viewHolder
    }

}
