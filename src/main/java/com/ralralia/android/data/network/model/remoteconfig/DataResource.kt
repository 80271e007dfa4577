/*
 * Requires image and content URLs; title and date strings default empty.
 */
package com.ralralia.android.data.network.model.remoteconfig

data class DataResource(
    val imageUrl: String,
    val contentUrl: String,
    val title: String? = "",
    val validDate: String? = "",
    val expiredDate: String? = ""
)
