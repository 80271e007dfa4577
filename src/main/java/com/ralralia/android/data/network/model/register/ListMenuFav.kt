/*
 * One entry of RegisterResponse.listMenuFav, filled by Gson. Because position is a String, sorting
 * on it is lexical, so "10" comes before "2".
 */
package com.ralralia.android.data.network.model.register

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListMenuFav {
    
    @SerializedName("position")
    @Expose
    var position: String? = null
    
    @SerializedName("menuId")
    @Expose
    var menuId: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null
}
