/*
 * Models the reply to a transfer: a code and message, the resulting Transaction nested under
 * "transaction", and the balance afterwards.
 */
package com.ralralia.android.data.network.model.transfer.ptp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TransferPTPResponse : Serializable {
    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null

    @SerializedName("transaction")
    @Expose
    var transaction: Transaction? = null

    /**
     * Null when the key is absent.
     */
    @SerializedName("lastBalance")
    @Expose
    var lastBalance: Double? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null
}
