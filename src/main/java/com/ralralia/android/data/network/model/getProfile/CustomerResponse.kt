/*
 * Holds one customer's profile as Gson parses it from the object nested under "customer" in
 * ProfileResponse. Every field is nullable and starts at null, so a key missing from the JSON
 * leaves null, not an empty string, zero or false. Unlike the friend models, the class is not
 * Serializable.
 */
package com.ralralia.android.data.network.model.getProfile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerResponse {

    @SerializedName("captureCustId")
    @Expose
    var captureCustId: String? = null
    @SerializedName("captureSelfieId")
    @Expose
    var captureSelfieId: String? = null
    @SerializedName("dokuId")
    @Expose
    var dokuId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("avatar")
    @Expose
    var avatar: String? = null
    @SerializedName("email")
    @Expose
    var email: String? = null
    @SerializedName("personalIdNo")
    @Expose
    var personalIdNo: String? = null
    @SerializedName("personalIdType")
    @Expose
    var personalIdType: String? = null
    @SerializedName("nationality")
    @Expose
    var nationality: String? = null
    @SerializedName("familyCardNumber")
    @Expose
    var familyCardNumber: String? = null
    @SerializedName("pob")
    @Expose
    var pob: String? = null
    @SerializedName("dob")
    @Expose
    var dob: String? = null
    @SerializedName("gender")
    @Expose
    var gender: String? = null
    @SerializedName("address")
    @Expose
    var address: String? = null
    @SerializedName("city")
    @Expose
    var city: String? = null
    @SerializedName("zipCode")
    @Expose
    var zipCode: String? = null
    @SerializedName("education")
    @Expose
    var education: String? = null
    @SerializedName("job")
    @Expose
    var job: String? = null
    @SerializedName("phoneNo")
    @Expose
    var phoneNo: String? = null
    /**
     * The Boolean flags here (cashBackStatus, requestKyc, kyc and authSendMoney) are nullable, so
     * a missing key reads as null. A condition on any of them needs an explicit == true or a
     * default.
     */
    @SerializedName("cashBackStatus")
    @Expose
    var cashBackStatus: Boolean? = null
    /**
     * lastBalance is a Double, but both balance limits below arrive as Strings, so comparing the
     * balance with a limit means parsing the limit first.
     */
    @SerializedName("lastBalance")
    @Expose
    var lastBalance: Double? = null
    @SerializedName("requestKyc")
    @Expose
    var requestKyc: Boolean? = null
    @SerializedName("kyc")
    @Expose
    var kyc: Boolean? = null
    @SerializedName("rejectKycReason")
    @Expose
    var rejectKycReason: String? = null
    @SerializedName("maxBalanceLimitNormal")
    @Expose
    var maxBalanceLimitNormal: String? = null
    @SerializedName("maxBalanceLimitPremium")
    @Expose
    var maxBalanceLimitPremium: String? = null
    @SerializedName("authSendMoney")
    @Expose
    var authSendMoney: Boolean? = null

}
