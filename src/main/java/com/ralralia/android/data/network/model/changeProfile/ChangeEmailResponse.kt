/*
 * Holds the code and message of an email change reply. Gson fills both fields and leaves any
 * missing key null.
 */
package com.ralralia.android.data.network.model.changeProfile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangeEmailResponse {
    @Expose
    @SerializedName("responseCode")
     var responseCode: String ?=null
    @Expose
    @SerializedName("responseMsg")
     var responseMsg: String ?=null
}
