/*
 * Represents one entry in the notification list. notifType is an integer code, and detail holds a
 * nested DetailNotif. Because DetailNotif is Serializable too, the whole entry can be serialized.
 */
package com.ralralia.android.data.network.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ListNotif : Serializable {
    @SerializedName("notifType")
    @Expose
    var notifType: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("detail")
    @Expose
    var detail: DetailNotif? = null

    @SerializedName("refId")
    @Expose
    var refId: String? = null
}
