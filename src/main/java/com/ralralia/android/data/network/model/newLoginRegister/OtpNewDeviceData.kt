/*
 * Gson fills these two Long values from JSON; each stays null when its key is absent.
 */
package com.ralralia.android.data.network.model.newLoginRegister

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtpNewDeviceData {
    @SerializedName("resendOtpRemaining")
    @Expose
    var resendOtpRemaining: Long? = null

    @SerializedName("resendOtpWaitingDuration")
    @Expose
    var resendOtpWaitingDuration: Long? = null
}
