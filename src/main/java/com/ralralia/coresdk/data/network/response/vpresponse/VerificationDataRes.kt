package com.ralralia.coresdk.data.network.response.vpresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Holds an optional link and a required numeric stage, which has no default.
 */
@Keep
internal data class VerificationDataRes(
    @SerializedName("link") val link: String? = null,
    @SerializedName("stage") val stage: Int
)
