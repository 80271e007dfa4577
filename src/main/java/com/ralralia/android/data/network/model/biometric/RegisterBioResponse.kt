/*
 * Holds the reply to a biometric registration. Gson fills each field from the JSON key named in
 * its SerializedName and leaves it null when that key is missing.
 */
package com.ralralia.android.data.network.model.biometric

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterBioResponse {
    @Expose
    @SerializedName("biometricToken")
     var biometricToken: String ?=null
    @Expose
    @SerializedName("responseCode")
     var responseCode: String ?=null
    @Expose
    @SerializedName("responseMsg")
     var responseMsg: String ?=null
    @Expose
    @SerializedName("words")
     var words: String ?=null
}
