/*
 * Holds the number of OTP resends left and the wait before the next one. Each value stays null
 * when its key is absent from the JSON.
 */
package com.ralralia.android.data.network.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResendOtpData {
    @SerializedName("resendOtpRemaining")
    @Expose
    var resendOtpRemaining: Int? = null

    @SerializedName("resendOtpWaitingDuration")
    @Expose
    var resendOtpWaitingDuration: Int? = null
}
