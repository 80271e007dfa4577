/*
 * Gson-mapped ticket record returned once a report is created. Every field is nullable, so a
 * missing key or a JSON null leaves that property null. It implements Serializable so a parsed
 * instance can be passed on through Java serialization. Whether that succeeds also depends on the
 * runtime types held in the Any-typed fields and in CustomFields.
 */
package com.ralralia.android.data.network.model.freshdesk.createreport

import com.ralralia.android.data.network.model.freshdesk.CustomFields
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreateReportResponse: Serializable {

    @Expose
    @SerializedName("attachments")
    var attachments: List<Any>? = null

    @Expose
    @SerializedName("cc_emails")
    var ccEmails: List<Any>? = null

    /**
     * Fields declared as Any? accept whatever JSON shape arrives, so callers must check the
     * runtime type before use. With Gson's default handling, a number here comes back as Double
     * and an object comes back as a map.
     */
    @Expose
    @SerializedName("company_id")
    var companyId: Any? = null

    /**
     * Timestamps are kept as the raw strings from the payload, and no date parsing happens here.
     */
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("custom_fields")
    var customFields: CustomFields? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("description_text")
    var descriptionText: String? = null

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

    @Expose
    @SerializedName("fwd_emails")
    var fwdEmails: List<Any>? = null

    @Expose
    @SerializedName("group_id")
    var groupId: Any? = null

    /**
     * Parsed as Int, so a JSON id beyond Int range makes Gson throw during parsing instead of
     * truncating the value.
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

    @Expose
    @SerializedName("priority")
    var priority: Int? = null

    @Expose
    @SerializedName("product_id")
    var productId: Any? = null

    @Expose
    @SerializedName("reply_cc_emails")
    var replyCcEmails: List<Any>? = null

    /**
     * Unlike id, this is held as Long, so requester ids above Int's limit of about 2.1 billion
     * still parse.
     */
    @Expose
    @SerializedName("requester_id")
    var requesterId: Long? = null

    @Expose
    @SerializedName("responder_id")
    var responderId: Any? = null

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
    var tags: List<Any>? = null

    @Expose
    @SerializedName("ticket_cc_emails")
    var ticketCcEmails: List<Any>? = null

    @Expose
    @SerializedName("to_emails")
    var toEmails: Any? = null

    @Expose
    @SerializedName("type")
    var type: Any? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

}
