/*
 * Holds the nested object of the account deletion reply: two image URL strings and a reason, all
 * nullable.
 */
package com.ralralia.android.data.network.model.deleteaccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseObj {
    /**
     * The Kotlin names are camel case, while SerializedName keeps the JSON keys in upper snake
     * case.
     */
    @Expose
    @SerializedName("URL_IMAGE_DELETE_CUST_ID")
     var urlImageDeleteCustId: String?=null
    @Expose
    @SerializedName("URL_IMAGE_DELETE_SELFIE_ID")
     var urlImageDeleteSelfieId: String?=null
    @Expose
    @SerializedName("reason")
     var reason: String?=null
}
