/*
 * Carries nine optional fields: strings default to empty text, while id, closable and platformType
 * default to null.
 */
package com.ralralia.android.data.network.model.remoteconfig

data class DataCollateral(
    val id: Int? = null,
    val type: String? = "",
    val contentUrl: String? = "",
    val title: String? = "",
    val message: String? = "",
    val textLink: String? = "",
    val textLinkColor: String? = "",
    val closable: Boolean? = null,
    val platformType: Int? = null
)
