/*
 * Wraps a list of card entries under the JSON key "listData"; null when that key is absent.
 */
package com.ralralia.android.data.network.model.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WalletCreditCardListResponse {
    @SerializedName("listData")
    @Expose
    var listData: List<WalletCreditCardListDetailResponse>? = null
}
