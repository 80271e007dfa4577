/*
 * Top-level dynamic menu reply that Gson fills with a favorites list, the menu groups, and a
 * response code and message; each stays null when its key is absent.
 */
package com.ralralia.android.data.network.model.dynamicmenu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DynamicMenuResponse {
    @SerializedName("dynamicMenuFavorites")
    @Expose
    var dynamicMenuFavorites: List<DynamicMenuFavorite>? = null

    @SerializedName("listOfMenuGroup")
    @Expose
    var listOfMenuGroup: List<ListOfMenuGroup>? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null
}
