/*
 * Pairs a required image URL string with a required content URL.
 */
package com.ralralia.android.data.network.model.remoteconfig

data class DataBannerEdu(
    val imageUrl: String,
    val contentUrl: String
)
