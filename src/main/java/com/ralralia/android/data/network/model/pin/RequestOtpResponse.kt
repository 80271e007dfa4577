/*
 * Gson builds this class without calling its constructor, so a missing key leaves a non-null field
 * null.
 */
package com.ralralia.android.data.network.model.pin

import com.google.gson.annotations.SerializedName

data class RequestOtpResponse(
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("responseMsg")
    val responseMsg: String,
)
