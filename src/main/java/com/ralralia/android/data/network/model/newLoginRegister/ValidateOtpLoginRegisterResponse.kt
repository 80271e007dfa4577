/*
 * Receives the OTP validation reply. Gson fills each property from the JSON key named in its
 * @SerializedName. Any key missing from the reply leaves its property null, so every reader must
 * null-check it.
 */
package com.ralralia.android.data.network.model.newLoginRegister

import com.ralralia.android.data.network.model.intl.CustomerMessage
import com.ralralia.android.data.network.model.register.ListMenuFav
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidateOtpLoginRegisterResponse {
    /**
     * listMenuFav, customer, data and customerMessage are nested objects that Gson builds using
     * their own annotations.
     */
    @SerializedName("listMenuFav")
    @Expose
    var listMenuFav: List<ListMenuFav>? = null

    @SerializedName("responseMessage")
    @Expose
    var responseMessage: String? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("rainSeed")
    @Expose
    var rainSeed: String? = null

    /**
     * This flag arrives as a string rather than a boolean, so callers must compare text. The same
     * holds for needActivate below.
     */
    @SerializedName("havePin")
    @Expose
    var havePin: String? = null

    @SerializedName("customer")
    @Expose
    var customer: CustomerLogin? = null

    @SerializedName("data")
    @Expose
    var data: ValidateOtpLoginRegisterData? = null

    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("customerMessage")
    @Expose
    var customerMessage: CustomerMessage? = null

    @SerializedName("needActivate")
    @Expose
    var needActivate: String? = null

    @SerializedName("refAccountId")
    @Expose
    var refAccountId: String? = null

    @SerializedName("sessionToken")
    @Expose
    var sessionToken: String? = null

    @SerializedName("tokenId")
    @Expose
    var tokenId: String? = null

    @SerializedName("sharedKey")
    @Expose
    var sharedKey: String? = null
}
