/*
 * Holds the investment list reply; its message key is "responseMessage", not the "responseMsg"
 * used by the other replies.
 */
package com.ralralia.android.data.network.model.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WalletInvestasiResponse {
    @SerializedName("responseMessage")
    @Expose
    var responseMessage: String? = null

    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("details")
    @Expose
    var details: List<WalletInvestasiDetailResponse>? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null
}
