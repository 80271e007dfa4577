/*
 * Callbacks only: the screen implements them and its presenter calls them with each reply. Adding
 * and removing a friend both come back as an EditListFriendResponse, but through separate methods
 * so the screen can tell which request answered.
 */
package friends

import app.base.BaseView
import com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio.InquiryVelsaRio
import com.ralralia.android.data.network.model.friends.EditListFriendResponse
import com.ralralia.android.data.network.model.friends.FriendsResponse

/** The friends list: loading, adding and removing friends, and the money-request inquiry. */
interface FriendsView : BaseView {
    fun onFriendsLoaded(response: FriendsResponse)
    fun onFriendsError(message: String)
    fun onEditFriendResponse(editListFriendResponse: EditListFriendResponse)
    fun onRemoveFriendResponse(editListFriendResponse: EditListFriendResponse)
    fun onInquirySuccess(response: InquiryVelsaRio)
    fun showShortMessage(message: String)
}
