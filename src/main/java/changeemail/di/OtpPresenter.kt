/*
 * InputOtpChangeProfile receives this contract. Both calls carry the same session, device, client
 * and version strings, and only latitude and longitude may be null. requestOtp names the email and
 * an otpType, while changeEmail sends only the entered otp.
 */
package changeemail.di

import app.base.BaseContract

/** What the change-email OTP screen asks of its presenter: resend the OTP, or change the email with it. */
interface OtpPresenter : BaseContract {
    fun requestOtp(sessionToken: String, deviceToken: String, email: String, otpType: String, clientId: String,
                   deviceId: String, appVersion: String, version: String, latitude: String?,
                   longitude: String?, deviceBulk: String)

    fun changeEmail(sessionToken: String, deviceToken: String, otp: String, clientId: String, deviceId: String,
                    appVersion: String, version: String, latitude: String?, longitude: String?,
                    deviceBulk: String)
}
