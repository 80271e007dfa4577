/*
 * Holds a list of FavoriteTransaction, a lastId, and the response code and message.
 */
package com.ralralia.android.data.network.model.favoriteTransaction

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ListFavoriteTransaction: Serializable {
    /**
     * The JSON key listFavoriteTransaction maps to the property favoriteTransaction, so Kotlin
     * code reads the list under that shorter name.
     */
    @SerializedName("listFavoriteTransaction")
    @Expose
    var favoriteTransaction: List<FavoriteTransaction>? = null

    @SerializedName("lastId")
    @Expose
    var lastId: Int? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null
}
