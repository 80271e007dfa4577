/*
 * Holds one element of the listMenuFav list in ProfileResponse, as parsed by Gson.
 */
package com.ralralia.android.data.network.model.getProfile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListMenuFav {

    @SerializedName("menuId")
    @Expose
    var menuId: String? = null
    /**
     * Held as a String, so ordering entries by number needs parsing first.
     */
    @SerializedName("position")
    @Expose
    var position: String? = null
    @SerializedName("title")
    @Expose
    var title: String? = null

}
