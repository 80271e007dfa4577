package transfer

import app.base.BaseView
import com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction
import com.ralralia.android.data.network.model.friends.FriendsResponse
import com.ralralia.android.data.network.model.transfer.bank.BankListResponse

/** The transfer screen's lists; onLoadFailed names the list ("fav" or "friends") that failed. */
interface TransferView : BaseView {
    /**
     * Each list has its own callback, so the screen fills each list separately from the others.
     */
    fun onFriendsLoaded(friendsResponse: FriendsResponse)
    fun onBankListLoaded(bankListResponse: BankListResponse)
    fun onFavoriteTransactionsLoaded(listFavoriteTransaction: ListFavoriteTransaction)
    /**
     * The message is the text to show; the type says which list it belongs to.
     */
    fun onLoadFailed(message: String, type: String)
    fun showShortMessage(message: String)
}
