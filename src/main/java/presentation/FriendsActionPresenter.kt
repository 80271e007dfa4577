package presentation

import app.base.BaseContract

/** Inquires the recipient of a money request from the friend action screen. */
interface FriendsActionPresenter : BaseContract {
    fun inquireRecipient(sessionToken: String, deviceToken: String, accountApprover: String, clientId: String,
        deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?,
        deviceBulk: String)
}
