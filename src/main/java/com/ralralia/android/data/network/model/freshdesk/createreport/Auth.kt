/*
 * Gson-mapped auth block holding a type string and a list of Basic entries, both null until
 * parsed.
 */
package com.ralralia.android.data.network.model.freshdesk.createreport

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Auth {

    @Expose
    @SerializedName("basic")
    var basic: List<Basic>? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

}
