/*
 * Re-syncs displayed menu groups with the ecommerce setting, then notifies any attached adapter.
 */
package com.ralralia.android.ui.home.beranda.dynamicmenu

private suspend fun DynamicMenuActivity.RefreshMenuCoroutine() {
    val hasTargetKey = remoteConfig.getKeysByPrefix("").contains("setup_feature_ecommerce")
    if (!hasTargetKey) {
        menuGroups.clear()
        menuGroups.addAll(filteredMenuGroups())
        if (menuAdapter != null) {
            requireMenuAdapter().notifyDataSetChanged()
        }
        return
    }

    val latest = fetchEcommerceEnabled()
    // Acts only once a flag is stored and the fetched value differs from it.
    if (ecommerceFlag == null || ecommerceFlag == latest) return
    setEcommerceFlag(latest)

    if (ecommerceFlag == false) {
        menuGroups.forEach { group ->
            group.listOfMenu?.removeAll(EcommerceMenuFilterPredicate)
        }
    } else {
        // Enabling rebuilds the whole list, since menus removed in place cannot be restored
        // otherwise.
        menuGroups.clear()
        menuGroups.addAll(filteredMenuGroups())
    }

    if (menuAdapter != null) {
        requireMenuAdapter().notifyDataSetChanged()
    }
}
