package favorite

import app.base.BaseContract

/** What the edit-favourite screen asks of its presenter: save the favourite under its new name. */
interface FavoriteTransactionPresenter : BaseContract {
    fun updateFavorite(sessionToken: String, deviceToken: String, name: String, uniqueCode: String, trxType: String,
        trxTypeid: String, data: String, deviceId: String, version: String, appVersion: String)
}
