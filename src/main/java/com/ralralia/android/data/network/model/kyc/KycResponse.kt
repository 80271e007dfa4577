/*
 * Gson bypasses this constructor, so a missing key still leaves these non-null properties holding
 * null.
 */
package com.ralralia.android.data.network.model.kyc

import com.google.gson.annotations.SerializedName

data class KycResponse(
    @SerializedName("responseCode")
    val responseCode: String,

    @SerializedName("responseMsg")
    val responseMsg: String
)
