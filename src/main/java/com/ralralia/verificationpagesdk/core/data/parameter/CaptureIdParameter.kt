package com.ralralia.verificationpagesdk.core.data.parameter

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Kept so shrinking leaves names intact; each images string goes under the key given to c_2.
 */
@Keep
data class CaptureIdParameter(

    @SerializedName("images")
    val images: ArrayList<String>
)
