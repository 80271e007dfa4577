/*
 * Gson reads a key plus a response code and message into this class, and each JSON name matches
 * its field name.
 */
package com.ralralia.android.data.network.model.forgotphonenumber

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValvoViaNumberRespon {
    @Expose
    @SerializedName("key")
    var key: String? = null

    @Expose
    @SerializedName("responseCode")
    var responseCode: String? = null

    @Expose
    @SerializedName("responseMsg")
    var responseMsg: String? = null

}
