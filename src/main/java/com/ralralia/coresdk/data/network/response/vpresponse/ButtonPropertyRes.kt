/*
 * Holds one button's background, border and color strings, read from JSON.
 */
package com.ralralia.coresdk.data.network.response.vpresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ThemePropertyResponse uses this type for both its primary and secondary buttons.
 */
@Keep
internal data class ButtonPropertyRes(
    @SerializedName("background") var background: String,
    @SerializedName("border") var border: String,
    @SerializedName("color") var color: String
)
