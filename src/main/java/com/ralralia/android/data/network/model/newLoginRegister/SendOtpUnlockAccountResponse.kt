/*
 * Gson target for an unlock-account OTP reply, reusing OtpNewDeviceData for its data block and
 * adding an email field; absent keys stay null.
 */
package com.ralralia.android.data.network.model.newLoginRegister

import com.ralralia.android.data.network.model.intl.CustomerMessage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendOtpUnlockAccountResponse {
    @SerializedName("customerMessage")
    @Expose
    var customerMessage: CustomerMessage? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    /**
     * Reads the JSON key responseMsg, unlike the responseMessage key the other replies use.
     */
    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null

    @SerializedName("data")
    @Expose
    var data: OtpNewDeviceData? = null

    @SerializedName("email")
    @Expose
    var email: String? = null
}
