/*
 * Collects in one Gson target every field that a register or login reply may carry: status code
 * and message, key and token values, the nested Customer, two favourite-menu lists and session
 * details. Any key the server leaves out stays null, so one class serves replies of different
 * shapes, and callers read only the fields their flow fills. responseMessage is just a getter over
 * responseMsg with no backing field, so Gson neither reads nor writes it.
 */
package com.ralralia.android.data.network.model.register

import com.ralralia.android.data.network.model.dynamicmenu.DynamicMenuFavorite
import com.ralralia.android.data.network.model.login.LoginOtpData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterResponse {
    
    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null
    
    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null
    
    @SerializedName("key")
    @Expose
    var key: String? = null
    
    @SerializedName("publicKey")
    @Expose
    var publicKey: String? = null
    
    @SerializedName("pwdType")
    @Expose
    var pwdType: String? = null
    
    /**
     * The two favourite lists arrive under separate keys: dynamicMenuFavorites holds
     * DynamicMenuFavorite items and listMenuFav holds ListMenuFav items.
     */
    @SerializedName("dynamicMenuFavorites")
    @Expose
    var dynamicMenuFavorites: List<DynamicMenuFavorite>? = null
    
    @SerializedName("needActivate")
    @Expose
    var needActivate: Boolean? = null
    
    @SerializedName("customer")
    @Expose
    var customer: Customer? = null
    
    @SerializedName("data")
    @Expose
    var data: LoginOtpData? = null
    
    @SerializedName("words")
    @Expose
    var words: String? = null
    
    /**
     * A null havePin means the key was absent, which is not the same as false. A check written as
     * == true treats both cases as no PIN.
     */
    @SerializedName("havePin")
    @Expose
    var havePin: Boolean? = null
    
    @SerializedName("tokenId")
    @Expose
    var tokenId: String? = null
    
    @SerializedName("sharedKey")
    @Expose
    var sharedKey: String? = null
    
    @SerializedName("refAccountId")
    @Expose
    var refAccountId: String? = null
    
    @SerializedName("listMenuFav")
    @Expose
    var listMenuFav: List<ListMenuFav>? = null

    // The login answer (doAuthPinByRainpass) also carries the session it opened.
    @SerializedName("clientId")
    @Expose
    var clientId: String? = null

    @SerializedName("sessionId")
    @Expose
    var sessionId: String? = null

    @SerializedName("timestamp")
    @Expose
    var timestamp: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("lastLogin")
    @Expose
    var lastLogin: String? = null

    /** The login screens read the message under this name. */
    val responseMessage: String? get() = responseMsg
}
