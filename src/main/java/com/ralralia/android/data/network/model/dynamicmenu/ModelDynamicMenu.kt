/*
 * Plain pair of a menu name and an image string.
 */
package com.ralralia.android.data.network.model.dynamicmenu

class ModelDynamicMenu (
    var name: String,
    var image: String
)
