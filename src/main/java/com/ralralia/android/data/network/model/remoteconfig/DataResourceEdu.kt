/*
 * Requires two title lines, button text, background color; button colors, image and content URLs
 * default empty.
 */
package com.ralralia.android.data.network.model.remoteconfig

data class DataResourceEdu(
    val titleLine1: String,
    val titleLine2: String,
    val buttonBackgroundColor: String? ="",
    val buttonTextColor: String? ="",
    val buttonText: String,
    val backgroundColor: String,
    val imageUrl: String? = "",
    val contentUrl: String? = "",
)
