package app.support.reports

import app.base.BaseView
import com.ralralia.android.data.network.model.freshdesk.FreshDeskListReport

/** The report list screen as its presenter sees it: the user's tickets, or a message on failure. */
interface ReportListView : BaseView {
    /**
     * Called with the user's tickets; failures come as a message instead.
     */
    fun showReportList(freshDeskListReport: List<FreshDeskListReport>)
}
