/*
 * Models the card list reply, which can carry entries directly under "listCard" or nested in the
 * wrapper parsed from "responseObj".
 */
package com.ralralia.android.data.network.model.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WalletCreditCardResponse {
    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null

    @SerializedName("listCard")
    @Expose
    var listCard: List<WalletCreditCardListDetailResponse>? = null

    /**
     * The property name differs from its JSON key, so renaming it does not change parsing.
     */
    @SerializedName("responseObj")
    @Expose
    var walletCreditCardListResponse: WalletCreditCardListResponse? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null
}
