/*
 * Holds the ticket JSON returned after an update. Gson fills each property from the key in its
 * SerializedName annotation and leaves absent keys null. The class also implements Serializable,
 * so instances can go through Java serialization.
 */
package com.ralralia.android.data.network.model.freshdesk.update

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a property changes that value, and copies serialized earlier then fail to load.
 */
class UpdateTicketResponse : Serializable {
    @SerializedName("cc_emails")
    @Expose
    var ccEmails: List<Any?>? = null

    @SerializedName("fwd_emails")
    @Expose
    var fwdEmails: List<Any?>? = null

    @SerializedName("reply_cc_emails")
    @Expose
    var replyCcEmails: List<Any?>? = null

    @SerializedName("fr_escalated")
    @Expose
    var frEscalated: Boolean? = null

    @SerializedName("spam")
    @Expose
    var spam: Boolean? = null

    @SerializedName("email_config_id")
    @Expose
    var emailConfigId: Any? = null

    @SerializedName("group_id")
    @Expose
    var groupId: Any? = null

    @SerializedName("priority")
    @Expose
    var priority: Int? = null

    @SerializedName("requester_id")
    @Expose
    var requesterId: Long? = null

    @SerializedName("responder_id")
    @Expose
    var responderId: Any? = null

    @SerializedName("source")
    @Expose
    var source: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("subject")
    @Expose
    var subject: String? = null

    /**
     * Typed Any, so a JSON array of addresses arrives as an untyped list rather than List<String>,
     * and callers must cast it.
     */
    @SerializedName("to_emails")
    @Expose
    var toEmails: Any? = null

    @SerializedName("product_id")
    @Expose
    var productId: Any? = null

    /**
     * This is an Int, so an id above 2147483647 fails deserialization.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("type")
    @Expose
    var type: Any? = null

    /**
     * Due times stay as raw JSON text, and nothing in this class parses them.
     */
    @SerializedName("due_by")
    @Expose
    var dueBy: String? = null

    @SerializedName("fr_due_by")
    @Expose
    var frDueBy: String? = null

    @SerializedName("is_escalated")
    @Expose
    var isEscalated: Boolean? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("description_text")
    @Expose
    var descriptionText: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("attachments")
    @Expose
    var attachments: List<Any?>? = null

    @SerializedName("tags")
    @Expose
    var tags: List<Any?>? = null

}
