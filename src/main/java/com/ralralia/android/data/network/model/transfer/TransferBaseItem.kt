package com.ralralia.android.data.network.model.transfer

/**
 * One row of the transfer list: a friend (type "p2p", paymentCode is the DOKU id) or a saved bank
 * favourite (type "bank", paymentCode is the account number, with the bank's code and name).
 */
data class TransferBaseItem(
    val paymentCode: String?,
    val name: String?,
    val type: String,
    val iconURL: String?,
    val bankCode: String? = null,
    val bankName: String? = null
)
