/*
 * Holds a named, numbered group of ListOfMenu entries from the dynamic menu JSON.
 */
package com.ralralia.android.data.network.model.dynamicmenu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListOfMenuGroup {
    @SerializedName("listOfMenu")
    @Expose
    var listOfMenu: List<ListOfMenu>? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("orderNumber")
    @Expose
    var orderNumber: Int? = null

    fun deepCopy(): ListOfMenuGroup {
        return ListOfMenuGroup().apply {
            this.name = this@ListOfMenuGroup.name
            this.orderNumber = this@ListOfMenuGroup.orderNumber
            // Copies each entry through ListOfMenu.deepCopy into a new MutableList, so edits to
            // the copy do not reach the original. A null list stays null, and an empty list
            // becomes a new empty list.
            this.listOfMenu = this@ListOfMenuGroup.listOfMenu?.map { menu ->
                menu.deepCopy()
            }?.toMutableList()
        }
    }
}
