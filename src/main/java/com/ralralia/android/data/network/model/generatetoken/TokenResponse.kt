/*
 * Holds a Gson-parsed response with a code, a message, a token string and its validity value;
 * unlike the friend models, it is not Serializable.
 */
package com.ralralia.android.data.network.model.generatetoken

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TokenResponse {

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null
    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null
    @SerializedName("tokenTrx")
    @Expose
    var tokenTrx: String? = null
    @SerializedName("tokenValidTime")
    @Expose
    var tokenValidTime: Long? = null

}
