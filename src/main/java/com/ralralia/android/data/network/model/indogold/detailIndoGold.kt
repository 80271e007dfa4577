/*
 * Holds the gram count from the Indogold data object, and a fractional JSON number here makes Gson
 * throw.
 */
package com.ralralia.android.data.network.model.indogold

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class detailIndoGold {
    @Expose
    @SerializedName("gram")
    var gram: Int? = null
}
