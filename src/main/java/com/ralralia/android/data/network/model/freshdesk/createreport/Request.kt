/*
 * Gson-mapped request description joining an Auth block, a method string, an untyped header list,
 * a Body and a Url. Any of these parts may be null.
 */
package com.ralralia.android.data.network.model.freshdesk.createreport

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Request {

    @Expose
    @SerializedName("auth")
    var auth: Auth? = null

    @Expose
    @SerializedName("method")
    var method: String? = null

    @Expose
    @SerializedName("header")
    var header: List<Any>? = null

    @Expose
    @SerializedName("body")
    var body: Body? = null

    @Expose
    @SerializedName("url")
    var url: Url? = null

}
