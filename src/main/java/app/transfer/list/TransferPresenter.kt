/*
 * Names the loading calls behind the transfer screen's lists. Each takes the session and device
 * tokens plus device and version details as strings, and each returns Unit.
 */
package app.transfer.list

import app.base.BaseContract

/** The lists of the transfer screen: favourites, friends and banks. */
interface TransferPresenter : BaseContract {
    fun getListFavTransaction(sessionToken: String, deviceToken: String, trxType: String, trxTypeid: String,
        lastId: String, deviceId: String, version: String, appVersion: String)

    fun getListFriends(sessionToken: String, deviceToken: String, version: String, clientId: String,
        deviceID: String, appVersion: String, deviceBulk: String)

    fun getBankList(sessionToken: String, deviceToken: String, clientId: String, deviceId: String,
        appVersion: String, version: String)
}
