/*
 * Gson target that carries a publicKey string alongside responseCode and responseMsg. The key text
 * is stored exactly as sent, with no decoding or parsing.
 */
package com.ralralia.android.data.network.model.register

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PublicKeyResponse {
    
    @SerializedName("publicKey")
    @Expose
    var publicKey: String? = null
    
    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null
    
    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null
}
