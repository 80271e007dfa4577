/*
 * Wraps a single required image URL string in a value type.
 */
package com.ralralia.android.data.network.model.remoteconfig

data class DataPartnersLogo(
    val imageUrl: String,
)
