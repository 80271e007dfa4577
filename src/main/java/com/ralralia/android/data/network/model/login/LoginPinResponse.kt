/*
 * Holds a reply's code and message. Gson builds it without calling the constructor, so a missing
 * key can leave null despite the non-null type.
 */
package com.ralralia.android.data.network.model.login

import com.google.gson.annotations.SerializedName

data class LoginPinResponse(
    @SerializedName("responseCode")
    val responseCode: String,

    @SerializedName("responseMsg")
    val responseMsg: String
    )
