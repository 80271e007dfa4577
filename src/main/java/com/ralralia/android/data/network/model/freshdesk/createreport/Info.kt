/*
 * Gson-mapped metadata block holding an id, a name and a schema string, each null when its key is
 * absent.
 */
package com.ralralia.android.data.network.model.freshdesk.createreport

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Info {

    @Expose
    @SerializedName("_postman_id")
    var postmanId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("schema")
    var schema: String? = null

}
