package com.ralralia.android.data.network.model.freshdesk.detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A file attached to a ticket conversation, listed by its name.
 */
class Attachments {
    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Read from the snake_case key attachment_url; stays null when the reply has no link.
     */
    @SerializedName("attachment_url")
    @Expose
    var attachmentUrl: String? = null
}
