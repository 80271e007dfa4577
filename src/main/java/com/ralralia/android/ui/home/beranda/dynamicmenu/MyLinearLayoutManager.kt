package com.ralralia.android.ui.home.beranda.dynamicmenu

import androidx.recyclerview.widget.LinearLayoutManager

class MyLinearLayoutManager(activity: DynamicMenuActivity) : LinearLayoutManager(activity) {
    /**
     * Vertical scrolling is always off (the list scrolls with its parent).
     */
    override fun canScrollVertically(): Boolean = false
}
