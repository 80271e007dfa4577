/*
 * Names the calls a transfer presenter must handle, with every amount, account and device detail
 * passed as a string. It extends BaseContract and holds no logic of its own.
 */
package app.transfer

import app.base.BaseContract

/** The transfer sent after the PIN: to a bank account or a wallet user, and the favourite saved after it. */
interface TransferPresenter : BaseContract {
    fun doTransferBank(sessionToken: String, deviceToken: String, pin: String, senderId: String, receiver: String,
        trackingId: String, version: String, clientId: String, deviceId: String, appversion: String,
        locationCity: String, postalCode: String, remarks: String, extraOne: String?, extraTwo: String?,
        deviceBulk: String)

    /**
     * extraOne and extraTwo are the only nullable parameters here; every other value must be
     * given.
     */
    fun doTransferPTP(sessionToken: String, deviceToken: String, pin: String, accountRecipient: String,
        amount: String, message: String, newAccount: String, version: String, clientId: String, deviceId: String,
        appVersion: String, locationCity: String, postalCode: String, extraOne: String?, extraTwo: String?,
        deviceBulk: String)

    fun addFavorite(sessionToken: String, deviceToken: String, name: String, uniqueCode: String, trxType: String,
        trxTypeid: String, data: String, deviceId: String, version: String, appVersion: String)
}
