/*
 * Gson-mapped URL kept both as a raw string and split into protocol, host segments and path
 * segments. Nothing here keeps the two forms consistent with each other.
 */
package com.ralralia.android.data.network.model.freshdesk.createreport

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Url {

    @Expose
    @SerializedName("raw")
    var raw: String? = null

    @Expose
    @SerializedName("protocol")
    var protocol: String? = null

    @Expose
    @SerializedName("host")
    var host: List<String>? = null

    @Expose
    @SerializedName("path")
    var path: List<String>? = null

}
