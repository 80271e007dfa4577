/*
 * Wraps a LoginOtpData payload under data together with responseCode and responseMsg, all mapped
 * by Gson. Any key missing from the reply leaves its property null.
 */
package com.ralralia.android.data.network.model.register

import com.ralralia.android.data.network.model.login.LoginOtpData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtpRegisterResponse {
    @SerializedName("data")
    @Expose
    var data: LoginOtpData? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null
}
