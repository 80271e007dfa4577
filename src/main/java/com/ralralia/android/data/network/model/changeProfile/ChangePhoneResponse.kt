/*
 * Holds the code and message of a phone change reply, both nullable. Being Serializable, an
 * instance can be written and read with Java serialization.
 */
package com.ralralia.android.data.network.model.changeProfile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ChangePhoneResponse : Serializable {
    @Expose
    @SerializedName("responseCode")
     var responseCode: String ?=null

    @Expose
    @SerializedName("responseMsg")
     var responseMsg: String ?=null
}
