/*
 * Gson fills these three nullable strings from the JSON keys of the same names, and any key
 * missing from the payload leaves its field null.
 */
package com.ralralia.android.data.network.model.googleAuth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GoogleAuthResponse : Serializable {
    @Expose
    @SerializedName("responseCode")
    var responseCode: String? = null

    @Expose
    @SerializedName("responseMsg")
    var responseMsg: String? = null

    @Expose
    @SerializedName("requestId")
    var requestId: String? = null
}
