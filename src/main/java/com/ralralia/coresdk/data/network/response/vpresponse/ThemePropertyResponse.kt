/*
 * Describes a theme: a logo link, a background colour, and nested ButtonPropertyRes styling for a
 * primary and a secondary button.
 */
package com.ralralia.coresdk.data.network.response.vpresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class ThemePropertyResponse(
    @SerializedName("logoLink") var logoLink: String,
    @SerializedName("backgroundColor") var backgroundColor: String,
    @SerializedName("primaryButton") var primaryButton: ButtonPropertyRes,
    @SerializedName("secondaryButton") var secondaryButton: ButtonPropertyRes
)
