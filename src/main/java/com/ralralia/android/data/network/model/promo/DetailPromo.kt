/*
 * Groups the CategoryItem entries under one category id and name, with Gson building the list from
 * a JSON array.
 */
package com.ralralia.android.data.network.model.promo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DetailPromo {
    @SerializedName("categoryId")
    @Expose
    var categoryId: Int? = null

    @SerializedName("categoryItem")
    @Expose
    var categoryItem: List<CategoryItem>? = null

    @SerializedName("categoryName")
    @Expose
    var categoryName: String? = null

}
