/*
 * Holds one favorite menu entry that Gson builds from the JSON keys named in each @SerializedName.
 * Every field is nullable and starts as null, so a key missing from the payload leaves its field
 * null.
 */
package com.ralralia.android.data.network.model.dynamicmenu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DynamicMenuFavorite {
    /**
     * Same fields and JSON keys as ListOfMenu, but this class has no deepCopy.
     */
    @SerializedName("iconUrl")
    @Expose
    var iconUrl: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("intentId")
    @Expose
    var intentId: String? = null

    @SerializedName("isPremium")
    @Expose
    var isPremium: Boolean? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("orderNumber")
    @Expose
    var orderNumber: Int? = null

    @SerializedName("sharedKey")
    @Expose
    var sharedKey: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("webviewHttpMethod")
    @Expose
    var webviewHttpMethod: String? = null

    @SerializedName("webviewUrl")
    @Expose
    var webviewUrl: String? = null
}
