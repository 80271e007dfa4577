package favorite.presenter

import app.base.BaseContract

/** What the biller transaction detail screen asks of its presenter: its favourites and the transaction's detail. */
interface FavoriteContract : BaseContract {
    fun getListFavTransaction(sessionToken: String, deviceToken: String, trxType: String, trxTypeid: String, lastId: String, deviceId: String, version: String,
                              appVersion: String)

    fun saveFavTransaction(sessionToken: String, deviceToken: String, name: String, uniqueCode: String, trxType: String, trxTypeid: String, data: String, deviceId: String, version: String,
                           appVersion: String)

    fun deleteFavTransaction(sessionToken: String, deviceToken: String, dataId: String, deviceId: String, version: String, appVersion: String)

    fun fetchBillerDetail(url: String, data: Map<Any?, Any?>)
}
