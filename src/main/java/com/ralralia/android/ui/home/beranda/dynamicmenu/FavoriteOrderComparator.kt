/*
 * Orders favorites by ascending orderNumber; ties compare as zero, so stable sorts keep input
 * order.
 */
package com.ralralia.android.ui.home.beranda.dynamicmenu

import com.ralralia.android.data.network.model.dynamicmenu.DynamicMenuFavorite

object FavoriteOrderComparator : Comparator<DynamicMenuFavorite> {
    override fun compare(o1: DynamicMenuFavorite, o2: DynamicMenuFavorite): Int = compareValues(o1.orderNumber, o2.orderNumber)
}
