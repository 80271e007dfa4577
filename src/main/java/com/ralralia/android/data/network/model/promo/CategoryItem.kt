/*
 * Holds one promo entry as Gson parses it, with string, integer and untyped properties, none
 * required, and every absent key left null.
 */
package com.ralralia.android.data.network.model.promo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryItem {
    @SerializedName("bannerFile")
    @Expose
    var bannerFile: String? = null

    /**
     * Typed Any, so the JSON decides the runtime type: an object becomes a map, a number a Double
     * and text a String.
     */
    @SerializedName("category")
    @Expose
    var category: Any? = null

    /**
     * Int? rather than Int, so a missing or null value stays null instead of becoming zero.
     */
    @SerializedName("categoryId")
    @Expose
    var categoryId: Int? = null

    @SerializedName("createdAt")
    @Expose
    var createdAt: Any? = null

    @SerializedName("description")
    @Expose
    var description: Any? = null

    /**
     * Dates stay raw strings, so any caller that compares them must parse them itself.
     */
    @SerializedName("endDate")
    @Expose
    var endDate: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("redirectApiType")
    @Expose
    var redirectApiType: String? = null

    @SerializedName("redirectUrl")
    @Expose
    var redirectUrl: String? = null

    @SerializedName("sharedKey")
    @Expose
    var sharedKey: String? = null

    @SerializedName("startDate")
    @Expose
    var startDate: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("title")
    @Expose
    var title: Any? = null

    @SerializedName("type")
    @Expose
    var type: Any? = null

    @SerializedName("updatedAt")
    @Expose
    var updatedAt: Any? = null

}
