/*
 * Orders menu groups by ascending orderNumber; equal numbers yield zero, leaving ties to the sort.
 */
package com.ralralia.android.ui.home.beranda.dynamicmenu

import com.ralralia.android.data.network.model.dynamicmenu.ListOfMenuGroup

object MenuGroupOrderComparator : Comparator<ListOfMenuGroup> {
    override fun compare(o1: ListOfMenuGroup, o2: ListOfMenuGroup): Int = compareValues(o1.orderNumber, o2.orderNumber)
}
