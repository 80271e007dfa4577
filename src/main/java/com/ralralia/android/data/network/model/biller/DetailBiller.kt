/*
 * Gson model of a biller transaction detail: invoice number, date, account, biller, amount,
 * status, message, a nested DataFavorite and a free-form map read from "data". getaddData and
 * setaddData read and replace that same data field; setaddData accepts only a non-null map, while
 * the property itself can be set to null.
 */
package com.ralralia.android.data.network.model.biller

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DetailBiller {

    @SerializedName("data")
    @Expose
    var data: Map<String, Any?>? = null
    fun getaddData(): Map<String, Any?>? {
        return data
    }

    fun setaddData(addData: Map<String, Any?>) {
        this.data = addData
    }

    @SerializedName("invoiceNo")
    @Expose
    var invoiceNo: String? = null

    @SerializedName("trxDate")
    @Expose
    var trxDate: String? = null

    @SerializedName("accountNumber")
    @Expose
    var accountNumber: String? = null

    @SerializedName("billerId")
    @Expose
    var billerId: String? = null

    @SerializedName("billerName")
    @Expose
    var billerName: String? = null

    @SerializedName("amount")
    @Expose
    var amount: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("dataFavorite")
    @Expose
    var dataFavorite: DataFavorite? = null

}
