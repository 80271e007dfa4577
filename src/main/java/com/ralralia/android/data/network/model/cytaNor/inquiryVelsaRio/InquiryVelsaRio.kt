/*
 * Wraps an inquiry reply read by Gson: a response code and message plus a nested ResponseObj with
 * the approver's details.
 */
package com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InquiryVelsaRio {
    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null

    @SerializedName("responseObj")
    @Expose
    var responseObj: ResponseObj? = null
}
