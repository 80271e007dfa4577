package com.ralralia.android.ui.home.beranda.dynamicmenu

import com.ralralia.android.data.network.model.dynamicmenu.ListOfMenuGroup

internal suspend fun DynamicMenuActivity.LoadGroupMenusCoroutine(group: ListOfMenuGroup) {
    val menus = group.listOfMenu ?: return
    // Groups without a list or without id 29 return early and make no fetches.
    if (menus.none { it.id == 29 }) return
    val initial = fetchEcommerceEnabled()
    val latest = fetchEcommerceEnabled()
    setEcommerceFlag(latest)
    // Only the first fetch decides removal; the later value is what setEcommerceFlag stores.
    if (!initial) {
        group.listOfMenu?.removeAll(EcommerceMenuCheckPredicate)
    }
}
