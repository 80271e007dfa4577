/*
 * Carries a single url string from a JSON response payload.
 */
package com.ralralia.coresdk.data.network.response.vpresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class CaptureIdDataRes(
    @SerializedName("url") val url: String,
)
