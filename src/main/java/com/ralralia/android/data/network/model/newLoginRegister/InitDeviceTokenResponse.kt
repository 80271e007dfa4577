/*
 * Gson reads the reply to device token setup into this data class.
 */
package com.ralralia.android.data.network.model.newLoginRegister

import com.ralralia.android.data.network.model.intl.CustomerMessage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and keys missing
 * from the JSON stay null.
 */
data class InitDeviceTokenResponse(
    @Expose
    @SerializedName("responseCode")
    val responseCode: String? = null,

    @Expose
    @SerializedName("responseMessage")
    val responseMessage: String? = null,

    @Expose
    @SerializedName("customerMessage")
    val customerMessage: CustomerMessage? = null
)
