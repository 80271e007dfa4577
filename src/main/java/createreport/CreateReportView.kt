package createreport

import app.base.BaseView
import com.ralralia.android.data.network.model.freshdesk.createreport.CreateReportResponse

/** The report form as its presenter sees it: the created ticket, or a message on failure. */
interface CreateReportView : BaseView {
    fun onReportCreated(data: CreateReportResponse)
    /**
     * The fallback case also carries a CreateReportResponse, not a message string.
     */
    fun onReportCreateFallback(data: CreateReportResponse)
}
