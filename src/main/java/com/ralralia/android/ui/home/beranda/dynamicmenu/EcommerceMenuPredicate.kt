/*
 * Singleton predicate that EcommerceMenuSyncCoroutine passes to removeAll to strip the id-29 entry
 * from a group's mutable menu list.
 */
package com.ralralia.android.ui.home.beranda.dynamicmenu

import com.ralralia.android.data.network.model.dynamicmenu.ListOfMenu

object EcommerceMenuPredicate : (ListOfMenu) -> Boolean {
    /**
     * Matches only the menu whose id is 29; every other entry is kept by removeAll.
     */
    override operator fun invoke(item: ListOfMenu): Boolean = item.id == 29
}
