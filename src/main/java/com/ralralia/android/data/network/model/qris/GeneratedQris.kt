/*
 * Reply carrying a generated QRIS code as text in qrCode, alongside the status code and message,
 * all filled by Gson as nullable Strings.
 */
package com.ralralia.android.data.network.model.qris

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GeneratedQris : Serializable {
    @Expose
    @SerializedName("responseCode")
    var responseCode: String? = null
    @Expose
    @SerializedName("responseMsg")
    var responseMsg: String? = null
    @Expose
    @SerializedName("qrCode")
    var qrCode: String? = null
}
