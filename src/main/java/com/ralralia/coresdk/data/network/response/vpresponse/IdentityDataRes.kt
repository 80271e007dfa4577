/*
 * Holds identity details parsed from JSON; each field is nullable and defaults to null, so a
 * missing key simply leaves it null.
 */
package com.ralralia.coresdk.data.network.response.vpresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
@Keep
internal data class IdentityDataRes(
	@SerializedName("idNumber") val idNumber: String? = null,
	@SerializedName("name") val name: String? = null,
	@SerializedName("religion") val religion: String? = null,
	@SerializedName("gender") val gender: String? = null,
	@SerializedName("address") val address: String? = null,
	@SerializedName("bloodType") val bloodType: String? = null,
	@SerializedName("district") val district: String? = null
)
