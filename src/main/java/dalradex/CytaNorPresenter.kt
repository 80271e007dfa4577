/*
 * Contract for the PIN approval call. Latitude and longitude are its only nullable parameters;
 * every other value, the amount included, is passed as a string.
 */
package dalradex

import app.base.BaseContract

/** Approves an incoming money request with the user's PIN. */
interface CytaNorPresenter : BaseContract {
    fun submitTransaction(sessionToken: String, deviceToken: String, version: String, pin: String, refId: String,
        amount: String, clientId: String, deviceId: String, appVersion: String, locationCity: String,
        postalCode: String, latitude: String?, longitude: String?, deviceBulk: String)
}
