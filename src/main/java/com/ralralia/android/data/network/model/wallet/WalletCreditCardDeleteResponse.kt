/*
 * Holds the code and message of a credit card delete reply; unlike its neighbours it is not
 * Serializable.
 */
package com.ralralia.android.data.network.model.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WalletCreditCardDeleteResponse {
    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null
}
