/*
 * Wraps the notification list reply, with the entries in listNotif and an integer lastId. Both
 * stay null when their keys are missing. Its message key is responseMsg, not responseMessage.
 */
package com.ralralia.android.data.network.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NotificationResponse : Serializable {
    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null

    @SerializedName("listNotif")
    @Expose
    var listNotif: List<ListNotif>? = null

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("lastId")
    @Expose
    var lastId: Int? = null
}
