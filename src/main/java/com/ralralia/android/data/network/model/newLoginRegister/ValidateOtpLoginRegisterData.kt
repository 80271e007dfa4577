/*
 * Gson target for OTP validation counters; both are parsed as nullable Longs and stay null when
 * the reply omits them.
 */
package com.ralralia.android.data.network.model.newLoginRegister

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidateOtpLoginRegisterData {
    @SerializedName("otpTotalHit")
    @Expose
    var otpTotalHit: Long? = null

    @SerializedName("attemptOtpRemaining")
    @Expose
    var attemptOtpRemaining: Long? = null
}
