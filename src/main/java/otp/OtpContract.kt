package otp

import app.base.BaseContract

/** The unlock OTP: send a code to the locked account's phone, then check the code typed in. */
interface OtpContract : BaseContract {
    fun sendOtpUnlockAccount(sessionToken: String, deviceToken: String, clientId: String, appVersion: String,
                             deviceId: String, latitude: String?, longitude: String?, deviceBulk: String)

    fun validateOtp(sessionToken: String, deviceToken: String, clientId: String, appVersion: String, deviceId: String,
                    latitude: String?, longitude: String?, deviceBulk: String, otp: String)
}
