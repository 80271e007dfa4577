/*
 * Extension on DynamicMenuActivity that stores the fetched ecommerce flag and, when it is off,
 * strips the id-29 menu from the group.
 */
package com.ralralia.android.ui.home.beranda.dynamicmenu

import com.ralralia.android.data.network.model.dynamicmenu.ListOfMenuGroup

private suspend fun DynamicMenuActivity.EcommerceMenuSyncCoroutine(group: ListOfMenuGroup) {
    // A null menu list returns at once, with no fetch and no change.
    val menus = group.listOfMenu ?: return
    // Skips both flag fetches when the group has no null list and no id-29 menu.
    if (menus.none { it.id == 29 }) return
    val initial = fetchEcommerceEnabled()
    val latest = fetchEcommerceEnabled()
    setEcommerceFlag(latest)
    // Removal follows the first fetched value, while the stored flag takes the second one.
    if (!initial) {
        group.listOfMenu?.removeAll(EcommerceMenuPredicate)
    }
}
