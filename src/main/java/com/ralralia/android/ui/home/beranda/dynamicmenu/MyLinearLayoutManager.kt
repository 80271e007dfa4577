package com.ralralia.android.ui.home.beranda.dynamicmenu

import androidx.recyclerview.widget.LinearLayoutManager

class MyLinearLayoutManager(activity: DynamicMenuActivity) : LinearLayoutManager(activity) {
    /**
     * Overrides q to always return false.
     */
    override fun q(): Boolean = false
}
