/*
 * Represents one entry of HistoryTransactionModel.mutasi, with every field left null when its JSON
 * key is missing. Unlike DataDetailTransaction, it is not Serializable.
 */
package com.ralralia.android.data.network.model.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MutasiModel {
    @Expose
    @SerializedName("title")
    var title: String? = null

    /**
     * This amount is kept as a String, so it is never parsed here and any formatting sent by the
     * server stays as given.
     */
    @Expose
    @SerializedName("amount")
    var amount: String? = null

    @Expose
    @SerializedName("date")
    var date: String? = null

    @Expose
    @SerializedName("refId")
    var refId: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("mutasiType")
    var mutasiType: String? = null

    @Expose
    @SerializedName("trxType")
    var trxType: String? = null

    /**
     * Gson throws if this value in the JSON has a fraction or does not fit in an Int.
     */
    @Expose
    @SerializedName("sourceOfFundId")
    var sourceOfFundId: Int? = null

    @Expose
    @SerializedName("avatar")
    var avatar: String? = null
}
