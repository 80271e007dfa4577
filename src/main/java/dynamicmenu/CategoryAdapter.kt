/*
 * Shows a list of category labels as selectable rows and keeps one of them highlighted through
 * selectedIndex. Binding applies the highlighted or default background and text colour according
 * to that index. Clicking a row moves the selection, rebinds every row and asks the hosting
 * activity to show the matching section. The constructor also attaches a scroll listener that
 * fires a load-more callback near the end of the list; it does not fire again until resetLoading
 * is called.
 */
package dynamicmenu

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

import com.ralralia.android.ui.home.beranda.dynamicmenu.DynamicMenuActivity

/**
 * The recyclerView is used only to attach the scroll listener and is not kept. mContext must be a
 * DynamicMenuActivity, or the cast in onCategoryClicked throws.
 */
class CategoryAdapter(recyclerView: RecyclerView, private val mContext: Context, private val listResponse: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at 0, so the first category is shown as selected on the first bind.
     */
    private var selectedIndex = 0

    private var loadMoreListener: OnLoadMoreListener? = null
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Blocks repeated load-more triggers while one is pending.
     */
    private var loading = false
    private val visibleThreshold = 5
    private val viewType = 0
    override fun getItemCount(): Int = listResponse.size
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    init {

        // The layout manager is read once here, so it must be set on the RecyclerView before this
        // adapter is built.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager!!.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // Example: with 20 items and the last visible position at 15, 20 <= 15 + 5
                // triggers the load; at position 14 it does not.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    if (loadMoreListener != null) {
                        loadMoreListener!!.onAction()
                    }
                    // Set even when no listener is registered, so later scrolls stay blocked until
                    // resetLoading.
                    loading = true
                }
            }
        })
    }
    private fun markSelected(holder: CategoryViewHolder, v: View) {
        holder.container.setBackgroundResource(DrawableIds.cornergray_dynamicmenu_titlecategory)
        holder.title.setTextColor(ContextCompat.getColor(holder.itemView.context, ColorRes.primary));
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryViewHolder) {
            // The position indexes listResponse directly, one row per string.
            val category = listResponse[position]
            holder.title.text = category
            holder.title.contentDescription = "Filter: "+category
            holder.container.setOnClickListener { v: View -> markSelected(holder, v) }
            holder.container.setOnClickListener { view ->
                onCategoryClicked(
                    position,
                    view
                )
            }
            // Jika ini adalah item yang dipilih
            if (selectedIndex == position) {
                holder.container.setBackgroundResource(DrawableIds.cornergray_dynamicmenu_titlecategory) // Background untuk yang dipilih
                // Opsional: ubah warna teks jika perlu
                holder.title.setTextColor(ContextCompat.getColor(holder.itemView.context, ColorRes.primary))
            } else {
                holder.container.setBackgroundResource(DrawableIds.backgroudcorner_dynamicmenu_title) // Background default untuk yang tidak dipilih
                holder.title.setTextColor(ContextCompat.getColor(holder.itemView.context, ColorRes.hint))
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds all visible rows, so the previously selected row returns to the
     * default style.
     */
    private fun onCategoryClicked(position: Int, view: View) {
        // Update selectedIndex dan notify perubahan
        selectedIndex = position
        notifyDataSetChanged() // Refresh adapter untuk memperbarui tampilan item
        (mContext as DynamicMenuActivity).showSectionMenu(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.slider_dynamicmenu_titlecategory, parent, false)
        // Each holder looks up its title and container views once, and onBindViewHolder reuses
        // them.
        return CategoryViewHolder(view!!)
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val title: TextView = itemView.findViewById(ViewIds.textview_dynamicmenucategory_title)
        val container: ConstraintLayout = itemView.findViewById(ViewIds.constraintlayout_dynamicmenucategory_titlecategory)
        init {
            itemView.setOnClickListener(this)

        }

        override fun onClick(v: View) {
            listener
        }
    }

    /**
     * Call this after the loaded items are added, so the next scroll near the end can trigger
     * another load.
     */
    fun resetLoading() {
        loading = false
    }

    private val listener: Listener?
        get() {
            return null
        }

    interface Listener

}
