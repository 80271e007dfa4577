/*
 * Holds the code and message of an unlock reply, each null when its JSON key is missing.
 */
package com.ralralia.android.data.network.model.unlockAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UnlockResponse: Serializable {
    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("responseMsg")
    @Expose
    var responseMsg:String?=null
}
