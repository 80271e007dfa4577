/*
 * Maps a JSON reply into a response code and message, a lastBalance and a nested Transaction;
 * RequestVelsaRioResponse has the same shape but is a separate type.
 */
package com.ralralia.android.data.network.model.cytaNor.requestIn

import com.ralralia.android.data.network.model.cytaNor.Transaction
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseCytaNor {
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
