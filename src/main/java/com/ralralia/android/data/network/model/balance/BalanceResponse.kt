/*
 * Gson model of a balance reply with code, message, KYC status, customer type and last balance;
 * Gson may leave absent non-null fields null.
 */
package com.ralralia.android.data.network.model.balance

import com.google.gson.annotations.SerializedName

data class BalanceResponse(
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("responseMsg")
    val responseMsg: String,
    @SerializedName("kycStatus")
    val kycStatus: String,
    @SerializedName("customerType")
    val customerType: String,
    @SerializedName("lastBalance")
    val lastBalance: Double
)
