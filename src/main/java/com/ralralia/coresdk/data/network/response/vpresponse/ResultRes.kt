/*
 * Generic response envelope: result and dateTime are declared non-null, while message, data and
 * the error and response codes may be absent.
 */
package com.ralralia.coresdk.data.network.response.vpresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * T sets the type that Gson parses data into.
 */
@Keep
internal data class ResultRes<T>(
	@SerializedName("result") val result: String,
	@SerializedName("message") val message: String? = null,
	@SerializedName("data") val data: T? = null,
	@SerializedName("dateTime") val dateTime: String,
	@SerializedName("errorCode") val errorCode: String? = null,
	@SerializedName("errorDesc") val errorDesc: String? = null,
	@SerializedName("responseCode") val responseCode: String? = null
)
