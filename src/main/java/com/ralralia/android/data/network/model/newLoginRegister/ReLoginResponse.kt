/*
 * Gson target for a re-login reply: each property reads the JSON key named in its @SerializedName,
 * and every property starts as null, so a key the server leaves out stays null and callers must
 * null-check before use.
 */
package com.ralralia.android.data.network.model.newLoginRegister

import com.ralralia.android.data.network.model.intl.CustomerMessage
import com.ralralia.android.data.network.model.register.ListMenuFav
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReLoginResponse {
    @SerializedName("customerMessage")
    @Expose
    var customerMessage: CustomerMessage? = null

    @SerializedName("listMenuFav")
    @Expose
    var listMenuFav: List<ListMenuFav>? = null

    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("customer")
    @Expose
    var customer: CustomerLogin? = null

    @SerializedName("refAccountId")
    @Expose
    var refAccountId: String? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("rainSeed")
    @Expose
    var rainSeed: String? = null

    @SerializedName("responseMessage")
    @Expose
    var responseMessage: String? = null

    /**
     * This flag arrives as a string, not a boolean, so callers compare its text rather than test
     * it directly; needActivate below is read the same way.
     */
    @SerializedName("havePin")
    @Expose
    var havePin: String? = null

    @SerializedName("needActivate")
    @Expose
    var needActivate: String? = null

    @SerializedName("sessionToken")
    @Expose
    var sessionToken: String? = null

    @SerializedName("sharedKey")
    @Expose
    var sharedKey: String? = null

    @SerializedName("tokenId")
    @Expose
    var tokenId: String? = null
}
