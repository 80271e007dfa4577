/*
 * Carries the reply to a recipient inquiry as six read-only strings; Gson fills them by
 * reflection, so an absent key can leave a non-null property null.
 */
package com.ralralia.android.data.network.model.transfer.ptp

import com.google.gson.annotations.SerializedName

data class InquiryPTPResponse(
    @SerializedName("responseMsg")
    val responseMsg: String,
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("dokuId")
    val dokuId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phoneNo")
    val phoneNo: String,
)
