/*
 * Holds one transaction's details as Gson reads them, and is reached through
 * DetailTransactionModel.details. Date and time arrive as two separate strings, and nothing here
 * parses or checks them.
 */
package com.ralralia.android.data.network.model.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DataDetailTransaction : Serializable {
    @Expose
    @SerializedName("trxSubtype")
    var trxSubtype: String? = null

    /**
     * This amount is an Int, so a JSON value with a fraction or beyond Int range makes Gson throw
     * instead of setting null. MutasiModel keeps its amount as a String.
     */
    @Expose
    @SerializedName("amount")
    var amount: Int? = null

    @Expose
    @SerializedName("time")
    var time: String? = null

    @Expose
    @SerializedName("date")
    var date: String? = null

    @Expose
    @SerializedName("partnerName")
    var partnerName: String? = null

    @Expose
    @SerializedName("refId")
    var refId: String? = null

    @Expose
    @SerializedName("trxType")
    var trxType: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("invoice")
    var invoice: String? = null

    @Expose
    @SerializedName("mutasiType")
    var mutasiType: String? = null

    @Expose
    @SerializedName("avatar")
    var avatar: String? = null
}
