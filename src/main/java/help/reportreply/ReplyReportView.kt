package help.reportreply

import app.base.BaseView
import com.ralralia.android.data.network.model.freshdesk.reply.ReplyReportResponse

/** The reply screen as its presenter sees it: the sent note, or a message on failure. */
interface ReplyReportView : BaseView {
    fun onReplySuccess(data: ReplyReportResponse)
    /**
     * A failure gives the screen only a message string.
     */
    fun showShortMessage(message: String)
}
