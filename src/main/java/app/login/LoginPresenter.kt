/*
 * Declares the login presenter calls; every argument is a required string passed by position, so
 * swapped arguments still compile.
 */
package app.login

import app.base.BaseContract

/**
 * The phone login's requests: the phone check that opens the PIN, registration or update path,
 * the device token registration that precedes it on a new install, and the e-mail unlock link.
 */
interface LoginPresenter : BaseContract {
    fun unlockAccount(loginId: String, words: String, unlockCode: String, version: String, appVersion: String,
                      deviceID: String, requestType: String)

    /**
     * sendOtp takes no version arguments, unlike the other two calls.
     */
    fun sendOtp(deviceToken: String, phoneNumber: String, clientId: String)

    fun registerDeviceToken(deviceId: String, fcmToken: String, platform: String)
}
