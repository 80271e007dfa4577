/*
 * Gson target for a registration reply holding a customer message, a response code and text, and a
 * session token; any key missing from the JSON leaves its property null.
 */
package com.ralralia.android.data.network.model.newLoginRegister

import com.ralralia.android.data.network.model.intl.CustomerMessage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterDokuResponse {
    @SerializedName("customerMessage")
    @Expose
    var customerMessage: CustomerMessage? = null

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
