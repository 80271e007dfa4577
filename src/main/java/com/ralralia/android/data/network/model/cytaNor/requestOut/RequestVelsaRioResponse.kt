package com.ralralia.android.data.network.model.cytaNor.requestOut

import com.ralralia.android.data.network.model.cytaNor.Transaction
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Same shape as ResponseCytaNor but kept as its own type; changing one leaves the other as it
 * is.
 */
class RequestVelsaRioResponse {
    @SerializedName("lastBalance")
    @Expose
    var lastBalance: Double? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null

    @SerializedName("transaction")
    @Expose
    var transaction: Transaction? = null
}
