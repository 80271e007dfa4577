package app.favorite

import app.base.BaseView
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteResponse
import com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction

/**
 * The screens that show favourite transactions. The favourite list, the e-wallet screen and the edit
 * screen each name the results in their own words; a screen that doesn't override the first name of
 * a pair gets the result under the second.
 */
interface FavoriteTransactionView : BaseView {
    /**
     * A screen overriding both names gets the result only under this one.
     */
    fun onFavoriteTransactionsLoaded(listFavoriteTransaction: ListFavoriteTransaction) =
        onFavoriteListLoaded(listFavoriteTransaction)

    fun onFavoriteListLoaded(favoriteData: ListFavoriteTransaction) {}

    fun onTransactionResult(transactionResult: FavoriteResponse) = onFavoriteResponse(transactionResult)

    fun onFavoriteResponse(favoriteResponse: FavoriteResponse) {}

    /**
     * Goes to BaseView's showErrorMessage unless a screen overrides it.
     */
    fun onError(message: String) = showErrorMessage(message)

    /**
     * The only member with no default, so every screen must implement it.
     */
    fun showShortMessage(message: String)
}
