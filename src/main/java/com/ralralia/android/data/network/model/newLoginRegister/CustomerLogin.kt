/*
 * Maps a customer's profile from JSON through Gson: identity, contact, id document, balance and
 * status strings, each nullable and null when its key is absent.
 */
package com.ralralia.android.data.network.model.newLoginRegister

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerLogin {
    @SerializedName("avatar")
    @Expose
    var avatar: String? = null

    @SerializedName("captureCustId")
    @Expose
    var captureCustId: String? = null

    /**
     * Kept as a raw string; no date parsing happens here, so its format is whatever the server
     * sends.
     */
    @SerializedName("dob")
    @Expose
    var dob: String? = null

    @SerializedName("dokuId")
    @Expose
    var dokuId: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("kyc")
    @Expose
    var kyc: String? = null

    /**
     * A Double, unlike the Int amount in LstTrx, so fractional values parse.
     */
    @SerializedName("lastBalance")
    @Expose
    var lastBalance: Double? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("nationality")
    @Expose
    var nationality: String? = null

    @SerializedName("personalIdNo")
    @Expose
    var personalIdNo: String? = null

    @SerializedName("personalIdType")
    @Expose
    var personalIdType: String? = null

    @SerializedName("phoneNo")
    @Expose
    var phoneNo: String? = null

    @SerializedName("referralId")
    @Expose
    var referralId: String? = null

    @SerializedName("requestKyc")
    @Expose
    var requestKyc: String? = null
}
