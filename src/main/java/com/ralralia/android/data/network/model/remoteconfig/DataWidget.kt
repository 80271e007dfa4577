/*
 * Groups a required name, webview URL and status, all strings.
 */
package com.ralralia.android.data.network.model.remoteconfig

data class DataWidget(
    val name: String,
    val webviewUrl: String,
    val status: String
)
