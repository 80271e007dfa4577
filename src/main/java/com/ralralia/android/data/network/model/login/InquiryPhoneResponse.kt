/*
 * Holds the reply to a phone inquiry, filled by Gson from the keys named in each annotation. It is
 * Serializable so it can be stored with Java serialization, for example in a Bundle. All of its
 * field types are String or Boolean, and these serialize as well.
 */
package com.ralralia.android.data.network.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InquiryPhoneResponse : Serializable{
    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * This is a nullable Boolean, so a missing key gives null rather than false, and a plain if
     * check on it will not compile.
     */
    @SerializedName("isActive")
    @Expose
    var isActive: Boolean? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("dokuId")
    @Expose
    var dokuId: String? = null

    @SerializedName("pwdType")
    @Expose
    var pwdType: String? = null

    @SerializedName("publicKey")
    @Expose
    var publicKey: String? = null

    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("rainSeed")
    @Expose
    var rainSeed: String? = null

    @SerializedName("isPin6Digit")
    @Expose
    var isPin6Digit: Boolean? = null
}
