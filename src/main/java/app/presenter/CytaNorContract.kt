/*
 * Declares the call that rejects an incoming money request by refId; deviceModel and simNumber may
 * be null, the rest are required.
 */
package app.presenter

import app.base.BaseContract

/** Rejects an incoming money request. */
interface CytaNorContract : BaseContract {
    fun submitRejectRequest(sessionToken: String, deviceToken: String, refId: String, amount: String,
        clientId: String, deviceId: String, appVersion: String, version: String, deviceModel: String?,
        simNumber: String?, deviceBulk: String)
}
