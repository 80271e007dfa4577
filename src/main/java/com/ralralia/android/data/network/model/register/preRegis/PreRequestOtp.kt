/*
 * Carries only responseCode and responseMsg. Gson skips any other keys in the reply body, so they
 * are dropped when it is read.
 */
package com.ralralia.android.data.network.model.register.preRegis

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PreRequestOtp {
    
    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null
    
    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null
}
