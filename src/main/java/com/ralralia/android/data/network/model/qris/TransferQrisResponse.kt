/*
 * Result of a QRIS transfer as Gson maps it: status code and message, acquirer and beneficiary
 * names, invoice and reference identifiers, a date string, and the amounts as numbers.
 */
package com.ralralia.android.data.network.model.qris

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TransferQrisResponse : Serializable {
    @Expose
    @SerializedName("responseCode")
    var responseCode: String? = null

    @Expose
    @SerializedName("responseMsg")
    var responseMsg: String? = null

    @Expose
    @SerializedName("acquirerName")
    var acquirerName: String? = null

    /**
     * Double holds amounts in binary floating point, so a value such as 0.1 is not exact. Nothing
     * in this class checks that totalAmount equals amount plus feeAmount.
     */
    @Expose
    @SerializedName("amount")
    var amount: Double? = null

    /**
     * The fee is an Int, so a fractional fee in the JSON makes Gson throw, while amount and
     * totalAmount accept fractions.
     */
    @Expose
    @SerializedName("feeAmount")
    var feeAmount: Int? = null

    @Expose
    @SerializedName("totalAmount")
    var totalAmount: Double? = null

    @Expose
    @SerializedName("invoice")
    var invoice: String? = null

    @Expose
    @SerializedName("referenceNumber")
    var referenceNumber: String? = null

    /**
     * Kept as the raw string the server sends, with no date parsing here.
     */
    @Expose
    @SerializedName("transactionDate")
    var transactionDate: String? = null

    @Expose
    @SerializedName("beneficiaryName")
    var beneficiaryName: String? = null
}
