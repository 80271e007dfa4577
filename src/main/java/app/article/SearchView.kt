package app.article

import app.base.BaseView
import com.ralralia.android.data.network.model.freshdesk.FreshDeskNotification

/** The article search screen as its presenter sees it: the matches, or a message on failure. */
interface SearchView : BaseView {
    /**
     * Matches arrive as a list; failures come only as message text.
     */
    fun showSearchResults(freshDeskNotification: List<FreshDeskNotification>)
    fun showShortMessage(message: String)
}
