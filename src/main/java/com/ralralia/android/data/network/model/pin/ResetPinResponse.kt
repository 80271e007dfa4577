/*
 * Holds the code and message as read-only values, with equals and toString generated by the data
 * class.
 */
package com.ralralia.android.data.network.model.pin

import com.google.gson.annotations.SerializedName

data class ResetPinResponse(
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("responseMsg")
    val responseMsg: String
)
