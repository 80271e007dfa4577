/*
 * Holds the data from an OTP or login reply, parsed by Gson, so any key missing from the JSON
 * leaves its field null. The counters come first, then the customer's details.
 */
package com.ralralia.android.data.network.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginOtpData {
    /**
     * These are Long here but Int in ResendOtpData for the same keys. A value within the Int range
     * therefore parses into either class.
     */
    @SerializedName("resendOtpRemaining")
    @Expose
    var resendOtpRemaining: Long? = null

    @SerializedName("attemptOtpRemaining")
    @Expose
    var attemptOtpRemaining: Long? = null

    @SerializedName("resendOtpWaitingDuration")
    @Expose
    var resendOtpWaitingDuration: Long? = null

    // A login answer fills these with the customer it logged in.
    @SerializedName("dokuId")
    @Expose
    var dokuId: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber: String? = null

    /**
     * The balance is a binary floating-point number, so a decimal amount such as 0.1 may not be
     * stored exactly.
     */
    @SerializedName("balance")
    @Expose
    var balance: Double? = null

    @SerializedName("accountId")
    @Expose
    var accountId: String? = null

    @SerializedName("accountNumber")
    @Expose
    var accountNumber: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("extraStatus")
    @Expose
    var extraStatus: String? = null

    @SerializedName("extraStatusFlag")
    @Expose
    var extraStatusFlag: String? = null
}
