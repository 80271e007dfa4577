/*
 * Presenter contract for the unlock screen: the e-mail request carries login id, words and unlock
 * code without any session token, while the OTP request needs session and device tokens. Only
 * latitude and longitude may be null.
 */
package unlockaccount

import app.base.BaseContract

/** The locked account's two ways out: the e-mail unlock link and the unlock OTP. */
interface UnlockAccountContract : BaseContract {
    fun requestEmailUnlock(loginId: String, words: String, unlockCode: String, version: String, appVersion: String,
                           deviceID: String, requestType: String, expiredTime: String)

    fun sendOtpUnlockAccount(sessionToken: String, deviceToken: String, clientId: String, appVersion: String,
                             deviceId: String, latitude: String?, longitude: String?, deviceBulk: String)
}
