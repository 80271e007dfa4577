package app.biometric

import app.base.ForgotPinContract

/** Registers this device's biometric login for the customer, behind the PIN. */
interface LoginBioPresenter : ForgotPinContract {
    /**
     * Every argument is a non-null String, the timestamp included.
     */
    fun registerBiometric(sessionToken: String, deviceToken: String, pin: String, timeStamp: String, deviceId: String,
                          version: String, appVersion: String)
}
