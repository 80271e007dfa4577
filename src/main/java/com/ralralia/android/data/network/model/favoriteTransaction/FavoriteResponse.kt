/*
 * Reply carrying one FavoriteTransaction plus a response code and message. Both classes implement
 * Serializable, so the whole object can go through Java serialization.
 */
package com.ralralia.android.data.network.model.favoriteTransaction

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FavoriteResponse: Serializable {
    @SerializedName("favoriteTransaction")
    @Expose
    var favoriteTransaction: FavoriteTransaction? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null
}
