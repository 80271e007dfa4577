/*
 * Describes one e-wallet option with logos and an alert, and isActive defaults to false.
 */
package com.ralralia.android.data.network.model.transfer.ewallet

data class EwalletList(
    val bankId: String? = "",
    val isActive: Boolean? = false,
    val logoSmallUrl: String? = "",
    val logoUrl: String? = "",
    val name: String? = "",
    val alert: String? = "",
)
