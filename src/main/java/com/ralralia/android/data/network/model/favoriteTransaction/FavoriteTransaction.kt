/*
 * One saved favorite transaction as Gson reads it: identifiers, a transaction type, a data string,
 * and created and updated dates that are kept as raw strings rather than parsed.
 */
package com.ralralia.android.data.network.model.favoriteTransaction

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FavoriteTransaction: Serializable {
    @SerializedName("createdDate")
    @Expose
    var createdDate: String? = null

    @SerializedName("data")
    @Expose
    var data: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("trxType")
    @Expose
    var trxType: String? = null

    @SerializedName("uniqueCode")
    @Expose
    var uniqueCode: String? = null

    @SerializedName("updatedDate")
    @Expose
    var updatedDate: String? = null
}
