/*
 * Gson target for a new-device OTP reply; the nested data object is parsed into OtpNewDeviceData,
 * and any absent key leaves its property null.
 */
package com.ralralia.android.data.network.model.newLoginRegister

import com.ralralia.android.data.network.model.intl.CustomerMessage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestOtpNewDeviceResponse {
    @SerializedName("customerMessage")
    @Expose
    var customerMessage: CustomerMessage? = null

    @SerializedName("data")
    @Expose
    var data: OtpNewDeviceData? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("responseMessage")
    @Expose
    var responseMessage: String? = null
}
