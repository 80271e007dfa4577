/*
 * Pairs a menu name with an Int image value. The image is non-null after construction, even though
 * its field type allows null.
 */
package com.ralralia.android.data.network.model.menuDashboard

class MainMenuModel(name: String, image :Int) {
    var name: String
    var image : Int? = null

    init {
        this.name = name
        this.image = image
    }
}
