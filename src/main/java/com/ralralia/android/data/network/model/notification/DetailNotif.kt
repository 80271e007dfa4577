/*
 * Describes one notification's detail payload as nullable properties filled by Gson. It is
 * Serializable because ListNotif, which is also Serializable, holds it. Java serialization needs
 * every nested type in the graph to be Serializable.
 */
package com.ralralia.android.data.network.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DetailNotif : Serializable {
    /**
     * amount is a Double, so a JSON number with a fraction such as 12.5 parses, and a missing key
     * gives null.
     */
    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("mutasiType")
    @Expose
    var mutasiType: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("detail")
    @Expose
    var detail: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("avatar")
    @Expose
    var avatar: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("refId")
    @Expose
    var refId: String? = null

}
