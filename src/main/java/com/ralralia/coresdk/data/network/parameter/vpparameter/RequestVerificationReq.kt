package com.ralralia.coresdk.data.network.parameter.vpparameter

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Each field is written under its SerializedName key, so renaming a property leaves the sent names
 * unchanged.
 */
@Keep
data class RequestVerificationReq(

    @SerializedName("projectId")
    val projectId: String,

    @SerializedName("customerId")
    val customerId: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("phone")
    val phone: String,

    @SerializedName("verificationType")
    val verificationType: String,

    @SerializedName("integrationMethod")
    val integrationMethod: String
)
