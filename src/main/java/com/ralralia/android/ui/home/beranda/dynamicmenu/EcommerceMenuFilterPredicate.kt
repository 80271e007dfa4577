/*
 * Singleton predicate usable wherever a (ListOfMenu) -> Boolean is expected, for example filter or
 * removeAll on a menu list.
 */
package com.ralralia.android.ui.home.beranda.dynamicmenu

import com.ralralia.android.data.network.model.dynamicmenu.ListOfMenu

object EcommerceMenuFilterPredicate : (ListOfMenu) -> Boolean {
    /**
     * Same test as the other id-29 predicates: true only when id equals 29.
     */
    override operator fun invoke(menu: ListOfMenu): Boolean = menu.id == 29
}
