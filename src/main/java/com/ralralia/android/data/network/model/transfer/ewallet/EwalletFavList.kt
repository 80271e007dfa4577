/*
 * Holds one saved e-wallet entry, and every field defaults to an empty string.
 */
package com.ralralia.android.data.network.model.transfer.ewallet

data class EwalletFavList(
    val id: String? = "",
    val name: String? = "",
    val type: String? = "",
    val avatar: String? = "",
    val bankCode: String? = "",
    val bankName: String? = ""
)
