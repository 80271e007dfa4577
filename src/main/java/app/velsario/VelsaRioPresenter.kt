/*
 * AddNewRequest receives this contract. A single call carries every field of the request, and only
 * accountType and accountNumber may be null.
 */
package app.velsario

import app.base.BaseContract

/** Sends a new money request to a friend. */
interface VelsaRioPresenter : BaseContract {
    fun submitRequest(sessionToken: String, deviceToken: String, accountApprover: String, amount: String,
        message: String, clientId: String, deviceId: String, appVersion: String, version: String,
        accountType: String?, accountNumber: String?, deviceBulk: String)
}
