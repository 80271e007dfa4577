/*
 * Reply to a QRIS payment, with status, a transaction date string and a free-form details object.
 */
package com.ralralia.android.data.network.model.qris

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PaymentQrisResponse : Serializable {

    @Expose
    @SerializedName("responseCode")
    var responseCode: String? = null

    @Expose
    @SerializedName("responseMsg")
    var responseMsg: String? = null

    @Expose
    @SerializedName("transactionDate")
    var transactionDate: String? = null

    /**
     * Gson reads an untyped object into a map whose nested objects become maps and whose JSON
     * numbers become Double, so 5000 arrives as 5000.0 and callers must cast each value.
     */
    @Expose
    @SerializedName("details")
    var details: Map<String, Any>? = null
}
