/*
 * Gson fills reffId and the senderOtp string list: a JSON array becomes the list, and a missing
 * key gives null.
 */
package com.ralralia.android.data.network.model.pin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResponseObj: Serializable {
    @SerializedName("reffId")
    @Expose
    var reffId: String? = null
    @SerializedName("senderOtp")
    @Expose
    var senderOtp: List<String>? = null

}
