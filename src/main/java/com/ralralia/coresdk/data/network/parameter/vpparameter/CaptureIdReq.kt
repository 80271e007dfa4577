package com.ralralia.coresdk.data.network.parameter.vpparameter

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Kept so shrinking leaves names intact; each images string goes under its SerializedName key.
 */
@Keep
data class CaptureIdReq(

    @SerializedName("images")
    val images: ArrayList<String>
)
