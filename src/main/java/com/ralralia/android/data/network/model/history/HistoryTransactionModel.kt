/*
 * Holds a history response from Gson, with each element under the JSON key mutasi mapped to a
 * MutasiModel. The list stays null when that key is absent.
 */
package com.ralralia.android.data.network.model.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HistoryTransactionModel {
    @Expose
    @SerializedName("responseCode")
    var responseCode: String? = null

    @Expose
    @SerializedName("responseMsg")
    var responseMsg: String? = null

    @Expose
    @SerializedName("mutasi")
    var mutasi: List<MutasiModel>? = null
}
