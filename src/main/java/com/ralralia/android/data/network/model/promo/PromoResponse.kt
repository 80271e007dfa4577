/*
 * Holds the top-level promo reply, where Gson reads a list of DetailPromo groups plus a code and a
 * message, each nullable.
 */
package com.ralralia.android.data.network.model.promo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PromoResponse {
    @SerializedName("details")
    @Expose
    var details: List<DetailPromo>? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    /**
     * Keyed responseMessage, unlike the responseMsg key in the pin replies.
     */
    @SerializedName("responseMessage")
    @Expose
    var responseMessage: String? = null

}
