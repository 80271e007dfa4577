package com.ralralia.coresdk.data.network.parameter.vpparameter

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The identity data read from the KTP as the customer corrected it on the identity screen.
 */
@Keep
data class UpdateOcrReq(
    @SerializedName("idNumber") val idNumber: String,
    @SerializedName("name") val name: String,
    @SerializedName("birthPlace") val birthPlace: String,
    @SerializedName("birthDate") val birthDate: String,
    @SerializedName("address") val address: String,
    @SerializedName("job") val job: String
)
