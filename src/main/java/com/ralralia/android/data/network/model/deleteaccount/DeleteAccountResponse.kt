/*
 * Holds the account deletion reply: a status code, a message and a nested ResponseObj.
 */
package com.ralralia.android.data.network.model.deleteaccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteAccountResponse {
    @Expose
    @SerializedName("responseCode")
     var responseCode: String ?=null
    @Expose
    @SerializedName("responseMsg")
     var responseMsg: String ?=null
    /**
     * This stays null when the reply has no responseObj key.
     */
    @Expose
    @SerializedName("responseObj")
     var responseObj: ResponseObj ?= null
}
