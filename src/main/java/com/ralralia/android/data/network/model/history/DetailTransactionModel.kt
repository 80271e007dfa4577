/*
 * Wraps a transaction-detail response from Gson: the code and message, the detail record, footer
 * lines, and a free-form map of extra data.
 */
package com.ralralia.android.data.network.model.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DetailTransactionModel : Serializable {
    @Expose
    @SerializedName("footer")
    var footer: List<String>? = null

    @Expose
    @SerializedName("responseCode")
    var responseCode: String? = null

    @Expose
    @SerializedName("responseMsg")
    var responseMsg: String? = null

    /**
     * The map is private and is read or set only through getaddData and setaddData, while Gson
     * sets it directly by reflection. Values come back as Gson's default types, for example a JSON
     * 5 becomes the Double 5.0.
     */
    @Expose
    @SerializedName("addData")
    private var addData: Map<String, Any>? = null

    @Expose
    @SerializedName("details")
    var details: DataDetailTransaction? = null

    fun getaddData(): Map<String, Any>? {
        return addData
    }

    fun setaddData(addData: Map<String, Any>) {
        this.addData = addData
    }
}
