/*
 * Holds one conversation entry that Gson reads from JSON. Each property is bound to the key named
 * in its SerializedName annotation. Every property is nullable and starts as null, so a key that
 * is missing or sent as null leaves the property null instead of failing, and callers must
 * null-check each value.
 */
package com.ralralia.android.data.network.model.freshdesk.detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FreshDeskDetailReport {
    /**
     * Typed Any, so Gson chooses the runtime type from the JSON: a number arrives as Double, an
     * object as a map, an array as a list and text as String.
     */
    @SerializedName("automation_id")
    @Expose
    var automationId: Any? = null

    @SerializedName("body")
    @Expose
    var body: String? = null

    @SerializedName("body_text")
    @Expose
    var bodyText: String? = null

    @SerializedName("cc_emails")
    @Expose
    var ccEmails: List<Any?>? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("from_email")
    @Expose
    var fromEmail: String? = null

    /**
     * Gson parses the number straight into Long, and a fractional value such as 3.5 makes the
     * whole object fail to deserialize.
     */
    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("incoming")
    @Expose
    var incoming: Boolean? = null

    @SerializedName("last_edited_user_id")
    @Expose
    var lastEditedUserId: Any? = null

    /**
     * The JvmName annotations make the JVM accessors getPrivate and setPrivate. Gson still binds
     * the field through the private key.
     */
    @SerializedName("private")
    @Expose
    @get:JvmName("getPrivate")
    @set:JvmName("setPrivate")
    var private_: Boolean? = null

    @SerializedName("source")
    @Expose
    var source: Int? = null

    @SerializedName("thread_message_id")
    @Expose
    var threadMessageId: Any? = null

    @SerializedName("thread_id")
    @Expose
    var threadId: Any? = null

    /**
     * This is an Int, unlike id and userId, so a ticket number above 2147483647 fails
     * deserialization.
     */
    @SerializedName("ticket_id")
    @Expose
    var ticketId: Int? = null

    @SerializedName("to_emails")
    @Expose
    var toEmails: List<String>? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("user_id")
    @Expose
    var userId: Long? = null

    @SerializedName("support_email")
    @Expose
    var supportEmail: String? = null

    @SerializedName("auto_response")
    @Expose
    var autoResponse: Boolean? = null

    @SerializedName("automation_type_id")
    @Expose
    var automationTypeId: Any? = null

    @SerializedName("outgoing_failures")
    @Expose
    var outgoingFailures: Any? = null

    @SerializedName("source_additional_info")
    @Expose
    var sourceAdditionalInfo: Any? = null

    @SerializedName("category")
    @Expose
    var category: Int? = null

    @SerializedName("email_failure_count")
    @Expose
    var emailFailureCount: Any? = null

    @SerializedName("last_edited_at")
    @Expose
    var lastEditedAt: Any? = null

    @SerializedName("attachments")
    @Expose
    var attachments: List<Attachments>? = null

    @SerializedName("bcc_emails")
    @Expose
    var bccEmails: List<Any?>? = null

}
