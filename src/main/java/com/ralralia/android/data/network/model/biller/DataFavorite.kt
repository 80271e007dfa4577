/*
 * Gson model of a saved favorite biller: id, name, account number, type, url, denom and
 * trxSubType, all nullable strings defaulting to null. @Expose matters only to a Gson built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.ralralia.android.data.network.model.biller

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataFavorite {
    @SerializedName("billerId")
    @Expose
    var billerId: String? = null

    @SerializedName("billerName")
    @Expose
    var billerName: String? = null

    @SerializedName("accountNumber")
    @Expose
    var accountNumber: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("denom")
    @Expose
    var denom: String? = null

    @SerializedName("trxSubType")
    @Expose
    var trxSubType: String? = null
}
