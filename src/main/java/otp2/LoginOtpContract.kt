package otp2

import app.base.BaseContract

/** The login OTP of a new device: ask the server for a code, then check the code typed in. */
interface LoginOtpContract : BaseContract {
    fun requestOtp(sessionToken: String, deviceToken: String, clientId: String, method: String, latitude: String?,
                   longitude: String?, deviceId: String, deviceBulk: String)

    fun validateOtp(sessionToken: String, deviceToken: String, clientId: String, otp: String,
                    canceledDeleteAccount: String, latitude: String?, longitude: String?, deviceId: String,
                    deviceBulk: String)
}
