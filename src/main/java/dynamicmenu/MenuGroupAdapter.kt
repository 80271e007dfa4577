/*
 * Adapter for a vertical list of menu groups. Each row shows the group name with its menu count
 * and hosts a nested four-column grid. That grid's MenuAdapter receives the group's menus sorted
 * by orderNumber, plus the favorites and type given to this adapter. A scroll listener on the
 * outer list watches how close the last visible row is to the end. It sets a loading flag that
 * stays set until the owner calls resetLoading.
 */
package dynamicmenu

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base.OnLoadMoreListener
import app.resources3.LayoutIds
import app.resources3.ViewIds

import com.ralralia.android.data.network.model.dynamicmenu.ListOfMenu
import com.ralralia.android.data.network.model.dynamicmenu.ListOfMenuGroup
import com.ralralia.android.data.network.model.dynamicmenu.ModelDynamicMenu

class MenuGroupAdapter(
    recyclerView: RecyclerView,
    mContext: Context,
    private val groups: List<ListOfMenuGroup>,
    private val favorites: List<String>,
    private val type: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var loadMoreListener: OnLoadMoreListener? = null
    private val context: Context = mContext
    /**
     * Refreshed from the layout manager on every scroll callback and read only by the threshold
     * test there.
     */
    private var lastVisiblePosition = 0
    private var totalItemCount = 0
    private var loading = false
    private var viewType = 0
    private val prefetchThreshold = 5
    private lateinit var listmenuSorted: List<ListOfMenu>

    init {
        // Read once in the constructor, so the outer RecyclerView needs its layout manager set
        // before this adapter is created.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast above is nullable, so a RecyclerView without a LinearLayoutManager
                    // (or a GridLayoutManager subclass) throws here on the first scroll.
                    totalItemCount = linearLayoutManager!!.itemCount
                    lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                    // Fires once the last visible row is within five of the end, e.g. 20 items and
                    // row 15 visible; loading then blocks repeat calls until resetLoading.
                    if (!loading &&
                        totalItemCount <=
                        lastVisiblePosition + prefetchThreshold
                    ) {
                        loadMoreListener?.onAction()
                        loading = true
                    }
                }
            })
    }

    /**
     * One row per group, however many menus each group holds; the nested grid supplies the
     * per-menu items.
     */
    override fun getItemCount(): Int = groups.size

    /**
     * Every row reports the same type, which is never changed from 0, so a single GroupViewHolder
     * layout serves all rows.
     */
    override fun getItemViewType(position: Int): Int = viewType

    /**
     * Callers must invoke this after appending a page, or onLoadMore never fires again.
     */
    fun resetLoading() {
        loading = false
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is GroupViewHolder) {
            val group = groups[position]
            // A group with a null listOfMenu throws here; an empty one shows "(0)".
            holder.titleView.text = group.name + " (" + group.listOfMenu!!.size + ")"

            val lists = arrayListOf<ModelDynamicMenu>()

            // Overwritten on every bind, so it only ever holds the most recently bound group's
            // menus.
            listmenuSorted = group.listOfMenu!!.sortedWith(MenuOrderComparator())

            for (menu in listmenuSorted) {
                lists.add(
                    ModelDynamicMenu(
                        name = menu.name!!,
                        image = menu.iconUrl.toString(),
                    ),
                )
            }

            // Each bind creates a fresh four-column grid and adapter for the nested list,
            // discarding any scroll state it had.
            val layoutManager = GridLayoutManager(context, 4)
            holder.menuList.layoutManager = layoutManager

            // The nested adapter is built from listmenuSorted with the constructor's favorites and
            // type, so every group shares one favorites list and one type.
            holder.menuList.adapter =
                MenuAdapter(holder.menuList, context, listmenuSorted, favorites, type)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Inflates with attachToRoot false because RecyclerView adds the row itself; the viewType
        // argument is ignored because every row uses this layout.
        val layoutInflater = LayoutInflater.from(parent.context)
        val view =
            layoutInflater.inflate(LayoutIds.list_dynamicmenu_all, parent, false)
        return GroupViewHolder(view)
    }

    interface MenuClickListener

    inner class GroupViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        /**
         * Both views are looked up once per holder and reused across binds, while each bind
         * replaces the nested list's layout manager and adapter.
         */
        val titleView: TextView = itemView.findViewById(ViewIds.textview_dynamicmenu_titlemenu)
        val menuList: RecyclerView = itemView.findViewById(ViewIds.recyclerview_dynamicmenu_allmenu)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // The result is discarded, and getClickListener always returns null, so row clicks do
            // nothing.
            getClickListener()
        }
    }

    private fun getClickListener(): MenuClickListener? = null

    /**
     * sortedWith is stable, so menus with an equal orderNumber keep their incoming order: orders
     * 3, 1, 1', 2 become 1, 1', 2, 3. compareValues ranks a null orderNumber below any value.
     */
    class MenuOrderComparator : Comparator<ListOfMenu> {
        override fun compare(
            o1: ListOfMenu?,
            o2: ListOfMenu?,
        ): Int = compareValues(o1!!.orderNumber, o2!!.orderNumber)
    }
}
