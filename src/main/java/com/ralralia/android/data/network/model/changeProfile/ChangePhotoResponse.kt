package com.ralralia.android.data.network.model.changeProfile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer to a profile photo upload: the status pair and, in responseObj, the new avatar's address.
 */
class ChangePhotoResponse {
    @Expose
    @SerializedName("responseCode")
    var responseCode: String? = null
    @Expose
    @SerializedName("responseMsg")
    var responseMsg: String? = null
    /**
     * Starts as an empty ResponseObj, so it is not null when the reply leaves it out.
     */
    @Expose
    @SerializedName("responseObj")
    var responseObj: ResponseObj = ResponseObj()

    class ResponseObj {
        @Expose
        @SerializedName("avatar")
        var avatar: String? = null
    }
}
