package ticket

import app.base.BaseView
import com.ralralia.android.data.network.model.freshdesk.detail.FreshDeskDetailReport
import com.ralralia.android.data.network.model.freshdesk.update.UpdateTicketResponse

/** The ticket detail screen as its presenter sees it. */
interface DetailView : BaseView {
    fun showDetailReports(freshDeskDetailReport: List<FreshDeskDetailReport?>)
    fun showUpdateSuccess(updateTicketResponse: UpdateTicketResponse)
    fun showShortMessage(message: String)
}
