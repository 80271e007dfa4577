/*
 * Holds one transaction entry read from JSON by Gson, which sets each field by its key through
 * reflection. Every field starts as null and stays null when its key is absent, so readers must
 * check each value before use.
 */
package com.ralralia.android.data.network.model.cytaNor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Transaction {
    /**
     * Gson throws rather than rounds when this value has a fraction, such as 1.5, or lies outside
     * the Int range.
     */
    @SerializedName("amount")
    @Expose
    var amount: Int? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("refId")
    @Expose
    var refId: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("mutasiType")
    @Expose
    var mutasiType: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("detail")
    @Expose
    var detail: String? = null

    @SerializedName("avatar")
    @Expose
    var avatar: String? = null
}
