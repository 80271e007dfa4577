/*
 * Gson fills the code, the message and the nested ResponseObj, and any absent key stays null.
 */
package com.ralralia.android.data.network.model.pin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class InitCreatePinResponse: Serializable {
    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null
    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null
    /**
     * ResponseObj is also Serializable, so Java serialization of this class still works when this
     * field is set.
     */
    @SerializedName("responseObj")
    @Expose
    var responseObj: ResponseObj? = null

}
