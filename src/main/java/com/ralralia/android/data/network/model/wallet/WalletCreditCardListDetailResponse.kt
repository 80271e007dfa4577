/*
 * Describes one stored card as nullable strings; the same type serves the direct card list and the
 * nested list wrapper.
 */
package com.ralralia.android.data.network.model.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WalletCreditCardListDetailResponse {
    @SerializedName("cardLogo")
    @Expose
    var cardLogo: String? = null

    @SerializedName("cardType")
    @Expose
    var cardType: String? = null

    @SerializedName("refNumber")
    @Expose
    var refNumber: String? = null

    @SerializedName("cardHolder")
    @Expose
    var cardHolder: String? = null

    /**
     * Kept as a string, so any formatting the server sends is preserved.
     */
    @SerializedName("cardNumber")
    @Expose
    var cardNumber: String? = null

    @SerializedName("remarks")
    @Expose
    var remarks: String? = null
}
