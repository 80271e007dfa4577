/*
 * Declares one call that asks for an OTP on a new device; latitude and longitude may be null, and
 * every other argument is required.
 */
package app.device.otp

import app.base.BaseContract

/** The device OTP presenter as its screen calls it: asks for an OTP for this new device. */
interface DeviceOtpPresenterContract : BaseContract {
    fun requestOtpNewDevice(sessionToken: String, deviceToken: String, clientId: String, method: String,
                            latitude: String?, longitude: String?, deviceId: String, deviceBulk: String)
}
