/*
 * Holds the customer profile that Gson reads from the customer object nested in RegisterResponse,
 * with each JSON key bound by @SerializedName to the property of that name. Every property starts
 * as null and stays null when the reply omits its key.
 */
package com.ralralia.android.data.network.model.register

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Customer {
    
    @SerializedName("email")
    @Expose
    var email: String? = null
    
    @SerializedName("phoneNo")
    @Expose
    var phoneNo: String? = null
    
    @SerializedName("dob")
    @Expose
    var dob: String? = null
    
    @SerializedName("personalIdType")
    @Expose
    var personalIdType: String? = null
    
    @SerializedName("personalIdNo")
    @Expose
    var personalIdNo: String? = null
    
    @SerializedName("name")
    @Expose
    var name: String? = null
    
    @SerializedName("newNotif")
    @Expose
    var newNotif: Int? = null
    
    @SerializedName("avatar")
    @Expose
    var avatar: String? = null
    
    /**
     * Read as a Double, so the balance is a binary floating-point value and a sum such as 0.1 +
     * 0.2 does not come out exactly 0.3.
     */
    @SerializedName("lastBalance")
    @Expose
    var lastBalance: Double? = null
    
    /**
     * The flags here are nullable Booleans, so a missing key gives null rather than false, and a
     * check written as == true treats both null and false as not set.
     */
    @SerializedName("authSendMoney")
    @Expose
    var authSendMoney: Boolean? = null
    
    @SerializedName("cashBackStatus")
    @Expose
    var cashBackStatus: Boolean? = null
    
    @SerializedName("aktivasiEmail")
    @Expose
    var aktivasiEmail: Boolean? = null
    
    @SerializedName("dokuId")
    @Expose
    var dokuId: String? = null
    
    @SerializedName("aktivasiPhone")
    @Expose
    var aktivasiPhone: Boolean? = null
    
    @SerializedName("kyc")
    @Expose
    var kyc: Boolean? = null
    
    @SerializedName("requestKyc")
    @Expose
    var requestKyc: Boolean? = null
}
