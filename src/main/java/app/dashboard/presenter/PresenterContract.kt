/*
 * Declares the five requests the home tab's presenter must offer. Each takes its values in the
 * same order as a matching ApiGateway call, for example fetchBalance and getLastBalance.
 */
package app.dashboard.presenter

import app.base.BaseContract

/** The home tab's requests: balance, transaction token, history, a transaction's detail and the menu. */
interface PresenterContract : BaseContract {
    fun fetchBalance(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceId: String, appVersion: String, timeStamp: String)
    /**
     * requestToken is the only call here that carries a pin and no session token. It takes the
     * same nine values as getToken.
     */
    fun requestToken(loginId: String, token: String, requestType: String, pin: String, version: String, clientId: String, deviceId: String, appVersion: String, words: String)
    fun fetchDetailTransaction(sessionToken: String, deviceToken: String, version: String, refId: String, clientId: String, deviceId: String, appVersion: String, typedetail: String)
    /**
     * page is a string, so any paging arithmetic happens before the call.
     */
    fun fetchHistory(sessionToken: String, deviceToken: String, version: String, page: String, clientId: String, deviceId: String, appVersion: String)
    fun fetchDynamicMenu(sessionToken: String, deviceToken: String, deviceId: String, deviceBulk: String, version: String, appVersion: String)
}
