/*
 * Describes one menu entry inside a ListOfMenuGroup, mapped from JSON by Gson, and offers deepCopy
 * so that cloning a group does not share entry objects with the original.
 */
package com.ralralia.android.data.network.model.dynamicmenu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListOfMenu {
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

    /**
     * Builds a new ListOfMenu and copies all eleven fields by assignment. They are String, Int or
     * Boolean references, which are immutable, so the copy shares no mutable state with the
     * original. A field added to the class must also be added here, or the copy leaves it null.
     */
    fun deepCopy(): ListOfMenu {
        // Inside apply, this@ListOfMenu is needed because bare names would resolve to the new
        // object's own still-null fields.
        return ListOfMenu().apply {
            id = this@ListOfMenu.id
            name = this@ListOfMenu.name
            orderNumber = this@ListOfMenu.orderNumber
            status = this@ListOfMenu.status
            isPremium = this@ListOfMenu.isPremium
            type = this@ListOfMenu.type
            sharedKey = this@ListOfMenu.sharedKey
            webviewHttpMethod = this@ListOfMenu.webviewHttpMethod
            webviewUrl = this@ListOfMenu.webviewUrl
            iconUrl = this@ListOfMenu.iconUrl
            intentId = this@ListOfMenu.intentId
        }
    }
}
