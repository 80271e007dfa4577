/*
 * Gson sets responseCode and responseMsg here, as in CreatePinResponse, and leaves either null
 * when its key is missing.
 */
package com.ralralia.android.data.network.model.pin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class InitForgotPinResponse : Serializable {
    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null
    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null
}
