/*
 * Holds the convo_token value, and is Serializable so that FreshDeskNotification, which embeds it,
 * can be serialized.
 */
package com.ralralia.android.data.network.model.freshdesk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Collaboration : Serializable {

    @Expose
    @SerializedName("convo_token")
    var convoToken: String? = null

}
