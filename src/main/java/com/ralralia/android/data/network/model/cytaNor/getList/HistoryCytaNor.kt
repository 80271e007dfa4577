/*
 * Holds a transaction list read from JSON by Gson, alongside the response code and message.
 */
package com.ralralia.android.data.network.model.cytaNor.getList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HistoryCytaNor : Serializable {
    @SerializedName("lastIdAll")
    @Expose
    var lastIdAll: String? = null

    /**
     * LstTrx must stay Serializable too, or serializing this object with a non-null list fails.
     */
    @SerializedName("lstTrx")
    @Expose
    var lstTrx: List<LstTrx>? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null
}
