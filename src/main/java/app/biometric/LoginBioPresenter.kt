/*
 * Adds one biometric registration call to BaseContract. pin and timeStamp are strings, so the
 * caller decides their format.
 */
package app.biometric

import app.base.BaseContract

/** Registers this device's biometric login for the customer, behind the PIN. */
interface LoginBioPresenter : BaseContract {
    fun registerBiometric(sessionToken: String, deviceToken: String, pin: String, timeStamp: String, deviceId: String,
                          version: String, appVersion: String)
}
