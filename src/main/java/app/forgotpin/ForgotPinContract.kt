/*
 * Declares the call that starts a forgotten-PIN reset, sending the new PIN twice; only latitude
 * and longitude may be null.
 */
package app.forgotpin

/** The first step of a forgotten PIN: the new PIN is sent and the server asks for an OTP. */
interface ForgotPinContract : app.base.BaseContract {
    fun doInitForgotPin(sessionToken: String, deviceToken: String, clientId: String, version: String, appVersion: String,
                        pin: String, retypePin: String, deviceBulk: String, otpType: String, latitude: String?,
                        longitude: String?, deviceId: String)
}
