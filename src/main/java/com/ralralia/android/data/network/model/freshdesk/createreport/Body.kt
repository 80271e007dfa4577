/*
 * Gson-mapped request body holding a mode string and a list of Formdatum entries, both null until
 * parsed.
 */
package com.ralralia.android.data.network.model.freshdesk.createreport

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Body {

    @Expose
    @SerializedName("mode")
    var mode: String? = null

    @Expose
    @SerializedName("formdata")
    var formdata: List<Formdatum>? = null

}
