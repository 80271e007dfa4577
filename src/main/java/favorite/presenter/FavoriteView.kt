package favorite.presenter

import app.base.BaseView
import com.ralralia.android.data.network.model.biller.DetailBiller
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteResponse
import com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction

/** The callbacks FavoritePresenter delivers to its screen. */
interface FavoriteView : BaseView {
    fun onListFavTransactionSuccess(response: ListFavoriteTransaction)
    fun onDetailBillerSuccess(response: DetailBiller)
    fun onDeleteFavTransactionSuccess(response: FavoriteResponse)
    fun onDeleteFavTransactionError(message: String)
    fun onSaveFavTransactionSuccess(response: FavoriteResponse)
    fun onSaveFavTransactionError(message: String)
    fun showError(message: String)
}
