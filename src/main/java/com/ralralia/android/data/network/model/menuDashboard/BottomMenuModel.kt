/*
 * Pairs a menu label with an Int image value. The constructor takes a non-null Int, so image is
 * null only if it is set to null later.
 */
package com.ralralia.android.data.network.model.menuDashboard

class BottomMenuModel(name: String, image :Int) {
    var name: String
    var image : Int? = null

    init {
        this.name = name
        this.image = image
    }
}
