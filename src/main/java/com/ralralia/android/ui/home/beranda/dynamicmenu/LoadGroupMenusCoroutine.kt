package com.ralralia.android.ui.home.beranda.dynamicmenu

import com.ralralia.android.data.network.model.dynamicmenu.ListOfMenuGroup

internal suspend fun DynamicMenuActivity.LoadGroupMenusCoroutine(group: ListOfMenuGroup) {
    val menus = group.listOfMenu ?: return
    // Groups without a list or without id 29 return early and make no fetches.
    if (menus.none { it.id == 29 }) return
    val initial = fetchId29Flag()
    val latest = fetchId29Flag()
    setId29Flag(latest)
    // Only the first fetch decides removal; the later value is what setId29Flag stores.
    if (!initial) {
        group.listOfMenu?.removeAll(Id29MenuCheckPredicate)
    }
}
