package com.ralralia.android.data.network.model.transfer

/** A titled row added under the transfer detail (date, time, extra fields of the response). */
data class AdditionalView(val title: String?, val data: String?)
