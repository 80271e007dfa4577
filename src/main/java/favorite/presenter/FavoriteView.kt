/*
 * The presenter calls back into the screen once per request outcome; save and delete have their
 * own error callbacks, while the favourites list and biller detail have none, which leaves
 * showError as the only other failure path.
 */
package favorite.presenter

import app.base.BaseView
import com.ralralia.android.data.network.model.biller.DetailBiller
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteResponse
import com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction

/** The biller transaction detail screen as [FavoritePresenter] answers it. */
interface FavoriteView : BaseView {
    fun onListFavTransactionSuccess(response: ListFavoriteTransaction)
    fun onDetailBillerSuccess(detailBiller: DetailBiller)
    fun onSaveFavTransactionSuccess(response: FavoriteResponse)
    fun onSaveFavTransactionError(message: String)
    fun onDeleteFavTransactionSuccess(response: FavoriteResponse)
    fun onDeleteFavTransactionError(message: String)
    fun showError(message: String)
}
