package com.ralralia.android.data.network.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every count is nullable, so an absent field is not the same as zero remaining.
 */
class LoginOtpData {
    @SerializedName("resendOtpRemaining")
    @Expose
    var resendOtpRemaining: Long? = null

    @SerializedName("attemptOtpRemaining")
    @Expose
    var attemptOtpRemaining: Long? = null

    @SerializedName("resendOtpWaitingDuration")
    @Expose
    var resendOtpWaitingDuration: Long? = null
}
