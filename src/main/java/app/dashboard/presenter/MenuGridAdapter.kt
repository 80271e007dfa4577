/*
 * Supplies the dashboard's top menu entries to a grid, with one icon-and-title cell for each
 * TopMenuModel in menuItems.
 */
package app.dashboard.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.binding.TopmenuAllNewBinding
import com.ralralia.android.data.network.model.menuDashboard.TopMenuModel

class MenuGridAdapter(
    var context: Context,
    topMenuList: ArrayList<TopMenuModel>
) : BaseAdapter() {

    var menuItems: ArrayList<TopMenuModel> = topMenuList

    override fun getCount(): Int = menuItems.size

    override fun getItem(position: Int): Any = menuItems[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Inflates a new binding on every call and ignores convertView, so no cell view is reused.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = menuItems[position]
        val binding = TopmenuAllNewBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        binding.apply {
            // Both image and name must be non-null; a null in either one throws here.
            menuImage.setImageResource(item.image!!)
            titleText.text = item.name!!

            // Screen readers hear "Menu" followed by the item name on both the icon and the title.
            menuImage.setContentDescription("Menu ${item.name}")
            titleText.setContentDescription("Menu ${item.name}")
        }

        return binding.root
    }
}
