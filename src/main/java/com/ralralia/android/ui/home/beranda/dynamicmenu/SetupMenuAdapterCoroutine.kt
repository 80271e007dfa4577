/*
 * Loads every menu group concurrently, then wraps menuGroups and favorites in a new adapter
 * attached to the recycler view.
 */
package com.ralralia.android.ui.home.beranda.dynamicmenu

import dynamicmenu.MenuGroupAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private suspend fun DynamicMenuActivity.SetupMenuAdapterCoroutine(scope: CoroutineScope) {
    // awaitAll holds the adapter back until each group's ecommerce pruning finishes; a failed load
    // rethrows here.
    menuGroups.map { group ->
        scope.async { LoadGroupMenusCoroutine(group) }
    }.awaitAll()
    setMenuLoaded(true)
    attachMenuAdapter(
        MenuGroupAdapter(
            binding.recyclerviewDynamicmenuOthercategory,
            this,
            menuGroups,
            favorites,
            "1"
        )
    )
    binding.recyclerviewDynamicmenuOthercategory.adapter = requireMenuAdapter()
    requireMenuAdapter().resetLoading()
    requireMenuAdapter().notifyDataSetChanged()
}
