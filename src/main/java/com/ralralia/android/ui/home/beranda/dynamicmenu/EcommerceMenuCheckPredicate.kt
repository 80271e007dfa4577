/*
 * Stateless function object that a list call such as removeAll or filter can take in place of a
 * lambda.
 */
package com.ralralia.android.ui.home.beranda.dynamicmenu

import com.ralralia.android.data.network.model.dynamicmenu.ListOfMenu

object EcommerceMenuCheckPredicate : (ListOfMenu) -> Boolean {
    /**
     * True only for id 29, so removeAll drops just that menu from a group.
     */
    override operator fun invoke(item: ListOfMenu): Boolean = item.id == 29
}
