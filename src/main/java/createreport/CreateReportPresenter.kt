/*
 * Both calls send the same fifteen values, and all but the two tokens arrive already wrapped as
 * okhttp RequestBody parts.
 */
package createreport

import app.base.BaseContract
import okhttp3.MultipartBody
import okhttp3.RequestBody

/** Files a help-desk report for the report form, with or without attachments. */
interface CreateReportPresenter : BaseContract {
    /**
     * The attachments are ready-made multipart parts; the type also allows an empty array.
     */
    fun doCreateReportFreshDesk(
        sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody,
        description: RequestBody, subject: RequestBody, email: RequestBody, priority: RequestBody,
        status: RequestBody, source: RequestBody, phone: RequestBody, type: RequestBody,
        cf_complaint: RequestBody, cf_customermerchantbank: RequestBody,
        cf_interaction_summary_test: RequestBody, attachments: Array<MultipartBody.Part>
    )

    /**
     * Takes the same fields in the same order, minus attachments, for a report without files.
     */
    fun createReport(
        sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody,
        description: RequestBody, subject: RequestBody, email: RequestBody, priority: RequestBody,
        status: RequestBody, source: RequestBody, phone: RequestBody, type: RequestBody,
        cf_complaint: RequestBody, cf_customermerchantbank: RequestBody,
        cf_interaction_summary_test: RequestBody
    )
}
