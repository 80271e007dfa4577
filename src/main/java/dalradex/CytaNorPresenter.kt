package dalradex

import app.base.ForgotPinContract

/** Approves an incoming money request with the user's PIN. */
interface CytaNorPresenter : ForgotPinContract {
    /**
     * signature and timestamp may be null; every other argument must be a non-null string.
     */
    fun submitTransaction(sessionToken: String, deviceToken: String, version: String, pin: String, refId: String,
        amount: String, clientId: String, deviceId: String, appVersion: String, locationCity: String,
        postalCode: String, signature: String?, timestamp: String?, deviceBulk: String)
}
