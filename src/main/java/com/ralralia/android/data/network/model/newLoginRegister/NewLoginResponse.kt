/*
 * Maps a login reply from JSON via Gson: response code and message, customer message, session
 * token and requestDeleteAccount flag.
 */
package com.ralralia.android.data.network.model.newLoginRegister

import com.ralralia.android.data.network.model.intl.CustomerMessage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewLoginResponse {
    @SerializedName("customerMessage")
    @Expose
    var customerMessage: CustomerMessage? = null

    /**
     * A Boolean?, so a missing key gives null rather than false, and callers must tell the two
     * apart.
     */
    @SerializedName("requestDeleteAccount")
    @Expose
    var requestDeleteAccount: Boolean? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("responseMessage")
    @Expose
    var responseMessage: String? = null

    @SerializedName("sessionToken")
    @Expose
    var sessionToken: String? = null
}
