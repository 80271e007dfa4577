/*
 * Describes one investment entry: a numeric id plus strings for its name, a key, a redirect
 * target, a banner and a redirect type.
 */
package com.ralralia.android.data.network.model.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WalletInvestasiDetailResponse {
    /**
     * Parsed as Int, so a fractional or out-of-range JSON number makes Gson throw.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("sharedKey")
    @Expose
    var sharedKey: String? = null

    @SerializedName("redirectUrl")
    @Expose
    var redirectUrl: String? = null

    @SerializedName("bannerFile")
    @Expose
    var bannerFile: String? = null

    @SerializedName("redirectApiType")
    @Expose
    var redirectApiType: String? = null
}
