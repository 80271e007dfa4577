/*
 * Declares the OTP request for a new e-mail address; the second function forwards every argument
 * unchanged to requestOtp, so an implementation supplies only requestOtp.
 */
package app.otp

import app.base.BaseContract

/** What the change-email screens ask of their presenter: send an OTP to the new address. */
interface ChangeEmailPresenter : BaseContract {
    /**
     * Only latitude and longitude may be null.
     */
    fun requestOtp(sessionToken: String, deviceToken: String, email: String, otpType: String, clientId: String,
                   deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?,
                   deviceBulk: String)

    /** The name the change-email screen sends the same request under. */
    fun requestChangeEmailOtp(sessionToken: String, deviceToken: String, email: String, otpType: String,
                              clientId: String, deviceId: String, appVersion: String, version: String,
                              latitude: String?, longitude: String?, deviceBulk: String) =
        requestOtp(sessionToken, deviceToken, email, otpType, clientId, deviceId, appVersion, version, latitude,
            longitude, deviceBulk)
}
