/*
 * Carries the approver's avatar, id, email and name nested under responseObj in InquiryVelsaRio,
 * each a nullable string Gson fills from the key of the same name.
 */
package com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseObj {
    @SerializedName("approverAvatar")
    @Expose
    var approverAvatar: String? = null

    @SerializedName("approverDokuId")
    @Expose
    var approverDokuId: String? = null

    @SerializedName("approverEmail")
    @Expose
    var approverEmail: String? = null

    @SerializedName("approverName")
    @Expose
    var approverName: String? = null
}
