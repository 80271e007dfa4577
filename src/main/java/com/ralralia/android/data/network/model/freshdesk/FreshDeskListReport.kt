/*
 * Gson model for one ticket entry in a list, where each field takes the JSON key named in its
 * @SerializedName and a missing key leaves the field null. The nested custom_fields object parses
 * into CustomFields. Fields typed Any? keep whatever raw value Gson produces, while typed fields
 * expect the matching JSON type.
 */
package com.ralralia.android.data.network.model.freshdesk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FreshDeskListReport : Serializable {

    /**
     * Because this field is Any?, a count is read as a Double, so 3 becomes 3.0.
     */
    @Expose
    @SerializedName("associated_tickets_count")
    var associatedTicketsCount: Any? = null

    @Expose
    @SerializedName("association_type")
    var associationType: Any? = null

    @Expose
    @SerializedName("cc_emails")
    var ccEmails: List<String>? = null

    @Expose
    @SerializedName("company_id")
    var companyId: Any? = null

    /**
     * Timestamps stay as raw strings, because this model does no date parsing.
     */
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("custom_fields")
    var customFields: CustomFields? = null

    @Expose
    @SerializedName("due_by")
    var dueBy: String? = null

    @Expose
    @SerializedName("email_config_id")
    var emailConfigId: Any? = null

    @Expose
    @SerializedName("fr_due_by")
    var frDueBy: String? = null

    @Expose
    @SerializedName("fr_escalated")
    var frEscalated: Boolean? = null

    /**
     * List<Any?> accepts null elements alongside values of any JSON type.
     */
    @Expose
    @SerializedName("fwd_emails")
    var fwdEmails: List<Any?>? = null

    @Expose
    @SerializedName("group_id")
    var groupId: Long? = null

    /**
     * id is a 32-bit Int, while requesterId and responderId are Long.
     */
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("is_escalated")
    var isEscalated: Boolean? = null

    @Expose
    @SerializedName("nr_due_by")
    var nrDueBy: Any? = null

    @Expose
    @SerializedName("nr_escalated")
    var nrEscalated: Boolean? = null

    /**
     * priority, source and status are raw integer codes, and nothing here maps them to meanings.
     */
    @Expose
    @SerializedName("priority")
    var priority: Int? = null

    @Expose
    @SerializedName("product_id")
    var productId: Any? = null

    @Expose
    @SerializedName("reply_cc_emails")
    var replyCcEmails: List<Any?>? = null

    @Expose
    @SerializedName("requester_id")
    var requesterId: Long? = null

    @Expose
    @SerializedName("responder_id")
    var responderId: Long? = null

    @Expose
    @SerializedName("source")
    var source: Int? = null

    @Expose
    @SerializedName("spam")
    var spam: Boolean? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("subject")
    var subject: String? = null

    @Expose
    @SerializedName("support_email")
    var supportEmail: Any? = null

    @Expose
    @SerializedName("tags")
    var tags: List<Any?>? = null

    @Expose
    @SerializedName("ticket_cc_emails")
    var ticketCcEmails: List<String>? = null

    /**
     * toEmails is Any?, so it may hold a List of strings or null, and it is not typed as ccEmails
     * is.
     */
    @Expose
    @SerializedName("to_emails")
    var toEmails: Any? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

}
