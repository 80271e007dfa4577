/*
 * Declares one call; all nine arguments are required strings, passed in the order shown.
 */
package app.login.mvp

import app.base.BaseContract

/** Asks the server for a cash-withdrawal or purchase token after the PIN. */
interface WithdrawalPresenter : BaseContract {
    fun requestToken(loginId: String, token: String, requestType: String, pin: String, version: String,
        clientId: String, deviceId: String, appVersion: String, words: String)
}
