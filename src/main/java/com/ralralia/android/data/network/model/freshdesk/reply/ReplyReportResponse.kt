/*
 * Holds the JSON reply that comes back for a posted reply, mapped by Gson through each
 * SerializedName key. Every property defaults to null, so absent keys stay null.
 */
package com.ralralia.android.data.network.model.freshdesk.reply

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReplyReportResponse {

    @SerializedName("body")
    @Expose
    var body: String? = null

    @SerializedName("body_text")
    @Expose
    var bodyText: String? = null

    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("incoming")
    @Expose
    var incoming: Boolean? = null

    /**
     * The JVM accessors are renamed getPrivate and setPrivate, and Gson binds the field through
     * the private key.
     */
    @SerializedName("private")
    @Expose
    @get:JvmName("getPrivate")
    @set:JvmName("setPrivate")
    var private_: Boolean? = null

    @SerializedName("user_id")
    @Expose
    var userId: Long? = null

    /**
     * This is Any, not String as in the detail model, so a non-text value is kept as a Gson map,
     * list or Double.
     */
    @SerializedName("support_email")
    @Expose
    var supportEmail: Any? = null

    @SerializedName("ticket_id")
    @Expose
    var ticketId: Int? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("attachments")
    @Expose
    var attachments: List<Any?>? = null

    @SerializedName("notified_to")
    @Expose
    var notifiedTo: List<String>? = null

}
