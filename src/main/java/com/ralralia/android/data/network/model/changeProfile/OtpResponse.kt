/*
 * Holds the code and message of a one-time-password reply. Both fields are nullable, and the class
 * is Serializable so an instance can be serialized as a whole.
 */
package com.ralralia.android.data.network.model.changeProfile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OtpResponse : Serializable {
    @Expose
    @SerializedName("responseCode")
    var responseCode: String ?=null

    @Expose
    @SerializedName("responseMsg")
    var responseMsg: String ?=null
}
