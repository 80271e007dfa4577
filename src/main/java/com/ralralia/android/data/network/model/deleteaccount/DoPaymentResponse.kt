/*
 * Holds a payment reply: account id, amount, mall id and invoice number, plus the usual code and
 * message. Gson fills each field and leaves any missing key null.
 */
package com.ralralia.android.data.network.model.deleteaccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DoPaymentResponse {
    @Expose
    @SerializedName("accountId")
     var accountId: String ?=null
    /**
     * This is a nullable Double, so a JSON number such as 12500.5 maps to it directly.
     */
    @Expose
    @SerializedName("amount")
     var amount: Double? =null
    @Expose
    @SerializedName("dpMallId")
     var dpMallId: String?=null
    @Expose
    @SerializedName("invoiceNumber")
     var invoiceNumber: String?=null
    @Expose
    @SerializedName("responseCode")
     var responseCode: String?=null
    @Expose
    @SerializedName("responseMsg")
     var responseMsg: String?=null
}
