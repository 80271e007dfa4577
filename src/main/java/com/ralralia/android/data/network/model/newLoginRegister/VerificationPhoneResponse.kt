/*
 * Models the phone verification reply as nullable properties filled by Gson. A missing JSON key
 * leaves its property null instead of failing the parse.
 */
package com.ralralia.android.data.network.model.newLoginRegister

import com.ralralia.android.data.network.model.intl.CustomerMessage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VerificationPhoneResponse {
    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("responseMessage")
    @Expose
    var responseMessage: String? = null

    @SerializedName("sessionToken")
    @Expose
    var sessionToken: String? = null

    /**
     * This nested object is mapped through CustomerMessage's own Gson annotations.
     */
    @SerializedName("customerMessage")
    @Expose
    var customerMessage: CustomerMessage? = null
}
