/*
 * Declares the favourite-list calls the transfer screens make.
 */
package app.favorite

import app.base.BaseContract

/** The favourite-list requests of the transfer screens: list them and delete one. */
interface FavoriteTransactionPresenter : BaseContract {
    /**
     * lastId marks where the next page starts; all arguments are strings, so their order must
     * match exactly.
     */
    fun getListFavTransaction(sessionToken: String, deviceToken: String, trxType: String, trxTypeid: String,
        lastId: String, deviceId: String, version: String, appVersion: String)

    fun deleteFavTransaction(sessionToken: String, deviceToken: String, dataId: String, deviceId: String,
        version: String, appVersion: String)
}
