package com.ralralia.android.data.network.model.transfer

/** One labelled row of a transaction detail; isCopy adds a copy button, isRupiah shows data as an amount. */
data class AdditionalView(
    val title: String?,
    val data: String?,
    val isCopy: Boolean = false,
    val isRupiah: Boolean = false
)
