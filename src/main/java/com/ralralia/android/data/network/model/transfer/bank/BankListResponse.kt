/*
 * Wraps a bank list reply: the list of banks plus a response code and message, each nullable and
 * null until filled.
 */
package com.ralralia.android.data.network.model.transfer.bank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BankListResponse : Serializable {

    /**
     * Stays null when the reply has no "bank" key, so callers must handle a missing list.
     */
    @Expose
    @SerializedName("bank")
    var bank: List<Bank>? = null

    @Expose
    @SerializedName("responseCode")
    var responseCode: String? = null


    @Expose
    @SerializedName("responseMsg")
    var responseMsg: String? = null


}
