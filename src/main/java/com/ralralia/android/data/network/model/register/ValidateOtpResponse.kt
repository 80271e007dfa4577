/*
 * Has the same shape as OtpRegisterResponse: Gson fills a LoginOtpData under data plus
 * responseCode and responseMsg, and leaves null any key the reply omits.
 */
package com.ralralia.android.data.network.model.register

import com.ralralia.android.data.network.model.login.LoginOtpData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidateOtpResponse {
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
