/*
 * Holds the immutable reply to adding a credit card. Its code and message are bound by
 * SerializedName only, with no Expose marks.
 */
package com.ralralia.android.data.network.model.creditCard

import com.google.gson.annotations.SerializedName

data class AddCreditCardResponse(
        @SerializedName("responseCode")
        val responseCode: String,
        @SerializedName("responseMsg")
        val responseMsg: String
)
