/*
 * Holds a Gson-parsed profile response: a code and a message, a token id, the nested
 * CustomerResponse, a list of ListMenuFav and two flags.
 */
package com.ralralia.android.data.network.model.getProfile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfileResponse {

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null
    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null
    @SerializedName("tokenId")
    @Expose
    var tokenId: String? = null
    @SerializedName("customer")
    @Expose
    var customer: CustomerResponse? = null
    @SerializedName("listMenuFav")
    @Expose
    var listMenuFav: List<ListMenuFav>? = null
    /**
     * Both flags are Boolean?, so an absent key yields null and a condition on them needs an
     * explicit == true.
     */
    @SerializedName("havePin")
    @Expose
    var havePin: Boolean? = null
    @SerializedName("needActivate")
    @Expose
    var needActivate: Boolean? = null

}
