/*
 * Declares three login-flow calls on top of attach and detach. login and reLogin take the same ten
 * arguments in the same order.
 */
package app.auth

import app.base.BaseContract

/** The login presenter as its screen calls it: log in, log in again, and ask for an OTP for a new device. */
interface LoginContract : BaseContract {
    /**
     * Only latitude and longitude may be null, so a login can go out without a location, but every
     * other value must be supplied.
     */
    fun login(sessionToken: String, deviceToken: String, clientId: String, appVersion: String, type: String,
              credential: String, latitude: String?, longitude: String?, deviceId: String, deviceBulk: String)

    fun reLogin(sessionToken: String, deviceToken: String, clientId: String, appVersion: String, type: String,
                credential: String, latitude: String?, longitude: String?, deviceId: String, deviceBulk: String)

    /**
     * Unlike login and reLogin, this takes a method and no type, credential or appVersion.
     */
    fun requestOtpNewDevice(sessionToken: String, deviceToken: String, clientId: String, method: String,
                            latitude: String?, longitude: String?, deviceId: String, deviceBulk: String)
}
