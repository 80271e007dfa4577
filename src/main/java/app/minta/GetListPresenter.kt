/*
 * Declares the presenter calls for outgoing money requests and the incoming list.
 */
package app.minta

import app.base.BaseContract

/** Outgoing money requests: the recipient inquiry, the outgoing history and the incoming list (getList). */
interface GetListPresenter : BaseContract {
    /**
     * Location may be null; all other arguments are required.
     */
    fun inquire(jwtToken: String, deviceToken: String, approverDokuId: String, transactionType: String,
        inOut: String, deviceId: String, appVersion: String, latitude: String?, longitude: String?,
        deviceInfo: String)

    /**
     * start and offset page the history, both passed as strings.
     */
    fun fetchHistory(jwtToken: String, deviceToken: String, start: String, offset: String,
        transactionType: String, inOut: String, deviceId: String)

    /**
     * Unlike the two calls above, this one takes a session token and a client id instead of a JWT.
     */
    fun getList(sessionToken: String, deviceToken: String, firstResult: String, maxResult: String,
        clientId: String, deviceId: String, appversion: String, version: String)
}
