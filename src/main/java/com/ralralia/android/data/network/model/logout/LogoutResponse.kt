/*
 * Holds a logout reply's code and message, which stay null when absent. It is Serializable, so it
 * can be stored with Java serialization.
 */
package com.ralralia.android.data.network.model.logout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LogoutResponse : Serializable{
    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null
}
