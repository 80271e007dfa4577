/*
 * Describes one transaction as mutable nullable properties that Gson fills from the JSON key in
 * each annotation, leaving absent keys null.
 */
package com.ralralia.android.data.network.model.transfer.ptp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Transaction : Serializable {
    @SerializedName("avatar")
    @Expose
    var avatar: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

    @SerializedName("detail")
    @Expose
    var detail: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("mutasiType")
    @Expose
    var mutasiType: String? = null

    @SerializedName("refId")
    @Expose
    var refId: String? = null

    /**
     * Parsed as a floating-point number, so a JSON value such as 10000 arrives as 10000.0.
     */
    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
