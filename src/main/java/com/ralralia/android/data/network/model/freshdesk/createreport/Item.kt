/*
 * Gson-mapped named entry that pairs one Request with a response list whose elements are left
 * untyped as Any.
 */
package com.ralralia.android.data.network.model.freshdesk.createreport

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Item {

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("request")
    var request: Request? = null

    @Expose
    @SerializedName("response")
    var response: List<Any>? = null

}
