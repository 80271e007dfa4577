/*
 * Maps one transaction entry from JSON through Gson, each key named by @SerializedName, with every
 * field left null when its key is missing.
 */
package com.ralralia.android.data.network.model.cytaNor.getList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable because HistoryCytaNor, itself Serializable, holds a list of these.
 */
class LstTrx : Serializable {
    /**
     * An Int, so a JSON amount with a fraction or beyond the Int range makes Gson fail rather than
     * round.
     */
    @SerializedName("amount")
    @Expose
    var amount: Int? = null

    @SerializedName("avatar")
    @Expose
    var avatar: String? = null

    @SerializedName("detail")
    @Expose
    var detail: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("mutasiType")
    @Expose
    var mutasiType: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("refId")
    @Expose
    var refId: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("time")
    @Expose
    var time: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null
}
