package com.ralralia.android.data.network.model.freshdesk.createreport

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One key/value entry of the request description, with its type.
 */
class Formdatum {

    @Expose
    @SerializedName("key")
    var key: String? = null

    @Expose
    @SerializedName("value")
    var value: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

}
